/*
 * Turns raw photovoltaic station summaries and user totals into display models for a station list
 * screen. transform(List) walks the summaries in their given order, inserting a letter header row
 * (type 0) whenever the index changes and a station row (type 1) for each summary. It then sorts
 * the rows by index. transform(ResultUserInfo) builds the list header: it first calls
 * computeCapacity, which stores a scaled value and unit in two fields, and then reads those
 * fields. The status label and tag icon helpers map the same work status codes.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.domain.rawdata.PvSummary;
import com.domain.rawdata.ResultUserInfo;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.PvListHeaderModel;
import com.vellavio.pvmall.models.PvListModel;
import com.vellavio.pvmall.utils.ConvertUnitsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class PvListModelDataMapper {
    @Inject
    Context context;

    /**
     * Written by computeCapacity and read straight after by transform(ResultUserInfo), so the two
     * must run in that order on the same instance.
     */
    private float capacity;
    private String capacityUnit;

    @Inject
    public PvListModelDataMapper() {
    }

    public List<PvListModel> transform(List<PvSummary> pvSummaryList) {
        List<PvListModel> lstModel = new ArrayList<>();
        // A header is added only when the index differs from the previous summary's. The input is
        // therefore expected to arrive grouped by index: an index that reappears later gets a
        // second header.
        String curIndex = "";

        for (PvSummary pvSummary : pvSummaryList) {
            if (!TextUtils.equals(curIndex, pvSummary.index)) {
                curIndex = pvSummary.index;
                PvListModel pvListModel = new PvListModel();
                // 0: letter header row
                pvListModel.type = 0;
                pvListModel.setIndex(curIndex);
                lstModel.add(pvListModel);
            }
            // Empty city or county parts are skipped along with their dash. For example, province
            // P, empty city and county K give "P-K".
            StringBuilder sbLocation = new StringBuilder();
            PvListModel model = new PvListModel();
            // 1: station row
            model.type = 1;
            model.setCapacity(ConvertUnitsUtil.convertCapacityWithP(pvSummary.capacity));
            model.setImgpv(pvSummary.photo);
            model.setImgtag(getImageTagRes(pvSummary.work_status));
            sbLocation.append(pvSummary.province);
            if (!TextUtils.isEmpty(pvSummary.city)) {
                sbLocation.append("-");
                sbLocation.append(pvSummary.city);
            }
            if (!TextUtils.isEmpty(pvSummary.county)) {
                sbLocation.append("-");
                sbLocation.append(pvSummary.county);
            }
            model.setLocation(sbLocation.toString());
            model.setName(pvSummary.name);
            model.setOwner(pvSummary.owner_company);
            model.setStatus(getWarningState(pvSummary.work_status));
            model.setPvPlantCode(pvSummary.pv_plant_code);
            model.setIndex(pvSummary.index);
            model.type = 1;
            lstModel.add(model);
        }

        // Header and station rows with the same index compare equal. Collections.sort is stable,
        // so each header stays ahead of its stations. For input B, A, #, the result is A header, A
        // station, B header, B station, # header, # station.
        Collections.sort(lstModel, new Comparator<PvListModel>() {
            @Override
            public int compare(final PvListModel object1, final PvListModel object2) {
                String regex = "^[A-Z]$";

                // A single capital letter sorts before anything else. Two non-letter indexes
                // compare equal and keep their relative order.
                if (!object1.getIndex().matches(regex)) {
                    return object2.getIndex().matches(regex) ? 1 : 0;
                }
                if (!object2.getIndex().matches(regex)) {
                    return -1;
                }
                return object1.getIndex().compareTo(object2.getIndex());
            }
        });

        return lstModel;
    }

    /**
     * Maps a work status code to its label. SUBHEALTHY shares the WARNING label, and null or
     * unrecognised codes fall back to the healthy label.
     */
    private String getWarningState(String state) {
        if (state == null) {
            return "健康";
        }

        switch (state) {
            case "HEALTHY":
                return "健康";
            case "WARNING":
                return "预警";
            case "ACCIDENT":
                return "故障";
            case "SUBHEALTHY":
                return "预警";
            default:
                return "健康";
        }
    }

    /**
     * Uses the same grouping as getWarningState: SUBHEALTHY shares the warning tag, and empty or
     * unrecognised codes get the healthy tag.
     */
    private int getImageTagRes(String workState) {
        if (TextUtils.isEmpty(workState)) {
            return R.mipmap.ic_tag_health;
        }

        if (TextUtils.equals(workState, "HEALTHY")) {
            return R.mipmap.ic_tag_health;
        }
        if (TextUtils.equals(workState, "WARNING")) {
            return R.mipmap.ic_tag_warning;
        }
        if (TextUtils.equals(workState, "ACCIDENT")) {
            return R.mipmap.ic_tag_accident;
        }
        if (TextUtils.equals(workState, "SUBHEALTHY")) {
            return R.mipmap.ic_tag_warning;
        }
        return R.mipmap.ic_tag_health;
    }

    /**
     * The unit is placed inside the capacity title. For example, 2,500,000 gives a title ending in
     * MWp and the value 2.5 formatted by convertFloat.
     */
    public PvListHeaderModel transform(ResultUserInfo userInfo) {
        computeCapacity(userInfo.pv_plant_total_capacity);
        PvListHeaderModel model = new PvListHeaderModel();
        model.setCapacityTitle("累计装机（" + capacityUnit + "）");
        model.setCapacityValue(ConvertUnitsUtil.convertFloat(capacity));
        model.setPvCount(createPvCountInfo("您的名下共" + String.valueOf(userInfo.pv_plant_count) + "个电站"));
        // The count shown is warning stations plus accident stations. For example, 2 and 1 give
        // "3".
        model.setWarningCount((userInfo.pv_plant_warning_count + userInfo.pv_plant_accident_count) + "");
        return model;
    }

    public SpannableString createPvCountInfo(String countInfo) {
        SpannableString spannableString = new SpannableString(countInfo);
        return spannableString;
    }

    /**
     * Picks the largest unit that keeps the value at 1 or more. For example, 999 stays 999 Wp,
     * 1000 becomes 1.0 kWp, and 2,500,000 becomes 2.5 MWp.
     */
    private void computeCapacity(long capacity) {
        if (capacity < 1000) {
            this.capacity = capacity;
            capacityUnit = "Wp";
        } else if (capacity < 1000000) {
            this.capacity = capacity / 1000f;
            capacityUnit = "kWp";
        } else {
            this.capacity = capacity / 1000000f;
            capacityUnit = "MWp";
        }
    }
}
