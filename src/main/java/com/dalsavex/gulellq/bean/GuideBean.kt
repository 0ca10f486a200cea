package com.dalsavex.gulellq.bean

/**
 * resId defaults to null, so callers must handle a guide page with no resource.
 */
class GuideBean(
    var resId: Int? = null
)
