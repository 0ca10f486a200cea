/*
 * Runs the home screen and keeps today's usage time in the app_usage_tracker preferences. When the
 * view is built or the fragment resumes, the stored day is compared with today, the daily total
 * resets on a new day, and the current time is saved as the session start. On pause or destroy,
 * the seconds since that start go to RecordAppPauseCoroutine on IO and the start is cleared to 0,
 * so pause then destroy records a session once. While resumed, a Timer runs HomeRefreshTask every
 * second; the screen also loads PageRecord rows from Room, shows an ad and wires menu clicks.
 */
package com.dalsavex.gulellq.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.ads.RecordAppPauseCoroutine
import app.ads.TodayUsageTimeCoroutine
import app.data.entity.PageRecord
import app.event.RecordLiveDataHolder
import app.home.callbacks.DetailClickListener
import app.home.callbacks.EduyunClickListener
import app.home.callbacks.GushiwenClickListener
import app.home.callbacks.HomeBadgeVisibilityObserver
import app.home.callbacks.HomeCameraClickListener
import app.home.callbacks.HomeClickCountObserver
import app.home.callbacks.HomeLoginStateObserver
import app.home.callbacks.HomeRefreshTask
import app.home.callbacks.HomeScanResultCallback
import app.home.callbacks.HomeTextObserver
import app.home.callbacks.HomeUsageReportClickListener
import app.home.callbacks.JiaoxiClickListener
import app.home.callbacks.NlcClickListener
import app.home.callbacks.OpenSearchClickListener
import app.home.callbacks.ZhishiDetailType1ClickListener
import app.home.callbacks.ZhishiDetailType2ClickListener
import app.home.callbacks.ZhishiListClickListener
import app.home.callbacks.ZxxkClickListener
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.databinding.FragmentHomeBinding
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmFragment
import com.yzq.zxinglibrary.android.CaptureActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.yzq.zxinglibrary.bean.ZxingConfig

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Only whole units are kept and remainders drop: 59 gives 59秒, 119 gives 1分钟, 3600 gives
         * 1小时, and 3725 (one hour plus 125 s) gives 1小时2分钟.
         */
        fun formatDuration(fragment: HomeFragment, seconds: Long): String {
            return when {
                seconds < 60 -> "${seconds}秒"
                seconds < 3600 -> {
                    val minutes = seconds / 60
                    "${minutes}分钟"
                }
                else -> {
                    val hours = seconds / 3600
                    val minutes = (seconds % 3600) / 60
                    if (minutes > 0) "${hours}小时${minutes}分钟" else "${hours}小时"
                }
            }
        }
    }

    val permissionTip: String = "浏览器扫码需要您同意以下权限才能正常使用"

    val pendingPermissions = ArrayList<String>()

    /**
     * Type value passed to getByType on each loadListData call; a change shows only after the next
     * load.
     */
    var queryType: Int = 2

    /**
     * Rows from the most recent completed load, written only on the main thread.
     */
    val listItems = ArrayList<PageRecord>()

    /**
     * Drives HomeRefreshTask while resumed and is null when stopped; a cancelled java.util.Timer
     * takes no new tasks, so onResume makes a fresh one.
     */
    var tickTimer: Timer? = null

    override fun initData() {
        // Both observers use the fragment as lifecycle owner, so they get updates only while it is
        // at least started and are removed when it is destroyed.
        RecordLiveDataHolder.loadingLiveData.observe(this@HomeFragment,HomeLoginStateObserver(this))
        RecordLiveDataHolder.countLiveData.observe(this@HomeFragment, HomeBadgeVisibilityObserver(this))

        // Loads an information-flow ad into the frameBanner container, with no listener passed.
        AdManager.getInstance().showInfoFlow(context, binding.frameBanner, 1, "首页信息流", null);
    }

    override fun initListener() {
        // These observers react to values set on the view model's tabIndex and message.
        viewModel.tabIndex.observe(this,HomeClickCountObserver(this))
        viewModel.message.observe(this,HomeTextObserver(this))

        binding.layoutMenuFifth.setOnClickListener(HomeUsageReportClickListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getVariableId(): Int {
        return 7
    }

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // Opens a session record when the view is built, using the same day-rollover and
        // session-start steps as onResume.
        val sharedPref = requireContext().getSharedPreferences("app_usage_tracker", Context.MODE_PRIVATE)
        val launchTime = System.currentTimeMillis()
        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val lastDate = sharedPref.getString("last_date", "")

        // When no date is stored yet or the stored day differs from today, the daily total
        // restarts at 0; dates compare as yyyy-MM-dd text, so this happens once per calendar day.
        if (lastDate != todayDate) {
            sharedPref.edit().apply {
                putString("last_date", todayDate)
                putLong("today_usage_time", 0L)
                apply()
            }
        }

        // This start time marks an open session; onPause, onDestroy and updateUsageTimeDisplay
        // measure elapsed seconds from it.
        sharedPref.edit().apply {
            putLong("last_launch_time", launchTime)
            apply()
        }

        updateUsageTimeDisplay()

        binding.textTitle.setOnClickListener(OpenSearchClickListener(this))

        binding.layoutHeader.setOnClickListener(ZhishiDetailType1ClickListener(this))

        binding.layoutMenuSixth.setOnClickListener(ZhishiDetailType2ClickListener(this))

        binding.layoutSearch.setOnClickListener(DetailClickListener(this))

        // These five menu items use shared instance objects instead of new listeners built around
        // this fragment.
        binding.layoutMenuFirst.setOnClickListener(JiaoxiClickListener.instance)

        binding.layoutMenuSeventh.setOnClickListener(ZxxkClickListener.instance)

        binding.layoutMenuThird.setOnClickListener(GushiwenClickListener.instance)

        binding.layoutMenuSecond.setOnClickListener(EduyunClickListener.instance)

        binding.layoutMenuFourth.setOnClickListener(NlcClickListener.instance)

        binding.imageBanner.setOnClickListener(ZhishiListClickListener(this))

        binding.imageAvatar.setOnClickListener(HomeCameraClickListener(this))

    }

    fun loadListData() {
        // The query runs on IO. listItems is refilled in place on the main thread, so two loads
        // never change it at once, and ends up empty when the query returns null or nothing.
        lifecycleScope.launch(Dispatchers.IO) {
            var list = MyRoomDatabase.getInstance().windowDao().getByType(queryType)

            withContext(Dispatchers.Main) {
                listItems.clear()
                if (list != null && list.isNotEmpty()) {
                    listItems.addAll(list)
                }
            }
        }
    }

    fun openScanner() {
        val intent = Intent(requireContext(), CaptureActivity::class.java)
        // scanner options of the library's config object
        val config = ZxingConfig()
        config.a = true
        config.b = false
        config.e = false
        config.h = R.color.black
        config.f = true
        config.d = false
        config.c = false
        config.d = true
        // The config travels as the zxingConfig extra, and the scan result comes back through
        // scanLauncher to HomeScanResultCallback.
        intent.putExtra("zxingConfig", config)
        scanLauncher.launch(intent)

    }


    override fun onPause() {
        super.onPause()

        val context = requireContext()
        val sharedPref = context.getSharedPreferences("app_usage_tracker", Context.MODE_PRIVATE)
        val launchTime = sharedPref.getLong("last_launch_time", 0L)


        if (launchTime > 0) {
            // Milliseconds become whole seconds, truncated: a session started 125.9 s ago records
            // 125.
            val usageTime = (System.currentTimeMillis() - launchTime) / 1000

            // A new CoroutineScope is not tied to the fragment's lifecycle, so recording goes on
            // after the fragment is paused or destroyed.
            CoroutineScope(Dispatchers.IO).launch { RecordAppPauseCoroutine(context, usageTime).run() }

            // Clearing the start to 0 marks no open session, so a later onDestroy records nothing
            // more and updateUsageTimeDisplay adds no live time.
            sharedPref.edit().putLong("last_launch_time", 0L).apply()
        }

        // Stops the per-second HomeRefreshTask while the fragment is not resumed.
        stopTimer()


    }

    override fun onResume() {
        super.onResume()


        val sharedPref = requireContext().getSharedPreferences("app_usage_tracker", Context.MODE_PRIVATE)
        // Resuming restarts the session clock, so time spent paused is not counted toward today's
        // total.
        val launchTime = System.currentTimeMillis()
        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val lastDate = sharedPref.getString("last_date", "")

        if (lastDate != todayDate) {
            sharedPref.edit().apply {
                putString("last_date", todayDate)
                putLong("today_usage_time", 0L)
                apply()
            }
        }

        sharedPref.edit().apply {
            putLong("last_launch_time", launchTime)
            apply()
        }

        updateUsageTimeDisplay()
        // Cancelling first means repeated resumes never leave an older timer running beside the
        // new one.
        stopTimer()
        tickTimer = Timer()

        // The task runs at once and then every 1000 ms on the Timer's own background thread, not
        // the main thread.
        tickTimer?.scheduleAtFixedRate(HomeRefreshTask(this), 0L, 1000L)
        // The time_show flag, true when absent, decides whether the usage-report menu item is
        // shown.
        val isLogin = requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("time_show", true)
        if (isLogin) {
            binding.layoutMenuFifth.setVisibility(View.VISIBLE)
        } else {
            binding.layoutMenuFifth.setVisibility(View.GONE)
        }
        // Each resume reloads the list from Room.
        loadListData()
    }

    fun updateUsageTimeDisplay() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // fails early when the fragment is no longer attached
                requireContext()
                val todayUsageTime = withContext(Dispatchers.IO) { TodayUsageTimeCoroutine().run() }
                val context = requireContext()
                val sharedPref = context.getSharedPreferences("app_usage_tracker", Context.MODE_PRIVATE)
                val launchTime = sharedPref.getLong("last_launch_time", 0L)
                // A launchTime of 0 means no open session and adds nothing. Example: a stored
                // total of 600 s plus a session started 125 s ago gives 725, shown as 12分钟.
                val currentUsage = if (launchTime > 0) {
                    (System.currentTimeMillis() - launchTime) / 1000
                } else 0L

                val totalTime = todayUsageTime + currentUsage
                val timeText = formatDuration(this@HomeFragment, totalTime)

                withContext(Dispatchers.Main) {
                    binding.textNotice.text = StringBuilder("今日使用时长：").append(timeText).toString()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    binding.textNotice.text = "今日使用时长：0秒"
                }
            }
        }
    }

    /**
     * With no timer running, this only sets the field to null again, so it can be called
     * repeatedly.
     */
    fun stopTimer() {
        if (tickTimer != null) {
            tickTimer?.cancel()
        }
        tickTimer = null
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, which AndroidX requires before the fragment is created; openScanner launches
     * through it.
     */
    val scanLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HomeScanResultCallback(this)
    )


    override fun onDestroy() {
        super.onDestroy()
        stopTimer()

        val context = requireContext()
        val sharedPref = context.getSharedPreferences("app_usage_tracker", Context.MODE_PRIVATE)
        val launchTime = sharedPref.getLong("last_launch_time", 0L)

        // Same recording as onPause; after a normal pause the start is already 0, so this records
        // only when no pause cleared it first.
        if (launchTime > 0) {
            val usageTime = (System.currentTimeMillis() - launchTime) / 1000

            CoroutineScope(Dispatchers.IO).launch { RecordAppPauseCoroutine(context, usageTime).run() }

            sharedPref.edit().putLong("last_launch_time", 0L).apply()
        }
    }

}
