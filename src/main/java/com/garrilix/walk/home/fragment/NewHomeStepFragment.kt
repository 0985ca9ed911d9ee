package com.garrilix.walk.home.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garrilix.cddn.signin.SignInHelper
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.walk.SignInDataHomeBean
import com.garrilix.common.event.EventCode
import com.garrilix.common.event.ShowDialogEvent
import com.garrilix.common.event.SignTaskEvent
import com.garrilix.common.event.WithdrawEvent
import com.garrilix.common.utils.DialogUtils
import com.garrilix.walk.dialogk.KNewTxSuccessDialog
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.SignInApi
import com.garrilix.common.network.deliver
import com.garrilix.walk.home.presenter.HomeRandomTxHelper
import unnamed.ClickCallback
import unnamed.ResultHandler
import com.garrilix.common.bean.walk.EventTaskClick
import com.garrilix.common.bean.walk.GetTaskListEvent
import com.garrilix.common.bean.walk.GoldCloseEvent
import com.garrilix.common.bean.walk.GoldUpdateEvent
import com.garrilix.common.bean.walk.HomeSignTask
import com.garrilix.common.bean.walk.HomeTask
import com.garrilix.common.bean.walk.MainHeaderTaskBean
import com.garrilix.common.bean.walk.RefreshHomeEvent
import com.garrilix.common.bean.walk.WithdrawResult
import com.garrilix.common.bean.walk.YunDongEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.walk.R
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.ralrolio.common_business.ninelottery_zfb.ui.ZfbNineLotteryFragment
import com.garrilix.walk.home.presenter.NewHomeStepPresenter
import com.garrilix.walk.utils.GoldToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.RewardVideoView
import unnamed.SensitiveWordUtil
import unnamed.StepViewListener
import unnamed.TimerCallback

/**
 * The home tab: the step header, the charging header and the task rows of [NewHomeStepPresenter].
 * The step header's "get gold" exchanges the day's steps for gold.
 */
