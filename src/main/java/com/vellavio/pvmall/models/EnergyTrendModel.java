/*
 * Holds one energy trend summary as strings: a kind, a start and end time, a total and a range
 * description. Only the total and the range description have @Bindable getters, and every setter
 * stores its value without notifying observers.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class EnergyTrendModel extends BaseObservable {
    /**
     * All values stay strings, so this class does no parsing, unit handling or time arithmetic.
     */
    private String type;
    private String startTime;
    private String endTime;
    private String totalEnergy;
    private String rangeDesc;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Bindable
    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    @Bindable
    public String getRangeDesc() {
        return rangeDesc;
    }

    public void setRangeDesc(String rangeDesc) {
        this.rangeDesc = rangeDesc;
    }
}
