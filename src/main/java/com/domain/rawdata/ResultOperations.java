package com.domain.rawdata;

import com.vellavio.data.models.PvWarningInfo;

import java.util.List;

/**
 * A plant's warnings plus its base info; pv_base_info must not be null.
 */
public class ResultOperations {
    public List<PvWarningInfo> pv_warning_info;
    public StationWorkInfo pv_base_info;

    public StationWorkInfo getPv_base_info() {
        return pv_base_info;
    }
}
