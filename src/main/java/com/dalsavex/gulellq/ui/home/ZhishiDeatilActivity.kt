package com.dalsavex.gulellq.ui.home

import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.adapter.ZhishiAdapter
import com.dalsavex.gulellq.bean.GuideBean
import com.dalsavex.gulellq.databinding.ActivityZhishiDetailBinding
import com.dalsavex.gulellq.ui.GuideViewModel
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class ZhishiDeatilActivity : MvvmActivity<ActivityZhishiDetailBinding, BaseViewModel>() {

    @JvmField
    val guideList = ArrayList<GuideBean>()

    override fun initView() {
        val extras = intent.extras
        // Throws if the activity starts without extras. A missing type gives -1, which matches no
        // branch.
        val type = extras!!.getInt("type", -1)
        // Each type shows its own set of guide images
        when (type) {
            1 -> {
                val imgs = ArrayList<GuideBean>()
                imgs.add(GuideBean(2131165634))
                imgs.add(GuideBean(2131165640))
                imgs.add(GuideBean(2131165641))
                imgs.add(GuideBean(2131165642))
                imgs.add(GuideBean(2131165643))
                imgs.add(GuideBean(2131165644))
                imgs.add(GuideBean(2131165645))
                imgs.add(GuideBean(2131165646))
                imgs.add(GuideBean(2131165647))
                imgs.add(GuideBean(2131165635))
                imgs.add(GuideBean(2131165636))
                imgs.add(GuideBean(2131165637))
                imgs.add(GuideBean(2131165638))
                imgs.add(GuideBean(2131165639))
                guideList.addAll(imgs)

            }

            2 -> {
                val list2 = ArrayList<GuideBean>()
                list2.add(GuideBean(2131166041))
                list2.add(GuideBean(2131166042))
                guideList.addAll(list2)

            }

            3 -> {
                val list3 = ArrayList<GuideBean>()
                list3.add(GuideBean(2131165690))
                list3.add(GuideBean(2131165691))
                guideList.addAll(list3)


            }

            4 -> {
                val list4 = ArrayList<GuideBean>()
                list4.add(GuideBean(2131165651))
                list4.add(GuideBean(2131165652))
                guideList.addAll(list4)


            }

            5 -> {
                val list5 = ArrayList<GuideBean>()
                list5.add(GuideBean(2131166149))
                list5.add(GuideBean(2131166150))
                list5.add(GuideBean(2131166151))
                guideList.addAll(list5)


            }

            6 -> {
                val list6 = ArrayList<GuideBean>()
                list6.add(GuideBean(2131166579))
                guideList.addAll(list6)


            }
        }
        // The adapter gets the filled list, so all additions have to happen before this line.
        binding.viewPager.adapter = ZhishiAdapter(this, guideList)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun showAd() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_zhishi_detail
    }

    override fun getVariableId(): Int {
        return 5
    }
}
