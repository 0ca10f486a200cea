/*
 * Binds HotBean entries as a ranked list. Each row gets a rank number and colour from its
 * position, the name as its title, and its hot value rescaled into units of 万. A click listener
 * built with the adapter and the position is attached to the row root.
 */
package com.dalsavex.gulellq.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.adapter.listener.HotItemClickListener
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.bean.HotBean
import com.dalsavex.gulellq.databinding.AdapterHotBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import java.util.regex.Pattern

class HotAdapter(
    val context: Context,
    private val list: List<HotBean>,
    // 点击回调
    val lister: OnItemClickListener
) : BaseRecycleAdapter<HotBean,AdapterHotBinding>(context, list) {
    override fun getLayoutId(i: Int): Int {
        return R.layout.adapter_hot
    }

    /**
     * The rank shown is position + 1, so position 0 shows 1 in the rank_one colour. Positions 3
     * and up all share rank_four.
     */
    override fun onBindViewHolder(binding: AdapterHotBinding, bean: HotBean, position: Int) {
        // 根据排名设置不同颜色
        when (position) {
            0 -> binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.rank_one))
            1 -> binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.rank_two))
            2 -> binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.rank_three))
            else -> binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.rank_four))
        }

        // 设置排名
        binding.priceText.text = (position + 1).toString()

        // 格式化热度值
        val hotText = if (bean.hot.isNullOrEmpty()) {
            ""
        } else {
            // 检查是否为数字
            val pattern = Pattern.compile("^\\d+(\\.\\d+)?$")
            // Only plain non-negative numbers with an optional decimal part are converted.
            // "123456" becomes 12.3456 and shows as "12.3万". "1,234" and "-5" fail the pattern,
            // and like null or empty values they leave the subtitle empty.
            if (pattern.matcher(bean.hot!!).matches()) {
                // 转换为万为单位并保留1位小数
                val hotValue = bean.hot!!.toDouble() / 10000
                "${String.format("%.1f", hotValue)}万"
            } else {
                ""
            }
        }

        // 设置副标题文字和颜色
        binding.subtitleText.text = hotText
        binding.subtitleText.setTextColor(Color.parseColor("#999999"))

        // 设置标题
        binding.titleText.text = if (TextUtils.isEmpty(bean.name)) "" else bean.name

        // 设置点击事件
        binding.rootLayout.setOnClickListener(HotItemClickListener(this, position))
    }

    /**
     * Type of the lister field; it is given the clicked row's position.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
