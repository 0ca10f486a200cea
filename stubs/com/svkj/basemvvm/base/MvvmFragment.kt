/*
 * Stand-in for the private base MVVM library (com.svkj.basemvvm), which no registry serves: a
 * fragment that inflates getLayoutId() through DataBindingUtil, sets the view model from
 * createViewModel() as the getVariableId() variable, and calls initPermissionList, initView,
 * initListener, initData.
 */
package com.svkj.basemvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

abstract class MvvmFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    lateinit var binding: V
    lateinit var viewModel: VM
    var mActivity: FragmentActivity? = null
    val baseActivity: FragmentActivity? get() = mActivity

    abstract fun getLayoutId(): Int
    abstract fun getVariableId(): Int
    abstract fun createViewModel(): VM
    open fun initView(view: View) {}
    open fun initListener() {}
    open fun initData() {}
    open fun initPermissionList() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        initPermissionList()
        initView(view)
        initListener()
        initData()
    }

    fun <T : BaseViewModel> provideViewModel(cls: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[cls]
}

open class BaseFragment : Fragment() {
    companion object {
        const val TAG = "BaseFragment"
    }
}
