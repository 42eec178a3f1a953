package com.domain.rawdata;

/**
 * Bill header: the date records start from and the total income (truncated when shown).
 */
public class ResultBill {
    public String has_record_date;
    public float total_income;
}
