/*
 * Converts player, sunbean ball and player activity records from the domain layer into
 * presentation models. transform builds the player summary. transformBall maps balls to models
 * with an icon chosen by size and puts pitched balls first. transformDynamic builds a timeline
 * list with optional date title rows. The instance remembers which date titles it has already
 * emitted, and this memory lasts across transformDynamic calls, so a mapper reused for several
 * pages never repeats a title it has produced before.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import android.os.Parcel;
import android.text.TextUtils;

import com.domain.rawdata.PlayerDynamics;
import com.domain.rawdata.ResultPlayerInfo;
import com.domain.rawdata.VellavioBall;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.BeanModel;
import com.vellavio.pvmall.models.DynamicModel;
import com.vellavio.pvmall.models.PlayerInfoModel;
import com.vellavio.pvmall.utils.ConvertUnitsUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Mapper class used to transform {@link VellavioBall} (in the domain layer) to {@link BeanModel} in the
 * presentation layer.
 */

public class BeansMapper {
    /**
     * Dates that already have a title row. The shown code only appends to and reads this list and
     * never clears it, so its contents carry over between calls on the same instance.
     */
    private List<String> dateTitleList = new ArrayList<>();

    public BeansMapper() {
    }

    /**
     * Returns null when either the result or its playerInfo is null, so callers must check for it.
     * Otherwise it fills a model created through its CREATOR from a freshly obtained, empty
     * Parcel.
     */
    public PlayerInfoModel transform(ResultPlayerInfo resultPlayerInfo) {
        PlayerInfoModel playerInfoModel;
        if (resultPlayerInfo != null) {
            if (resultPlayerInfo.playerInfo != null) {
                playerInfoModel = PlayerInfoModel.CREATOR.createFromParcel(Parcel.obtain());
                // The rank is stored twice: once wrapped in a fixed prefix and suffix for display
                // (rank 5 gives 第5位), and once as the raw value through setRank.
                playerInfoModel.setSunbeanRank("第" + resultPlayerInfo.playerInfo.sunbeanRank + "位");
                playerInfoModel.setRank(resultPlayerInfo.playerInfo.sunbeanRank);
                // The current and historical sunbean values are each stored twice, once in a
                // display form (a formatted or plain String) and once as returned by the record's
                // getter.
                playerInfoModel.setBean(resultPlayerInfo.playerInfo.getNowSunbean());
                playerInfoModel.setHistorySunbean(ConvertUnitsUtil.convertIntWithFormat(resultPlayerInfo.playerInfo.historySunbean));
                playerInfoModel.setNowSunbean(String.valueOf(resultPlayerInfo.playerInfo.nowSunbean));
                playerInfoModel.setHistoryBean(resultPlayerInfo.playerInfo.getHistorySunbean());
                playerInfoModel.setPlayerId(resultPlayerInfo.playerInfo.playerId);
                playerInfoModel.setName(resultPlayerInfo.playerInfo.name);
                playerInfoModel.setCode(resultPlayerInfo.playerInfo.code);
            } else {
                // TODO: Have to deal. May be server data return error.
                playerInfoModel = null;
            }
        } else {
            playerInfoModel = null;
        }

        return playerInfoModel;
    }

    /**
     * Builds one model per ball and picks its icon from remained_sunbean through getBeanIcon. An
     * empty input returns an empty list.
     */
    public List<BeanModel> transformBall(List<VellavioBall> beanList) {
        List<BeanModel> ballModelList = new ArrayList<>();
        for (VellavioBall bean : beanList) {
            BeanModel ballModel = new BeanModel();
            ballModel.setId(bean.id);
            ballModel.setCode(bean.code);
            ballModel.setIs_pitched(bean.is_pitched);
            ballModel.setRemained_sunbean(bean.remained_sunbean);
            ballModel.setIcon(getBeanIcon(bean.remained_sunbean));
            ballModelList.add(ballModel);

        }
        // Moves pitched balls ahead of unpitched ones. Collections.sort is stable, so inside each
        // group the balls keep their input order.
        Collections.sort(ballModelList, new Comparator<BeanModel>() {
            @Override
            public int compare(BeanModel o1, BeanModel o2) {
                if (o1.isIs_pitched() && !o2.isIs_pitched()) {
                    return -1;
                }
                if (!o1.isIs_pitched() && o2.isIs_pitched()) {
                    return 1;
                }
                return 0;
            }
        });
        return ballModelList;
    }

