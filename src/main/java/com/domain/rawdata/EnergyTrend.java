package com.domain.rawdata;

import java.util.List;

/**
 * Energy per period. plant_generation_type "ALL_ENERGY" charts total_energy, anything else
 * self_energy and reverse_energy stacked.
 */
public class EnergyTrend {
    public String plant_generation_type;
    public String start_time;
    public String end_time;
    public float energy_total;
    public List<GenerateInfo> data;
}
