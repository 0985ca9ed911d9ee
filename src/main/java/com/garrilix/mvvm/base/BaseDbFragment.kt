package com.garrilix.mvvm.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The app's fragment base: a data-bound layout (mDatabind) and a view model (mViewModel); pages
 * fill in initView, and createObserver and initData where they need them.
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    override fun createObserver() {}

    override fun lazyLoadData() {}

    /** The pages show their own progress; nothing asks the base for a loading dialog. */
    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    /** Whether the page is gone or going: no longer added, or its activity finishing. */
    fun isPageDestroyed() = !isAdded || activity?.isFinishing != false

    fun isMyDestroy() = isPageDestroyed()
    /** Whether the fragment can no longer change its views safely: state saved, or not added. */
    fun isStateLost(): Boolean = isStateSaved || !isAdded
}
