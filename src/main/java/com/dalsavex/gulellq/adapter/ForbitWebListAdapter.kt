/*
 * Each row is a SwipeLayout built from an item_forbit content view and an item_forbit_delete
 * action view. Selection is kept as adapter positions, so code that changes sites must clear or
 * rebuild selectedPositions. Every change is passed through selectionListener to the
 * OnToggleListener given to the constructor.
 */
package com.dalsavex.gulellq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.listener.ForbitWebClickListener
import app.adapter.listener.ItemLongClickListener
import app.data.entity.SiteInfo
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.ui.mine.ForbitListActivity
import com.dalsavex.gulellq.widget.SwipeLayout

/**
 * Blocked-site rows: name and URL; a swipe shows the delete action. In select mode a tap toggles
 * a row and the listener hears the mode and the count.
 */
class ForbitWebListAdapter(
    val context: Context,
    val sites: MutableList<SiteInfo>,
    val activity: ForbitListActivity,
    private val listener: OnToggleListener
) : RecyclerView.Adapter<ForbitWebListAdapter.ViewHolder>() {
    @JvmField
    var selectMode = false

    /**
     * A LinkedHashSet holds each position once, in the order it was chosen.
     */
    @JvmField
    val selectedPositions: MutableSet<Int> = LinkedHashSet()

    @JvmField
    val selectionListener = SelectionListener { inEditMode, selectedCount -> listener.onToggle(inEditMode, selectedCount) }

    interface OnToggleListener {
        fun onToggle(visible: Boolean, count: Int)
    }

    fun interface SelectionListener {
        fun onSelectionChanged(inEditMode: Boolean, selectedCount: Int)
    }

    class ViewHolder(val swipeLayout: SwipeLayout) : RecyclerView.ViewHolder(swipeLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val content = inflater.inflate(R.layout.item_forbit, parent, false)
        val delete = inflater.inflate(R.layout.item_forbit_delete, parent, false)
        return ViewHolder(SwipeLayout(parent.context, content, delete))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = sites[position]
        val content = holder.swipeLayout.content
        content.findViewById<TextView>(R.id.tv_name).text = item.name
        content.findViewById<TextView>(R.id.tv_url).text = item.url
        val select = content.findViewById<ImageView>(R.id.iv_select)
        select.visibility = if (selectMode) View.VISIBLE else View.GONE
        // The icon shows whether this position is in the set; outside select mode it is hidden.
        select.isSelected = selectedPositions.contains(position)
        // The position is captured at bind time; outside select mode a tap does nothing here.
        content.setOnClickListener { if (selectMode) toggleSelected(position) }
        content.setOnLongClickListener(ItemLongClickListener(this, position))
        holder.swipeLayout.actions.setOnClickListener(ForbitWebClickListener(this, holder, position))
        // Each bind calls close on the reused SwipeLayout, so a row does not start with the swipe
        // state left from an earlier item.
        holder.swipeLayout.close(false, false)
    }

    override fun getItemCount(): Int = sites.size

    fun toggleSelected(position: Int) {
        // remove returns false when the position was not chosen, and then it is added instead.
        // With {1, 3}, toggling 3 leaves {1} and reports 1; toggling 2 then gives {1, 2} and
        // reports 2.
        if (!selectedPositions.remove(position)) selectedPositions.add(position)
        notifyItemChanged(position)
        selectionListener.onSelectionChanged(true, selectedPositions.size)
    }

    fun selectAll(select: Boolean) {
        selectedPositions.clear()
        // With 4 sites, true selects {0, 1, 2, 3} and reports 4. false clears the set and reports
        // 0, still with edit mode true.
        if (select) selectedPositions.addAll(sites.indices)
        notifyDataSetChanged()
        selectionListener.onSelectionChanged(true, selectedPositions.size)
    }
}
