/*
 * Room DAO for DailyUsage rows keyed by a date string. addUsageSeconds adds in SQL (stored 120
 * plus 30 gives 150) and changes nothing when no row has that date.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.data.entity.DailyUsage

@Dao
interface StarCollectionDao {
    @Insert
    fun insert(usage: DailyUsage)

    // 根据日期查找记录
    @Query("SELECT * FROM daily_usage_entity WHERE date = :date")
    fun findByDate(date: String): DailyUsage?

    // 更新使用时间
    @Query("UPDATE daily_usage_entity SET usageTimeSeconds = usageTimeSeconds + :additionalSeconds WHERE date = :date")
    fun addUsageSeconds(date: String, additionalSeconds: Long)
}
