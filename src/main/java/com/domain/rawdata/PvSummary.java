package com.domain.rawdata;

/**
 * One plant in the name-sorted list. index is one capital letter; anything else sorts last and
 * null throws.
 */
public class PvSummary {
    public String index;
    public String pv_plant_code;
    public String name;
    public String province;
    public String city;
    public String county;
    public String photo;
    public String owner_company;
    public String work_status;
    public float capacity;
}
