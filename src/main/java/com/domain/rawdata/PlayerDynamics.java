package com.domain.rawdata;

/**
 * One dynamics row: who collected how many beans, created_at as "yyyy-MM-dd HH:mm:ss".
 */
public class PlayerDynamics {
    public String name;
    public String code;
    public int sunbean;
    public String created_at;
}
