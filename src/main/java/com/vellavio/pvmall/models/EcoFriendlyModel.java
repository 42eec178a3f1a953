/*
 * Observable holder of a name, a start time and four environmental figures (coal, smoke, co2 and
 * so2). All are Strings with @Bindable getters for data binding.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class EcoFriendlyModel extends BaseObservable {
    private String name;
    private String coal;
    private String smoke;
    private String co2;
    private String so2;
    private String startTime;
    /**
     * Each getter returns exactly what its setter last stored, or null before any set; setters do
     * not call notifyPropertyChanged.
     */
    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    @Bindable
    public String getCo2() {
        return co2;
    }

    public void setCo2(String co2) {
        this.co2 = co2;
    }
    @Bindable
    public String getSo2() {
        return so2;
    }

    public void setSo2(String so2) {
        this.so2 = so2;
    }
    @Bindable
    public String getSmoke() {
        return smoke;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }
    @Bindable
    public String getCoal() {
        return coal;
    }

    public void setCoal(String coal) {
        this.coal = coal;
    }
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
