/*
 * Handles the scanner activity's result. Only a RESULT_OK result is processed: it reads the
 * "codedContent" string extra, shows a toast when that is empty or does not start with "http", and
 * otherwise posts it as a web page request on the shared web LiveData.
 */
package app.home.callbacks

import android.app.Activity.RESULT_OK
import android.webkit.URLUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.bean.WebBean
import com.dalsavex.gulellq.ui.home.HomeFragment
import java.util.regex.Pattern
import util.ToastUtils

/**
 * 首页扫描二维码结果回调
 */
class HomeScanResultCallback(private val homeFragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            var qrCode = result.data?.getStringExtra("codedContent")
            if (qrCode.isNullOrEmpty()) {
                homeFragment.baseActivity?.let { ToastUtils.showActivityToast(it, "未扫描到有效二维码") }
            } else if (qrCode.startsWith("http")) {
                // 以 http 开头则作为网址发布
                if (qrCode.isEmpty()) {
                    homeFragment.baseActivity?.let { ToastUtils.showActivityToast(it, "请输入搜索内容") }
                } else {
                    if (!URLUtil.isValidUrl(qrCode)) {
                        // 像域名的补全协议，否则作为搜索关键词
                        qrCode = if (Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$").matcher(qrCode).matches()) {
                            "https://$qrCode"
                        } else {
                            "https://m.baidu.com/s?word=$qrCode"
                        }
                    }
                    // The WebBean gets an empty first field, the final URL and 1. postValue hands
                    // the value to observers on the main thread.
                    RecordLiveDataHolder.webLiveData.postValue(WebBean("", qrCode, 1))
                }
            } else {
                homeFragment.baseActivity?.let { ToastUtils.showActivityToast(it, "请扫描正确的二维码") }
            }
        }
    }
}
