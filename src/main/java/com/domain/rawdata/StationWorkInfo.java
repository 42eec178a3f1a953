/*
 * Holds one plant's work info as public fields that are filled by key name. Only some fields have
 * getters: those are for callers that read through accessors, and the getters return the fields
 * directly.
 */
package com.domain.rawdata;

/**
 * A plant's work info, read under the keys pv_work_info, pv_base_info and pv_work_last_info.
 * generation_days and daily_energy come only with pv_work_last_info.
 */
public class StationWorkInfo {
    public String pv_plant_code;
    public String name;
    public String photo;
    public String address;
    public String owner_name;
    public String sys_access_at;
    public String work_status;
    public float output_power;
    public float total_energy;
    public float conversion_efficiency;
    public float capacity;
    public float latitude;
    public float longitude;
    public int generation_days;
    public float daily_energy;

    /**
     * Each getter reads its field directly, so a change to the field shows at once through the
     * getter. Fields without a getter, such as capacity, latitude and longitude, have to be read
     * as fields.
     */
    public String getPv_plant_code() {
        return pv_plant_code;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public float getOutput_power() {
        return output_power;
    }

    public float getTotal_energy() {
        return total_energy;
    }

    public int getGeneration_days() {
        return generation_days;
    }

    public float getDaily_energy() {
        return daily_energy;
    }
}
