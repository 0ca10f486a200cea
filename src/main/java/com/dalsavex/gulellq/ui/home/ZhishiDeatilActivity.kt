/*
 * Opens a pager of guide images picked by the integer "type" in the launching intent. initView
 * fills guideList with the drawables for that type and hands the list to a ZhishiAdapter on the
 * view pager. Types 1 to 6 give 14, 2, 2, 2, 3 and 1 images in turn.
 */
package com.dalsavex.gulellq.ui.home

import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.adapter.ZhishiAdapter
import com.dalsavex.gulellq.bean.GuideBean
import com.dalsavex.gulellq.databinding.ActivityZhishiDetailBinding
import com.dalsavex.gulellq.ui.GuideViewModel
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class ZhishiDeatilActivity : MvvmActivity<ActivityZhishiDetailBinding, BaseViewModel>() {

    /**
     * Only ever appended to in initView, and the adapter is given this same list object.
     */
    @JvmField
    val guideList = ArrayList<GuideBean>()

    override fun initView() {
        val extras = intent.extras
        // The !! throws NullPointerException if the activity is started with no extras at all. A
        // missing "type" key reads as -1.
        val type = extras!!.getInt("type", -1)
        // Each type shows its own set of guide images
        when (type) {
            1 -> {
                val imgs = ArrayList<GuideBean>()
                // Images are added in page order, so the first one added is the first page shown.
                imgs.add(GuideBean(R.drawable.chengyu_1))
                imgs.add(GuideBean(R.drawable.chengyu_2))
                imgs.add(GuideBean(R.drawable.chengyu_3))
                imgs.add(GuideBean(R.drawable.chengyu_4))
                imgs.add(GuideBean(R.drawable.chengyu_5))
                imgs.add(GuideBean(R.drawable.chengyu_6))
                imgs.add(GuideBean(R.drawable.chengyu_7))
                imgs.add(GuideBean(R.drawable.chengyu_8))
                imgs.add(GuideBean(R.drawable.chengyu_9))
                imgs.add(GuideBean(R.drawable.chengyu_10))
                imgs.add(GuideBean(R.drawable.chengyu_11))
                imgs.add(GuideBean(R.drawable.chengyu_12))
                imgs.add(GuideBean(R.drawable.chengyu_13))
                imgs.add(GuideBean(R.drawable.chengyu_14))
                guideList.addAll(imgs)

            }

            2 -> {
                val list2 = ArrayList<GuideBean>()
                list2.add(GuideBean(R.drawable.math_1))
                list2.add(GuideBean(R.drawable.math_2))
                guideList.addAll(list2)

            }

            3 -> {
                val list3 = ArrayList<GuideBean>()
                list3.add(GuideBean(R.drawable.huaxue_1))
                list3.add(GuideBean(R.drawable.huaxue_2))
                guideList.addAll(list3)


            }

            4 -> {
                val list4 = ArrayList<GuideBean>()
                list4.add(GuideBean(R.drawable.chuzhong_1))
                list4.add(GuideBean(R.drawable.chuzhong_2))
                guideList.addAll(list4)


            }

            5 -> {
                val list5 = ArrayList<GuideBean>()
                list5.add(GuideBean(R.drawable.shen_1))
                list5.add(GuideBean(R.drawable.shen_2))
                list5.add(GuideBean(R.drawable.shen_3))
                guideList.addAll(list5)


            }

            6 -> {
                val list6 = ArrayList<GuideBean>()
                list6.add(GuideBean(R.drawable.yuansu))
                guideList.addAll(list6)


            }
        }
        // Set after the when block so the adapter receives the list already filled.
        binding.viewPager.adapter = ZhishiAdapter(this, guideList)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    /**
     * No ad is shown on this screen.
     */
    override fun showAd() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_zhishi_detail
    }

    override fun getVariableId(): Int {
        return 5
    }
}
