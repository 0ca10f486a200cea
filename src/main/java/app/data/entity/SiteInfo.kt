/*
 * Room entity for the forbit_web table, holding a named URL with a time and a select flag under an
 * id Room generates.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "forbit_web")
class SiteInfo {

    /**
     * 主键id
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    var name = ""

    var url = ""

    var time: Long = 0

    var select = false

    constructor()

    /**
     * Room skips this constructor and builds rows through the no-argument one; this one is for
     * code that stamps the current time and starts with select cleared.
     */
    @Ignore
    constructor(name: String, url: String) {
        this.name = name
        this.url = url
        time = System.currentTimeMillis()
        select = false
    }

    override fun toString(): String {
        return "ForbitWebBean(id=$id, name='$name', url='$url', time=$time, select=$select)"
    }
}
