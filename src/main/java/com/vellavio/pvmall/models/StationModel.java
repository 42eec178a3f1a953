/*
 * Solar station record that data binding reads and Android can pass between components. Several of
 * its 25 fields have @Bindable getters for layouts, while others, such as address, owner,
 * capacity, the coordinates and the enterprise data, have plain accessors. writeToParcel flattens
 * every field in one fixed order that does not follow declaration order. The Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. Setters only assign, so this
 * class never notifies bound views of changes.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class StationModel extends BaseObservable implements Parcelable {
    /**
     * todayEnergy, todayIncome and transfer are floats, while most other figures, including
     * totalEnergy and outputNow, are held as Strings.
     */
    private float todayEnergy;
    private float todayIncome;
    private String guardDays;
    private float transfer;
    private String outputNow;
    private String workState;
    private String co2;
    private String so2;
    private String smoke;
    private String coal;
    private String photo;
    private String stationName;
    private String workStateDesc;
    private String pv_plant_code;
    private String address;
    private String owner;
    private String capacity;
    private String sysDate;
    private String gridDate;
    /**
     * latitude and longitude are floats defaulting to 0, so an unset position reads as 0,0.
     */
    private float latitude;
    private float longitude;
    private String totalEnergy;

    private String enterpriseName;
    private String enterpriseLogo;
    private String recordTime;

    @Bindable
    public float getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(float todayEnergy) {
        this.todayEnergy = todayEnergy;
    }

    @Bindable
    public float getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(float todayIncome) {
        this.todayIncome = todayIncome;
    }


    /**
     * transfer travels in the parcel as the third float in a row, right after latitude and
     * longitude.
     */
    @Bindable
    public float getTransfer() {
        return transfer;
    }

    public void setTransfer(float transfer) {
        this.transfer = transfer;
    }

    @Bindable
    public String getOutputNow() {
        return outputNow;
    }

    public void setOutputNow(String outputNow) {
        this.outputNow = outputNow;
    }

    @Bindable
    public String getWorkState() {
        return workState;
    }

    public void setWorkState(String workState) {
        this.workState = workState;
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
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @Bindable
    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    @Bindable
    public String getWorkStateDesc() {
        return workStateDesc;
    }

    public void setWorkStateDesc(String workStateDesc) {
        this.workStateDesc = workStateDesc;
    }

    public String getPv_plant_code() {
        return pv_plant_code;
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }

    @Bindable
    public String getGuardDays() {
        return guardDays;
    }

    public void setGuardDays(String guardDays) {
        this.guardDays = guardDays;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getSysDate() {
        return sysDate;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: stationName, the two today floats, a block of
        // strings, three floats, then the remaining strings. Any change here needs the same change
        // in the Parcel constructor.
        dest.writeString(this.stationName);
        dest.writeFloat(this.todayEnergy);
        dest.writeFloat(this.todayIncome);
        dest.writeString(this.pv_plant_code);
        dest.writeString(this.guardDays);
        dest.writeString(this.address);
        dest.writeString(this.owner);
        dest.writeString(this.capacity);
        dest.writeString(this.sysDate);
        // gridDate and recordTime are written here although their accessors are declared further
        // down; each of the 25 fields is written exactly once.
        dest.writeString(this.gridDate);
        // Types must line up as well as positions. A float read where a string was written, or the
        // reverse, makes the reader misinterpret every following value.
        dest.writeFloat(this.latitude);
        dest.writeFloat(this.longitude);
        dest.writeFloat(this.transfer);
        dest.writeString(this.outputNow);
        dest.writeString(this.workState);
        dest.writeString(this.workStateDesc);
        dest.writeString(this.co2);
        dest.writeString(this.totalEnergy);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.enterpriseLogo);
        dest.writeString(this.recordTime);
        dest.writeString(this.so2);
        dest.writeString(this.smoke);
        dest.writeString(this.coal);
        dest.writeString(this.photo);
    }

    /**
     * Mirrors writeToParcel one for one. Reading all 25 values in the same order and type restores
     * the written state, including null for any String that was unset.
     */
    protected StationModel(Parcel in) {
        this.stationName = in.readString();
        this.todayEnergy = in.readFloat();
        this.todayIncome = in.readFloat();
        this.pv_plant_code = in.readString();
        this.guardDays = in.readString();
        this.address = in.readString();
        this.owner = in.readString();
        this.capacity = in.readString();
        this.sysDate = in.readString();
        this.gridDate = in.readString();
        this.latitude = in.readFloat();
        this.longitude = in.readFloat();
        this.transfer = in.readFloat();
        this.outputNow = in.readString();
        this.workState = in.readString();
        this.workStateDesc = in.readString();
        this.co2 = in.readString();
        this.totalEnergy = in.readString();
        this.enterpriseName = in.readString();
        this.enterpriseLogo = in.readString();
        this.recordTime = in.readString();
        this.so2 = in.readString();
        this.smoke = in.readString();
        this.coal = in.readString();
        this.photo = in.readString();
    }

    /**
     * The framework uses this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<StationModel> CREATOR = new Parcelable.Creator<StationModel>() {
        @Override
        public StationModel createFromParcel(Parcel source) {
            return new StationModel(source);
        }

        @Override
        public StationModel[] newArray(int size) {
            return new StationModel[size];
        }
    };

    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    @Bindable
    public String getGridDate() {
        return gridDate;
    }

    public void setGridDate(String gridDate) {
        this.gridDate = gridDate;
    }

    /**
     * enterpriseName and enterpriseLogo have plain accessors and no BR ids, unlike recordTime
     * below.
     */
    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    @Bindable
    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }
}
