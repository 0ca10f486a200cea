/*
 * Data class pairing a status code and message with nested WeatherRiseData.
 */
package com.dalsavex.gulellq.bean

data class ApiResponseWeather(
    val status: Int,         // 状态码
    val message: String,     // 返回提示信息
    val data: WeatherRiseData   // 嵌套的天气数据
)
