package com.dalsavex.gulellq.bean

/**
 * 实时天气信息
 */
data class WeatherObserveEntity(
    /**
     * 实时温度
     */
    val degree: String,

    /**
     * 实时湿度
     */
    val humidity: String,

    /**
     * 实时降雨量
     */
    val precipitation: String,

    /**
     * 实时气压
     */
    val pressure: String,

    /**
     * 更新时间
     */
    val update_time: String,

    /**
     * 实时天气
     */
    val weather: String,

    /**
     * 天气代码
     */
    val weather_code: String,

    /**
     * 实时天气简述
     */
    val weather_short: String,

    /**
     * 实时风向
     */
    val wind_direction: String,

    /**
     * 实时风力
     */
    val wind_power: String,

    /**
     * 实时风向描述
     */
    val wind_direction_name: String,

    /**
     * 实时天气图标
     */
    val weather_url: String
)
