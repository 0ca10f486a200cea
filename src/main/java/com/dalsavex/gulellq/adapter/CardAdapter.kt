/*
 * Binds each WindowBean into an adapter_card row: it resizes the row, shows the title and bitmap,
 * and attaches click listeners built with this adapter and the row position to the right and left
 * icons. BaseRecycleAdapter supplies the layout lookup and binding and is constructed here with
 * null for both arguments.
 */
package com.dalsavex.gulellq.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.listener.CardAdapterClickListener
import app.adapter.listener.CardItemClickListener
import com.dalsavex.gulellq.MyApplication
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.bean.WindowBean
import com.dalsavex.gulellq.databinding.AdapterCardBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import util.ToastUtils

class CardAdapter protected constructor() : BaseRecycleAdapter<WindowBean, AdapterCardBinding>(null, null) {
  override fun getLayoutId(i: Int): Int {
    return R.layout.adapter_card
  }

  override fun onBindViewHolder(binding: AdapterCardBinding, bean: WindowBean, position: Int) {
    val adapterCardBinding: AdapterCardBinding = binding
    // The cast throws a ClassCastException unless contentLayout's params are
    // RecyclerView.LayoutParams. The params object is changed in place, so the new margins and
    // height take effect without calling setLayoutParams.
    val mLayoutParams: ViewGroup.MarginLayoutParams =
      adapterCardBinding.contentLayout.getLayoutParams() as RecyclerView.LayoutParams
    mLayoutParams.leftMargin = ToastUtils.dp2px(MyApplication.getContext(), 10f)
    mLayoutParams.rightMargin = ToastUtils.dp2px(MyApplication.getContext(), 10f)
    mLayoutParams.bottomMargin = 0
    mLayoutParams.height = ToastUtils.dp2px(MyApplication.getContext(), 450f)
    adapterCardBinding.titleText.setText(bean.title.toString())
    adapterCardBinding.leftIcon.setImageBitmap(bean.bitmap)
    adapterCardBinding.rightIcon.setOnClickListener(CardAdapterClickListener(this, position))
    adapterCardBinding.leftIcon.setOnClickListener(CardItemClickListener(this, position))
  }

  val context: Context?
    get() = null
}
