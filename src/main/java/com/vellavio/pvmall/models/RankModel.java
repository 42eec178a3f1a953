/*
 * Holds one leaderboard row: rank, name, last name, capacity and count as strings, plus a player
 * code, a pickable flag, an int image value and a public kind. Every getter except getPlayerCode
 * carries @Bindable. The setters store values without calling notifyPropertyChanged, so later
 * changes are not announced to bound views.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One leaderboard row. type 0 is a medal row (top three), 1 a number row.
 */
public class RankModel extends BaseObservable {
    /**
     * rank is a String, so any ordering by it is textual; for example, "10" sorts before "2".
     */
    private String rank;
    private String name;
    private String lastName;
    private String capacity;
    private String count;
    private String playerCode;
    /**
     * The getter is named isPickable, so data binding exposes it as the property pickable.
     */
    private boolean pickable;
    private int imguri;
    public int type;

    @Bindable
    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Bindable
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPlayerCode() {
        return playerCode;
    }

    public void setPlayerCode(String playerCode) {
        this.playerCode = playerCode;
    }

    @Bindable
    public boolean isPickable() {
        return pickable;
    }

    public void setPickable(boolean pickable) {
        this.pickable = pickable;
    }

    @Bindable
    public int getImguri() {
        return imguri;
    }

    public void setImguri(int imguri) {
        this.imguri = imguri;
    }
}
