package com.domain.rawdata;

import java.util.List;

/**
 * Bill header: the date records start from and the total income (truncated when shown).
 */
public class ResultBill {
    public String has_record_date;
    public float total_income;
    public List<BillRecord> bill_list;
}