class NewHomeStepFragment : Fragment(), StepViewListener, RewardVideoView, TimerCallback<Long> {
    private lateinit var presenter: NewHomeStepPresenter
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The phone permission of the sign-in and random cash withdrawals is asked through these.
        SignInHelper.getInstance(Unit).registerCalendarPermissionLauncher(requireActivity(), this)
        HomeRandomTxHelper.getInstance(Unit).registerPermissionLaunchers(requireActivity(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        presenter = NewHomeStepPresenter(requireActivity(), this, this, this)
        presenter.setTimerCallback(this)
        return presenter.getContentView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        presenter.onRestoreState(savedInstanceState)
        presenter.loadPageData()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        handler.removeCallbacksAndMessages(null)
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun onDetach() {
        if (::presenter.isInitialized) presenter.onDetach()
        super.onDetach()
    }

    /**
     * The header's "get gold" opens the step-exchange red packet (HomeActivity); once its video is
     * watched, the day's steps go to the server, which pays those not paid before.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onYunDongEvent(event: YunDongEvent) {
        if (event.position == YunDongEvent.POSITION_STEP && event.isResult) {
            presenter.requestStepGold(presenter.getStepView().todaySteps)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetTaskListEvent(event: GetTaskListEvent) = presenter.requestTaskList()

    /** A task row's reward video was watched: the server pays the video row's task. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCode(event: EventCode) {
        if (event.code == EventCode.AD_REWARD_VIDEO) payTaskRow("rewardVideo")
    }

    /** The server pays the task of the row of [type]; its answer shows the gold and the row as taken. */
    private fun payTaskRow(type: String) {
        presenter.getStepView().taskOfType(type)?.task_id?.let { presenter.requestTaskReward(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoldUpdateEvent(event: GoldUpdateEvent) = presenter.refreshStepData()

    /** A red packet's result closed after its gold was added: the page is asked again, so both headers show the new gold. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoldCloseEvent(event: GoldCloseEvent) {
        if (event.isResult) presenter.loadPageData()
    }

    /** A feature elsewhere (the red-envelope rain) paid gold: the page is asked again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeEvent(event: RefreshHomeEvent) = presenter.loadPageData()

    /** The charging header's "collect": the charging gold collected so far is paid; a task row's tap. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTaskClick(event: EventTaskClick) {
        if (event.name == "power_reward_btn") presenter.requestReward("0")
        // The wallpaper row opened the wallpapers: the server pays that row's task.
        if (event.name == "bizhi") payTaskRow("bizhi")
    }

    /** The charging header's sign slot. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignTaskEvent(event: SignTaskEvent) = showSignIn()

    /** Today's sign-in to withdraw cash, on the server's sign-in days; a signed day refreshes the page. */
    private fun showSignIn() {
        ApiClient.create(SignInApi::class.java).info(ApiClient.header(), emptyMap()).deliver(null, ResultHandler({ bean: SignInDataHomeBean? ->
            if (view != null) SignInHelper.getInstance(Unit).showSignInDialog(requireActivity(), this, bean) { if (it == 2) presenter.loadPageData() }
        }, { ToastHelper.show(it.errMsg) }))
    }

    /** The header's "random" slot: the cash-every-day withdrawal of its task. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowDialogEvent(event: ShowDialogEvent) {
        val bean = event.bean ?: return
        HomeRandomTxHelper.getInstance(Unit).showRandomTxDialog(requireActivity(), this, bean, ClickCallback<Int, Unit> {
            if (it == 2) presenter.loadPageData()
        })
    }

    /** The step red packet's cooldown ended: the page asks again. */
    override fun schedule(delay: Long, actionId: Int) {
        if (delay > 0) handler.postDelayed({ presenter.loadPageData() }, delay)
    }

    /** The zero-threshold withdrawal: the money the user holds, then the account picker (NewHomeStepView). */
    fun requestWithdrawInfo() = presenter.requestWithdrawInfo()

    /** The zero-threshold withdrawal's answer: its success dialog, or the server's reason. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWithdrawEvent(event: WithdrawEvent) {
        val result = event.withdrawResult
        if (!event.isResult || result == null) return ToastHelper.show(event.errorMsg)
        val dialog = KNewTxSuccessDialog(requireActivity(), result) { presenter.loadPageData() }
        DialogUtils.createBuilder(requireActivity()).asCustom(dialog)
        dialog.show()
    }

    fun handleTaskClick(bean: HomeTask.DataBean.ListBean?) {
        bean?.let { presenter.requestTaskAward(it) }
    }

    fun handleWithdrawResult(success: Boolean, result: WithdrawResult?) {
        if (success && result != null) ToastHelper.show(result.money + SensitiveWordUtil.getMappedString(R.string.yuan))
    }

    /** Both headers' Alipay cash slot (zfblxj): the Alipay pay-to-draw page. */
    override fun onTaskClick(task: MainHeaderTaskBean) = BaseReplaceFragmentActivity.startWithFragment(ZfbNineLotteryFragment(), activity)

    override fun onFlowTopClick(bean: MainHeaderTaskBean) = onTaskClick(bean)

    override fun onSignClick(signTask: HomeSignTask?) = showSignIn()

    override fun onHelpClick() = ToastHelper.show("走的步数越多，能兑换的" + SensitiveWordUtil.getMappedString(R.string.jinbi) + "越多")

    override fun onSuccess(bean: GoldBean?, msg: String?) {
        bean ?: return
        GoldToastUtils.show(requireContext(), "恭喜获得" + bean.gold + SensitiveWordUtil.getMappedString(R.string.jinbi))
        presenter.refreshStepData()
        presenter.requestTaskList()
    }

    override fun onError(message: String?) {
        if (!TextUtils.isEmpty(message)) ToastHelper.show(message)
    }
}
