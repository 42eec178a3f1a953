package com.domain.rawdata;

import com.vellavio.data.models.AmmeterInfo;
import com.vellavio.data.models.CollectorInfo;
import com.vellavio.data.models.InverterInfo;

import java.util.List;

/**
 * Devices of one plant. All three lists are iterated without null checks, so none may be null.
 */
public class ResultDeviceList {
    public List<CollectorInfo> collector_info;
    public List<AmmeterInfo> ammeter_info;
    public List<InverterInfo> inverter_info;
}
