/*
 * Shows a web page in a WebView with an address bar, and tracks page history, time on the page and
 * file downloads for it. initView reads the URL and netType from the arguments and sets the
 * WebView from shared preferences: the user agent and image blocking. It then hands the first load
 * to checkAndLoadUrl, which checks the URL off the main thread before it calls loadUrl or shows
 * the blocked page. The callback classes each get this fragment and call back into its public
 * fields and methods. Time on the page runs from onResume to onPause or onDestroy and is written
 * on the single-thread executor, which fetchInBackground creates on first use. Downloads share one
 * list held in RecordLiveDataHolder.downloadsLiveData, and the listener reposts it as each
 * download moves on.
 */
package com.dalsavex.gulellq.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads.IsUrlBlockedCoroutine
import app.data.entity.PageRecord
import app.event.RecordLiveDataHolder
import app.utils.searchUrl
import app.home.callbacks.FragmentChromeClient
import app.home.callbacks.FragmentWebViewClient
import app.home.callbacks.GetCollectionCoroutine
import app.home.callbacks.HistoryInsertRunnable
import app.home.callbacks.LoadStateObserver
import app.home.callbacks.ShowBlockedPageSuspend
import app.home.callbacks.UpdateRecordTimeRunnable
import app.home.callbacks.WebViewDownloadListener
import app.home.callbacks.WebViewEditorActionListener
import app.home.callbacks.WebViewLoadingObserver
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.bean.DownloadBean
import com.dalsavex.gulellq.bean.WindowBean
import com.dalsavex.gulellq.databinding.FragmentWebviewBinding
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.DownloadTask
import com.download.library.ExecuteTasksMap
import com.download.library.Extra
import com.svkj.basemvvm.base.BaseFragment
import com.svkj.basemvvm.base.MvvmFragment
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ToastUtils

class WebViewFragment : MvvmFragment<FragmentWebviewBinding, WebViewViewModel>() {
    /**
     * Start of the current timing span, in milliseconds; 0 means no timing is running. onResume
     * sets it only when usageRecord is non-null, and reportUsageTime resets it to 0.
     */
    var resumeTimeMillis: Long = 0
    /**
     * Timing depends on this record: onResume starts a span only when it is non-null, and
     * reportUsageTime writes the duration into it.
     */
    var usageRecord: PageRecord? = null

    var hasPendingLoad: Boolean = false
    var initialUrl: String? = null
    var lastEventTime: Long = 0
    /**
     * Created on first use by fetchInBackground, then shut down and set to null in onDestroy;
     * reportUsageTime queues work on it only if it already exists.
     */
    var executor: ExecutorService? = null
    var netType: Int = 0
    /**
     * Set to the argument URL in initView and to each URL that passes the block check; refreshView
     * and onConfigurationChanged read it.
     */
    var loadedUrl: String? = ""
    var pendingUrl: String = ""
    var lastDownloadUrl: String = ""
    val windowInfo = WindowBean()
    var referrer: String = ""
    var lastUserAgent: String = ""
    /** The title of the page shown, and the one waiting to be recorded in history. */
    var pageTitle: String? = ""
    var recordTitle: String? = ""
    var pendingTitleCheck = false
    var lastRecordTitle = ""
    var lastUrl = ""
    var lastRecordTime: Long = 0
    var lastSaveTime: Long = 0

