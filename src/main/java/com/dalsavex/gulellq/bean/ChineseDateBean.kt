/*
 * Room entity mapped to table record_entity, with one mutable row holding an auto-keyed id, an
 * integer code and many nullable text columns.
 */
package com.dalsavex.gulellq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_entity")
class ChineseDateBean {

    /**
     * With autoGenerate, an id left at 0 makes Room assign a fresh key on insert, while a nonzero
     * id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0


    /**
     * Stays 0 unless assigned, and every string field below starts as null.
     */
    var code: Int = 0
    var msg: String? = null
    var dateStr: String? = null
    var nyue: String? = null
    var nri: String? = null
    var ynian: String? = null
    var yyue: String? = null
    var yri: String? = null
    var rulueri: String? = null
    var jieri: String? = null
    var liuyao: String? = null
    var jieqimsg: String? = null
    var yinzheng: String? = null
    var shengxiao: String? = null
    var yisilan: String? = null
    var ganzhinian: String? = null
    var ganzhiyue: String? = null
    var ganzhiri: String? = null
    var xingzuo: String? = null
    var xingxiu: String? = null
    var xingqi: String? = null
    var shiershen: String? = null
    var yi: String? = null
    var ji: String? = null
    var jijie: String? = null
    var pengzu: String? = null
    var xiangchong: String? = null
    var taishen: String? = null
    var nianwuxing: String? = null
    var riwuxing: String? = null
    var yuewuxing: String? = null

    /**
     * A nullable column separate from jieqimsg, so each is set on its own.
     */
    var jieqi: String? = null


}
