package com.domain.rawdata;

/**
 * Type of ResultWeatherInfo.weather_info. No caller reads it; the keys are those of the weather
 * endpoint's weather_info.
 */
public class Weather {
    public String weather_code;
    public String weather;
    public String temperature;
}
