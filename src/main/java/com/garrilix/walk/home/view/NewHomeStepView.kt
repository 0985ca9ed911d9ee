package com.garrilix.walk.home.view

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.common.bean.walk.FlowRewardBean
import com.garrilix.common.bean.walk.HomeMainUserInfo
import com.garrilix.common.bean.walk.HomeMeDivider
import com.garrilix.common.bean.walk.HomeTask
import com.garrilix.common.bean.walk.HomeWithdrawMoneyInfo
import com.garrilix.common.bean.walk.NewHomeMainUserInfo
import com.garrilix.common.bean.walk.SignRewardBean
import com.garrilix.common.event.EventCode
import com.garrilix.common.helper.ToastHelper
import com.garrilix.walk.R
import com.garrilix.walk.dialog.HomeFloatDialogFragment
import com.garrilix.walk.dialog.WithdrawSelectDialogFragment
import com.garrilix.walk.home.presenter.NewHomeStepPresenter
import com.garrilix.walk.home.view.binder.HomeDividerItemViewBinder
import com.garrilix.walk.home.view.binder.HomeTaskItemBinder
import com.garrilix.walk.home.view.binder.MainChargeItemViewBinder
import com.garrilix.walk.home.view.binder.MainStepTopItemViewBinder
import com.garrilix.walk.utils.GoldToastUtils
import com.garrilix.walk.utils.UrlTypeHelper
import me.drakeet.multitype.MultiTypeAdapter
import unnamed.PrefsHelper
import unnamed.SensitiveWordUtil
import unnamed.StepViewListener
import java.time.LocalDate

/**
 * The home page's list: the step header, the charging header, a divider and the task rows. It
 * counts the day's steps from the step counter (the counter's value at the day's first reading is
 * the day's start).
 */
