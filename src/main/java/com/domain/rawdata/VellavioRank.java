package com.domain.rawdata;

/**
 * One rank row. name must not be empty, since its first character becomes the avatar.
 */
public class VellavioRank {
    public int rank_num;
    public String name;
    public String player_code;
    public int total_sunbean;
    public float total_capacity;
    public boolean can_fetch;
}
