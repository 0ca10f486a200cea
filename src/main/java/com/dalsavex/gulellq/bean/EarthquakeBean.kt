package com.dalsavex.gulellq.bean

/**
 * A single response wrapper: code holds the status, and data is a non-null list of DataDetails.
 */
data class EarthquakeBean(
    val code: Int,
    val data: List<DataDetails>
)