class NewHomeStepView(
    private val context: Activity,
    private val presenter: NewHomeStepPresenter,
    listener: StepViewListener
) : SensorEventListener {

    private val headers = ArrayList<Any>()
    private val tasks = ArrayList<Any>()
    private val adapter = MultiTypeAdapter().apply {
        register(HomeMainUserInfo::class.java, MainStepTopItemViewBinder(listener))
        register(NewHomeMainUserInfo::class.java, MainChargeItemViewBinder(context, presenter, listener))
        register(HomeMeDivider::class.java, HomeDividerItemViewBinder())
        register(HomeTask.DataBean.ListBean::class.java, HomeTaskItemBinder(EventCode.HOME_SOURCE, 0))
    }
    private val list = RecyclerView(context).apply {
        id = R.id.home_step_list
        layoutManager = LinearLayoutManager(context)
        adapter = this@NewHomeStepView.adapter
        clipToPadding = false
    }

    /**
     * The list, and over its lower right the floating tasks' button, which opens their dialog; the
     * list's bottom padding is the button's height, so that its last row scrolls up above it.
     */
    val contentView: View = FrameLayout(context).apply {
        addView(list)
        addView(TextView(context).apply {
            id = R.id.home_float_tv
            text = "任务"
            setTextColor(Color.WHITE)
            setBackgroundColor(context.getColor(R.color.color_home_tab_selected))
            setPadding(24, 24, 24, 24)
            setOnClickListener {
                HomeFloatDialogFragment.newInstance().showDialog((context as FragmentActivity).supportFragmentManager)
            }
            addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> list.setPadding(0, 0, 0, v.height) }
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM))
    }
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** The day's steps so far. */
    var todaySteps = 0
        private set

    private fun show() {
        stepHeader()?.let { if (todaySteps > it.stepSum) it.stepSum = todaySteps }
        adapter.items = headers + HomeMeDivider() + tasks
        adapter.notifyDataSetChanged()
    }

    fun getUserInfo(): NewHomeMainUserInfo? = headers.firstOrNull { it is NewHomeMainUserInfo } as NewHomeMainUserInfo?

    private fun stepHeader(): HomeMainUserInfo? = headers.firstOrNull { it is HomeMainUserInfo } as HomeMainUserInfo?

    fun showHeaderTasks(list: List<*>) {
        headers.clear()
        list.filterNotNullTo(headers)
        show()
    }

    /** The task row whose link is of [type] (walk://task?type=…). */
    fun taskOfType(type: String): HomeTask.DataBean.ListBean? =
        tasks.filterIsInstance<HomeTask.DataBean.ListBean>().firstOrNull { UrlTypeHelper.extractType(it.url) == type }

    fun showTaskList(list: List<*>?) {
        tasks.clear()
        list?.filterNotNullTo(tasks)
        show()
    }

    /**
     * The steps were exchanged: the header shows the user's new gold and the steps paid, and the
     * page is asked again so that no reply of before the exchange repaints it.
     */
    fun showSignReward(data: SignRewardBean) {
        stepHeader()?.let {
            it.data?.gold = data.user_gold
            it.stepSum = todaySteps
        }
        show()
        refresh()
        GoldToastUtils.show(context, "恭喜获得" + data.gold + SensitiveWordUtil.getMappedString(R.string.jinbi))
    }

    fun showFlowReward(data: FlowRewardBean) = refresh()

    /** The gold the server holds now (KEY_USER_GOLD), in the step header. */
    fun showStepCoin() {
        stepHeader()?.data?.gold = PrefsHelper.getString("KEY_USER_GOLD", "0").toIntOrNull() ?: 0
        show()
    }

    /**
     * The money the user may withdraw, kept as KEY_USER_MONEY, and the zero-threshold withdrawal's
     * account picker over it: the pick (0 WeChat, 1 Alipay) withdraws the smallest rule.
     */
    fun showWithdrawMoneyInfo(data: HomeWithdrawMoneyInfo) {
        PrefsHelper.putString("KEY_USER_MONEY", data.money.toString())
        WithdrawSelectDialogFragment.newInstance().apply {
            setOnSelectListener { presenter.requestWithdraw(if (it == 0) "1" else "2", ZERO_THRESHOLD_RULE) }
        }.showWithInfo((context as FragmentActivity).supportFragmentManager, data)
    }

    fun showRequestError() = ToastHelper.show("网络异常，请稍后重试")

    fun showRequestFailure(errMsg: String?) = ToastHelper.show(errMsg)

    fun refresh() = presenter.loadPageData()

    fun onRefresh() = refresh()

    fun onStart() {
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun onResume() = presenter.requestChangeStatus()

    fun onPause() {}

    fun onDetach() = sensorManager.unregisterListener(this)

    fun onDestroy() = sensorManager.unregisterListener(this)

    fun onRtaTarget() = refresh()

    fun onLoadComplete() = show()

    fun onStepDataUpdated() = show()

    fun restoreState(savedInstanceState: Bundle?) {
        todaySteps = savedInstanceState?.getInt(KEY_TODAY_STEPS, todaySteps) ?: todaySteps
    }

    override fun onSensorChanged(event: SensorEvent) {
        val total = event.values[0].toInt()
        val today = LocalDate.now().toString()
        // A new day, or a counter that restarted with the device, starts the day's count again.
        if (PrefsHelper.getString(KEY_STEP_DAY) != today || total < PrefsHelper.getInt(KEY_STEP_BASE)) {
            PrefsHelper.putString(KEY_STEP_DAY, today)
            PrefsHelper.putInt(KEY_STEP_BASE, total)
        }
        todaySteps = total - PrefsHelper.getInt(KEY_STEP_BASE)
        presenter.onStepDataUpdated()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val KEY_STEP_DAY = "KEY_STEP_DAY"
        private const val KEY_STEP_BASE = "KEY_STEP_BASE"
        private const val KEY_TODAY_STEPS = "KEY_TODAY_STEPS"
        /** The withdraw rule of the zero-threshold withdrawal: the smallest amount. */
        private const val ZERO_THRESHOLD_RULE = "1"
    }
}
