/*
 * Runs a nine-cell lottery screen that loads lottery info through the view model, observes its
 * LiveData streams and redraws the grid, button texts and marquee when they emit. The start button
 * either starts an Alipay payment when pay_status is 0 or asks for a draw, and a successful
 * payment asks for a draw once lottery data exists. When the view model reports that withdrawal is
 * enabled, the last draw result is converted into a WithdrawInfoBean and withdrawn. A withdrawInfo
 * emission then sets hasWithdrawn and shows a success dialog. The back handler reads hasWithdrawn
 * to choose between a retention dialog and finishing.
 */
package com.ralrolio.common_business.ninelottery_zfb.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.View
import com.common.withdraw.tixian.WithdrawBaseFragment
import com.common.withdraw.tixian.WithdrawInfoBean
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.FragmentNineLotteryZfbBinding
import com.ralrolio.common_business.ninelottery_zfb.dialog.NineLotteryCloseDialog
import com.ralrolio.common_business.ninelottery_zfb.dialog.NineLotteryWithdrawSuccessDialog
import com.ralrolio.common_business.ninelottery_zfb.viewmodel.ZfbNineLotteryViewModel
import com.garrilix.common.app.AppConfig
import com.garrilix.common.app.AppManager
import com.garrilix.common.bean.ALiPayModel
import com.garrilix.common.bean.ZfbLotteryData
import com.garrilix.common.bean.ZfbNineLotteryBean
import com.garrilix.common.bean.ZfbNineLotteryResultBean
import com.garrilix.common.bean.ZfbWithdrawInfoData
import com.garrilix.common.bean.qcjb.DailyTaskResultBean
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.AppUtils
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.lxj.xpopup.XPopup
import unnamed.AlipayPayer
import unnamed.Analytics
import unnamed.JsonUtils as GsonUtil
import unnamed.InterceptClick
import unnamed.PayResultListener
import unnamed.PrefsHelper
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder
import unnamed.ViewClickUtils
import unnamed.ZfbLotteryAdapter
import unnamed.getMappedString

/**
 * Implements PayResultListener so AlipayPayer can report the payment outcome through the three
 * onPay callbacks below.
 */
