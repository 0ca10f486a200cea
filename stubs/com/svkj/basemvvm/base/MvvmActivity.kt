/*
 * Stand-in for the private base MVVM library (com.svkj.basemvvm), which no registry serves: an
 * activity that inflates getLayoutId() through DataBindingUtil, sets the view model from
 * createViewModel() as the getVariableId() variable, and calls initView, initListener, initData.
 */
package com.svkj.basemvvm.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class MvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: V
    lateinit var viewModel: VM
    lateinit var context: Context

    abstract fun getLayoutId(): Int
    abstract fun getVariableId(): Int
    abstract fun createViewModel(): VM
    open fun initView() {}
    open fun initListener() {}
    open fun initData() {}
    open fun isFullScreen(): Boolean = false
    open fun showAd() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = this
        // the layout's own bindings first, so the listeners initListener sets take their place
        binding.executePendingBindings()
        viewModel.finishEvent.observe(this) { if (it) finish() }
        initView()
        initListener()
        initData()
        showAd()
    }

    fun <T : BaseViewModel> provideViewModel(cls: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[cls]
}
