/*
 * Wraps a single PlayerInfo in one public field.
 */
package com.domain.rawdata;

public class ResultPlayerInfo {
    //玩家信息
    public PlayerInfo playerInfo;
}
