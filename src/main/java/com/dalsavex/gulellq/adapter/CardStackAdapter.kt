/*
 * Inflates adapter_card views and wraps each one in a ViewHolder that finds a title text, an image
 * and a delete button when the holder is created.
 */
package com.dalsavex.gulellq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsavex.gulellq.R

class CardStackAdapter: RecyclerView.Adapter<CardStackAdapter.ViewHolder>() {

   override fun getItemCount(): Int = throw NullPointerException()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.adapter_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        throw NullPointerException()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView
        private val image: ImageView
        val deleteButton: ImageView

        /**
         * Views are found once per holder, so later binds can reuse them. The title ID comes from
         * the com.hhjz.adlib R class, not the app's own R.
         */
        init {
            title = view.findViewById(com.hhjz.adlib.R.id.tv_title)
            image = view.findViewById(R.id.img)
            deleteButton = view.findViewById(R.id.tv_delete)
        }
    }
}
