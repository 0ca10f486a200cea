/*
 * Binds PageRecord rows into item_history views, showing the title, the URL, an optional day
 * header, and either a selection marker or a more button. Positions chosen for selection are kept
 * in selectedPositions. selectAll and toggleSelection change that set, redraw rows, and report the
 * count through selectionListener. Click, long-click, marker and more-button handlers are attached
 * again on every bind, using that row's position.
 */
package com.dalsavex.gulellq.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ads.DateFormatUtils
import app.adapter.listener.RecordDetailClickListener
import app.adapter.listener.RecordItemClickListener
import app.adapter.listener.RecordRemoveClickListener
import app.adapter.listener.RecordSelectLongClickListener
import app.data.entity.PageRecord
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.databinding.ItemHistoryBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import java.util.Date
import java.util.LinkedHashSet

class RecordAdapter(val context: Activity, val list: List<PageRecord>, val viewMode: Int,
                    val itemListener: ItemListener,  val selectionListener: SelectionListener) :
    BaseRecycleAdapter<PageRecord, ViewDataBinding>(context, list) {

    /**
     * Holds list indices rather than records, so the set only matches the right rows while list
     * keeps the same order and size. LinkedHashSet keeps the indices in insertion order.
     */
    val selectedPositions: MutableSet<Int> = LinkedHashSet()


    /**
     * Read during binding to choose between the selection marker and the more button, so rows must
     * be redrawn after it changes.
     */
    var selectMode: Boolean = false


    interface ItemListener{

        fun onItemClick(position: Int)
    }

    override fun getLayoutId(i: Int): Int {
        return R.layout.item_history
    }

    override fun onBindViewHolder(dataBinding: ViewDataBinding, bean: PageRecord, i: Int) {
        val binding = dataBinding as ItemHistoryBinding
        val item = bean as PageRecord
        binding.tvTitle.text = if (item.title.isNullOrEmpty()) "" else item.title
        binding.tvUrl.text = if (item.url.isNullOrEmpty()) "" else item.url

        if (viewMode == 1) {
            // 模式1，无时间显示
            binding.tvDate.visibility = View.GONE
        } else {

            // A timed row compares its day, as a yyyy-MM-dd string, with the row above it at index
            // i-1. Two records from the same day give equal strings, so only the upper row keeps
            // the header. A time of zero or less hides the header.
            if (item.time > 0) {
                val itemTime: Long = list[i].time
                if (i > 0) {
                    val nextTime: Long = list[i-1].time
                    val formattedDate1 = DateFormatUtils.formatDate(Date(itemTime), "yyyy-MM-dd")
                    val formattedDate2 = DateFormatUtils.formatDate(Date(nextTime), "yyyy-MM-dd")
                    if (formattedDate1 == formattedDate2) {
                        // 相同日期，不重复显示日期
                        binding.tvDate.visibility = View.GONE
                    } else {
                        // 不同日期，显示日期
                        binding.tvDate.visibility = View.VISIBLE
                        binding.tvDate.text = DateFormatUtils.formatDisplayDate(item.time)
                    }
                } else {
                    // The first row has no row above it, so it always shows its header.
                    binding.tvDate.visibility = View.VISIBLE
                    binding.tvDate.text = DateFormatUtils.formatDisplayDate(item.time)
                }
            } else {
                // 没有日期，隐藏日期栏
                binding.tvDate.visibility = View.GONE
            }
        }
      binding.layoutItem.setOnClickListener(RecordItemClickListener(this,i))
        if (selectMode){
            binding.ivSelect.visibility=View.VISIBLE
            binding.btnMore.visibility=View.GONE
            // The marker's selected state mirrors whether this position is in selectedPositions.
            binding.ivSelect.isSelected=selectedPositions.contains(i)
        }else{
            binding.ivSelect.visibility=View.GONE
            binding.btnMore.visibility=View.VISIBLE
        }
        binding.layoutItem.setOnLongClickListener(RecordSelectLongClickListener(this,i))
        binding.ivSelect.setOnClickListener(RecordRemoveClickListener(this,i))
        binding.btnMore.setOnClickListener(RecordDetailClickListener(this,item,binding))

    }

    interface SelectionListener {
        fun onSelectionChanged(hasSelection: Boolean, count: Int)
    }
    /**
     * Clearing first replaces any earlier selection. With select false nothing stays chosen; with
     * select true every index is added, so 5 rows give a count of 5.
     */
    fun selectAll(select: Boolean) {
        selectedPositions.clear()
        if (select) {
            for (i in list.indices) {
                selectedPositions.add(i)
            }
        }
        notifyDataSetChanged()
        selectionListener.onSelectionChanged(true, selectedPositions.size)
    }

    /**
     * Adds or removes one position and redraws only that row. Calling it twice on the same
     * position restores the earlier set.
     */
    fun toggleSelection(position: Int) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        notifyItemChanged(position)
        selectionListener.onSelectionChanged(true, selectedPositions.size)
    }
}
