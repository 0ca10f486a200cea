package com.dalsavex.gulellq.bean

/**
 * 1小时天气
 */
data class Weather1HEntity(
    val degree: String,// 实时温度
    val update_time: String,//更新时间
    val weather: String,//天气情况
    val weather_code: String,//天气代码
    val weather_short: String,//天气情况
    val wind_direction: String,//风向
    val wind_power: String,//风力
    val weather_url:String,//天气情况图标
){
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore id.
     */
    var id = 0;
}
