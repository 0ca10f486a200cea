/*
 * Runs the search screen: browsing history, a two-column list of up to ten hot searches fetched
 * over the network, and a search box. A typed query or a tapped hot item becomes a URL that is
 * checked against the block list on an IO coroutine. A blocked URL opens the blocked dialog
 * through navigateTo. Otherwise a WebBean is posted to RecordLiveDataHolder.webLiveData and the
 * screen finishes. The hot-search Retrofit service is built once, stored in
 * HotSearchService.retrofitClient and reused by later calls. onResume reloads history and hot
 * searches on every return, and the network callback fills hotList and notifies hotAdapter, which
 * initData creates.
 */
package com.dalsavex.gulellq.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.net.retrofit.factory.ApiCallAdapterFactory
import app.net.retrofit.factory.ApiConverterFactory
import app.event.RecordLiveDataHolder
import app.network.hotsearch.HotSearchApi
import app.network.hotsearch.HotSearchCallback
import app.network.hotsearch.HotSearchService
import app.shared.core.network.base.RetrofitLogger
import app.network.hotsearch.support.HeaderInterceptor
import app.network.hotsearch.support.ResultListener
import app.home.callbacks.RecordItemClickListener
import app.home.callbacks.SearchClearClickListener
import app.home.callbacks.SearchClickListener
import app.home.callbacks.SearchWebCloseClickListener
import app.home.callbacks.SearchWebProgressObserver
import app.home.callbacks.ShowBlockedDialogCoroutine
import app.home.callbacks.loadHistoryCoroutine
import app.ads.AdManager
import app.shared.core.utils.GsonUtils
import app.ads.IsUrlBlockedCoroutine
import app.utils.searchUrl
import com.dalsavex.gulellq.MyApplication
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.adapter.HotAdapter
import com.dalsavex.gulellq.adapter.WebHistoryAdapter
import com.dalsavex.gulellq.bean.HotBean
import com.dalsavex.gulellq.bean.WebBean
import com.dalsavex.gulellq.databinding.FragmentSearchWebBinding
import com.dalsavex.gulellq.ui.MainActivity
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import util.ToastUtils
import java.net.Proxy

class SearchWebActivity : MvvmActivity<FragmentSearchWebBinding, SearchWebViewModel>() {
    lateinit var webHistoryAdapter: WebHistoryAdapter
    lateinit var hotAdapter: HotAdapter
    /**
     * Backing list shared with hotAdapter; it is cleared and refilled in place, so the adapter
     * only shows new items after notifyDataSetChanged.
     */
    private val hotList = ArrayList<HotBean>()