    override fun getVariableId(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun createViewModel(): WebViewViewModel {
        return provideViewModel(WebViewViewModel::class.java)
    }

    val permissionTip = "浏览器下载需要您同意以下权限才能正常使用"
    /**
     * The list is cleared first, so repeated calls do not add the two storage permissions twice.
     */
    override fun initPermissionList() {
        permissions.clear()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView(view: View) {
        // With no arguments or no "url" entry this is null, the address bar stays empty and no
        // first load starts.
        initialUrl = arguments?.getString("url")
        binding.searchInput.setText(initialUrl)
        // Checks arguments for null first because requireArguments throws when there are none.
        netType = if (arguments == null) 0 else requireArguments().getInt("netType", 0)
        loadedUrl = initialUrl
        // postValue hands the value to the main thread later, so observers see it after initView
        // has run.
        RecordLiveDataHolder.titleLiveData.postValue(loadedUrl)

        windowInfo.url = initialUrl
        windowInfo.fragment = this

        viewModel.progress.value = 0

        binding.searchInput.setOnEditorActionListener(WebViewEditorActionListener(this))

        binding.webView.settings.apply {
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            useWideViewPort = true
            domStorageEnabled = true
        }

        // Starts from the WebView's default user agent. The "web_user_agent" preference value 1
        // picks the fixed iPhone Safari string and 2 the desktop Windows Chrome string. Any other
        // value keeps the default unless it is empty or lacks "Android", in which case a fixed
        // Android WebView string takes its place.
        var ua = binding.webView.settings.userAgentString
        // When the fragment is not attached, the default user agent stays as it is.
        if (isAdded && context != null) {
            val accountSp = requireContext().getSharedPreferences(
                "JUZHEN_Account_DATA",
                Service.MODE_PRIVATE
            )
            val currentUa = accountSp.getInt(
                "web_user_agent",
                0
            )
            if (currentUa == 1) {
                ua =
                    "Mozilla/5.0 (iPhone; CPU iPhone OS 16_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/16.0 Mobile/15E148 Safari/604.1"
            } else if (currentUa == 2) {
                ua =
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/102.0.0.0 Safari/537.36"
            } else {
                if (ua.isNullOrEmpty() || !ua.contains("Android")) {
                    ua =
                        "Mozilla/5.0 (Linux; Android 10; Build/QPQ3A.190705.005; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/88.0.4324.181 Mobile Safari/537.36"
                }
            }
            binding.webView.settings.userAgentString = ua
        }
        applyImageBlocking()
        binding.webView.settings.mixedContentMode =
            android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // checkAndLoadUrl also sets initialUrl to null, so onHiddenChanged does not load the same
        // URL a second time.
        if (!initialUrl.isNullOrEmpty()) {
            checkAndLoadUrl(initialUrl!!)
        }
        // 🔽 监听下载事件
        binding.webView.setDownloadListener(
            WebViewDownloadListener(this)
        )


        CoroutineScope(Job() + Dispatchers.Main).launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
            }
        }

        // Each observer gets the fragment, so it can call back into its views and methods; they
        // stop with the fragment's lifecycle.
        viewModel.progress.observe(this, LoadStateObserver(this))




        // These clients are in place before the first loadUrl. initView runs on the main thread,
        // and the Main part of the coroutine that checkAndLoadUrl started cannot run until
        // initView returns.
        binding.webView.webViewClient = FragmentWebViewClient(this)

        binding.webView.webChromeClient = FragmentChromeClient(this)

        RecordLiveDataHolder.loadingLiveData.observe(this, WebViewLoadingObserver(this))
    }

    fun checkAndLoadUrl(url: String) {
        // A new load takes the place of the error view.
        binding.errorView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
        // The block check runs off the main thread. View updates and loadUrl switch to Main
        // because WebView and the views must be touched on the UI thread. The check ends with
        // the fragment. The URL handed in is now on its way, so a later show keeps the page.
        initialUrl = null
        // lifecycleScope cancels the check when the fragment is destroyed, so a slow check never
        // touches views that are gone.
        lifecycleScope.launch(Dispatchers.IO) {
            // 未附着时直接抛出异常
            requireContext()
            val blocked = withContext(Dispatchers.IO) {
                IsUrlBlockedCoroutine(url).run()
            }
            if (!blocked) {
                withContext(Dispatchers.Main) {
                    loadedUrl = url
                    binding.searchInput.setText(url)
                    RecordLiveDataHolder.titleLiveData.postValue(loadedUrl)
                    binding.webView.loadUrl(url)
                }
            } else {
                withContext(Dispatchers.Main) {
                    // For a blocked URL, loadedUrl and the address bar keep their earlier values
                    // and only the blocked page is shown.
                    showDownloadTip(this@WebViewFragment, url)
                }
            }
        }
    }

