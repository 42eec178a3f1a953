/*
 * Carries the current sunbean total, rank and ball after a pick.
 */
package com.domain.rawdata;

public class ResultPickVellavioBall {
    // 当前用户的阳光豆
    public int nowSunbean;
    // 摘阳光球之后排名
    public int rankNum;
    public VellavioBall ballInfo;
}
