/*
 * Wraps one WeekPlayerInfo in a single public field.
 */
package com.domain.rawdata;

public class ResultWeekPlayerInfo {
    public WeekPlayerInfo weekPlayerInfo;
}
