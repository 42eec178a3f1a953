package com.domain.rawdata;

/**
 * One sun-bean ball. An empty code means it cannot be picked; is_pitched false shows it dimmed.
 */
public class VellavioBall {
    public int id;
    public String code;
    public boolean is_pitched;
    public int remained_sunbean;
    public int pitched_sunbean;
}
