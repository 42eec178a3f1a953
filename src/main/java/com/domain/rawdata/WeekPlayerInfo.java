package com.domain.rawdata;

/**
 * The player's week: rank, beans collected and the period shown as "start-end".
 */
public class WeekPlayerInfo {
    public int sunbeanRank;
    public int weekTotalSunBean;
    public String startTime;
    public String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
