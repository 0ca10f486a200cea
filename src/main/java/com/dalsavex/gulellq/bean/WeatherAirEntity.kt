package com.dalsavex.gulellq.bean

/**
 * 空气质量信息
 */
data class WeatherAirEntity(
    /**
     * 空气质量AQI指数
     */
    val aqi: String,

    /**
     * 空气质量等级
     */
    val aqi_level: String,

    /**
     * 空气质量描述
     */
    val aqi_name: String,

    /**
     * 空气质量等级图标地址
     */
    val aqi_url: String,

    /**
     * 空气质量排名
     */
    val rank: String,

    /**
     * 排名统计数
     */
    val total: String
)
