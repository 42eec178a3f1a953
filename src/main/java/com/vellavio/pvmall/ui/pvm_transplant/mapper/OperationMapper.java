/*
 * Maps a PV station's operations data into display models: the station's photo and name, the list
 * of warning descriptions, and one warning row per faulty device. The device method walks
 * collectors first, then ammeters, then inverters, so rows come out grouped in that order. A
 * device yields a row only when it has at least one warning, and only the first warning is shown.
 * Fields a device kind can't supply are filled with a dash.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import android.text.TextUtils;

import com.vellavio.data.models.AmmeterInfo;
import com.vellavio.data.models.CollectorInfo;
import com.vellavio.data.models.InverterInfo;
import com.vellavio.data.models.PvWarningInfo;
import com.domain.rawdata.ResultDeviceList;
import com.domain.rawdata.ResultOperations;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.OperationsModel;
import com.vellavio.pvmall.models.WarningModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class OperationMapper {
    public OperationMapper() {
    }

    /**
     * Expects getPv_base_info() to be non-null, and takes only the photo and the name from it.
     */
    public OperationsModel transform(ResultOperations operations) {
        OperationsModel operationsModel = new OperationsModel();
        operationsModel.setPhotouri(operations.getPv_base_info().getPhoto());
        operationsModel.setName(operations.getPv_base_info().getName());
        return operationsModel;
    }

    /**
     * Keeps the input order and copies only each warning's description. A null list throws.
     */
    public List<String> transform(List<PvWarningInfo> pvWarningInfos) {
        List<String> warningModelList = new ArrayList<>();
        for (PvWarningInfo warningInfo : pvWarningInfos) {
            warningModelList.add(warningInfo.getDescribe());
        }
        return warningModelList;
    }

    /**
     * A null collector, ammeter or inverter list throws when iterated, while an empty one just
     * adds no rows. Timestamps are parsed as yyyy-MM-dd HH:mm:ss and shown as HH:mm:ss only.
     */
    public List<WarningModel> transform(ResultDeviceList devicesList) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat hms = new SimpleDateFormat("HH:mm:ss");
        List<WarningModel> warningModelList = new ArrayList<>();
        for (CollectorInfo collectorInfo : devicesList.collector_info) {
            if (collectorInfo.warning_info != null && !collectorInfo.warning_info.isEmpty()) {
                // Only the device's first warning goes into the row; any other warnings are
                // ignored.
                String describe = collectorInfo.warning_info.get(0).getDescribe();
                String created_at = collectorInfo.warning_info.get(0).created_at;
                String title = "采集器：" + collectorInfo.collector_sn;
                String subTitle = "故障信息：" + describe;
                WarningModel warningModel = new WarningModel();
                warningModel.setTitle(title);
                warningModel.setSubtitle(subTitle);
                warningModel.setIcon(R.mipmap.ic_operations_collector);
                warningModel.setActivePower("-");
                warningModel.setReactivePower("-");
                warningModel.setTodayEnergy("-");
                warningModel.setTotalEnergy("-");
                warningModel.setWorkTemperature("-");
                // A timestamp that fails to parse shows as a dash, and the rest of the list is
                // still built.
                try {
                    warningModel.setRecordTime(hms.format(format.parse(created_at)));
                } catch (ParseException e) {
                    warningModel.setRecordTime("-");
                }
                warningModelList.add(warningModel);
            }
        }
        for (AmmeterInfo ammeterInfo : devicesList.ammeter_info) {
            if (ammeterInfo.warning_info != null && !ammeterInfo.warning_info.isEmpty()) {
                String describe = ammeterInfo.warning_info.get(0).getDescribe();
                String created_at = ammeterInfo.warning_info.get(0).created_at;
                String title;
                String energy;
                // Role gkdb picks one title prefix and shows reverse_active_power as the energy.
                // Any other role, null included, picks the other prefix and shows
                // positive_active_power. TextUtils.equals handles null without throwing.
                if (TextUtils.equals("gkdb", ammeterInfo.role)) {
                    title = "关口表：";
                    energy = ammeterInfo.reverse_active_power + "kWh";
                } else {
                    title = "光伏表：";
                    energy = ammeterInfo.positive_active_power + "kWh";
                }
                title += ammeterInfo.name;
                String subTitle = "故障信息：" + describe;
                WarningModel warningModel = new WarningModel();
                warningModel.setTitle(title);
                warningModel.setIcon(R.mipmap.ic_operations_ammeter);
                warningModel.setSubtitle(subTitle);
                warningModel.setActivePower("-");
                warningModel.setReactivePower("-");
                warningModel.setTodayEnergy("-");
                warningModel.setTotalEnergy(energy);
                warningModel.setWorkTemperature("-");
                try {
                    warningModel.setRecordTime(hms.format(format.parse(created_at)));
                } catch (ParseException e) {
                    warningModel.setRecordTime("-");
                }
                warningModelList.add(warningModel);
            }
        }

        for (InverterInfo inverterInfo : devicesList.inverter_info) {
            if (inverterInfo.warning_info != null && !inverterInfo.warning_info.isEmpty()) {
                String describe = inverterInfo.warning_info.get(0).getDescribe();
                String created_at = inverterInfo.warning_info.get(0).created_at;
                String title = "逆变器：" + inverterInfo.name;
                String subTitle = "故障信息：" + describe;
                WarningModel warningModel = new WarningModel();
                warningModel.setTitle(title);
                warningModel.setSubtitle(subTitle);
                warningModel.setIcon(R.mipmap.ic_operations_inverter);
                // Inverter rows alone take power, today's energy and temperature from the device.
                // Each value is joined to its unit suffix as it is, with no rounding or unit
                // conversion.
                warningModel.setActivePower(inverterInfo.total_active_power + "W");
                warningModel.setReactivePower(inverterInfo.total_reactive_power + "W");
                warningModel.setTodayEnergy(inverterInfo.daily_power_generation + "kWh");
                warningModel.setTotalEnergy(inverterInfo.total_generation + "kWh");
                warningModel.setWorkTemperature(inverterInfo.temperature + "°C");
                try {
                    warningModel.setRecordTime(hms.format(format.parse(created_at)));
                } catch (ParseException e) {
                    warningModel.setRecordTime("-");
                }
                warningModelList.add(warningModel);
            }
        }
        return warningModelList;
    }
}
