/*
 * Holds one row of a plant list as string fields, an int kind and an int tag, for a data binding
 * layout to read. Index, name, location, owner, capacity, imgpv and status have @Bindable getters,
 * while the plant code and imgtag do not. No setter calls notifyPropertyChanged, so values need to
 * be in place before the row binds.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PvListModel extends BaseObservable {
    public int type;
    /**
     * index is kept as a String, so any numbering format is fixed by whoever sets it.
     */
    private String index;
    private String pvPlantCode;
    private String name;
    private String location;
    private String owner;
    private String capacity;
    private String imgpv;
    private int imgtag;
    private String status;

    @Bindable
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getPvPlantCode() {
        return pvPlantCode;
    }

    public void setPvPlantCode(String pvPlantCode) {
        this.pvPlantCode = pvPlantCode;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Bindable
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Bindable
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    @Bindable
    public String getImgpv() {
        return imgpv;
    }

    public void setImgpv(String imgpv) {
        this.imgpv = imgpv;
    }

    public int getImgtag() {
        return imgtag;
    }

    public void setImgtag(int imgtag) {
        this.imgtag = imgtag;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
