/*
 * Runs a three-page onboarding pager, and its next button moves forward one page at a time. On the
 * last page it records in shared preferences that the user agreed, then opens either the splash
 * screen or the main screen and closes itself. The choice between the two depends on
 * HHADSDK.getAllSwitch. HomeSplashActivity reads the same "agree" flag to decide whether to show
 * this guide again.
 */
package com.dalsavex.gulellq.ui

import android.content.Intent
import android.content.SharedPreferences
import androidx.viewpager2.widget.ViewPager2
import com.dalsavex.gulellq.R
import com.hhjz.adlib.HHADSDK
import com.dalsavex.gulellq.adapter.GuideAdapter
import com.dalsavex.gulellq.bean.GuideBean
import com.dalsavex.gulellq.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class GuideActivity : MvvmActivity<ActivityGuideBinding, BaseViewModel>() {
    /**
     * Filled in initView in display order; GuideAdapter receives this same list.
     */
    val beans = ArrayList<GuideBean>()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initData() {
    }

    override fun initView() {
        val bean1 = GuideBean(R.drawable.ic_guide_1)
        val bean2 = GuideBean(R.drawable.ic_guide_2)
        val bean3 = GuideBean(R.drawable.ic_guide_3)
        beans.add(bean1)
        beans.add(bean2)
        beans.add(bean3)

        binding.guidePager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.guidePager.adapter = GuideAdapter(this, beans).apply {
            onNextClick = {
                if (it == DEFAULT_POSITION + 2) {
                    val preferences: SharedPreferences =
                        getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
                    val editor = preferences.edit() //获取编辑器对象
                    editor.putBoolean("agree", true) // 添加
                    // commit() writes synchronously, so the flag is stored before the next
                    // activity starts and may read it.
                    editor.commit() // 提交
                    // Any result other than true sends the user straight to MainActivity.
                    if (HHADSDK.getAllSwitch(this@GuideActivity) == true) {
                        startActivity(Intent(this@GuideActivity, HomeSplashActivity::class.java))
                    } else {
                        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                    }
                    // finish() removes the guide from the back stack, so Back from the next screen
                    // does not return here.
                    finish()
                } else {
                    val guidePager: ViewPager2 = this@GuideActivity.binding.guidePager
                    // Smooth-scrolls one page forward from the pager's current page.
                    guidePager.setCurrentItem(guidePager.currentItem + 1, true)
                }
            }
        }
    }

    override fun getVariableId(): Int {
        return 5
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }
}
