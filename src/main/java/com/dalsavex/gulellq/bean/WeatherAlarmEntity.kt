package com.dalsavex.gulellq.bean

/**
 * 天气预警信息
 */
data class WeatherAlarmEntity(

    /**
     * 预警城市
     */
    val city: String,

    /**
     * 预警区域
     */
    val county: String,

    /**
     * 预警详情
     */
    val detail: String,

    /**
     * 预警信息
     */
    val info: String,

    /**
     * 预警等级代码
     */
    val level_code: String,

    /**
     * 预警等级描述
     */
    val level_name: String,

    /**
     * 预警省份
     */
    val province: String,

    /**
     * 预警类型代码
     */
    val type_code: String,

    /**
     * 预警类型描述
     */
    val type_name: String,

    /**
     * 预警更新时间
     */
    val update_time: String
)
