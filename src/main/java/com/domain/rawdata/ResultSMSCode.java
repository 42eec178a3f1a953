/*
 * Plain holder of three public strings: message, code and SMSCode.
 */
package com.domain.rawdata;

public class ResultSMSCode {
    public String message;
    public String code;
    public String SMSCode;
}
