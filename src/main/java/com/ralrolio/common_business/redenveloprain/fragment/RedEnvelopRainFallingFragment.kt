/*
 * Runs one round of a falling red-packet game and the payout after it. A 3-2-1 scale animation
 * counts down first, then the view model's fall data shows the falling view and starts a timer.
 * Each tap adds coins until a cap is reached. The round ends when the timer emits -1 or when the
 * falling view reports its end; both paths call finishRain. The view model's LiveData then lead
 * either into a chain of result dialogs through processRedUpdate or into startWithdrawFlow. Every
 * withdrawal step reads its info from withdrawInfo while isWithdraw is true, and from fallInfo's
 * txInfo otherwise.
 */
package com.ralrolio.common_business.redenveloprain.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.common.withdraw.dialog.PayBindDialog
import com.common.withdraw.dialog.WithdrawSelectPayTypeDialog
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.FragmentRedEnvelopRainFallingBinding
import com.ralrolio.common_business.redenveloprain.dialog.MakePaymentDialog
import com.ralrolio.common_business.redenveloprain.dialog.RedFallResultCoinDialog
import com.ralrolio.common_business.redenveloprain.dialog.RedFallResultCoinDiffDialog
import com.ralrolio.common_business.redenveloprain.dialog.RedFallResultCoinDiffFirstDialog
import com.ralrolio.common_business.redenveloprain.dialog.RedFallResultCoinFinishDialog
import com.ralrolio.common_business.redenveloprain.dialog.RedFallResultContinueDialog
import com.ralrolio.common_business.redenveloprain.dialog.RedFallResultMoneyDiffDialog
import com.ralrolio.common_business.redenveloprain.dialog.RedWaitFirstWithdrawDialog
import com.ralrolio.common_business.redenveloprain.dialog.RedWaitWithdrawDialog
import com.ralrolio.common_business.redenveloprain.dialog.RedWithdrawDialog
import com.ralrolio.common_business.redenveloprain.view.RedPacketFallingView
import com.ralrolio.common_business.redenveloprain.viewmodel.RedEnvelopRainFallingViewModel
import com.garrilix.common.bean.RequestFailModel
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.tx.WechatBean
import com.garrilix.common.bean.walk.WithdrawResult
import com.garrilix.common.event.EventCode
import com.garrilix.common.event.RedRainExitEvent
import com.garrilix.common.event.WithdrawSuccessEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.common.utils.TimeUtils
import com.garrilix.common.webview.WebViewActivity
import com.garrilix.mvvm.base.BaseDbFragment as BaseVmDbFragment
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import unnamed.DelayedTask
import unnamed.PermissionHelper
import unnamed.PrefsHelper
import com.garrilix.common.event.RedRainCloseEvent
import unnamed.ResourceUtils
import unnamed.SoundPlayer
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder
import unnamed.TaskExecutor

/**
 * All observers are registered in createObserver, so each LiveData value triggers one step of the
 * round or the payout. Nine of the twelve dialogs shown here ignore back press and outside touch,
 * so the user leaves them only through their callbacks, and most of those finish the activity.
 */
