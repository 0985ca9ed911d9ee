package com.garrilix.common.base

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centred popup whose layout is a binding layout: on create its content view is bound to
 * [mDataBind], then [initBinding] lets the subclass fill it.
 */
abstract class BaseCenterPopupView(context: Context?) : CenterPopupView(context!!) {
    protected lateinit var mDataBind: ViewDataBinding

    override fun initPopupContent() {
        super.initPopupContent()
        mDataBind = DataBindingUtil.bind(popupImplView)!!
        initBinding()
    }

    protected open fun initBinding() {}
}
