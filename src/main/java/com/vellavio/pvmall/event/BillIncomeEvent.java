/*
 * Value holder for one income summary: all five fields are set once in the constructor and read
 * back through getters, and there are no setters.
 */
package com.vellavio.pvmall.event;

public class BillIncomeEvent {
    private double totalIncome;
    private String desc;
    private String startTime;
    private String endTime;
    private int index;

    /**
     * Argument order differs from field order: index comes first, then income, description, start
     * time and end time, each stored unchanged.
     */
    public BillIncomeEvent(int index,double totalIncome, String desc, String startTime, String endTime) {
        this.totalIncome = totalIncome;
        this.index=index;
        this.desc = desc;
        this.startTime = startTime;
        this.endTime=endTime;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public int getIndex() {
        return index;
    }

    public String getDesc() {
        return desc;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
