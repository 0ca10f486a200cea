/*
 * Takes a snapshot of the page area as a bitmap, stores it as a window entry and opens
 * WindowActivity. The entry carries a title, URL, the fragment and a timestamp. A web fragment
 * supplies its page title and loaded URL; any other fragment is labeled 首页 with an empty URL.
 * While the home page is visible, the entry is appended to the shared MainActivity.windowList.
 * Otherwise it replaces the first entry after the list is sorted with WindowTimeComparator.
 * Nothing happens when there is no current fragment.
 */
package app.ui.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dalsavex.gulellq.bean.WindowBean
import com.dalsavex.gulellq.ui.MainActivity
import com.dalsavex.gulellq.ui.home.WebViewFragment
import com.dalsavex.gulellq.ui.home.WindowActivity

class WindowClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.currentFragment != null) {
            activity.binding.frameLayout.setDrawingCacheEnabled(true)
            var bmp: Bitmap? = null
            // Falls back to the screen size when the layout has not been measured yet, because
            // createBitmap rejects a width or height of zero or less.
            val width =
                if (activity.binding.frameLayout.width
                    <= 0
                ) activity.resources.displayMetrics.widthPixels else activity.binding.frameLayout.width
            val height =
                if (activity.binding.frameLayout.height
                    <= 0
                ) activity.resources.displayMetrics.heightPixels else activity.binding.frameLayout.height
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            // draw paints the frame's view hierarchy onto the bitmap-backed canvas, giving a
            // snapshot of what it currently shows.
            activity.binding.frameLayout.draw(canvas)
            activity.binding.frameLayout.setDrawingCacheEnabled(false)
            if (bmp != null) {
                val windowBean = WindowBean()
                val fragment = activity.currentFragment
                if (fragment == null || fragment !is WebViewFragment) {
                    windowBean.title = "首页"
                    windowBean.url = ""
                } else {
                    windowBean.title = fragment.pageTitle
                    windowBean.url = fragment.loadedUrl
                }
                windowBean.fragment = activity.currentFragment
                if (activity.homeVisible) {
                    // homeVisible is cleared, so a later capture made while it stays false
                    // replaces an entry instead of adding one.
                    activity.homeVisible = false
                    windowBean.bitmap = bmp
                    windowBean.time = System.currentTimeMillis()
                    MainActivity.windowList.add(windowBean)
                } else if (MainActivity.windowList.size > 0) {
                    // windowList is replaced by a new sorted list before element 0 is overwritten;
                    // if the list is empty, the capture is not stored at all.
                    MainActivity.windowList =
                        MainActivity.windowList.sortedWith(
                            WindowTimeComparator<WindowBean>()
                        ).toMutableList()
                    windowBean.bitmap = bmp
                    windowBean.time = System.currentTimeMillis()
                    MainActivity.windowList.set(0, windowBean)
                }
            }
            val context = activity.context
            // WindowActivity is started whenever a current fragment exists, even if the capture
            // was not stored.
            context!!.startActivity(Intent(context, WindowActivity::class.java))
        }
    }
}
