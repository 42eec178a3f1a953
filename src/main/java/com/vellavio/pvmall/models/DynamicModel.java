/*
 * Carries one dynamic entry as string fields plus an int kind, which a data binding layout reads
 * through the @Bindable getters for name, action and time. The setters only store values and never
 * call notifyPropertyChanged, so changes made after binding are not pushed to the view.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One sunbean dynamic. type 0 is a date title row (only title is set); other types are records.
 */
public class DynamicModel extends BaseObservable {
    private String name;
    private String code;
    private String action;
    private String bean;
    private String time;
    private String date;
    private String title;
    /**
     * A public field with no accessor; nothing here checks it against which of the other fields
     * are filled.
     */
    public int type;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