    override fun onResume() {
        super.onResume()
        // 后台加载历史记录
        lifecycleScope.launch(Dispatchers.IO) {
            loadHistoryCoroutine(this@SearchWebActivity)
        }
        loadHotSearch(1)

        // 根据开关状态显示或隐藏热搜
        val spEnhance = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        // A missing key defaults to true, so hot searches show unless the stored switch is false.
        val isShow = spEnhance.getBoolean("hot_show", true)
        binding.layoutRoot.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 检查黑名单并导航（使用 IO）
     */
    fun checkAndNavigate(url: String) {
        // Empty URLs stop here with a toast and never reach the block check.
        if (url.isEmpty()) {
            ToastUtils.show(this, "URL为空")
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val isBlocked = withContext(Dispatchers.IO) {
                IsUrlBlockedCoroutine(url).run()
            }
            withContext(Dispatchers.Main) {
                // A blocked URL keeps this screen open and shows the dialog; an allowed one is
                // handed to webLiveData for loading elsewhere, and this screen closes.
                if (isBlocked) {
                    navigateTo(this@SearchWebActivity, url)
                } else {
                    RecordLiveDataHolder.webLiveData.postValue(
                        WebBean("", url, 1)
                    )
                    finish()
                }
            }
        }
    }

    fun loadHotSearch(days: Int) {
        // Both onSuccess and onError hide the loading text again, so every finished request ends
        // with it hidden.
        setLoading(true)
        // 首次使用时创建热搜接口
        val client = HotSearchService.retrofitClient
        // The service and each piece below are built only when missing, and are stored on the
        // shared client, so later calls skip this whole block.
        if (client.service == null) {
            val retrofitBuilder = Retrofit.Builder()
            HttpLoggingInterceptor(RetrofitLogger(client)).setLevel(HttpLoggingInterceptor.Level.BODY)
            if (client.okHttpClient == null) {
                val okHttpBuilder = OkHttpClient.Builder()
                if (client.headerInterceptor == null) {
                    val headerInterceptor = HeaderInterceptor()
                    client.headerInterceptor = headerInterceptor
                    val appContext: Context = MyApplication.getContext()
                    // If the package lookup fails, the version header becomes an empty string and
                    // the version code header becomes 0.
                    val versionName: String? = try {
                        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        ""
                    }
                    // These headers are written only here, when the interceptor is first created,
                    // so "time" holds that moment rather than each request's time.
                    headerInterceptor.headers["version"] = versionName
                    headerInterceptor.headers["platform"] = "Android"
                    headerInterceptor.headers["time"] = "${System.currentTimeMillis()}"
                    headerInterceptor.headers["packageName"] = MyApplication.getContext().packageName
                    headerInterceptor.headers["type"] = "3"
                    headerInterceptor.headers["channel"] = "3"
                    val versionContext: Context = MyApplication.getContext()
                    val packageManager = versionContext.packageManager
                    val versionCode: Int = try {
                        packageManager.getPackageInfo(versionContext.packageName, 0).versionCode
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        0
                    }
                    headerInterceptor.headers["androidVersionCode"] = "$versionCode"
                    headerInterceptor.headers["androidSysVersion"] = "${Build.VERSION.RELEASE}"
                    val token = MyApplication.getContext()
                        .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                        .getString("token", "")
                    // The authorization header is added only if a non-empty token is stored at the
                    // moment the interceptor is built.
                    if (!TextUtils.isEmpty(token)) {
                        headerInterceptor.headers["authorization"] = token
                    }
                }
                val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
                // 日志中不输出登录令牌
                loggingInterceptor.redactHeader("authorization")
                client.okHttpClient = okHttpBuilder.addInterceptor(client.headerInterceptor!!)
                    .addInterceptor(loggingInterceptor)
                    .proxy(Proxy.NO_PROXY).build()
            }
            val clientBuilder = retrofitBuilder.client(client.okHttpClient!!)
                .baseUrl(getString(R.string.hot_search_url))
            if (client.callAdapterFactory == null) {
                client.callAdapterFactory = ApiCallAdapterFactory()
            }
            val factoryBuilder = clientBuilder.addCallAdapterFactory(client.callAdapterFactory!!)
                .addConverterFactory(ApiConverterFactory())
            if (client.converterFactory == null) {
                client.converterFactory = GsonConverterFactory.create()
            }
            client.service = factoryBuilder.addConverterFactory(client.converterFactory!!).build()
                .create(client.serviceClass)
        }
        // The service was created from client.serviceClass and is cast to HotSearchApi to make the
        // request.
        val call = (client.service as HotSearchApi).getHotSearch()
        call.enqueue(HotSearchCallback(object : ResultListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(result: Any?) {
                // Loading is hidden before the null check, so a null result still clears the
                // loading text.
                setLoading(false)
                result ?: return
                // Items are parsed into newList before hotList is touched, so a parse failure
                // partway through leaves the previous items on screen.
                try {
                    // Results of any other type are ignored, and the list stays as it was.
                    if (result is JSONArray) {
                        val newList = ArrayList<HotBean>()
                        for (i in 0 until result.length()) {
                            val jsonObject = result.getJSONObject(i)
                            newList.add(
                                GsonUtils.getInstance().getGson().fromJson(
                                    jsonObject.toString(),
                                    HotBean::class.java
                                )
                            )
                        }
                        if (newList.isNotEmpty()) {
                            // 检查是否为空数据
                            val isEmpty = newList[0].hot?.isEmpty() != false || !MainActivity.isNumeric(newList[0].hot!!)

                            // If the first item's hot is null, empty or not numeric by
                            // MainActivity.isNumeric, every item's hot is cleared. Otherwise each
                            // bad value after the first copies the one before it, for example
                            // "120","x","90" becomes "120","120","90".
                            for (j in newList.indices) {
                                if (isEmpty) {
                                    newList[j].hot = ""
                                } else {
                                    if (newList[j].hot?.isEmpty() != false || !MainActivity.isNumeric(newList[j].hot!!)) {
                                        if (j > 0) {
                                            newList[j].hot = newList[j - 1].hot
                                        }
                                    }
                                }
                            }
                        }
                        hotList.clear()
                        // At most ten items are kept; a result of 15 shows only the first 10.
                        hotList.addAll(
                            if (newList.size > 10) newList.subList(
                                0,
                                10
                            ) else newList
                        )
                        hotAdapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Errors only hide the loading text; the current list stays.
            override fun onError(code: String, msg: String, originMsg: String?) {
                setLoading(false)
            }
        }))
    }

    override fun getVariableId(): Int = 7

    override fun getLayoutId(): Int = R.layout.fragment_search_web

    override fun createViewModel(): SearchWebViewModel {
        return provideViewModel(SearchWebViewModel::class.java)
    }

    override fun initData() {
        // 热搜列表两列显示
        binding.listHot.layoutManager = GridLayoutManager(this, 2)
        // Clicks look the URL up in hotList by position. A null or empty URL shows an error toast
        // instead of going to the block check.
        hotAdapter = HotAdapter(this, hotList,
            object : HotAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    val url = hotList[position].url
                    if (url == null || url.isEmpty()) {
                        ToastUtils.show(this@SearchWebActivity, "出现错误，请稍后重试")
                        return
                    }
                    checkAndNavigate(url)
                }
            })
        binding.listHot.adapter = hotAdapter
        // Places an info-flow ad into frameContainer when the data is initialised.
        AdManager.getInstance().showInfoFlow(
            context, binding.frameContainer,
            2,
            "搜索页面信息流", null
        )
    }

    override fun initView() {
        webHistoryAdapter = WebHistoryAdapter(this@SearchWebActivity)
        binding.listHistory.adapter =
            webHistoryAdapter.apply {
                // Taps on history items are handled by RecordItemClickListener with this activity.
                onItemClickListener = RecordItemClickListener(this@SearchWebActivity)
            }

        // 设置搜索输入框的回车键监听
        binding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action starts a search. Returning false leaves the action
                // unconsumed, so the keyboard's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchWay()
                }
                return false
            }
        })
    }

    override fun initListener() {
        // 进度
        viewModel.stateLiveData.observe(
            this,
            SearchWebProgressObserver(this)
        )

        // 清除搜索
        binding.iconClear.setOnClickListener(SearchClearClickListener(this))
        // 取消
        binding.textCancel.setOnClickListener(SearchWebCloseClickListener(this))
        // Search icon taps are handled by SearchClickListener, which is given this activity.
        binding.iconSearch.setOnClickListener(SearchClickListener(this))
    }

    private fun searchWay() {
        // Empty input shows a toast; any other text, unchanged, is turned into a URL by searchUrl.
        var key = binding.searchInput.getText().toString()
        if (key.isEmpty()) {
            ToastUtils.show(this@SearchWebActivity, "请输入搜索内容")
            return
        }
        val url = searchUrl(key)
        lifecycleScope.launch(Dispatchers.IO) {
            val isBlocked = withContext(Dispatchers.IO) {
                IsUrlBlockedCoroutine(url).run()
            }
            withContext(Dispatchers.Main) {
                // Unlike checkAndNavigate, a blocked search also shows a toast before the dialog.
                if (isBlocked) {
                    ToastUtils.show(this@SearchWebActivity, "该网站已被禁止访问")
                    navigateTo(this@SearchWebActivity, url)
                } else {
                    RecordLiveDataHolder.webLiveData.postValue(
                        WebBean("", url, 1)
                    )
                    finish()
                }
            }
        }
    }

    /** Shows or hides the hot list's loading text. */
    fun setLoading(loading: Boolean) {
        // The hot_loading view is looked up from the root on every call.
        binding.root.findViewById<View>(R.id.hot_loading).visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun clearInputText() {
        binding.searchInput.setText("")
    }

    companion object {
        /**
         * Launches ShowBlockedDialogCoroutine for the given activity on IO, tied to that
         * activity's lifecycle scope.
         */
        fun navigateTo(activity: SearchWebActivity, url: String) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                ShowBlockedDialogCoroutine(activity, url).run()
            }
        }
    }
}
