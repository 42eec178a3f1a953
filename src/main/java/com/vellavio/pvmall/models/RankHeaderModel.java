/*
 * Observable holder for a ranking header: rank, current and total bean counts, a week date, and an
 * icon. Data binding reads all of them through @Bindable getters.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.DrawableRes;

public class RankHeaderModel extends BaseObservable {
    private String rank;
    private String beanNow;
    private String beanTotal;
    private String weekDate;
    private int icon;

    @Bindable
    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    @Bindable
    public String getBeanNow() {
        return beanNow;
    }

    public void setBeanNow(String beanNow) {
        this.beanNow = beanNow;
    }

    @Bindable
    public String getBeanTotal() {
        return beanTotal;
    }

    public void setBeanTotal(String beanTotal) {
        this.beanTotal = beanTotal;
    }

    @Bindable
    public String getWeekDate() {
        return weekDate;
    }

    public void setWeekDate(String weekDate) {
        this.weekDate = weekDate;
    }

    @Bindable
    public int getIcon() {
        return icon;
    }

    public void setIcon(@DrawableRes int icon) {
        this.icon = icon;
    }
}
