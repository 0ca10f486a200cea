/*
 * Backs a ViewPager2 with one CardFragment per WindowBean in list, giving each its position, its
 * bean and the shared lister. The page count follows list.size.
 */
package com.dalsavex.gulellq.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsavex.gulellq.bean.WindowBean
import com.dalsavex.gulellq.ui.home.CardFragment

class WindowViewpagerAdapter(activity: FragmentActivity,  val list: List<WindowBean>,  val lister: CardFragment.CardListener) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return CardFragment(  position,list[position],lister)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
