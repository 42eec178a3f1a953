/*
 * Holds the data layer's fixed values: server result codes, the SharedPreferences file name and
 * keys, Intent extra keys, fragment names and station status labels. Each is a plain `val` on a
 * Kotlin object rather than a `const val`, so Kotlin code reads it through the object's getter,
 * and Java code needs `Constants.INSTANCE`.
 */
package com.vellavio.data.net

/**
 * Object class for constants of data layer.
 */
object Constants {
    /**
     * API相关代码
     */
    val API_SUCCESSFUL = "10000"
    /**
     * Result codes are held as strings, so any check against them is a text comparison: "0101"
     * would not match "101".
     */
    val MOBILE_NOT_EXIST = "101"
    val MOBILE_ALREADY_REGISTERED = "102"
    val INCORRECT_MOBILEPASSWORD = "105"
    /**
     * SERVICE_ERROR shares the three-digit form of the codes above, while API_SUCCESSFUL is five
     * digits.
     */
    val SERVICE_ERROR = "408"

    /**
     * SharePreferences的name
     */
    val SP_NAME = "com.vellavio.pvmall"

    /**
     * SharePreferences中保存登录uid的key
     */
    val SP_LOGIN_TOKEN = "com.vellavio.pvmall.login.uid"

    /**
     * SharePreferences中保存登录手机的验证码标识
     */
    val SP_VERIFICATION_CODE_TIMESTRAP = "com.vellavio.pvmall.verification.code.timetrap"

    /**
     * SharePreferences中保存注册截止时间
     */
    val SP_VERIFICATION_CODE_TIMER_REGIST = "com.vellavio.pvmall.verification.code.regist"

    /**
     * SharePreferences中保存App执行次数
     */
    val SP_APP_RUN_COUNT = "com.vellavio.pvmall.runcount"

    /**
     * 系统代码
     */
    val DEFAULT_USER_NAME = "游客"

    /**
     * 无意义 存随机密码用作验证
     */
    val JUST_RANDOM_PASSWORD = "kbaOkx1KFDVSlLnC"

    /**
     * 验证码操作种类 注册
     */
    val VERIFICATION_CODE_ACTION_REGISTER = "register"
    /**
     * 验证码操作种类 重置密码
     */
    val VERIFICATION_CODE_ACTION_RESET_PASSWORD = "resetPassword"

    /**
     * Intent参数common
     */
    val INTENT_PARAM_COMMON = "com.vellavio.pvmall.intent.param.common"

    /**
     * Intent参数相关代码--ID
     */
    val INTENT_PARAM_ID = "param.id"

    /**
     * Intent参数相关代码--URL
     */
    val INTENT_PARAM_URL = "param.url"

    /**
     * Intent参数相关代码--TITLE
     */
    val INTENT_PARAM_TITLE = "param.title"

    /**
     * Intent参数相关代码--NUMBER
     */
    val INTENT_PARAM_NUMBER = "param.number"

    /**
     * Intent参数相关代码--CATE
     */
    val INTENT_PARAM_CATE_ID = "param.cate"

    /**
     * Intent参数相关代码--SEC_CATE
     */
    val INTENT_PARAM_SEC_CATE = "param.sec.cate"

    /**
     * Intent参数相关代码--BRAND_ID
     */
    val INTENT_PARAM_BRAND_ID = "param.brand.id"

    /**
     * Intent参数相关代码--SELLER_ID
     */
    val INTENT_PARAM_SELLER_ID = "param.seller.id"

    /**
     * Intent参数相关代码--NAME
     */
    val INTENT_PARAM_NAME = "param.name"

    /**
     * Intent参数相关代码--PIC
     */
    val INTENT_PARAM_PIC = "param.pic"

    /**
     * Fragment名称 验证码
     */
    val FRAGMENT_NAME_VERIFICATION = "reset verification"

    /**
     * Fragment名称 重置密码
     */
    val FRAGMENT_NAME_RESET_PASSWORD = "reset password"

    /**
     * Fragment名称 密码
     */
    val FRAGMENT_NAME_PASSWORD = "password fragment"

    /**
     * 帮助中心Article的Type为政策法
     */
    val ARTICLE_TYPE_POLICY = 2

    /**
     *　数据模块路径！！
     */
    val PARAM_PLAYER_CODE = "param_player_code"

    /**
     * Each PARAM_ key must differ from the others in value, because two keys with equal text would
     * overwrite each other in the same key-value map.
     */
    val PARAM_COUNT_NOW = "param_count_now"

    val PARAM_COUNT_HISTORY = "param_count_history"

    val PARAM_NAME = "param_name"

    val PARAM_IS_SELF = "param_is_self"

    /**
     * The value "PLANT_CODE" differs from the constant's name, so a lookup must use this exact
     * text.
     */
    val PV_STATION_CODE = "PLANT_CODE"
    /**
     * Status labels are upper-case strings, and matching is case-sensitive: "healthy" would not
     * equal PV_STATUS_HEALTHY.
     */
    val PV_STATUS_NO_DATA = "NO_DATA"
    val PV_STATUS_HEALTHY = "HEALTHY"
    val PV_STATUS_SUBHEALTHY = "SUBHEALTHY"
    val PV_STATUS_ACCIDENT = "ACCIDENT"
    val PV_STATUS_WARNING = "WARNING"
}