    /**
     * Sets the text colours again from R.color.text_color when the configuration changes. It then
     * queues a HistoryInsertRunnable for the current URL through fetchInBackground.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isAdded && context != null) {
            val sl = ContextCompat.getColorStateList(requireContext(), R.color.text_color)
            val textColor = ContextCompat.getColor(requireContext(), R.color.text_color)
            binding.searchInput.setTextColor(textColor)
            binding.titleText.setTextColor(textColor)
            fetchInBackground(loadedUrl)
        }
    }

    override fun onDestroy() {
        // Runs before the executor is shut down, so the duration update is queued first;
        // ExecutorService.shutdown still runs tasks that were already submitted.
        reportUsageTime()
// ✅ 关闭线程池
        executor?.shutdown()
        executor = null

        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isAdded && context != null) {
            // A URL handed in while the fragment was hidden (UrlChangeObserver) loads now, through
            // the blocked check; with none, the page shown stays.
            initialUrl?.let { checkAndLoadUrl(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        reportUsageTime()
    }

    override fun onResume() {
        super.onResume()
        // A span starts only when there is a record to charge it to; otherwise resumeTimeMillis
        // keeps its value, which is 0 after any report.
        if (usageRecord != null) {
            resumeTimeMillis = System.currentTimeMillis()
        }
    }


    /**
     * A page finished loading: its URL shows under the title and the favourite icon shows whether
     * it is in the favourites.
     */
    fun refreshUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        binding.urlText.text = url
        launchDownloadCheck(this, url)
    }

    /**
     * A history record was written: the favourite icon is checked again for the page shown.
     */
    fun refreshView() {
        if (isAdded && !loadedUrl.isNullOrEmpty()) launchDownloadCheck(this, loadedUrl!!)
    }

    /**
     * Typed text in the address bar: a URL as it is, a domain with https://, else a keyword search.
     */
    fun searchKeyword(key: String) {
        checkAndLoadUrl(searchUrl(key))
    }

    fun fetchInBackground(input: String?) {
        if (!input.isNullOrEmpty()) {
            // One thread runs history inserts and duration updates in the order they were
            // submitted.
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor()
            }
            // A null or empty input queues nothing.
            executor!!.execute(HistoryInsertRunnable(input, this))
        }
    }


    val permissions = arrayListOf<String>()

    companion object {

        fun launchDownloadCheck(
            webViewFragment: WebViewFragment,
            url: String
        ) {
            // Runs on IO in the fragment's lifecycleScope, so it is cancelled when the fragment is
            // destroyed.
            webViewFragment.lifecycleScope.launch(Dispatchers.IO) {
                GetCollectionCoroutine(url, webViewFragment).run()
            }
        }

        const val defaultIndex = 0

        fun showDownloadTip(webViewFragment: WebViewFragment, url: String) {
            // Returns without showing anything when the fragment is detached.
            if (!webViewFragment.isAdded || webViewFragment.context == null) return
            CoroutineScope(Dispatchers.IO).launch {
                ShowBlockedPageSuspend.showBlockedPage(webViewFragment, url)
            }
        }

    }

    fun startDownload(fileUrl: String, downloads: ArrayList<DownloadBean>) {
        // requireContext throws if the fragment is not attached when a download starts.
        DownloadImpl.getInstance(requireContext())
        val context: Context = DownloadImpl.context
        // The default task is created under a lock on DefaultTask, so concurrent callers create it
        // only once. Each download then sets up the object that clone() returns.
        val task = synchronized(DownloadTask.DefaultTask) {
            if (DownloadTask.DefaultTask.task == null) {
                DownloadTask.DefaultTask.create()
            }
            DownloadTask.DefaultTask.task!!.clone()
        }
        task.context = context.applicationContext
        task.url = fileUrl
        task.G = false
        task.a = true
        task.m_3 = true
        if (task.file != null && TextUtils.isEmpty(task.authority)) {
            task.m_3 = false
        }
        // One adapter fills all three listener slots. Each callback looks up the entry by URL in
        // the downloads list passed in, changes it in place and reposts the whole list.
        val intelligentMultiProgress = object : DownloadListenerAdapter() {
            override fun onStart(
                url: String,
                userAgent: String,
                contentDisposition: String?,
                mimetype: String,
                contentLength: Long,
                extra: Extra
            ) {
                // With no activity attached, the toast is skipped.
                mActivity?.let { ToastUtils.showToast(it, "开始下载..") }
            }

            override fun onResult(
                throwable: Throwable?,
                path: Uri,
                url: String,
                extra: Extra
            ): Boolean {
                val message = "====文件下载完成，路劲：$path"
                // When no entry matches the URL, the list is still reposted unchanged.
                downloads.firstOrNull { it.url == url }?.let {
                    it.progress = 100
                    it.path = path.toString()
                    it.finished = true
                }
                RecordLiveDataHolder.downloadsLiveData.postValue(downloads)
                return false
            }

            override fun onProgress(url: String, downloaded: Long, length: Long, usedTime: Long) {
                // For example, 512 of 2048 bytes gives 25. An unknown length (0 or -1) gives 0.
                val progress = if (length > 0) (downloaded.toFloat() / length.toFloat() * 100).toInt() else 0
                Log.e(BaseFragment.TAG, "onProgress: mProgress===========$progress")

                downloads.firstOrNull { it.url == url }?.let {
                    it.progress = progress
                    it.size = length
                }

                // Posts the list on every progress callback; LiveData keeps only the latest value
                // that is still pending.
                RecordLiveDataHolder.downloadsLiveData.postValue(downloads)
            }
        }
        task.downloadListener = intelligentMultiProgress
        task.downloadingListener = intelligentMultiProgress
        task.J = intelligentMultiProgress
        // The task is enqueued first and then registered with ExecuteTasksMap.
        DownloadImpl.getInstance(task.context).enqueue(task)
        ExecuteTasksMap.Holder.instance.addTask(task)
    }


    /**
     * The "webview_img_status" preference value 0 loads network images and 1 blocks them. Any
     * other value leaves the setting unchanged, as does calling this while detached.
     */
    fun applyImageBlocking() {
        if (isAdded && context != null) {
            val spMode = requireContext().getSharedPreferences(
                "JUZHEN_Account_DATA",
                Context.MODE_PRIVATE
            )
            when (spMode.getInt("webview_img_status", 0)) {
                0 -> binding.webView.settings.blockNetworkImage = false
                1 -> binding.webView.settings.blockNetworkImage = true

            }

        }
    }

    /**
     * Downloads are keyed by URL. If the list holds A, adding A again only shows a toast and
     * starts nothing, while adding B appends it and gives [A, B]. With a null or empty list, a new
     * list holding only this URL is made instead.
     */
    fun addDownloadTask(fileUrl: String) {
        val currentDownloads = RecordLiveDataHolder.downloadsLiveData.value
        if (currentDownloads == null || currentDownloads.isEmpty()) {
            startDownload(
                fileUrl,
                arrayListOf(
                    DownloadBean(url = fileUrl, progress = 0)
                )
            )
        } else {
            val checkFileExist = currentDownloads.any { it.url == fileUrl }
            if (checkFileExist) {
                mActivity?.let { ToastUtils.showToast(it, "文件已在下载中") }
                return
            } else {
                // The live list is changed in place and handed to startDownload, so its callbacks
                // update the same entries that observers already hold.
                currentDownloads.add(
                    DownloadBean(url = fileUrl, progress = 0)
                )
                startDownload(fileUrl, currentDownloads)
            }
        }
    }

    fun reportUsageTime() {
        if (resumeTimeMillis > 0 && usageRecord != null) {
            // For example, resumed at 10000 ms and paused at 75500 ms gives 65 s, since integer
            // division truncates. The duration is overwritten, not added. It counts from the last
            // onResume, and timing stops until the next one.
            val currentDurationSec = (System.currentTimeMillis() - resumeTimeMillis) / 1000L
            usageRecord?.duration = currentDurationSec
            resumeTimeMillis = 0

            // If fetchInBackground has never created the executor, the duration is set on the
            // record but no update is queued.
            executor?.execute(UpdateRecordTimeRunnable(this, currentDurationSec))
        }
    }
}
