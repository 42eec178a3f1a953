package com.domain.rawdata;

/**
 * Plant profile fields read into the station model: grid date, address, capacity, owner and
 * coordinates.
 */
public class PvDetail {
    public String connect_grid_date;
    public String address;
    public float capacity;
    public String owner_name;
    public float latitude;
    public float longitude;
}
