package com.domain.rawdata;

/**
 * Single-field wrapper around one EnergyTrend, which must not be null.
 */
public class ResultEnergyTrend {
    public EnergyTrend energy_trend;
}
