/*
 * Observable holder of three display strings for a bill header (total income, start time and a
 * description), exposed to data binding through @Bindable getters.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BillHeaderModel extends BaseObservable {
    private String totalIncome;
    private String startTime;
    private String headerDesc;

    @Bindable
    public String getTotalIncome() {
        return totalIncome;
    }

    /**
     * Setters only assign the field and call no notifyPropertyChanged, so bound views show a new
     * value only when the binding is next re-run.
     */
    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Bindable
    public String getHeaderDesc() {
        return headerDesc;
    }

    public void setHeaderDesc(String headerDesc) {
        this.headerDesc = headerDesc;
    }
}
