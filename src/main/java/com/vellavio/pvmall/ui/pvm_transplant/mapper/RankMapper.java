/*
 * Converts leaderboard data into row models and a weekly header model. Each ranked entry becomes a
 * RankModel whose type depends on its place: ranks 1 to 3 get a medal image, and all others get a
 * plain row. The header combines the weekly rank, the bean total and the start and end times of
 * the week into display strings.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import com.domain.rawdata.ResultVellavioRank;
import com.domain.rawdata.VellavioRank;
import com.domain.rawdata.WeekPlayerInfo;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.RankHeaderModel;
import com.vellavio.pvmall.models.RankModel;
import com.vellavio.pvmall.utils.ConvertUnitsUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describ 排行榜数据类型转换
 */
public class RankMapper {
    @Inject
    public RankMapper() {

    }

    public List<RankModel> transform(ResultVellavioRank resultRanks) {
        List<RankModel> lstRank = new ArrayList<>();
        for (VellavioRank rank : resultRanks.rankList) {
            RankModel rankModel = new RankModel();
            // Capacity text is wrapped in parentheses, for example "(5kWp)" if convertCapacity
            // returns "5kWp".
            rankModel.setCapacity("(" + ConvertUnitsUtil.convertCapacity(rank.total_capacity) + ")");
            rankModel.setCount(ConvertUnitsUtil.convertIntWithK(rank.total_sunbean));
            rankModel.setRank(rank.rank_num + "");
            rankModel.setName(rank.name);
            // Takes the first character of the name; an empty name makes substring throw
            // StringIndexOutOfBoundsException.
            rankModel.setLastName(rank.name.substring(0, 1));
            rankModel.setPickable(rank.can_fetch);
            rankModel.setPlayerCode(rank.player_code);
            // 0: medal row for the top three, 1: plain rank row
            if (rank.rank_num == 1) {
                rankModel.setImguri(R.mipmap.ic_gold_medal);
                rankModel.type = 0;
            } else if (rank.rank_num == 2) {
                rankModel.setImguri(R.mipmap.ic_silver_medal);
                rankModel.type = 0;
            } else if (rank.rank_num == 3) {
                rankModel.setImguri(R.mipmap.ic_bronze_medal);
                rankModel.type = 0;
            } else {
                // Ranks other than 1, 2 and 3, including 0 or negatives, become plain rows and get
                // no medal image.
                rankModel.type = 1;
            }
            lstRank.add(rankModel);
        }
        return lstRank;
    }

    public RankHeaderModel transform(WeekPlayerInfo weekPlayerInfo) {
        RankHeaderModel rankModel = new RankHeaderModel();
        rankModel.setIcon(R.mipmap.ic_sunbean_weekdate);
        rankModel.setRank("本周排名 第" + weekPlayerInfo.sunbeanRank + "位");
        rankModel.setBeanTotal("本周累计收集光合豆" + ConvertUnitsUtil.convertIntWithFormat(weekPlayerInfo.weekTotalSunBean));
        // Joins the week's start and end times with a dash.
        rankModel.setBeanNow(weekPlayerInfo.getStartTime() + "-" + weekPlayerInfo.getEndTime());
        return rankModel;
    }
}
