/*
 * Observable row item for a bill list. It holds a date, the income as both a float and a
 * preformatted string, a millisecond timestamp, a width and a max/min income pair. A public type
 * field chooses the row kind.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BillModel extends BaseObservable {
    /**
     * The four view-type codes are distinct values from 0 to 3, so they can be compared or
     * switched on directly.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_FOOT = 1;
    public static final int VIEW_TYPE_ITEM_FIRST = 2;
    public static final int VIEW_TYPE_MONTH = 3;
    private String incomeStr;
    private float income;
    private String date;
    private long datemill;
    /**
     * Public and mutable with no accessor; new instances default to VIEW_TYPE_ITEM (0).
     */
    public int type = VIEW_TYPE_ITEM;
    private int viewWidth;

    private float maxIncome;
    private float minIncome;

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
    @Bindable
    public float getIncome() {
        return income;
    }

    public void setIncome(float income) {
        this.income = income;
    }

    @Bindable
    public String getIncomeStr() {
        return incomeStr;
    }

    public void setIncomeStr(String incomeStr) {
        this.incomeStr = incomeStr;
    }

    public long getDatemill() {
        return datemill;
    }

    public void setDatemill(long datemill) {
        this.datemill = datemill;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public float getMaxIncome() {
        return maxIncome;
    }

    public void setMaxIncome(float maxIncome) {
        this.maxIncome = maxIncome;
    }

    public float getMinIncome() {
        return minIncome;
    }

    public void setMinIncome(float minIncome) {
        this.minIncome = minIncome;
    }
}
