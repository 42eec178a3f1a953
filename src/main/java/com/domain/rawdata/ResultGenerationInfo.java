package com.domain.rawdata;

/**
 * Single-field wrapper around the plant's latest work info, which must not be null.
 */
public class ResultGenerationInfo {
    public StationWorkInfo pv_work_last_info;
}
