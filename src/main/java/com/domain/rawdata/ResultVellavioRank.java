package com.domain.rawdata;

import java.util.List;

/**
 * Wraps a list of VellavioRank entries, which stays null until assigned.
 */
public class ResultVellavioRank {
    // 排行榜列表
    public List<VellavioRank> rankList;
}
