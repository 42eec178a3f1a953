package com.domain.rawdata;

/**
 * The sun-bean player: code, name, spendable and lifetime beans, overall rank.
 */
public class PlayerInfo {
    public String code;
    public String name;
    public String playerId;
    public int nowSunbean;
    public int historySunbean;
    public int sunbeanRank;

    public int getNowSunbean() {
        return nowSunbean;
    }

    public int getHistorySunbean() {
        return historySunbean;
    }
}
