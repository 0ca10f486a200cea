/*
 * Draws one vertical bar per DailyUsageData entry, with each bar's height scaled against the
 * largest usage in the list. Assigning data recomputes that maximum and calls invalidate, so
 * onDraw always scales against the current list. Bars and gaps share one width, and the entry
 * whose date equals "今日" gets an orange gradient while every other bar gets a green one. Each bar
 * is labelled with its usage time above it and its date string along the bottom.
 */
package com.dalsavex.gulellq.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.ads.DailyUsageData

class UsageBarChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var data: List<DailyUsageData> = emptyList()
        set(value) {
            field = value
            // An empty list or a week of zeros falls back to 1, so bar heights never divide by 0.
            maxSeconds = value.maxByOrNull { it.usageTimeSeconds }?.usageTimeSeconds?.takeIf { it > 0 } ?: 1
            invalidate()
        }
    /**
     * Stays 0 only until data is first assigned; onDraw returns early on the initial empty list,
     * so it is never used as a divisor.
     */
    private var maxSeconds = 0
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 24f
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty()) return

        // --- 基础参数 ---
        val totalWidth = width.toFloat()
        val totalHeight = height.toFloat()
        // n bars plus n-1 equal gaps make 2n-1 slots, e.g. 7 bars across 1300px give 100px each.
        val barWidth = totalWidth / (data.size * 2 - 1)

        // 为柱子顶部的文字和底部的星期文字保留空间
        val bottomPadding = totalHeight * 0.2f // 下方20%留给星期
        // 20% at the bottom plus 70% for bars leaves the top 10% for the value text over the
        // tallest bar.
        val chartHeight = totalHeight * 0.7f // 柱子最大高度占70%

        // 定义颜色
        val normalColorStart = Color.parseColor("#94D915") // 黄绿
        val normalColorEnd = Color.parseColor("#00CB87")   // 绿
        val todayColorStart = Color.parseColor("#FFB74D")   // 浅橙
        val todayColorEnd = Color.parseColor("#FF9800")     // 深橙

        // --- 主循环 ---
        for (i in data.indices) {
            val item = data[i]
            // E.g. 1800s against a 3600s maximum with chartHeight 700 gives a 350px bar.
            val barHeight = (item.usageTimeSeconds.toFloat() / maxSeconds.toFloat()) * chartHeight

            // Bar i takes slot 2i, so i=3 with barWidth 100 starts at 600.
            val left = i * barWidth * 2
            val right = left + barWidth
            val bottom = totalHeight - bottomPadding // 底部起点
            val top = bottom - barHeight        // 顶部终点

            // --- 动态背景色 ---
            val isToday = (item.date == "今日")
            // The gradient runs diagonally across this bar's own bounds, so it is rebuilt for each
            // bar.
            val gradient = if (isToday) {
                LinearGradient(left, top, right, bottom, todayColorStart, todayColorEnd, Shader.TileMode.CLAMP)
            } else {
                LinearGradient(left, top, right, bottom, normalColorStart, normalColorEnd, Shader.TileMode.CLAMP)
            }

            // 复用画笔，只改变Shader
            val paint = if (isToday) todayPaint else fillPaint
            paint.shader = gradient
            canvas.drawRect(left, top, right, bottom, paint)

            // --- 写字 ---
            // 1. 数值 (放在柱子顶端上方)
            val valueText = run {
                val totalSeconds = item.usageTimeSeconds
                // E.g. 3900s gives "1h5'", 3600s gives "1h", and anything under 60s gives "0'".
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                when {
                    hours > 0 -> if (minutes > 0) "${hours}h${minutes}'" else "${hours}h"
                    else -> "${minutes}'"
                }
            }
            // A zero-height bar puts its label 10px above the baseline.
            val textY = top - 10 // 在柱子顶端上方10像素
            canvas.drawText(valueText, left + barWidth / 2, textY, textPaint)

            // 2. 星期 (固定在底部)
            canvas.drawText(item.date, left + barWidth / 2, totalHeight - 5, textPaint)
        }
    }
}
