/*
 * Player record that can be passed between Android components as a Parcelable. writeToParcel
 * flattens all nine fields in a fixed order, and CREATOR rebuilds an instance through the Parcel
 * constructor, which reads them back in the same order. The class extends BaseObservable, yet none
 * of its getters is @Bindable and no setter sends a change notification.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class PlayerInfoModel extends BaseObservable implements Parcelable {
    private String code;

    private String name;
    private String playerId;
    private String nowSunbean;
    private String historySunbean;
    private String sunbeanRank;
    /**
     * rank, bean and historyBean are ints beside the String sunbean fields; they default to 0 and
     * travel in the parcel after all six strings.
     */
    private int rank;
    private int bean;
    private int historyBean;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getNowSunbean() {
        return nowSunbean;
    }

    public void setNowSunbean(String nowSunbean) {
        this.nowSunbean = nowSunbean;
    }

    public String getHistorySunbean() {
        return historySunbean;
    }

    public void setHistorySunbean(String historySunbean) {
        this.historySunbean = historySunbean;
    }

    public String getSunbeanRank() {
        return sunbeanRank;
    }

    public void setSunbeanRank(String sunbeanRank) {
        this.sunbeanRank = sunbeanRank;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only case this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.playerId);
        dest.writeString(this.nowSunbean);
        dest.writeString(this.historySunbean);
        dest.writeString(this.sunbeanRank);
        // The three ints follow the strings. A new field needs a write here and a matching read at
        // the same position in the Parcel constructor, or every later read shifts.
        dest.writeInt(rank);
        dest.writeInt(bean);
        dest.writeInt(historyBean);
    }

    /**
     * Must mirror writeToParcel exactly: six strings, then rank, then bean, then historyBean.
     */
    protected PlayerInfoModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.playerId = in.readString();
        this.nowSunbean = in.readString();
        this.historySunbean = in.readString();
        this.sunbeanRank = in.readString();
        this.rank = in.readInt();
        this.bean = in.readInt();
        this.historyBean = in.readInt();
    }

    public int getBean() {
        return bean;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getHistoryBean() {
        return historyBean;
    }

    public void setHistoryBean(int historyBean) {
        this.historyBean = historyBean;
    }

    /**
     * Static Parcelable factory: the framework calls createFromParcel to rebuild an instance and
     * newArray to allocate a typed array, whose elements start as null.
     */
    public static final Parcelable.Creator<PlayerInfoModel> CREATOR = new Parcelable.Creator<PlayerInfoModel>() {
        @Override
        public PlayerInfoModel createFromParcel(Parcel source) {
            return new PlayerInfoModel(source);
        }

        @Override
        public PlayerInfoModel[] newArray(int size) {
            return new PlayerInfoModel[size];
        }
    };
}
