/*
 * Holds a Weather value together with a plant code string.
 */
package com.domain.rawdata;

public class ResultWeatherInfo {
    public Weather weather_info;
    public String pv_plant_code;
}
