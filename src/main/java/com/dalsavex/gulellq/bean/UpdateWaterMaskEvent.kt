package com.dalsavex.gulellq.bean

/**
 * Carries no data; only the class type carries meaning.
 */
class UpdateWaterMaskEvent
