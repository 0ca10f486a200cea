package app.event

import androidx.lifecycle.MutableLiveData
import com.dalsavex.gulellq.bean.DownloadBean
import com.dalsavex.gulellq.bean.WebBean

/**
 * Process-wide singleton shared by every screen. The properties are vars, so reassigning one cuts
 * off observers of the old instance. countLiveData starts at 0 and enabledLiveData starts false;
 * the rest hold null until first set.
 */
object RecordLiveDataHolder {
    var webLiveData: MutableLiveData<WebBean> = MutableLiveData()
    var countLiveData: MutableLiveData<Int> = MutableLiveData(0)
    var titleLiveData: MutableLiveData<String> = MutableLiveData()
    var urlLiveData: MutableLiveData<String> = MutableLiveData()
    var enabledLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    var downloadsLiveData: MutableLiveData<ArrayList<DownloadBean>> = MutableLiveData()
    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var visibleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var refreshingLiveData: MutableLiveData<Boolean> = MutableLiveData()
}
