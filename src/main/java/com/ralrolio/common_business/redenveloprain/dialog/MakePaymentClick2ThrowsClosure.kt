/*
 * Replays a captured MakePaymentDialog$2 click through performAdvised2 and returns null; any
 * Throwable from that call reaches the caller uncaught.
 */
package com.ralrolio.common_business.redenveloprain.dialog

import android.view.View
import org.aspectj.lang.JoinPoint
import unnamed.AroundClosure

// Around-advice closure that runs the advised click body
class MakePaymentClick2ThrowsClosure(os: Array<Any?>?) : AroundClosure(os) {
    @Throws(Throwable::class)
    override fun run(os: Array<Any?>?): Any? {
        val state = this.state
        // Slots 0 to 2 must be the listener, clicked View and JoinPoint, or a cast fails.
        `MakePaymentDialog$2`.performAdvised2(state[0] as `MakePaymentDialog$2`, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
