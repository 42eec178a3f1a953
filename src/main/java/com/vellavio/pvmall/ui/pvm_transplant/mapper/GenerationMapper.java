/*
 * Turns generation data into a summary model and MPAndroidChart entries. One method formats the
 * generation summary. One turns a day's output power readings into line points. One builds bar
 * entries for an energy series, and transformTime gives the matching dates, so the bar and the
 * date at index i come from the same record. The energy trend method copies the range and type and
 * formats the total.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import android.text.TextUtils;

import com.domain.rawdata.EnergyTrend;
import com.domain.rawdata.GenerateInfo;
import com.domain.rawdata.PowerInfo;
import com.domain.rawdata.ResultGenerationInfo;
import com.domain.rawdata.ResultOutPowerDaily;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvmall.models.EnergyTrendModel;
import com.vellavio.pvmall.models.GenerationDetailModel;
import com.vellavio.pvmall.utils.ConvertUnitsUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link ResultGenerationInfo} (in the domain layer) to {@link GenerationDetailModel} in the
 * presentation layer.
 */

public class GenerationMapper {

    @Inject
    public GenerationMapper() {
    }

    /**
     * Reads only pv_work_last_info, which must not be null. Total energy is cast to int before
     * formatting, which drops any fraction, and today's energy gets a kWh suffix.
     */
    public GenerationDetailModel transform(ResultGenerationInfo resultGenerationInfo) {
        GenerationDetailModel generationDetailModel = new GenerationDetailModel();
        generationDetailModel.setName(resultGenerationInfo.pv_work_last_info.getName());
        generationDetailModel.setGenerationDays(resultGenerationInfo.pv_work_last_info.getGeneration_days() + "");
        generationDetailModel.setOutputPower(ConvertUnitsUtil.convertCapacity(resultGenerationInfo.pv_work_last_info.getOutput_power()));
        generationDetailModel.setTotalEnergy(ConvertUnitsUtil.convertIntWithFormat((int) resultGenerationInfo.pv_work_last_info.getTotal_energy()));
        generationDetailModel.setTodayEnergy(ConvertUnitsUtil.convertFloat(resultGenerationInfo.pv_work_last_info.getDaily_energy()) + "kWh");
        return generationDetailModel;
    }

    /**
     * Returns line points whose x counts up from 0, and also changes the input: the leading
     * readings it drops are passed to removeAll on output_power_daily. For readings 0, 0, 0, 5, 7,
     * 0 the points are (0,0), (1,5), (2,7), (3,0). If no reading is positive, no points are
     * returned and the list ends up empty.
     */
    public List<Entry> transform(ResultOutPowerDaily resultOutPowerDaily) {
        List<Entry> lineEntries = new ArrayList<>();
        List<PowerInfo> powerInfoList = new ArrayList<>();
        PowerInfo lastPowerInfo = null;
        boolean isFirst = false;
        int i = 0;
        // Leading zero-power points are dropped, except the last one before output starts
        for (PowerInfo powerInfo : resultOutPowerDaily.output_power_daily) {
            if (powerInfo.output_power <= 0 && !isFirst) {
                powerInfoList.add(powerInfo);
                lastPowerInfo = powerInfo;
            } else {
                // True only at the first positive reading, because isFirst is set in this branch.
                // That is where the last zero-or-less reading held back is taken off the drop list
                // and becomes the point at x 0.
                if (lineEntries.size() < 1) {
                    if (lastPowerInfo != null) {
                        powerInfoList.remove(lastPowerInfo);
                        Entry entry = new Entry();
                        entry.setY(lastPowerInfo.output_power);
                        entry.setX(i);
                        lineEntries.add(entry);
                        i++;
                    }
                    isFirst = true;
                }
                Entry entry = new Entry();
                entry.setY(powerInfo.output_power);
                entry.setX(i);
                lineEntries.add(entry);
                i++;
            }
        }
        resultOutPowerDaily.output_power_daily.removeAll(powerInfoList);
        return lineEntries;
    }

    /**
     * Any type other than exactly ALL_ENERGY gives stacked bars of self_energy and reverse_energy.
     * ALL_ENERGY gives single-value bars of total_energy. In both cases x is the list index.
     */
    public ArrayList<BarEntry> transform(List<GenerateInfo> generateInfoList, String type) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        int i = 0;
        if (!TextUtils.equals(type, "ALL_ENERGY")) {
            for (GenerateInfo generateInfo : generateInfoList) {
                barEntries.add(new BarEntry(i, new float[]{generateInfo.self_energy, generateInfo.reverse_energy}));
                i++;
            }
        } else {
            for (GenerateInfo generateInfo : generateInfoList) {
                barEntries.add(new BarEntry(i, new float[]{generateInfo.total_energy}));
                i++;
            }

        }
        return barEntries;
    }

    /**
     * date_key_micro goes straight to the Date constructor, which reads it as milliseconds since
     * the epoch. The order matches the bar entries built from the same list.
     */
    public ArrayList<Date> transformTime(List<GenerateInfo> generateInfoList) {
        ArrayList<Date> time = new ArrayList<>();
        for (GenerateInfo generateInfo : generateInfoList) {
            time.add(new Date(generateInfo.date_key_micro));
        }
        return time;
    }

    /**
     * Copies start time, end time and type unchanged, and formats only the total.
     */
    public EnergyTrendModel transform(EnergyTrend energyTrend) {
        EnergyTrendModel energyTrendModel = new EnergyTrendModel();
        energyTrendModel.setStartTime(energyTrend.start_time);
        energyTrendModel.setType(energyTrend.plant_generation_type);
        energyTrendModel.setEndTime(energyTrend.end_time);
        energyTrendModel.setTotalEnergy(ConvertUnitsUtil.converFloatKeepOne(energyTrend.energy_total));
        return energyTrendModel;
    }
}
