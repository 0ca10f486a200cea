package com.dalsavex.gulellq.ui.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.adapter.FileChooseAdapter
import com.dalsavex.gulellq.bean.FileAdapterBean
import com.dalsavex.gulellq.databinding.ActivityCollectionBinding
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shared.app.core.ad.FeedAdManager
import shared.app.core.data.RecordLiveDataHolder
import shared.app.core.ui.mine.CollectionCancelClickListener
import shared.app.core.ui.mine.CollectionDataObserver
import shared.app.core.ui.mine.CollectionDeleteClickListener
import shared.app.core.ui.mine.CollectionItemClickListener
import shared.app.core.ui.mine.CollectionListUpdater
import shared.app.core.ui.mine.CollectionManageClickListener
import shared.app.core.ui.mine.CollectionSelectAllClickListener

class CollectionListActivity : MvvmActivity<ActivityCollectionBinding, CollectionViewModel>() {
    private lateinit var mAdapter: FileChooseAdapter
    private val selectedFiles = ArrayList<FileAdapterBean>()
    override fun getLayoutId(): Int = R.layout.activity_collection


    override fun getPageType(): Int = 2

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView() {
        // selectedFiles is handed to the adapter, so the activity and adapter share the same list
        // of picked items.
        mAdapter = FileChooseAdapter(this, injectSelection(), selectedFiles,
            object : FileChooseAdapter.OnSelectModeChangeListener {
                override fun onSelectModeChange(isSelectMode: Boolean, position: Int) {
                    // The adapter reports entering or leaving select mode here; the position
                    // argument is not used.
                    startHandleSelectMode(isSelectMode)
                }
            })
        binding.recyclerView.adapter = mAdapter

    }

    override fun createViewModel(): CollectionViewModel =
        provideViewModel(CollectionViewModel::class.java)


    override fun initData() {
        loadCollectionData()
        FeedAdManager.getInstance().showFeedAd(
            context,
            binding.adContainer,
            4,
            "收藏页面信息流",
            null,
            )
    }
    override fun initListener() {

        // Observing with this activity as owner stops updates after it is destroyed.
        RecordLiveDataHolder.collectionList.observe(this, CollectionDataObserver(this))

        binding.deleteButton.setOnClickListener(CollectionDeleteClickListener(this))
        binding.cancelButton.setOnClickListener(CollectionCancelClickListener(this))
        binding.manageButton.setOnClickListener(CollectionManageClickListener(this))
        binding.selectAllButton.setOnClickListener(CollectionSelectAllClickListener(this))
        // Item clicks go through b_3, which needs mAdapter set, so initView must run before
        // initListener.
        mAdapter.b_3 = CollectionItemClickListener(this)
    }


    /**
     * Toggles between the manage layout and the select layout; each branch sets every control so
     * both states are complete.
     */
    fun startHandleSelectMode(isSelectMode: Boolean) {
        if (isSelectMode) {
            binding.run {
                manageButton.visibility = View.GONE
                cancelButton.visibility = View.VISIBLE
                selectModeBar.visibility = View.VISIBLE
                deleteButton.visibility = View.VISIBLE
                titleText.text = "选择项目"
                backButton.visibility = View.GONE
            }
        }else{
            binding.run {
                manageButton.visibility = View.VISIBLE
                cancelButton.visibility = View.GONE
                selectModeBar.visibility = View.GONE
                deleteButton.visibility = View.GONE
                backButton.visibility = View.VISIBLE
                titleText.text = "收藏"
            }
        }
    }

    /**
     * Selection starts on only when the view model's selection state is set and not DEFAULT_INDEX;
     * the initial 0 starts the adapter outside select mode.
     */
    private fun injectSelection() = viewModel.selectionState.value != DEFAULT_INDEX


    fun loadCollectionData() {
        // Both DAO queries run off the main thread; only the list update is posted to the UI
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val zhDatabase = MyRoomDatabase.getInstance().audioZhDao()
            val zhCollectionResultData = zhDatabase.getAll()
            val enDatabase = MyRoomDatabase.getInstance().audioEnDao()
            val enCollectionResultData = enDatabase.getAll()
            // The Chinese and English results are passed together, so the list refreshes once
            // after both reads.
            runOnUiThread(
                CollectionListUpdater(this@CollectionListActivity, zhCollectionResultData, enCollectionResultData)
            )
        }
    }
}
