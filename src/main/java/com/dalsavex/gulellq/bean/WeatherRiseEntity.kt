/*
 * Holds one set of sun times as three strings: sunrise, sunset and time.
 */
package com.dalsavex.gulellq.bean

data class WeatherRiseEntity(
    val sunrise: String,
    val sunset: String,
    val time: String
)
