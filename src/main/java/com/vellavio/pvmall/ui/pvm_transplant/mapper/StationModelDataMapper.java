/*
 * Builds station detail and weather display models from data-layer objects. The HomeModel path
 * fills a blank StationModel with converted values: environmental figures are divided by 1000 and
 * labelled in tons, numbers are reparsed to floats, and the record time is trimmed. The PvDetail
 * path fills only location, owner, grid date and capacity. Weather mapping picks an icon, and as a
 * side effect stores a tip in the weatherTip field, which transform reads right afterwards.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import android.os.Parcel;
import android.text.TextUtils;

import com.domain.rawdata.PvDetail;
import com.vellavio.data.models.HomeModel;
import com.vellavio.data.models.PvFriendlyModel;
import com.vellavio.data.models.PvWorkinfoModel;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.StationModel;
import com.vellavio.pvmall.models.WeatherModel;
import com.vellavio.pvmall.utils.ConvertUnitsUtil;

public class StationModelDataMapper {

    public StationModel transform(HomeModel homeModel) {
        // A blank StationModel is made through its Parcelable creator from a freshly obtained
        // Parcel, so fields not set below keep whatever that creator reads from an empty parcel.
        StationModel stationModel = StationModel.CREATOR.createFromParcel(Parcel.obtain());
        PvWorkinfoModel pvWorkinfoModel = homeModel.getPvWorkinfoModel();
        PvFriendlyModel pvFriendlyModel = homeModel.getPvFriendlyModel();

        stationModel.setPv_plant_code(pvWorkinfoModel.getPlantCode());

        stationModel.setStationName(pvWorkinfoModel.getName());
        stationModel.setGridDate(pvWorkinfoModel.getConnectGridDate());

        // Each figure is divided by 1000 before formatting. For example, 2500 becomes 2.5,
        // followed by the ton label.
        stationModel.setCo2(ConvertUnitsUtil.convertDouble(Double.valueOf(pvFriendlyModel.getCo2()) / 1000) + "吨");
        stationModel.setSo2(ConvertUnitsUtil.convertDouble(Double.valueOf(pvFriendlyModel.getSo2()) / 1000) + "吨");
        stationModel.setSmoke(ConvertUnitsUtil.convertDouble(Double.valueOf(pvFriendlyModel.getSmoke()) / 1000) + "吨");
        stationModel.setCoal(ConvertUnitsUtil.convertDouble(Double.valueOf(pvFriendlyModel.getCoal()) / 1000) + "吨");
        // workState receives the display label and workStateDesc the raw status code.
        stationModel.setWorkState(getWarningState(pvWorkinfoModel.getWorkStatus()));
        stationModel.setWorkStateDesc(pvWorkinfoModel.getWorkStatus());

        stationModel.setOutputNow(ConvertUnitsUtil.convertCapacity(Float.valueOf(pvWorkinfoModel.getOutputPower())));
        stationModel.setTodayEnergy((float) homeModel.getPvDailyEnergy());
        stationModel.setTodayIncome(Float.valueOf(String.valueOf(homeModel.getPvDailyIncome())));

        stationModel.setTransfer(Float.valueOf(pvWorkinfoModel.getConversionEfficiency()));
        stationModel.setGuardDays(homeModel.getGuardDays());

        stationModel.setAddress(pvWorkinfoModel.getAddress());

        stationModel.setOwner(pvWorkinfoModel.getOwnerName());
        // Round-trips through String.valueOf so any numeric type can be parsed with Float.valueOf.
        stationModel.setCapacity(ConvertUnitsUtil.convertCapacity(Float.valueOf(String.valueOf(pvWorkinfoModel.getCapacity()))));
        stationModel.setSysDate(pvWorkinfoModel.getSysAccessAt());
        stationModel.setLatitude(Float.valueOf(String.valueOf(pvWorkinfoModel.getLatitude())));
        stationModel.setLongitude(Float.valueOf(String.valueOf(pvWorkinfoModel.getLongitude())));
        // The total is parsed as a float and then truncated to a long before formatting, so 1234.9
        // is shown as 1234.
        stationModel.setTotalEnergy(ConvertUnitsUtil.convertIntWithFormat((long) Float.valueOf(pvWorkinfoModel.getTotalEnergy()).floatValue()));
        // A record time longer than 11 characters keeps only the text from index 11 on; for a
        // 19-character value that leaves the last 8 characters. Null, empty or shorter values pass
        // through unchanged.
        if (!TextUtils.isEmpty(pvWorkinfoModel.getRecordTime()) && pvWorkinfoModel.getRecordTime().length() > 11) {
            stationModel.setRecordTime(pvWorkinfoModel.getRecordTime().substring(11));
        } else {
            stationModel.setRecordTime(pvWorkinfoModel.getRecordTime());
        }
        stationModel.setPhoto(pvWorkinfoModel.getPhoto());
        return stationModel;
    }

    public StationModel transform(PvDetail pvDetail) {
        StationModel stationModel = StationModel.CREATOR.createFromParcel(Parcel.obtain());
        stationModel.setGridDate(pvDetail.connect_grid_date);
        stationModel.setAddress(pvDetail.address);
        stationModel.setCapacity(ConvertUnitsUtil.convertCapacity(pvDetail.capacity));
        stationModel.setOwner(pvDetail.owner_name);
        stationModel.setLatitude(pvDetail.latitude);
        stationModel.setLongitude(pvDetail.longitude);
        return stationModel;
    }


    public WeatherModel transform(com.vellavio.data.models.WeatherModel weatherModel) {
        WeatherModel model = new WeatherModel();
        model.setWeatherIcon(getWeatherIconResource(weatherModel.getWeatherInfo().getWeatherCode()));
        model.setTip(weatherTip);// 天气提示语是根据天气图标来的，一定要放在这个方法的下面
        // Joins the weather text and temperature, for example "Rain" and "18" give "Rain/18℃".
        model.setWeather(weatherModel.getWeatherInfo().getWeather() + "/" + weatherModel.getWeatherInfo().getTemp() + "℃");
        return model;
    }

    /**
     * Shared between getWeatherIconResource and transform; holds the tip from the most recent
     * non-null weather code.
     */
    private String weatherTip;

    // 气象Code值：天气（阳光，云，雨等）
    private int getWeatherIconResource(String weatherCode) {
        // A null code returns the partly cloudy icon without touching weatherTip.
        if (weatherCode == null) {
            return R.mipmap.ic_partly_cloudy;
        }

        switch (weatherCode) {
            case "SUNNY":
                weatherTip = "天气晴好，开足马力发电中";
                return R.mipmap.ic_sun;
            case "CLOUDY":
                weatherTip = "天气晴好，开足马力发电中";
                return R.mipmap.ic_partly_cloudy;
            case "OVERCAST":
                weatherTip = "天气阴沉，发电量降低了";
                return R.mipmap.ic_cloudy;
            case "THUNDER_SHOWER":
                weatherTip = "下雨了，发电量降低了";
                return R.mipmap.ic_thunderstorms;
            case "RAIN":
                weatherTip = "下雨了，发电量降低了";
                return R.mipmap.ic_rain;
            case "SLEET":
                weatherTip = "下雨了，发电量降低了";
                return R.mipmap.ic_sleet;
            case "SNOW":
                weatherTip = "下雪了，发电量降低了";
                return R.mipmap.ic_snow;
            case "SMOG":
                weatherTip = "空气不好，发电量降低了";
                return R.mipmap.ic_haze;
            case "SAND_STORM":
                weatherTip = "空气不好，发电量降低了";
                return R.mipmap.ic_sandstorm;
            case "UNKNOWN":
                weatherTip = "天气晴好，开足马力发电中";
                return R.mipmap.ic_partly_cloudy;
            // SUNNY, CLOUDY, UNKNOWN and any unrecognised code all set the same fair-weather tip.
            default:
                weatherTip = "天气晴好，开足马力发电中";
                return R.mipmap.ic_partly_cloudy;
        }
    }

    // 工作状态描述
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
            // Here the sub-healthy code is spelled SUB_HEALTHY and maps to the warning label; null
            // and unrecognised codes give the healthy label.
            case "SUB_HEALTHY":
                return "预警";
            default:
                return "健康";
        }
    }
}
