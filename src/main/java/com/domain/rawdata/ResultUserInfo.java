/*
 * Holds a User plus plant count, total capacity and healthy, warning, accident counts.
 */
package com.domain.rawdata;

public class ResultUserInfo {
    public User user_info;

    public int pv_plant_count;
    public long pv_plant_total_capacity;
    public int pv_plant_healthy_count;
    public int pv_plant_warning_count;
    public int pv_plant_accident_count;
}
