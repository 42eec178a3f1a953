/*
 * Wraps one PvDetail in the public field pv_detail.
 */
package com.domain.rawdata;

public class ResultPvDetail {
    public PvDetail pv_detail;
}
