/*
 * Holds the values one collection row shows as private fields behind plain getters and setters,
 * for a data binding layout to read. The class extends BaseObservable, but no setter calls
 * notifyPropertyChanged, so a value changed after the row is bound is not announced to the view.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.SpannableString;

/**
 * One collection record row: icon by record kind, styled text, "+n" and the record time.
 */
public class CollectionModel extends BaseObservable {
    private int icon;
    private SpannableString content;
    private String number;
    private String time;
    private String code;

    @Bindable
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Bindable
    public SpannableString getContent() {
        return content;
    }

    public void setContent(SpannableString content) {
        this.content = content;
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
