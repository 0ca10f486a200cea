package com.dalsavex.gulellq.bean

/**
 * Only weidu and jingdu are non-null Doubles, so a response missing them cannot fall back to null;
 * direction text sits in weidu2 and jingdu2.
 */
data class DataDetails(
    val msg: String?,          // 描述
    val title: String?,        // 标题
    val  fabutime: String?,        // 时间
    val  time: String?,        // 时间
    val  dizhi: String?,       // 地址
    val  weidu: Double,          // 纬度
    val  weidu2: String?,      // 方向
    val  jingdu: Double,          // 经度
    val  jingdu2: String?,     // 方向
    val  leve: String?, // 震级
    val  shendu: String?,  // 震源深度
    val hctime: String?, // 花费时间
    val  timejg: Int, //插值间隔
    val  timejg2: String? //插值单位
)