    /**
     * Builds timeline rows from activity records. It expects records of the same date to sit next
     * to each other. Each row's time is HH:mm, and its date is either the today label or MM-dd.
     * When type is not 1, a type-0 title row is inserted before the first row of any date not yet
     * in dateTitleList. When type is 1, no titles are added, and rows from earlier days show their
     * MM-dd date in place of the time.
     */
    public List<DynamicModel> transformDynamic(List<PlayerDynamics> playerDynamics, int type) {
        List<DynamicModel> dynamicModels = new ArrayList<>();
        SimpleDateFormat dateFormatAll = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);    //"2017-10-12 12:12:10"
        SimpleDateFormat dayFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);
        Date date;
        Calendar calendar = Calendar.getInstance();

        // Encodes a calendar day as year*1000 plus the day of the year; for example, day 285 of
        // 2017 becomes 2017285. Day of year never goes above 366, so each date gets its own key.
        // The key is computed before the loop because the calendar is reused for every record
        // after that.
        int nowDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        String lastTime = null;
        for (PlayerDynamics playerDynamic : playerDynamics) {
            DynamicModel dynamicModel = new DynamicModel();
            dynamicModel.type = type;
            dynamicModel.setAction("收取" + playerDynamic.sunbean + "个");
            dynamicModel.setName(playerDynamic.name);
            dynamicModel.setCode(playerDynamic.code);
            dynamicModel.setBean(String.valueOf(playerDynamic.sunbean));
            try {
                date = dateFormatAll.parse(playerDynamic.created_at);
                dynamicModel.setTime(dayFormat.format(date));
                calendar.clear();
                calendar.setTime(date);
                if (nowDay == calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)) {
                    dynamicModel.setDate("今天");
                } else {
                    dynamicModel.setDate(dateFormat.format(date));

                }
                if (type != 1) {
                    // Insert a date title row before the first item of each new date
                    if (!TextUtils.equals(lastTime, dynamicModel.getDate())) {
                        lastTime = dynamicModel.getDate();
                        // A date already emitted earlier, whether in a previous call or earlier in
                        // this one, gets no second title. If records of one date turn up again
                        // after other dates, they fall under that date's first title.
                        if (!dateTitleList.contains(dynamicModel.getDate())) {
                            dateTitleList.add(dynamicModel.getDate());
                            DynamicModel titleDynamic = new DynamicModel();
                            titleDynamic.setTitle(dynamicModel.getDate());
                            titleDynamic.type = 0;
                            dynamicModels.add(titleDynamic);
                        }
                    }
                } else {
                    if (nowDay != calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)) {
                        dynamicModel.setTime(dynamicModel.getDate());
                    }
                }
            } catch (ParseException e) {
                // If parsing fails, the row is still added below, but with no time or date set.
                e.printStackTrace();
            }
            dynamicModels.add(dynamicModel);
        }
        return dynamicModels;
    }

    /**
     * Maps the remaining sunbean to an icon. 30 and above gets the full icon, 21 to 29 the 21
     * icon, 15 to 20 the 18 icon, and anything below 15, including zero and negative values, the
     * 10 icon. Every branch overwrites the initial value.
     */
    private int getBeanIcon(int b) {
        int beanIcon = R.mipmap.bg_bean_full;
        if (b >= 30) {
            beanIcon = R.mipmap.bg_bean_full;
        } else if (b >= 21) {
            beanIcon = R.mipmap.bg_bean_21;
        } else if (b >= 15) {
            beanIcon = R.mipmap.bg_bean_18;
        } else {
            beanIcon = R.mipmap.bg_bean_10;
        }
        return beanIcon;
    }

}
