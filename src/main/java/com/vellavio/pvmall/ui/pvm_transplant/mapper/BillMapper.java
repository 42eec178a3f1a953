/*
 * Builds the bill screen's header model and its list rows from settlement records. Both list
 * methods tag each row with an integer type. They also stamp every row, header and footer rows
 * included, with the lowest and highest settlement income found among the records.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import android.text.TextUtils;

import com.domain.rawdata.BillRecord;
import com.domain.rawdata.ResultBill;
import com.vellavio.pvmall.models.BillHeaderModel;
import com.vellavio.pvmall.models.BillModel;
import com.vellavio.pvmall.utils.ConvertUnitsUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link BillRecord} (in the domain layer) to {@link BillModel} in the
 * presentation layer.
 */

public class BillMapper {
    @Inject
    public BillMapper() {
    }

    /**
     * A null result gives an empty header, not null. The total income is cast to long before
     * formatting, which drops any fraction toward zero, so 1234.9 becomes 1234.
     */
    public BillHeaderModel transform(ResultBill resultBill) {
        BillHeaderModel billHeaderModel = new BillHeaderModel();
        if (resultBill == null) return billHeaderModel;
        billHeaderModel.setStartTime(resultBill.has_record_date + "起");
        billHeaderModel.setTotalIncome(ConvertUnitsUtil.convertIntWithFormat((long) resultBill.total_income));
        return billHeaderModel;
    }

    /**
     * Returns an empty list for null or empty input. The first record's row is type 2 and every
     * later row is type 0. When timeType is exactly all, an extra type 1 row with no data is
     * appended after them.
     */
    public List<BillModel> transform(List<BillRecord> billRecords, String timeType) {
        List<BillModel> billModels = new ArrayList<>();
        if (billRecords == null || billRecords.isEmpty()) return billModels;

        // The minimum starts at the first income, but the maximum starts at 0, so if every income
        // is negative the reported maximum stays 0. For incomes 5, 3 and 8 the result is min 3 and
        // max 8.
        float maxIncome = 0, minIncome = billRecords.get(0).settlement_income;
        int i = 0;
        for (BillRecord br : billRecords) {
            BillModel billModel = new BillModel();
            if (i == 0) {
                billModel.type = 2;
            } else {
                billModel.type = 0;
            }
            billModel.setIncome(br.settlement_income);
            billModel.setIncomeStr(ConvertUnitsUtil.convertMoney(br.settlement_income) + "元");
            billModel.setDate(br.settlement_date);
            billModel.setDatemill(br.settlement_date_mirco);
            billModels.add(billModel);
            if (br.settlement_income <= minIncome) {
                minIncome = br.settlement_income;
            }
            if (br.settlement_income >= maxIncome) {
                maxIncome = br.settlement_income;
            }
            i++;
        }
        if (TextUtils.equals("all", timeType)) {
            BillModel billModel = new BillModel();
            billModel.type = 1;
            billModels.add(billModel);
        }
        // This runs after the optional type 1 row has been added, so that row gets the range as
        // well.
        for (BillModel billModel : billModels) {
            billModel.setMaxIncome(maxIncome);
            billModel.setMinIncome(minIncome);
        }

        return billModels;
    }

    /**
     * Only the month of the previous record is compared, so records must already be ordered with
     * each month's records next to each other. After a type 3 header row, the record that
     * triggered it is type 2 and later ones are type 0. For months March, March, April the rows
     * come out as header, 2, 0, header, 2.
     */
    public List<BillModel> transformBillMore(List<BillRecord> billRecords) {
        List<BillModel> billModels = new ArrayList<>();
        if (billRecords == null || billRecords.isEmpty()) return billModels;

        float maxIncome = 0, minIncome = billRecords.get(0).settlement_income;
        String nowMonth = null;
        // Month names use the MMMM pattern in the default locale. Both formatters use a fixed
        // GMT+08:00 zone, so month boundaries don't shift with the device's time zone.
        SimpleDateFormat dateMonthFormat = new SimpleDateFormat("MMMM");
        dateMonthFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        SimpleDateFormat dateYearMonthFormat = new SimpleDateFormat("yyyyMM");
        dateYearMonthFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        String nowYearMonth = dateYearMonthFormat.format(new Date());
        for (BillRecord br : billRecords) {
            String month = dateMonthFormat.format(new Date(br.settlement_date_mirco));
            BillModel billModel = new BillModel();
            // A month header row precedes the first record of each month
            if (!TextUtils.equals(nowMonth, month)) {
                billModel.type = 3;
                // Only the header for the current year and month gets the fixed label instead of
                // the month name. Because the match is on year and month, the same month of an
                // earlier year shows its month name.
                if (TextUtils.equals(dateYearMonthFormat.format(new Date(br.settlement_date_mirco)), nowYearMonth)) {
                    billModel.setIncomeStr("本月");
                } else {
                    billModel.setIncomeStr(month);
                }
                billModels.add(billModel);
                nowMonth = month;
                billModel = new BillModel();
                billModel.type = 2;
            } else {
                billModel.type = 0;
            }
            billModel.setIncome(br.settlement_income);
            billModel.setIncomeStr(ConvertUnitsUtil.convertMoney(br.settlement_income) + "元");
            billModel.setDate(br.settlement_date);
            billModel.setDatemill(br.settlement_date_mirco);
            billModels.add(billModel);
            if (br.settlement_income <= minIncome) {
                minIncome = br.settlement_income;
            }
            if (br.settlement_income >= maxIncome) {
                maxIncome = br.settlement_income;
            }
        }
        for (BillModel billModel : billModels) {
            billModel.setMaxIncome(maxIncome);
            billModel.setMinIncome(minIncome);
        }
        return billModels;
    }

}
