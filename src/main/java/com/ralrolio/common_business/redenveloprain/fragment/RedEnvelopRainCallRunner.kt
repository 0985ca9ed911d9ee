/*
 * Forwards a stored argument array, unpacked by position as fragment, adapter, view, position and
 * join point, to the fragment's static item-click body, and returns null.
 */
package com.ralrolio.common_business.redenveloprain.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import org.aspectj.lang.JoinPoint
import unnamed.BaseCallRunner
import org.aspectj.runtime.internal.Conversions as TypeConversions

class RedEnvelopRainCallRunner(args: Array<Any?>) : BaseCallRunner(args) {
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        // The fourth slot holds a boxed number, so it is unboxed with intValue rather than cast.
        RedEnvelopRainFragment1.onItemClickBody((state[0] as RedEnvelopRainFragment1), (state[1] as BaseQuickAdapter<*, *>), (state[2] as View), TypeConversions.intValue(state[3]), (state[4] as JoinPoint))
        return null
    }
}
