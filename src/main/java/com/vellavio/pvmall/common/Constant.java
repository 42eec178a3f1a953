/*
 * Gathers shared constant values: intent-extra and fragment-bundle keys, an event id, an app
 * download URL, financing check-type codes, and text for header and date labels.
 */
package com.vellavio.pvmall.common;

public interface Constant {

    String QQ_EVENT_ID_CLICK_TAB_FINANCING = "TabFinanceClick";

    String YINGYONGBAO_APP_DOWNLOAD_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.vellavio.app";

    /**
     * Keys share the "pvm." prefix, and each key must match on the side that puts the value and
     * the side that reads it.
     */
    String FRAGMENT_PARAM_FIRST = "pvm.fragment.bundle.first";

    String FRAGMENT_PARAM_SECOND = "pvm.fragment.bundle.second";

    String INTENT_PARAM_BEANS_HISTORY = "pvm.activity.intent.param.beanshistory";

    String INTENT_PARAM_COMMON_USE = "pvm.activity.intent.param.commonuse";

    String INTENT_PARAM_BEANS_NOW = "pvm.activity.intent.param.beansnow";

    String INTENT_PARAM_BEANS_RANK = "pvm.activity.intent.param.rank";

    String INTENT_PARAM_PLAYER_CODE = "pvm.activity.intent.param.playercode";


    /**
     * The two check types use the distinct codes 1 and 2.
     */
    int FINANCING_CHECK_TYPE_SUNBEAN = 1;
    int FINANCING_CHECK_TYPE_COUPON = 2;

    /**
     * These are literal display text, compared or shown as they are.
     */
    String HOT_ARTICLE_HEAD_PV = "光伏热文";
    String HOT_ARTICLE_HEAD_FINANCING = "热点文章";

    String TAG_START_DATE = "起始时间";
    String TAG_END_DATE = "结束时间";

}
