/*
 * Observable holder for a PV list header: a capacity title and value, a warning count as a String,
 * and a PV count as a SpannableString, all with @Bindable getters.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.SpannableString;

public class PvListHeaderModel extends BaseObservable {
    private String capacityTitle;
    private String capacityValue;
    private String warningCount;
    /**
     * pvCount is the only field that is not a String; as a SpannableString it lets a bound
     * TextView show any styling spans the caller attached.
     */
    private SpannableString pvCount;

    @Bindable
    public String getCapacityTitle() {
        return capacityTitle;
    }

    public void setCapacityTitle(String capacityTitle) {
        this.capacityTitle = capacityTitle;
    }

    @Bindable
    public String getCapacityValue() {
        return capacityValue;
    }

    public void setCapacityValue(String capacityValue) {
        this.capacityValue = capacityValue;
    }

    @Bindable
    public String getWarningCount() {
        return warningCount;
    }

    public void setWarningCount(String warningCount) {
        this.warningCount = warningCount;
    }

    @Bindable
    public SpannableString getPvCount() {
        return pvCount;
    }

    public void setPvCount(SpannableString pvCount) {
        this.pvCount = pvCount;
    }
}
