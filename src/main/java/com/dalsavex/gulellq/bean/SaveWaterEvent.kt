package com.dalsavex.gulellq.bean

/**
 * position and isQuality are both fixed when the event is built.
 */
class SaveWaterEvent(
    val position: Int,
    val isQuality: Boolean
)
