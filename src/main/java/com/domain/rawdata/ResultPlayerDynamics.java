package com.domain.rawdata;

import java.util.List;

/**
 * 电站历史动态表
 */
public class ResultPlayerDynamics{
    public List<PlayerDynamics> recordList;
    /**
     * Unlike ResultPickVellavioBall, nowSunbean is held here as a String.
     */
    public String nowSunbean;
}
