package com.dalsavex.gulellq.bean

/**
 * 24天气
 */
data class Weather24HEntity(
    val day_weather: String,// 白天天气描述
    val day_weather_code: String,// 白天天气代码
    val day_weather_short: String,// 白天天气简短描述
    val day_wind_direction: String,// 白天风向
    val day_wind_direction_code: String,// 白天风向代码
    val day_wind_power: String,// 白天风力大小
    val day_wind_power_code: String,// 白天风力代码
    val min_degree: String,// 最低气温
    val max_degree: String,// 最高气温
    val night_weather: String,// 夜间天气描述
    val night_weather_code: String,// 夜间天气代码
    val night_weather_short: String,// 夜间天气简短描述
    val night_wind_direction: String,// 夜间风向
    val night_wind_direction_code: String,// 夜间风向代码
    val night_wind_power: String,// 夜间风力大小
    val night_wind_power_code: String,// 夜间风力代码
    val time: String,// 时间
    val aqi: String,// 空气质量指数
    val aqi_level: String,// 空气质量等级
    val aqi_name: String,// 空气质量名称
    val aqi_url: String,// 空气质量指数图标
    val day_weather_url: String,// 白天天气图标
    val night_weather_url: String,// 夜间天气图像
)
