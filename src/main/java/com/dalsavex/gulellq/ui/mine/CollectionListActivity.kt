/*
 * Shows saved items read from two Room tables in one list and switches the header between a browse
 * layout and a select-and-delete layout. loadCollectionData reads both tables on the IO dispatcher
 * and hands both results to CollectionListUpdater on the main thread. It runs in initData and
 * again each time RecordLiveDataHolder.collectSuccess emits. The adapter reports mode changes back
 * through onSelectionChanged, which drives updateSelectionMode.
 */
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
import app.ads.AdManager
import app.event.RecordLiveDataHolder
import app.mine.callbacks.CollectionCancelClick
import app.mine.callbacks.CollectionRefreshObserver
import app.mine.callbacks.CollectionDeleteClick
import app.mine.callbacks.CollectionItemClickListener
import app.mine.callbacks.CollectionListUpdater
import app.mine.callbacks.CollectionManageClickListener
import app.mine.callbacks.CollectionSelectAllClick

class CollectionListActivity : MvvmActivity<ActivityCollectionBinding, CollectionViewModel>() {
    lateinit var mAdapter: FileChooseAdapter
    /**
     * The same list object is passed to the adapter, and the callbacks built with this activity
     * can reach it through this public field.
     */
    val selectedFiles = ArrayList<FileAdapterBean>()
    override fun getLayoutId(): Int = R.layout.activity_collection


    override fun getVariableId(): Int = 2

    companion object {
        /**
         * Value of viewModel.selectionState at which injectSelection passes false to the adapter;
         * any other value passes true.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun initView() {
        // injectSelection reads viewModel here, so viewModel must be set before initView runs;
        // mAdapter must in turn exist before initListener sets its item click listener.
        mAdapter = FileChooseAdapter(this, injectSelection(), selectedFiles,
            object : FileChooseAdapter.FileMoveListener {
                override fun onSelectionChanged(editMode: Boolean, count: Int) {
                    // The adapter reports entering or leaving select mode here; the count is not
                    // used.
                    updateSelectionMode(editMode)
                }
            })
        binding.collectionList.adapter = mAdapter

    }

    override fun createViewModel(): CollectionViewModel =
        provideViewModel(CollectionViewModel::class.java)


    override fun initData() {
        loadCollectionData()
        AdManager.getInstance().showInfoFlow(
            context,
            binding.bottomFrame,
            4,
            "收藏页面信息流",
            null,
            )
    }
    override fun initListener() {

        // Observing with the activity as owner delivers reloads only while it is active and stops
        // them once it is destroyed.
        RecordLiveDataHolder.collectSuccess.observe(this, CollectionRefreshObserver(this))

        binding.deleteIcon.setOnClickListener(CollectionDeleteClick(this))
        binding.selectAllIcon.setOnClickListener(CollectionCancelClick(this))
        binding.manageText.setOnClickListener(CollectionManageClickListener(this))
        binding.deleteText.setOnClickListener(CollectionSelectAllClick(this))
        mAdapter.onItemClickListener = CollectionItemClickListener(this)
    }


    /**
     * true hides the manage text and edit icon and shows select-all, delete and the container;
     * false reverses each of those and puts back the title text.
     */
    fun updateSelectionMode(isSelectMode: Boolean) {
        if (isSelectMode) {
            binding.run {
                manageText.visibility = View.GONE
                selectAllIcon.visibility = View.VISIBLE
                containerLayout.visibility = View.VISIBLE
                deleteIcon.visibility = View.VISIBLE
                selectedCountText.text = "选择项目"
                editIcon.visibility = View.GONE
            }
        }else{
            binding.run {
                manageText.visibility = View.VISIBLE
                selectAllIcon.visibility = View.GONE
                containerLayout.visibility = View.GONE
                deleteIcon.visibility = View.GONE
                editIcon.visibility = View.VISIBLE
                selectedCountText.text = "收藏"
            }
        }
    }

    /**
     * Example: selectionState holding 0 gives false, 1 gives true, and a null value also differs
     * from 0 and gives true.
     */
    private fun injectSelection() = viewModel.selectionState.value != DEFAULT_INDEX


    fun loadCollectionData() {
        // Both DAO reads run off the main thread; views change only inside runOnUiThread, because
        // Android requires view updates on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val zhDatabase = MyRoomDatabase.getInstance().noteDao()
            val zhCollectionResultData = zhDatabase.getAll()
            val enDatabase = MyRoomDatabase.getInstance().recordDao()
            val enCollectionResultData = enDatabase.getAll()
            runOnUiThread(
                CollectionListUpdater(this@CollectionListActivity, zhCollectionResultData, enCollectionResultData)
            )
        }
    }
}
