package com.dalsavex.gulellq.bean

/**
 * Declares a class without members, so an instance carries nothing but its type.
 */
class SetItem(
    val name: String,
    val resId: Int
)
