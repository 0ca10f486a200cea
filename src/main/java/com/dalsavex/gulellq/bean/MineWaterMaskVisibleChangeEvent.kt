package com.dalsavex.gulellq.bean

/**
 * visible is fixed at construction, so each change needs a new event.
 */
class MineWaterMaskVisibleChangeEvent (
    val visible: Boolean
)
