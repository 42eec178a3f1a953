/*
 * Wraps a list of PvSummary entries in the public field PVList.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultPvList {
    // 电站列表
    public List<PvSummary> PVList;
}
