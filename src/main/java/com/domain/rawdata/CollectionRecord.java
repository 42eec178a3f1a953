package com.domain.rawdata;

/**
 * One sun-bean collect record. flag must not be null: FETCH_OTHER, FETCH_SELF, LOGIN,
 * SUNBEAN_AWARD, HISTORY or REWARD.
 */
public class CollectionRecord {
    public String flag;
    public String name;
    public int sunbean;
    public String record_time;
    public String code;
}