class RedEnvelopRainFallingFragment :
    BaseVmDbFragment<RedEnvelopRainFallingViewModel, FragmentRedEnvelopRainFallingBinding>() {

    /**
     * 红包雨结束方式：1 为红包下落结束，0 为倒计时结束
     */
    private var consumeCount = 0

    /**
     * 继续领取弹窗
     */
    var continueDialog: BasePopupView? = null
        /**
         * It is assigned only in showContinueDialog. It is dismissed before a restart, whether the
         * restart comes from navigation value 2 or from the continue dialog's restart choice.
         */
        private set

    // 开始计时
    private var startTime = 0L

    /**
     * 支付方式 1. 微信  2. 支付宝
     */
    private var payType = 2

    /**
     * 是否已经提现成功
     */
    private var hasWithdrawn = false

    /**
     * 倒计时次数
     */
    var countdown = 3;

    /**
     * It is loaded once in startNumberAnimation and replayed for each of the three countdown
     * steps. It is nulled on page destroy, so the pending 500 ms task sees null and does not start
     * it again.
     */
    private var scaleAnimation: Animation? = null

    override fun layoutId() = R.layout.fragment_red_envelop_rain_falling

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * Config and fall data are requested before any view work. The countdown sound and the 3-2-1
     * animation start right away. The falling view is made visible only in the fallInfo observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.loadConfig(requireActivity())
        mViewModel.initFallData(requireActivity())
        getActivity()?.let { activity ->
            StatusBarHelper.setLightStatusBar(activity)
            StatusBarHelper.setTransparent(activity)
            // Pads the status-bar placeholder by the bar's height, because the bar is made
            // transparent and content would otherwise sit under it.
            StatusBarPadder.pad(mDatabind.flStatusBar, StatusBarHelper.getStatusBarHeight(activity))
        }

        // 点击左上角关闭按钮
        mDatabind.ivLeftIcon.setOnClickListener {
            // This exit posts RedRainCloseEvent and finishes at once, without calling finishRain,
            // so a round closed here is never settled.
            EventBus.getDefault().post(RedRainCloseEvent())
            activity?.finish()
        }
        SoundPlayer.playTypeSound(SoundPlayer.getCountDownType())
        startNumberAnimation()
    }

    /**
     * 设置 红包下落 事件的点击事件监听器
     */
    private fun initFallingListener(z: Boolean): Unit {
        // z is fallInfo.isType == 1, so gravity is switched on only for that type.
        mDatabind.redFallingView.setGravityEnabled(z)
        mDatabind.redFallingView.setOnRedPacketClickListener(object :
            RedPacketFallingView.OnRedPacketClickListener {
            /**
             * 红包下落结束回调
             */
            override fun onRedPacketFallEnd(currentSxRandom: Int, currentSxFall: Int, isFullFall: Boolean) {
                SoundPlayer.playTypeSound(SoundPlayer.getRedPacketClickType())
                // Settlement goes through the activity's UI thread because it writes to views. If
                // the fragment is no longer attached, activity is null and this end of the fall
                // settles nothing.
                activity?.runOnUiThread {
                    onRedPacketConsumed(this@RedEnvelopRainFallingFragment)
                }
            }

            /**
             * 点击红包时的动画和结果展示回调
             */
            override fun onRedPacketClick(item: RedPacketFallingView.FallingItem, currentSxRandom: Int, currentSxFall: Int) {
                SoundPlayer.playTypeSound(SoundPlayer.getRedPacketClickType())
                val fallInfoBean = mViewModel.fallInfo.value
                // nextInt(10) gives 0..9. Only values 0 to 6 count as a win, so 7 of the 10
                // outcomes add coins.
                var sxNumber = mViewModel.random()?.nextInt(10)
                // 这里实现了 超过上限金币 的红包点击动画将始终返回 空
                if (mViewModel.currentAmount() >= fallInfoBean?.maximumAvailable!!) {
                    // At or above the cap, the amount is clamped back to maximumAvailable, and
                    // sxNumber is forced to 7, which lies outside 0..6. Example: cap 500, amount
                    // 490, oneGolds 20. A win raises the amount to 510. The next tap resets it to
                    // 500 and shows the empty label.
                    mViewModel.setAmount(fallInfoBean.maximumAvailable!!)
                    sxNumber = 7
                }
                // A win adds oneGolds to the running amount and shows that number at the tapped
                // packet's x and y. Any other value shows the empty label with the false flag.
                if (sxNumber!! in 0..6) {
                    mViewModel.setAmount(mViewModel.currentAmount() + fallInfoBean?.oneGolds!!)
                    mDatabind.redTipView.showResult(
                        item.x,
                        item.y,
                        currentSxRandom,
                        currentSxFall,
                        mViewModel.fallInfo.value?.oneGolds.toString(),
                        true
                    )
                } else {
                    mDatabind.redTipView.showResult(
                        item.x,
                        item.y,
                        currentSxRandom,
                        currentSxFall, "空", false
                    )
                }
            }
        })
    }

    /**
     * 红包下落结束：停止计时并结算
     */
    private fun onRedPacketConsumed(fragment: RedEnvelopRainFallingFragment) {
        // A value of 1 marks that the fall itself ended the round. The countdown path sets 0
        // instead. The guideState observer reads this value to choose between startWithdrawFlow
        // and setSignState.
        fragment.setConsumeCount(1)
        fragment.mDatabind.tvLeftTime.text = "0"
        // 停止倒计时
        fragment.mViewModel.timer()?.cancel()
        Log.e("RedRain", "点击现金请求-消耗次数")
        fragment.mViewModel.finishRain()
    }

    /**
     * 任务完成后的提示信息，
     */
    private fun showCompleteTaskToast() {
        // It is called only from the taskResult observer, 500 ms after the matching task data
        // arrives.
        ToastHelper.showToast(
            "恭喜完成${ResourceUtils.getString(R.string.tixian)}任务！\n返回每日任务列表可领取${ResourceUtils.getString(R.string.tixian)}${ResourceUtils.getString(R.string.jiangli)}"
        )
    }

    override fun createObserver() {
        // Every fallInfo value hides the countdown images and shows the timer and the falling
        // view. It also resets the amount to 0, re-registers the tap listener and starts the rain
        // timer. A repeated value therefore restarts the amount and the timer.
        mViewModel.fallInfo.observe(this) {
            mDatabind.ivBackground.visibility = View.GONE
            mDatabind.groupTimer.visibility = View.VISIBLE
            mDatabind.ivCountDownBg.visibility = View.GONE
            mDatabind.redFallingView.visibility = View.VISIBLE
            mViewModel.setAmount(0)
            // 初始化点击和拾取监听
            initFallingListener(
                it?.isType == 1
            )
            mViewModel.startRainTimer()
        }
        // With the guide flag set in prefs, setSignState receives consumeCount: 1 after the fall
        // ended, 0 after a timeout. Without the flag, a fall-end round goes straight to
        // startWithdrawFlow and a timeout round calls setSignState(0). loadData runs in every
        // case.
        mViewModel.guideState.observe(this) {
            val result = PrefsHelper.getBoolean("is_red_sign_in_guide", false)
            Log.e("RedRain", "获取--is-guide:$result")
            if (result) {
                mViewModel.setSignState(consumeCount)
            } else {
                if (consumeCount == 1) {
                    startWithdrawFlow()
                } else {
                    mViewModel.setSignState(0)
                }
            }
            mViewModel.loadData()
        }
        mViewModel.taskResult.observe(this) { task ->
            if (!isPageDestroyed() && task != null) {
                task.hbyrwtx?.let {
                    val finishNum = it.finish_num
                    Log.e("RedRain", "task-finishNum:$finishNum")
                    Log.e("RedRain", "task-need_num:${it.need_num}")
                    // The toast appears only when finish_num is positive, equals need_num and
                    // is_tx is false. For example, 3 of 3 with is_tx false shows it, while 2 of 3
                    // or 0 of 0 does not.
                    if (finishNum > 0 && finishNum == it.need_num && !it.is_tx) {
                        mDatabind.root.postDelayed({
                            showCompleteTaskToast()
                        }, 500)
                    }
                }
            }
        }
        mViewModel.updateInfo.observe(this) {
            // Every updateInfo value runs the dialog choice in processRedUpdate.
            processRedUpdate()
        }
        mViewModel.withdrawInfo.observe(this) {
            // isWithdraw is set to true before the flow starts, so every info lookup in the flow
            // reads withdrawInfo. It goes back to false only when a WithdrawResult arrives on this
            // path.
            mViewModel.isWithdraw.value = true
            startWithdrawFlow()
        }
        // 倒计时
        mViewModel.countdown.observe(this) {
            // -1 is the end marker; any other value is shown as it is. At -1, consumeCount is set
            // to 0 to record a timeout, the falling view stops, and finishRain settles the round.
            if (it != -1L) {
                mDatabind.tvLeftTime.text = it.toString()
            } else {
                consumeCount = 0
                mDatabind.redFallingView.stop()
                Log.e("RedRain", "倒计时结束-消耗次数")
                mViewModel.finishRain()
            }
        }
        mViewModel.navigation.observe(this) {
            // 0 sets the sign state and 1 starts withdrawal. 2 restarts the round: it dismisses
            // the continue dialog, finishes this activity and starts a new instance of this
            // fragment. Other values are ignored.
            when (it) {
                0 -> mViewModel.setSignState(0)
                1 -> startWithdrawFlow()
                2 -> {
                    continueDialog?.dismiss()
                    activity?.finish()
                    BaseReplaceFragmentActivity.start(RedEnvelopRainFallingFragment(), getActivity())
                }
            }
        }
        mViewModel.closeRequest.observe(this) {
            activity?.finish()
        }
        // 页面销毁时通知并清理动画
        (activity as BaseReplaceFragmentActivity).pageDestroyEvent.observe(this) {
            // hasWithdrawn is true only after a successful WithdrawResult on the isWithdraw path.
            // Listeners of the exit event learn whether this page paid out.
            EventBus.getDefault().post(RedRainExitEvent(hasWithdrawn))
            mViewModel.clear()
            scaleAnimation?.let {
                // Removing the listener and nulling the field stops a pending countdown step from
                // restarting the animation. The 500 ms task checks the field for null.
                it.setAnimationListener(null)
                scaleAnimation = null
            }
        }
        observeViewModel()
    }

    /**
     * Handles bind results, withdraw results and verification results. Each of these sets a flag
     * on the current info and then re-enters startWithdrawFlow or requestWechatWithdraw.
     */
    private fun observeViewModel() {
        mViewModel.closeEvent.observe(this) {
            activity?.finish()
        }
        mViewModel.wechatBindResult.observe(this) {
            // A WechatBean means the bind worked. isWx is set on the current info, so the pay-type
            // dialog will not ask to bind again, and the type 1 withdrawal is requested. Any other
            // value reopens the bind dialog.
            if (it is WechatBean) {
                val info = if (mViewModel.isWithdraw.value == true) mViewModel.withdrawInfo.value else mViewModel.fallInfo.value?.txInfo
                info?.isWx = true
                ToastHelper.showToast("微信绑定成功")
                requestWechatWithdraw()
            } else {
                showPayBindDialog()
                ToastHelper.showToast("绑定失败，请稍后再试！")
            }
        }
        mViewModel.alipayBindResult.observe(this) {
            if (it == 200) {
                // startTime was set when the bind retry began, so it now holds the elapsed time.
                // Example: the retry starts at 10,000 ms and the result arrives at 13,500 ms,
                // leaving 3,500.
                startTime = TimeUtils.currentTimeMillis() - startTime
                val info = if (mViewModel.isWithdraw.value == true) mViewModel.withdrawInfo.value else mViewModel.fallInfo.value?.txInfo
                // With isZf now true, re-entering startWithdrawFlow skips the bind dialog. Amounts
                // under 0.3 and bound amounts of 0.3 or more go straight to a type 2 withdrawal.
                info?.isZf = true
                ToastHelper.showToast("支付宝绑定成功")
                startWithdrawFlow()
            } else {
                showPayBindDialog()
                ToastHelper.showToast("支付宝绑定失败")
            }
        }
        // 提现结果
        mViewModel.withdrawResult.observe(this) {
            val info = if (mViewModel.isWithdraw.value == true) mViewModel.withdrawInfo.value else mViewModel.fallInfo.value?.txInfo
            // Success on the isWithdraw path clears that flag, records hasWithdrawn and shows the
            // arrival dialog. On the fallInfo path it shows the success dialog with txInfo's
            // money.
            if (it is WithdrawResult) {
                if (mViewModel.isWithdraw.value == true) {
                    mViewModel.isWithdraw.value = false
                    hasWithdrawn = true
                    showWithdrawDialog()
                } else {
                    showPaymentSuccessDialog(info?.money?.toDouble())
                }
            } else if (it is YiDunVerifyBean) {
                info?.isVerifyCaptcha = false
                if (payType == 1) {
                    requestWechatWithdraw()
                } else {
                    startWithdrawFlow()
                }
            } else if (it is RequestFailModel) {
                // Any failure model ends the page and shows its errMsg.
                activity?.finish()
                ToastHelper.showToast(it.errMsg)
            }
        }
        mViewModel.permissionResult.observe(this) {
            // Only the permission handler below assigns this value, always as an empty list or as
            // [name, account]. Two items submit the account; an empty list asks the view model to
            // verify instead.
            if (it.isNotEmpty()) {
                mViewModel.submitAlipay(it[0], it[1])
            } else {
                mViewModel.verifyAlipay(requireActivity())
            }
        }
        mViewModel.verifyPhoneResult.observe(this) {
            val info = if (mViewModel.isWithdraw.value == true) mViewModel.withdrawInfo.value else mViewModel.fallInfo.value?.txInfo
            // The phone-check flag is cleared before the retry. Otherwise startVerifyIfNeeded
            // would launch the same check again and never reach the withdrawal.
            info?.isVerifyPhone = false
            if (payType == 1) {
                requestWechatWithdraw()
            } else {
                startWithdrawFlow()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1003 is handled. The helper's callback yields a two-item list only
        // when both name and account are non-empty; otherwise it yields an empty list.
        if (requestCode == 1003) {
            PermissionHelper.getInstance().requestAlipay { name, account ->
                val result = arrayListOf<String>()
                if (name.isNotEmpty() && account.isNotEmpty()) {
                    result.add(name)
                    result.add(account)
                    mViewModel.permissionResult.value = result
                } else {
                    mViewModel.permissionResult.value = result
                }
            }
        }
    }

    /**
     * 启动提现：
     * 提现金额低于0.3元且未绑定支付宝-弹出绑定弹窗
     * 提现金额低于0.3元-直接提现到支付宝
     * 提现金额等于或者大于0.3元且已绑定支付宝-直接提现到支付宝
     * 其余情况-弹出支付方式选择弹窗
     */
    private fun startWithdrawFlow() {
        // The same choice of info is repeated in every withdrawal step, so isWithdraw must be set
        // before the flow starts and stay set until it ends.
        val info = if (mViewModel.isWithdraw.value == true) mViewModel.withdrawInfo.value else mViewModel.fallInfo.value?.txInfo
        // Null or unparseable money counts as 0. For example, "0.25" gives 0.25, while "abc" or
        // null gives 0 and takes the under-0.3 route.
        val t = (info?.money?.toFloatOrNull() ?: 0f).toDouble()
        // A null isZf does not match false, so when info is missing this check is skipped and the
        // direct withdrawal below is attempted.
        if (t < 0.3 && info?.isZf == false) {
            payType = 2
            showPayBindDialog()
            return
        }
        if (t < 0.3) { // 低于0.3元直接提现
            // If a captcha or phone check was started, the flow stops here. The verification
            // observers call it again once their flag is cleared.
            if (!startVerifyIfNeeded()) {
                payType = 2
                mViewModel.requestWithdraw(
                    info?.money.toString(),
                    info?.tid.toString(),
                    info?.type.toString(),
                    "2",
                    payType.toString()
                )
            }
        }else {  // 1.大于0.3 2. 等于0.3
            // Example: money "0.5" with isZf true withdraws as type 2 straight away. "0.5" with
            // isZf false opens the pay-type choice.
            if (info?.isZf == true) {
                if (!startVerifyIfNeeded()) {
                    payType = 2
                    mViewModel.requestWithdraw(
                        info.money.toString(),
                        info.tid.toString(),
                        info.type.toString(),
                        "2",
                        payType.toString()
                    )
                }
            } else {
                showPayTypeSelectDialog(info?.money!!.toDouble())
            }
        }
    }

    /**
     * Returns true when it has launched a check, so callers must wait. Captcha is checked first;
     * when both flags are set, the phone check runs on the next pass after the captcha result
     * clears its flag. A null info returns false.
     */
    private fun startVerifyIfNeeded(): Boolean {
        val info = if (mViewModel.isWithdraw.value == true) mViewModel.withdrawInfo.value else mViewModel.fallInfo.value?.txInfo
        when {
            info?.isVerifyCaptcha == true -> {
                mViewModel.verifyCaptcha(requireActivity(), info.captchaId, info.verifyMode)
                return true
            }

            info?.isVerifyPhone == true -> {
                mViewModel.verifyPhone(requireActivity())
                return true
            }

            else -> {

                return false
            }
        }
    }

    /**
     * 请求微信提现
     */
    private fun requestWechatWithdraw() {
        // payType becomes 1 only when no check was started. Otherwise the verification observer
        // comes back here, because it sees payType 1 only if it was set earlier.
        if (!startVerifyIfNeeded()) {
            payType = 1
            val info = if (mViewModel.isWithdraw.value == true) mViewModel.withdrawInfo.value else mViewModel.fallInfo.value?.txInfo
            mViewModel.requestWithdraw(
                info?.money.toString(),
                info?.tid.toString(),
                info?.type.toString(),
                "2",
                payType.toString()
            )
        }
    }

    /**
     * 选择提现支付方式
     */
    private fun showPayTypeSelectDialog(money: Double?) {
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            val view = WithdrawSelectPayTypeDialog(it, money!!) { type ->
                setPayType(type)
                val info = if (mViewModel.isWithdraw.value == true) mViewModel.withdrawInfo.value else mViewModel.fallInfo.value?.txInfo
                // A choice whose account is not bound opens the bind dialog; a bound WeChat goes on
                // to requestWechatWithdraw, a bound Alipay withdraws to Alipay.
                if ((payType == 2 && info?.isZf == false) || (payType == 1 && info?.isWx == false)) {
                    showPayBindDialog()
                } else if (payType == 1) {
                    requestWechatWithdraw()
                } else if (!startVerifyIfNeeded()) {
                    mViewModel.requestWithdraw(
                        info?.money.toString(),
                        info?.tid.toString(),
                        info?.type.toString(),
                        "2",
                        payType.toString()
                    )
                }
            }
            builder.asCustom(view)
            view.show()
        }
    }

    /**
     * 提现成功弹窗
     */
    private fun showPaymentSuccessDialog(money: Double?) {
        markPayFailed((if (payType == 2) "到账弹窗-支付宝" else "到账弹窗-微信"))
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            builder.shadowBgColor(Color.parseColor("#cc000000"))
            val build = MakePaymentDialog.Build()
            build.setAdModule(
                true,
                "${ResourceUtils.getString(R.string.tixian)}成功弹窗"
            )
            // Type 2 is passed to the dialog as 0 and any other pay type as 1.
            build.setType2(if (payType == 2) 0 else 1)
            build.setDesc("")
            build.setTitle("${ResourceUtils.getString(R.string.tixian)}成功")
            build.setIconRes(R.mipmap.icon_red_fall_withdraw_success_top)
            // Any dismissal type finishes the page and then posts WithdrawSuccessEvent.
            build.setCallback { type ->
                Log.e("RedRain", "dismiss--type:$type")
                activity?.finish()
                EventBus.getDefault().post(WithdrawSuccessEvent())
            }
            val view = build.build(it, money.toString())
            builder.asCustom(view)
            view.show()
        }
    }

    /**
     * 首次提现等待到账弹窗
     */
    private fun showWaitFirstWithdrawDialog() {
        // This dialog is reached only from the money-difference callback, when chaGold is above
        // 10.
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            val view = RedWaitFirstWithdrawDialog(it) {
                activity?.finish()
            }
            builder.asCustom(view)
            view.show()
        }

    }

    /**
     * 提现到账弹窗
     */
    private fun showWithdrawDialog() {
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            // Type 0 finishes the page. Any other type opens a web page whose URL is read from
            // prefs under ke_fu_url, with an empty default.
            val view = RedWithdrawDialog(it, payType) { type ->
                if (type == 0) {
                    activity?.finish()
                } else {
                    val url = PrefsHelper.getString("ke_fu_url", "")
                    WebViewActivity.start(context, url, "客服", false)
                }
            }
            builder.asCustom(view)
            view.show()
        }
    }

    /**
     * 等待到账弹窗
     */
    private fun showWaitWithdrawResultDialog(amount: Int) {
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            // The amount is chaGold from the money-difference callback, always 10 or less on this
            // path.
            val view = RedWaitWithdrawDialog(it, amount) {
                activity?.finish()
            }
            builder.asCustom(view)
            view.show()
        }
    }

    /**
     * 提现绑定失败弹窗
     */
    fun showPayBindDialog() {
        // It is shown for the currently stored payType. The confirm callback with type 2 records
        // startTime and retries the bind, which the bind-result observer times. Any other type
        // goes through handleBindResult with RED_RAIN_BIND. Cancelling finishes the page.
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            val view = PayBindDialog(
                it,
                payType,
                callback = { type ->
                    markPayFailed("${ResourceUtils.getString(R.string.dakuan)}失败-立即绑定")
                    if (type == 2) {
                        startTime = TimeUtils.currentTimeMillis()
                        mViewModel.bindPayRetry()
                    } else {
                        mViewModel.handleBindResult(EventCode.RED_RAIN_BIND)
                    }
                },
                cancelCallback = {
                    activity?.finish()
                    markPayFailed("${ResourceUtils.getString(R.string.dakuan)}失败-关闭")
                }
            )
            builder.asCustom(view)
            view.show()
        }
    }

    /**
     * 开始数字动画
     */
    private fun startNumberAnimation() {
        // The countdown starts at 3, and each run of the animation ends by decrementing it. After
        // the first run it is 2: the background stays visible, and after 500 ms the "two" image
        // replays the animation. After the second run it is 1: the background hides and "one"
        // plays. After the third run it is 0: the animation is cancelled and cleared, and the fall
        // starts 300 ms later.
        scaleAnimation = AnimationUtils.loadAnimation(
            activity,
            R.anim.red_fall_number_scale_anim
        )
        mDatabind.ivBackground.startAnimation(scaleAnimation)
        scaleAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                countdown--
                if (countdown == 0) {
                    scaleAnimation?.cancel()
                    scaleAnimation?.setAnimationListener(null)
                    mDatabind.ivBackground.clearAnimation()
                    // 300ms后开始下落动画
                    TaskExecutor.runDelayed(object : DelayedTask() {
                        override fun run() {
                            // The delayed task can run after the page has closed, so it checks
                            // isPageDestroyed before touching the view model.
                            if (!this@RedEnvelopRainFallingFragment.isPageDestroyed()) {
                                mViewModel?.startFall()
                            }
                        }
                    }, 300)
                } else {
                    mDatabind.ivCountDownBg.visibility = if (countdown == 1 || countdown == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    TaskExecutor.runDelayed(object : DelayedTask() {
                        override fun run() {
                            // The same guard protects the views here, because this task fires 500
                            // ms after the animation ended.
                            if (!this@RedEnvelopRainFallingFragment.isPageDestroyed()) {
                                mDatabind.ivBackground.setImageResource(
                                    if (countdown == 3)
                                        R.mipmap.red_count_down_three
                                    else if (countdown == 2)
                                        R.mipmap.red_count_down_two
                                    else
                                        R.mipmap.red_count_down_one
                                )
                                if (countdown < 1) {
                                    val params = mDatabind.ivBackground.layoutParams
                                    params.width = ScreenUtils.dpToPx(context, 266f)
                                    mDatabind.ivBackground.layoutParams = params
                                }
                                if (null != scaleAnimation) {
                                    mDatabind.ivBackground.startAnimation(scaleAnimation)
                                }
                            }
                        }
                    }, 500)
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
    }

    /**
     * 金额差额提示弹窗
     */
    fun showMoneyDifferDialog(
        topMoney: String,
        totalMoney: String,
        diffMoney: String,
        isSignIn: Boolean,
    ) {
        // The bean is captured when the dialog opens, so the callback's chaGold comes from that
        // moment. is_last is read again when the callback runs.
        val updateInfoBean = mViewModel.updateInfo.value
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            val view = RedFallResultMoneyDiffDialog(
                it,
                topMoney,
                totalMoney,
                diffMoney,
                isSignIn,
                callback = {
                    // 清空容器
                    mDatabind.rootLayout.removeAllViews()
                    // 将根布局的背景设置为 null
                    mDatabind.rootLayout.background = null
                    val amount = (updateInfoBean?.chaGold?.toInt() ?: 0)
                    if (amount <= 10 && mViewModel.updateInfo.value?.is_last != 1) {
                        showWaitWithdrawResultDialog(amount)
                    } else {
                        if (amount <= 10) {
                            activity?.finish()
                        } else {
                            showWaitFirstWithdrawDialog()
                        }
                    }
                }
            )
            builder.asCustom(view)
            view.show()
        }
    }

    /**
     * 金币结果差额弹窗
     */
    fun showCoinResultDiffFirstDialog() {
        // It is chosen by processRedUpdate when chaYuan is above 0.01 and the result is not a pure
        // gold result with zero remainder.
        val updateInfoBean = mViewModel.updateInfo.value
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            val view = RedFallResultCoinDiffFirstDialog(
                it,
                mViewModel.currentAmount(),
                updateInfoBean?.result_gold!!,
                updateInfoBean?.goldYuan!!,
                updateInfoBean?.is_type == 2,
                callback = {
                    val isSignIn = PrefsHelper.getBoolean("is_red_sign_in_guide", false)
                    if (isSignIn) {
                        // In guide mode the continue dialog shows yuan when the difference is at
                        // least 0.01, and chaGold otherwise. The boolean tells it which unit it is
                        // showing. For example, "0.35" shows 0.35 in yuan, and "0.005" shows
                        // chaGold.
                        val difference = updateInfoBean!!.chaYuan?.toFloatOrNull() ?: 0.0f
                        showContinueDialog(
                            if (difference >= 0.01) {
                                difference.toString()
                            } else {
                                updateInfoBean.chaGold.toString()
                            },
                            difference >= 0.01
                        )
                    } else {
                        val difference = updateInfoBean?.chaYuan?.toFloatOrNull() ?: 0.0f
                        // This one-time flag defaults to true and is cleared after either
                        // difference dialog, so each of them shows at most once per install. Both
                        // chaYuan "0.1" and the literal parse to the same float, so they compare
                        // equal: "0.1" takes the chaYuan dialog, "0.05" takes the chaGold dialog,
                        // and "0.2" finishes the page.
                        val isFirst = PrefsHelper.getBoolean("is_red_99.9_first", true)
                        if (isFirst && difference == 0.1f) {
                            showMoneyDifferDialog(
                                updateInfoBean?.u_gold!!,
                                updateInfoBean?.allMoney!!,
                                updateInfoBean!!.chaYuan!!,
                                true
                            )
                            PrefsHelper.putBoolean("is_red_99.9_first", false)
                        } else {
                            if (isFirst && difference < 0.1f) {
                                showMoneyDifferDialog(
                                    updateInfoBean?.u_gold!!,
                                    updateInfoBean!!.allMoney!!,
                                    updateInfoBean.chaGold!!,
                                    false
                                )
                                PrefsHelper.putBoolean("is_red_99.9_first", false)
                            } else {
                                activity?.finish()
                            }
                        }
                    }
                }
            )
            builder.asCustom(view)
            view.show()
        }
    }

    /**
     * 金币已满
     */
    private fun showCoinFinishDialog() {
        // After the user confirms, the next step is left to the view model through
        // onCoinFinishConfirmed.
        getActivity()?.let { activity ->
            val builder = XPopup.Builder(activity)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            val view = RedFallResultCoinFinishDialog(
                activity,
                mViewModel.currentAmount(),
                callback = {
                    mViewModel.onCoinFinishConfirmed()
                }
            )
            builder.asCustom(
                view
            )
            view.show()
        }
    }

    /**
     * 金币结果弹窗
     */
    fun showCoinResultDialog() {
        // processRedUpdate shows this dialog only when is_type is 2 and gold_yu_shu is 0. The
        // callback branches the same way as showCoinResultDiffFirstDialog.
        val updateInfoBean = mViewModel.updateInfo.value
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            val view = RedFallResultCoinDialog(
                it,
                mViewModel.currentAmount(),
                updateInfoBean?.goldYuan!!,
                callback = {
                    val difference = updateInfoBean!!.chaYuan?.toFloatOrNull() ?: 0.0f
                    val isFirst = PrefsHelper.getBoolean("is_red_sign_in_guide", false)
                    if (isFirst) {
                        showContinueDialog(
                            if (difference >= 0.01) {
                                difference.toString()
                            } else {
                                updateInfoBean.chaGold.toString()
                            },
                            difference >= 0.01
                        )
                    } else {
                        // This inner isFirst shadows the guide flag above. It is the one-time flag
                        // for the difference dialogs, which defaults to true.
                        val isFirst = PrefsHelper.getBoolean("is_red_99.9_first", true)
                        if (isFirst && difference == 0.1f) {
                            showMoneyDifferDialog(
                                updateInfoBean.u_gold!!,
                                updateInfoBean.allMoney!!,
                                updateInfoBean.chaYuan!!,
                                true
                            )
                            PrefsHelper.putBoolean("is_red_99.9_first", false)
                        } else {
                            if (isFirst && difference < 0.1f) {
                                showMoneyDifferDialog(
                                    updateInfoBean.u_gold!!,
                                    updateInfoBean.allMoney!!,
                                    updateInfoBean.chaGold!!,
                                    false
                                )
                                PrefsHelper.putBoolean("is_red_99.9_first", false)
                            } else {
                                activity?.finish()
                            }
                        }
                    }
                }
            )
            builder.asCustom(view)
            view.show()
        }
    }

    /**
     * 金币差额结果弹窗
     */
    fun showCoinDiffResultDialog() {
        // It is shown when chaYuan parses to 0.01 or less. Outside guide mode it relies on its own
        // one-time flag and always passes chaGold without checking the difference.
        val updateInfoBean = mViewModel.updateInfo.value
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            val view = RedFallResultCoinDiffDialog(
                it,
                mViewModel.currentAmount(),
                updateInfoBean?.chaGold!!,
                callback = {
                    val isFirst = PrefsHelper.getBoolean("is_red_sign_in_guide", false)
                    if (isFirst) {
                        val difference = updateInfoBean!!.chaYuan?.toFloatOrNull() ?: 0.0f
                        showContinueDialog(
                            if (difference >= 0.01) {
                                difference.toString()
                            } else {
                                updateInfoBean.chaGold.toString()
                            },
                            difference >= 0.01
                        )
                    } else {
                        val isFirst = PrefsHelper.getBoolean("is_red_99.99_first", true)
                        // The first time, the difference dialog shows chaGold with the false flag.
                        // Every later time the page simply finishes.
                        if (isFirst) {
                            showMoneyDifferDialog(
                                updateInfoBean!!.u_gold!!,
                                updateInfoBean.allMoney!!,
                                updateInfoBean.chaGold!!,
                                false
                            )
                            PrefsHelper.putBoolean("is_red_99.99_first", false)
                        } else {
                            activity?.finish()
                        }
                    }
                }
            )
            builder.asCustom(view)
            view.show()
        }
    }

    /**
     * 继续领取弹窗
     *  isSignIn 金额是否以元展示
     */
    fun showContinueDialog(money: String, isSignIn: Boolean) {
        // The guide flag is cleared before the dialog shows. Later rounds then take the non-guide
        // branches in guideState and in the result dialogs.
        PrefsHelper.putBoolean("is_red_sign_in_guide", false)
        Log.e("RedRain", "是否在导航--设置为false")
        SoundPlayer.playTypeSound(SoundPlayer.getCoinWithdrawType())
        getActivity()?.let {
            val builder = XPopup.Builder(it)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            val view = RedFallResultContinueDialog(
                it,
                money,
                isSignIn,
                callback = { type ->
                    when (type) {
                        0 -> activity?.finish()
                        1 -> mViewModel.openTaskPage(requireActivity(), EventCode.RED_RAIN_CONTINUE)
                        else -> {
                            continueDialog?.dismiss()
                            activity?.finish()
                            BaseReplaceFragmentActivity.start(
                                RedEnvelopRainFallingFragment(),
                                getActivity()
                            )
                        }
                    }
                }
            )
            builder.asCustom(view)
            view.show()
            // The view is kept here so that a restart through navigation 2 or through this
            // dialog's own callback can dismiss it.
            continueDialog = view
        }
    }

    /**
     * 根据金币更新结果展示对应弹窗
     */
    fun processRedUpdate() {
        // The dialog is chosen in this order. u_gold equal to 100 (for example "100" or "100.0")
        // shows the full dialog. Otherwise a chaYuan of 0.01 or less shows the difference dialog.
        // Otherwise is_type 2 with gold_yu_shu 0 shows the coin result, and any other case shows
        // the first-difference dialog.
        val updateInfoBean = mViewModel.updateInfo.value
        SoundPlayer.playTypeSound(SoundPlayer.getCoinWithdrawType())

        // An unparseable u_gold counts as 0, so that result never takes the full-coins branch.
        val float = updateInfoBean?.u_gold!!.toFloatOrNull() ?: 0f

        if (float == 100.0f) {   // 金币数量已满
            showCoinFinishDialog()
        } else {
            val difference = updateInfoBean?.chaYuan!!.toFloatOrNull() ?: 0.0f
            // For example, chaYuan "0.01" or "abc" (read as 0) goes to showCoinDiffResultDialog,
            // while "0.5" goes on to the is_type check.
            if (difference <= 0.01f) {
                showCoinDiffResultDialog()
            } else {
                val isGoldResult = updateInfoBean?.is_type == 2
                val goldYuShu = updateInfoBean?.gold_yu_shu
                if (isGoldResult && goldYuShu == 0) {
                    showCoinResultDialog()
                } else {
                    showCoinResultDiffFirstDialog()
                }
            }
        }
    }


    fun getPayType() = payType

    fun setPayType(value: Int) {
        payType = value
    }

    /**
     * onRedPacketConsumed calls this with 1. The countdown path writes the field directly with 0.
     */
    fun setConsumeCount(value: Int) {
        consumeCount = value
    }

    fun markPayFailed(desc: String) {
        mViewModel.isWithdraw.value == false
    }

    /**
     * Returns null before startNumberAnimation runs and after the page has been destroyed.
     */
    val scaleAnimationHelper: Animation?
        get() {
            return scaleAnimation
        }

}