class ZfbNineLotteryFragment :
    WithdrawBaseFragment<ZfbNineLotteryViewModel, FragmentNineLotteryZfbBinding>(),
    PayResultListener {

    /**
     * Cached copy of the KEY_AUTO_LOTTERY preference; it only changes when reloadAutoLottery runs.
     */
    private var autoLottery = false // 是否开启自动抽奖
    /**
     * Replaced on every lotteryData emission; before the first load it is null, so
     * onAdapterDataChanged does nothing.
     */
    private var adapter: ZfbLotteryAdapter? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Each stream maps to one UI handler with the fragment as lifecycle owner; the back event
     * comes from the host activity, so the host must be a BaseReplaceFragmentActivity or the cast
     * throws.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.lotteryData.observe(this) { onLotteryDataLoaded(it) }
        mViewModel.resultData.observe(this) { onLotteryStarted(it) }

        mViewModel.withdrawEnabled.observe(this) { onWithdrawEnabled(it) }
        mViewModel.lotteryInfo.observe(this) { onLotteryInfoUpdated(it) }
        mViewModel.adapterChanged.observe(this) { onAdapterDataChanged(it) }
        // Only a Boolean true emission has an effect, and it just reloads the cached auto-draw
        // flag.
        mViewModel.payResult.observe(this) { onAutoLotteryChanged(it) }
        (activity as BaseReplaceFragmentActivity).backEvent.observe(this) { onBackPressed(it) }
        // Any withdrawInfo emission is treated as a finished withdrawal.
        mViewModel.withdrawInfo.observe(this) { onWithdrawSuccess(it) }
        mViewModel.dailyTaskResult.observe(this){onDailyTaskResult(it)}
        mViewModel.alipayInfo.observe(this){startAlipayPayment(it)}
    }


    override fun layoutId(): Int {
        return R.layout.fragment_nine_lottery_zfb
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        (activity as BaseReplaceFragmentActivity).setFullScreen(true)

        Analytics.getInstance().track(AppConfig.ZFCXJ, "zfcxj_view")

        activity?.apply {
            StatusBarHelper.setTranslucent(this)
            StatusBarHelper.setLightStatusBar(this)
            val statusBarHeight = StatusBarHelper.getStatusBarHeight(this)
            StatusBarPadder.applyPadding(mDatabind.flStatusBar, statusBarHeight)
        }

        mViewModel.loadInfo("0", "1")


        // Reads the stored flag before first display so the icon matches it; with nothing stored
        // the default is true, so auto-draw starts checked.
        updateAutoLotteryView()

        mDatabind.lotteryGridView.setOnItemClickListener { parent, view, position, id ->
            Log.e("ralrolio", "点击position:$position")
            // Taps on cells are ignored while logged out or while a draw is running.
            if (!AppUtils.isLogin()) {
                return@setOnItemClickListener
            }
            if (mViewModel.isRunning()) {
                return@setOnItemClickListener
            }
        }

        //抽奖按钮点击
        ViewClickUtils.click(mDatabind.startIv) {
            // A running draw or missing data makes the tap a no-op; pay_status 0 means pay first,
            // while any other value, null included, requests a draw directly.
            if (mViewModel.isRunning()) return@click
            if (mViewModel.lotteryData.value == null) return@click
            if (mViewModel.lotteryData.value?.pay_status == 0) {
                Analytics.getInstance().track(AppConfig.ZFCXJ, "zfcxj_paybtn_click")
                mViewModel.pay()
            } else {
                requestLotteryData()
            }

        }

        // 自动抽奖选择按钮
        mDatabind.selectLl.setOnClickListener @InterceptClick {
            // 点击反转状态
            PrefsHelper.putBoolean("KEY_AUTO_LOTTERY", !isAutoLottery())
            // updateAutoLotteryView reloads the just-written inverted value into autoLottery, so
            // the isAutoLottery calls below already see the new state.
            updateAutoLotteryView()

            Log.e("666666", "isAutoLottery:" + isAutoLottery())
            Log.e("666666", "isLotteryRunning:" + mViewModel.isRunning())
            // Only when the flag is now on and no draw is running is it reloaded again from
            // preferences.
            if (isAutoLottery() && !mViewModel.isRunning()) {

                reloadAutoLottery()

            }
        }

        // Finishes directly, without the retention dialog that the back event can show.
        ViewClickUtils.click(mDatabind.backIv){
            activity?.finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the fragment's own teardown in super.onDestroy.
        mViewModel.release()

    }

    private fun onLotteryDataLoaded(result: ZfbNineLotteryBean) {
        bindLotteryInfo(result)

        // A null list throws here, so a loaded bean must carry its list.
        initAdapter(result.list!!)


        // The marquee is hidden when czList is null or empty and only receives data when it has
        // entries.
        mDatabind.marqueeLl.visibility =
            if (!result.czList.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!result.czList.isNullOrEmpty()) {
            mDatabind.marqueeView.setData(result.czList)
        }
    }

    /**
     * 抽奖返回
     */
    private fun onLotteryStarted(result: ZfbNineLotteryResultBean) {
        // The start button stays disabled until bindLotteryInfo runs again for a later lotteryData
        // or lotteryInfo emission.
        mDatabind.startIv.isEnabled = false
        mDatabind.ruleTv.text = "抽奖中…"
        mDatabind.chooseAutoTv.visibility = View.GONE
    }

    private fun initAdapter(list: List<ZfbLotteryData>) {
        adapter = ZfbLotteryAdapter(context, list)
        Log.e("ralrolio", "initAdapter--data:" + GsonUtil.toJson(list))

        mDatabind.lotteryGridView.adapter = adapter
    }


    /**
     * Shared by the initial load and lotteryInfo updates. Example: pay_status 0 shows the
     * auto-draw text and puts zf_text on ruleTv; pay_status 1 or null hides it and shows "开始抽奖".
     */
    private fun bindLotteryInfo(bean: ZfbNineLotteryBean) {
        mDatabind.chooseAutoTv.text = bean.btn_jb_text
        // guize_text is parsed as HTML, so its markup renders as styled text.
        mDatabind.residueTimesTv.text = Html.fromHtml(bean.guize_text)
        mDatabind.startIv.isEnabled = true

        mDatabind.chooseAutoTv.visibility =
            if (bean.pay_status != null && bean.pay_status == 0) View.VISIBLE else View.GONE

        mDatabind.ruleTv.text = if (bean.pay_status != null && bean.pay_status == 0) bean.zf_text else "开始抽奖"
    }


    // 是否保存了自动抽奖
    fun isAutoLottery(): Boolean {
        return autoLottery
    }


    /**
     * 可提现时发起提现
     */
    private fun onWithdrawEnabled(enabled: Boolean) {
        // False emissions are ignored, leaving the screen unchanged.
        if (enabled) {
            mDatabind.startIv.visibility = View.VISIBLE
            // tixian_gui_ze of the latest draw result is what gets withdrawn; it is null if no
            // result has arrived.
            val zfbWithdrawInfoData = mViewModel.resultData.value
            startWithdraw(zfbWithdrawInfoData?.tixian_gui_ze, 1)
        }
    }

    /**
     * 从 SharePreference 读取状态
     */
    private fun reloadAutoLottery() {
        // Defaults to true when the key has never been written.
        autoLottery = PrefsHelper.getBoolean("KEY_AUTO_LOTTERY", true)
    }

    /**
     * 刷新选择状态icon
     */
    private fun updateAutoLotteryView() {
        reloadAutoLottery()
        mDatabind.chooseAuto.setImageResource(if (autoLottery) R.mipmap.luck_red_icon_select else R.mipmap.luck_red_icon_unselect)
    }


    /**
     * 发起抽奖请求
     */
    private fun requestLotteryData() {
        mViewModel.fetchLotteryData()
    }


    /**
     * The event is untyped; any value other than true falls through the when without effect.
     */
    private fun onAutoLotteryChanged(event: Any) {
        when (event) {
            true -> {
                reloadAutoLottery()
            }
        }
    }


    private fun onAdapterDataChanged(changed: Boolean){
        adapter?.notifyDataSetChanged()

    }

    /**
     * 监听到的lotteryInfo变化
     */
    private fun onLotteryInfoUpdated(result: ZfbNineLotteryBean) {
        bindLotteryInfo(result)
    }


    /**
     * 接收到event 发起提现请求
     */
    private fun startWithdraw(zfbWithdrawInfoData: ZfbWithdrawInfoData?, type: Int) {
        // Stored before conversion; onWithdrawSuccess reads it back through withdrawData() to show
        // the amount.
        mViewModel.saveWithdraw(zfbWithdrawInfoData)
        val json = GsonUtil.toJson(zfbWithdrawInfoData)
        // The JSON round trip copies fields whose names match into a WithdrawInfoBean.
        val info = GsonUtil.fromJson(json, WithdrawInfoBean::class.java)
        if (info != null) {
            // user_money mirrors money, e.g. money 0.3 gives user_money 0.3.
            info.user_money = info.money
        }
        mViewModel.setLoading(true)
        Log.e("ralrolio", "txInfo:" + GsonUtil.toJson(info))
        Log.e("ralrolio", R.string.tixian.getMappedString() + "参数:" + GsonUtil.toJson(info))
        mViewModel.withdraw(requireActivity(), info!!, type)
    }

    private fun startAlipayPayment(result: ALiPayModel.Result) {
        // payInfo goes to AlipayPayer, with this fragment receiving the outcome callbacks.
        AlipayPayer(activity, this).pay(result.payInfo)
    }

    override fun onPayCancelled(orderId: String?, payId: Int) {
        // The toast shows the order id, or an empty text when it is null.
        ToastHelper.show(orderId ?: "")
    }

    override fun onPayFailed(orderId: String?, payId: Int) {
        ToastHelper.show(orderId ?: "")
    }

    override fun onPaySuccess(orderId: String?, payId: Int) {
        Analytics.getInstance().track(AppConfig.ZFCXJ, "zfcxj_pay")
        ToastHelper.show("支付成功")

        // A draw is only requested when lottery data has already loaded.
        if (mViewModel.lotteryData.value != null) {
            requestLotteryData()

        }
    }

    /**
     * 每日提现任务完成后延迟提示
     */
    private fun onDailyTaskResult(data: DailyTaskResultBean.Result?) {
        // Results that arrive after the host activity is destroyed are dropped.
        if (mActivity.isDestroyed) {
            return
        }
        if (data != null) {
            val xjdrwtx = data.xjdrwtx

            // Example: finish_num 3, need_num 3 and is_tx() false shows the toast after 500 ms;
            // finish_num 0 is skipped even when need_num is also 0.
            if (xjdrwtx != null && xjdrwtx.finish_num > 0 && xjdrwtx.finish_num == xjdrwtx.need_num && !xjdrwtx.is_tx()) {
                mDatabind.root.postDelayed({
                    showTaskCompleteToast()
                }, 500)
            }
        }
    }


    private fun showTaskCompleteToast() {
        ToastHelper.show(
            "恭喜完成${R.string.tixian.getMappedString()}任务！\n返回每日任务列表可领取${R.string.tixian.getMappedString()}${R.string.tixian.getMappedString()}"
        )
    }


    /**
     * 显示兑现成功弹窗
     */
    private fun showWithdrawSuccessDialog(value: String) {

        val popupBuilder = XPopup.Builder(activity)

        val popupWindow = NineLotteryWithdrawSuccessDialog(requireActivity(), value){

            // Runs from the dialog's callback and locks the start button; is_last_one true shows
            // "已参与", while false or null shows "明日再来".
            val isLastOne = mViewModel.lotteryData.value?.is_last_one


            mDatabind.startIv.isEnabled = false
            mDatabind.startIv.setImageResource(R.mipmap.circle_lottery_start_gray)
            mDatabind.chooseAutoTv.visibility = View.GONE
            mDatabind.ruleTv.text =if (isLastOne==true) "已参与" else "明日再来"

        }


        // Unlike the close dialog, this one can be dismissed by an outside tap or by back.
        popupBuilder.dismissOnTouchOutside(true)
        popupBuilder.dismissOnBackPressed(true)

        popupBuilder.asCustom(popupWindow)

        popupWindow.show()

    }


    // 返回事件：未提现时弹出挽留弹窗
    private fun onBackPressed(enable: Boolean) {
        // On the root fragment the choice depends on hasWithdrawn; otherwise the app is exited
        // through AppManager.
        if ((activity as BaseReplaceFragmentActivity).isRootFragment()) {

            if (!hasWithdrawn) {
                showCloseDialog()
            } else {
                (activity as BaseReplaceFragmentActivity).setFullScreen(false)
                activity?.finish()
            }
        } else {
            AppManager.getInstance().exit(activity)
        }
    }


    /**
     * Set only by onWithdrawSuccess and read by onBackPressed.
     */
    private var hasWithdrawn = false
    private fun onWithdrawSuccess(result: WithdrawInfoBean) {
        hasWithdrawn = true
        val withdrawData = mViewModel.withdrawData()
        // If no withdraw data was saved, toString on the null money yields the text "null".
        showWithdrawSuccessDialog(withdrawData?.money.toString())
    }


    private fun showCloseDialog() {
        val popupBuilder = XPopup.Builder(activity)

        val popupWindow = NineLotteryCloseDialog(
            requireActivity()
        ) { isCash ->
            if (isCash != 0) {
                if (AppUtils.isLogin() && !mViewModel.isRunning() && mViewModel.lotteryData.value != null) {
                    if (mViewModel.lotteryData.value?.pay_status == 0) {
                        Analytics.getInstance().track(AppConfig.ZFCXJ, "zfcxj_paybtn_click")
                        mViewModel.pay()
                    } else {

                        requestLotteryData()

                    }
                }

            } else {

                (activity as BaseReplaceFragmentActivity).setFullScreen(false)

                mViewModel.release()
                activity?.finish()
            }
        }


        // The dialog cannot be dismissed by an outside tap or by back, so one of its two choices
        // must be made.
        popupBuilder.dismissOnTouchOutside(false)
        popupBuilder.dismissOnBackPressed(false)

        popupBuilder.asCustom(popupWindow)

        popupWindow.show()

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
