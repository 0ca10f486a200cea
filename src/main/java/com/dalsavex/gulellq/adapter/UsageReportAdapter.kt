/*
 * Shows PageRecord entries as numbered rows with a title, a clock time and a duration, and
 * forwards row taps to onItemClick with the position and the record. The duration is divided by 60
 * using integer division, so 150 reads as 2 minutes. Zero, negative or null values fall back to
 * the "unrecorded" text. The row count is the size of records.
 */
package com.dalsavex.gulellq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.PageRecord
import com.hhjz.adlib.R
import java.util.Calendar

class UsageReportAdapter(
    private val records: List<PageRecord>,
    val onItemClick: (Int,PageRecord) -> Unit
) : RecyclerView.Adapter<UsageReportAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_usage_report_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = records[position]

        // 绑定标题
        val title = record.title ?: "未知标题"
        // Numbering starts at 1, so position 0 shows as "1." followed by the title.
        holder.titleView.text = "${position+1}.$title"


        // 绑定使用时间
        holder.timeView.text = if (record.time > 0) {

        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = record.time

            // The hour is unpadded 24-hour time in the default time zone and the minute is padded
            // to two digits, so 9 hours and 5 minutes reads 9:05.
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            val formattedMinute = String.format("%02d", minute) // 确保分钟是两位数字
            "时间:${hour}:$formattedMinute"

        } else {
            "时间:未知"
        }

        // 绑定使用时长（如果有）
        holder.durationView.text = if (record.duration != null && record.duration!! > 0) {
            "时长:${record.duration!!/60}分钟"
        } else {
            "时长:未记录"
        }

        // 设置点击事件
        holder.itemView.setOnClickListener {
            // Passes the position captured when this row was bound.
            onItemClick.invoke( position,record)
        }
    }

    override fun getItemCount(): Int = records.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
        val durationView: TextView = itemView.findViewById(R.id.tv_duration)
    }
}
