package com.dalsavex.gulellq.bean

/**
 * 气象信息总结
 */
data class WeatherRiseData(
    /**
     * 日出日落数据（字符对象）
     */
    val rise:Map<String,WeatherRiseEntity>,

    /**
     * 一小时天气预报（字符对象）
     */
    val  forecast_1h:Map<String,Weather1HEntity>,

    /**
     * 24小时天气预报
     */
    val forecast_24h:Map<String,Weather24HEntity>,

    /**
     * 天气预警情况
     */
    val alarm:List<WeatherAlarmEntity>,

    /**
     * 实时空气质量
     */
    val air:WeatherAirEntity,

    /**
     * 实时天气信息
     */
    val observe:WeatherObserveEntity,
)
