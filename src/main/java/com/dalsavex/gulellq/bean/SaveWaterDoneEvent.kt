package com.dalsavex.gulellq.bean

/**
 * position is fixed at construction and tells which item finished saving.
 */
class SaveWaterDoneEvent(val position: Int)
