/*
 * Replays a captured RedFallResultAdDialog$3 click by passing its saved arguments to perform3,
 * then returns null.
 */
package com.ralrolio.common_business.redenveloprain.dialog

import android.view.View
import org.aspectj.lang.JoinPoint
import unnamed.AroundClosure

// Around-advice closure that runs the woven click body
class RedFallResultAdClick3Closure(os: Array<Any?>?) : AroundClosure(os) {
    override fun run(os: Array<Any?>?): Any? {
        val state = this.state
        // Slots must hold the listener, clicked View and JoinPoint in that order, or a cast throws
        // ClassCastException.
        `RedFallResultAdDialog$3`.perform3(state[0] as `RedFallResultAdDialog$3`, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
