/*
 * Observable row for a warning list. It holds an icon int, a title and subtitle, and readings
 * (active and reactive power, energy today and in total, work temperature and record time). Each
 * is exposed through a @Bindable getter.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class WarningModel extends BaseObservable {
    private int icon;
    private String title;
    private String subtitle;
    private String activePower;
    private String reactivePower;
    private String todayEnergy;
    private String totalEnergy;
    private String workTemperature;
    private String recordTime;
    /**
     * expanded is a public field with no getter, so it gets no BR id. It starts false for each new
     * instance, and only code outside the class can change it.
     */
    public boolean expanded = false;

    /**
     * Explicit no-argument constructor: every field starts as null, 0 or false until set.
     */
    public WarningModel() {
    }

    @Bindable
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Bindable
    public String getActivePower() {
        return activePower;
    }

    public void setActivePower(String activePower) {
        this.activePower = activePower;
    }

    @Bindable
    public String getReactivePower() {
        return reactivePower;
    }

    public void setReactivePower(String reactivePower) {
        this.reactivePower = reactivePower;
    }

    @Bindable
    public String getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(String todayEnergy) {
        this.todayEnergy = todayEnergy;
    }

    @Bindable
    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    @Bindable
    public String getWorkTemperature() {
        return workTemperature;
    }

    public void setWorkTemperature(String workTemperature) {
        this.workTemperature = workTemperature;
    }

    @Bindable
    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }
}
