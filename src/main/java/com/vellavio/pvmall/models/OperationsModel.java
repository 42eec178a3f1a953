/*
 * Observable holder of three strings, pvState, name and photouri, read by data binding through
 * @Bindable getters.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OperationsModel extends BaseObservable {

    private String pvState;
    private String name;
    private String photouri;

    /**
     * photouri is kept as a plain String; no URI parsing or checking is done here.
     */
    @Bindable
    public String getPhotouri() {
        return photouri;
    }

    public void setPhotouri(String photouri) {
        this.photouri = photouri;
    }

    @Bindable
    public String getPvState() {
        return pvState;
    }

    public void setPvState(String pvState) {
        this.pvState = pvState;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
