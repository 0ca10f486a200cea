/*
 * Saves the page loaded in the web fragment as a browsing record. It stops when the title or url
 * is empty, when the same title and url were saved within the last 2 seconds, or when
 * record_setting is true. Otherwise it updates the fragment's last-saved fields, makes a new
 * PageRecord the current usage record, and hands the insert to the fragment's single-thread
 * executor.
 */
package app.home.callbacks

import android.content.Context
import android.text.TextUtils
import app.data.entity.PageRecord
import com.dalsavex.gulellq.MyApplication
import com.dalsavex.gulellq.ui.home.WebViewFragment
import java.util.concurrent.Executors

class SaveLinkRunnable(private val fragment: WebViewFragment) : Runnable {
    override fun run() {
        // 检查记录标题和URL是否为空
        if ((TextUtils.isEmpty(fragment.recordTitle)) || TextUtils.isEmpty(fragment.loadedUrl)) {
            return
        }

        // 排除重复保存：标题和url都相同的，要超过2秒以上才新建记录
        if (fragment.lastRecordTitle == fragment.recordTitle && fragment.lastUrl == fragment.loadedUrl
            && System.currentTimeMillis() - fragment.lastRecordTime <= 2000L
        ) {
            // For example, the same title and url 1500 ms after the last save return here, while
            // at 2001 ms a new record is made.
            return
        }

        // 检查是否启用保存网页记录
        val sharedPreferences = MyApplication.instance.getSharedPreferences(
            "JUZHEN_Account_DATA", Context.MODE_PRIVATE
        )
        val recordSetting = sharedPreferences.getBoolean("record_setting", false)
        if (recordSetting) {
            // 如果设置为不保存记录，直接返回
            return
        }

        // 确保URL有效且以http开头
        val url = fragment.loadedUrl
        if (!TextUtils.isEmpty(url) && url!!.startsWith("http")) {
            // 调试日志
            (("保存链接-》mRecordTitle:" + fragment.recordTitle) + "    text->"
                    + fragment.binding.titleText.text)
            // 更新最后保存的标题和URL，为后续新建记录
            fragment.lastRecordTitle = fragment.recordTitle!!
            fragment.lastUrl = fragment.loadedUrl!!
            fragment.lastRecordTime = System.currentTimeMillis()
            fragment.lastSaveTime = System.currentTimeMillis()

            // 创建PageRecord对象并保存到数据库
            val record = PageRecord(
                System.currentTimeMillis(),
                fragment.loadedUrl, fragment.recordTitle, 2, fragment.netType
            )
            // usageRecord is set before the insert runs, so timing updates can refer to it at
            // once.
            fragment.usageRecord = record
            // the time on this page counts from now
            fragment.resumeTimeMillis = System.currentTimeMillis()
            // 确保线程池已初始化
            if (fragment.executor == null) {
                // The executor is created once and reused, so queued inserts run one at a time in
                // submission order.
                fragment.executor = Executors.newSingleThreadExecutor()
            }
            // The insert runs later on the executor thread. Clearing recordTitle below makes the
            // next run stop at the first check until a new title arrives.
            fragment.executor!!.execute(InsertRecordRunnable(record, fragment))

            // 重置记录标题，防止重复保存
            fragment.recordTitle = ""
        }
    }
}
