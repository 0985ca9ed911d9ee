/*
 * Static entry points that forward text to ToastUtils' short or long toast.
 */
package com.garrilix.common.helper

import com.garrilix.common.utils.ToastUtils

/** Short toasts; see [ToastUtils]. */
object ToastHelper {
    /**
     * show and showToast(msg) both call ToastUtils.show, so they behave alike.
     */
    @JvmStatic fun show(msg: CharSequence?) = ToastUtils.show(msg)
    @JvmStatic fun showToast(msg: CharSequence?) = ToastUtils.show(msg)
    /**
     * long true picks showLong; false falls back to the short toast.
     */
    @JvmStatic fun showToast(msg: CharSequence?, long: Boolean) = if (long) ToastUtils.showLong(msg) else ToastUtils.show(msg)
}
