/*
 * Holds a weather display for binding: an int icon value, a weather text and a tip, each with a
 * @Bindable getter. The setters only store values and never call notifyPropertyChanged.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class WeatherModel extends BaseObservable {
    private int weatherIcon;
    private String weather;
    private String tip;

    @Bindable
    public int getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(int weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    @Bindable
    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    @Bindable
    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
