/*
 * Process-wide singleton holding shared MutableLiveData that separate screens observe and post to.
 * The fields are var, so assigning a new object leaves existing observers attached to the old one.
 */
package app.event

import androidx.lifecycle.MutableLiveData
import com.dalsavex.gulellq.bean.DownloadBean
import com.dalsavex.gulellq.bean.WebBean

object RecordLiveDataHolder {
    @JvmField var webLiveData: MutableLiveData<WebBean> = MutableLiveData()
    /**
     * Only count and enabled start with values (0 and false); the others hold no value, so their
     * observers receive nothing until the first set.
     */
    @JvmField var countLiveData: MutableLiveData<Int> = MutableLiveData(0)
    @JvmField var titleLiveData: MutableLiveData<String> = MutableLiveData()
    @JvmField var urlLiveData: MutableLiveData<String> = MutableLiveData()
    @JvmField var enabledLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField var downloadsLiveData: MutableLiveData<ArrayList<DownloadBean>> = MutableLiveData()
    @JvmField var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField var visibleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField var refreshingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /** True when a favourite was added. */
    @JvmField var collectSuccess: MutableLiveData<Boolean> = MutableLiveData()
}
