/*
 * Shows a mixed list of file rows (item type 0) and folder rows (type 1) with a multi-select mode.
 * editMode and selectedPositions are the shared state: convert reads them to show and check each
 * row's selector, while enterSelection, selectAll and toggleSelection change them, refresh rows
 * and report the new count to the FileMoveListener. Each folder row nests its own RcyItemAdapter.
 * Clicks and long clicks go to listener classes built with this adapter and the view holder.
 */
package com.dalsavex.gulellq.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.listener.FileChooseItemClickListener
import app.adapter.listener.FileChooseLongClickListener
import app.adapter.listener.FileChooseSelectClickListener
import app.adapter.listener.FileChooseSelectLongClickListener
import app.adapter.listener.FileChooseToggleClickListener
import app.adapter.listener.FolderExpandClickListener
import app.adapter.listener.RcyItemDeleteListener
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.base.recyclerviewbase.BaseMultiItemQuickAdapter
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder
import com.dalsavex.gulellq.bean.FileAdapterBean
import java.util.LinkedHashSet

/**
 * 文件选择适配器 - 文件与文件夹列表的适配器，支持多选
 */
class FileChooseAdapter(
    val context: Activity, val fromFolder: Boolean,
    private val list: List<FileAdapterBean>, val moveListener: FileMoveListener
) : BaseMultiItemQuickAdapter<FileAdapterBean, BaseViewHolder>(list) {
    /**
     * Adapter positions of the checked rows. LinkedHashSet drops duplicates and keeps insertion
     * order.
     */
    val selectedPositions: MutableSet<Int> = LinkedHashSet() //选中的条目
    /**
     * When false, every row's selector is hidden, whatever selectedPositions holds.
     */
    var editMode = false //编辑模式

    /**
     * Receives the edit flag and the selection size after each change. The three selection methods
     * here always pass true.
     */
    fun interface FileMoveListener {
        fun onSelectionChanged(editMode: Boolean, count: Int)
    }

    /**
     * These type codes must match FileAdapterBean.itemType: 0 inflates the file layout and 1 the
     * folder layout.
     */
    init {
        addItemType(0, R.layout.item_rcy_file)
        addItemType(1, R.layout.item_rcy_folder)
    }

    override fun convert(helper: BaseViewHolder, item: FileAdapterBean) {
        if (item.itemType == 0) {
            helper.setText(R.id.item_file_name, item.collectionStarBean.title)
            helper.setText(R.id.item_file_url, item.collectionStarBean.url)
            val checkBox = helper.getView<ImageView>(R.id.item_select)
            if (editMode) {
                checkBox.setVisibility(View.VISIBLE)
                // Checked state is looked up by the holder's current adapter position, which is
                // the same key the selection methods store.
                checkBox.setSelected(selectedPositions.contains(helper.adapterPosition))
            } else {
                checkBox.setVisibility(View.GONE)
            }

            helper.convertView.setOnLongClickListener(FileChooseSelectLongClickListener(this, helper))
            checkBox.setOnClickListener(FileChooseToggleClickListener(this, helper))
        } else {
            helper.setText(R.id.item_folder_name, item.folderBean.folderName)
            val rcv = helper.getView<RecyclerView>(R.id.item_rcy)
            // A new nested adapter is built on every bind, so the inner list shows folderFileList
            // as it is at bind time.
            val adapter = RcyItemAdapter(context)
            adapter.setNewData(item.folderFileList)
            adapter.onItemClickListener = FileChooseItemClickListener(this, adapter)
            adapter.onItemLongClickListener = RcyItemDeleteListener(adapter)
            rcv.setAdapter(adapter)

            val jianTou = helper.getView<ImageView>(R.id.item_open)
            val checkBox = helper.getView<ImageView>(R.id.item_select)
            if (editMode) {
                checkBox.setVisibility(View.VISIBLE)
                checkBox.setSelected(selectedPositions.contains(helper.adapterPosition))
            } else {
                checkBox.setVisibility(View.GONE)
            }

            // When expanded, the arrow sits at 0 degrees and either the empty label or the nested
            // list is shown, never both; an empty folderFileList shows only tv_empty. When
            // collapsed, both are hidden and the arrow turns to -90.
            if (item.folderBean.expend) {
                jianTou.setRotation(0f)

                helper.setVisible(com.hhjz.adlib.R.id.tv_empty, item.folderFileList.isEmpty())
                helper.setVisible(R.id.item_rcy, !item.folderFileList.isEmpty())
            } else {
                helper.setVisible(com.hhjz.adlib.R.id.tv_empty, false)
                helper.setVisible(R.id.item_rcy, false)

                jianTou.setRotation(-90f)
            }
            helper.convertView.setOnClickListener(FolderExpandClickListener(jianTou, helper, item))
            helper.convertView.setOnLongClickListener(FileChooseLongClickListener(this, helper))
            checkBox.setOnClickListener(FileChooseSelectClickListener(this, helper))
        }
    }

    /**
     * Resets the selection to just this position and redraws every row, because entering edit mode
     * makes every selector visible.
     */
    fun enterSelection(position: Int) {
        editMode = true
        selectedPositions.clear()
        selectedPositions.add(position)
        notifyDataSetChanged()
        moveListener.onSelectionChanged(true, selectedPositions.size)
    }

    /**
     * Selects by index over the backing list, so 5 items give {0,1,2,3,4} and a count of 5.
     * Passing false clears the set to 0. Either way, the whole list is redrawn.
     */
    fun selectAll(selected: Boolean) {
        selectedPositions.clear()
        if (selected) {
            for (i in list.indices) {
                selectedPositions.add(i)
            }
        }
        notifyDataSetChanged()
        moveListener.onSelectionChanged(true, selectedPositions.size)
    }

    /**
     * Flips one position and redraws only that row. For example, toggling 1 in {0,1,3} leaves
     * {0,3} and reports 2.
     */
    fun toggleSelection(position: Int) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        notifyItemChanged(position)
        moveListener.onSelectionChanged(true, selectedPositions.size)
    }
}
