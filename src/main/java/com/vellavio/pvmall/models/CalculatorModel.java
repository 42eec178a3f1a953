/*
 * Observable holder for six calculator figures: capacity, cost, total, annual, income and saving.
 * Each is kept as a String and exposed to data binding through a @Bindable getter with a matching
 * setter.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CalculatorModel extends BaseObservable {
    private String capacity;
    private String cost;
    private String total;
    private String annual;
    private String income;
    private String saving;

    @Bindable
    public String getCapacity() {
        return capacity;
    }

    /**
     * No parsing or validation happens here: the getter returns whatever String was passed,
     * including null, and no change notification is raised.
     */
    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    @Bindable
    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    @Bindable
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Bindable
    public String getAnnual() {
        return annual;
    }

    public void setAnnual(String annual) {
        this.annual = annual;
    }

    @Bindable
    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    @Bindable
    public String getSaving() {
        return saving;
    }

    public void setSaving(String saving) {
        this.saving = saving;
    }
}
