package com.domain.rawdata;

/**
 * One output power reading: record_time is "yyyy-MM-dd HH:mm:ss", output_power is in W.
 */
public class PowerInfo {
    public String record_time;
    public float output_power;
}
