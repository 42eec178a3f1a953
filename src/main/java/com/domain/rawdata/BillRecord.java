package com.domain.rawdata;

/**
 * One settlement row; settlement_date_mirco is epoch milliseconds despite its name.
 */
public class BillRecord {
    public float settlement_income;
    public String settlement_date;
    public long settlement_date_mirco;
}
