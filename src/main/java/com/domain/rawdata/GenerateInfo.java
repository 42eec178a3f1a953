package com.domain.rawdata;

/**
 * One bar of the energy trend; date_key_micro is epoch milliseconds despite its name.
 */
public class GenerateInfo {
    public long date_key_micro;
    public float self_energy;
    public float reverse_energy;
    public float total_energy;
}
