package com.domain.rawdata;

/**
 * A plant's warning summary, keyed by plantCode; Station joins it on that key.
 */
public class MainWarningInfo {
    public String plantCode;

    public String getPlantCode() {
        return plantCode;
    }
}
