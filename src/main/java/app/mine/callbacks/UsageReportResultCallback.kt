/*
 * On an OK result, reads the url extra, posts it to the shared web LiveData inside a WebBean, and
 * closes the activity. Any other result code leaves the activity open.
 */
package app.mine.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.bean.WebBean
import com.dalsavex.gulellq.ui.mine.UsageReportActivity

/**
 * 处理Activity返回结果回调
 *
 * 功能：
 * 1. 实现Activity结果回调接口
 * 2. 处理从其他Activity返回的数据
 */
class UsageReportResultCallback(
    private val activity: UsageReportActivity
) : ActivityResultCallback<ActivityResult> {
    /**
     * 处理Activity返回结果
     *
     * @param result 包含结果码和Intent数据的ActivityResult
     *
     * 实现逻辑：
     * 1. 检查结果码是否为RESULT_OK
     * 2. 从Intent中提取URL数据
     * 3. 通过LiveData发布WebBean对象
     * 4. 关闭当前Activity
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // A missing intent or missing extra gives an empty url, and that empty url is still
            // posted.
            val url = data?.getStringExtra("url").orEmpty()
            // postValue delivers on the main thread later, so observers may get the value after
            // finish() below has already been called.
            RecordLiveDataHolder.webLiveData.postValue(WebBean("", url, 1))
            activity.finish()
        }
    }
}
