package unnamed

import android.os.Bundle
import android.view.View
import com.garrilix.common.bean.RtaIsTargetBean
import com.garrilix.common.bean.walk.HomeSignTask
import com.garrilix.common.bean.walk.HomeTask
import com.garrilix.common.bean.walk.MainHeaderTaskBean
import com.garrilix.common.bean.walk.WithdrawResult

/** What went wrong on the home page: a failed request, a failed withdrawal, a message to show. */
interface ErrorCallback {
    fun onRequestError(errMsg: String)
    fun onFailed(errMsg: String)
    fun onToast(errMsg: String)
}

/** What the home page's step view hands back to its presenter. */
interface StepCallback {
    fun onTaskClick(bean: HomeTask.DataBean.ListBean?)
    fun onWithdrawResult(result: WithdrawResult?)
    fun onRtaTargetResult(data: RtaIsTargetBean?)
    fun onLoadComplete()
    fun onStepDataUpdated()
}

/** A presenter that owns a view: its content, its saved state and its end. */
interface ViewMarker {
    fun getContentView(): View
    fun onRestoreState(savedInstanceState: Bundle?)
    fun onDestroy()
}

/** Taps on the charging header of the home page. */
interface FlowTopListener {
    fun onSignClick(signTask: HomeSignTask?)
    fun onFlowTopClick(bean: MainHeaderTaskBean)
}

/** The page that hosts the home step view: the taps of both headers. */
interface StepViewListener : MainStepTopListener, FlowTopListener

/** Runs [actionId]'s work again after [delay]. */
interface TimerCallback<T> {
    fun schedule(delay: T, actionId: Int)
}
