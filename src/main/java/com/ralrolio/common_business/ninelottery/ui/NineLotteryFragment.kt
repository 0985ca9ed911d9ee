/*
 * Runs a nine-cell prize grid screen by watching the view model's LiveData for the prize list,
 * remaining count, spin results and withdrawal results, and turning each into UI updates or
 * dialogs. A spin starts from the start button or the centre grid cell. It also starts on its own
 * after data loads, a dialog closes or a withdrawal succeeds, if the flag stored under
 * "KEY_AUTO_LOTTERY" is on. startLottery spins while cxjdj_num is positive; otherwise a manual
 * press loads a reward ad or requests more. Results of type 1 open a gold dialog, type 2 a
 * withdrawal dialog, and types 3 and 4 a gift animation followed by a reward ad. Click handlers
 * check isLotteryRunning before starting, and leaving the screen calls resetState.
 */
package com.ralrolio.common_business.ninelottery.ui

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.common.withdraw.tixian.WithdrawBaseFragment
import com.common.withdraw.tixian.WithdrawInfoBean
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.FragmentNineLotteryBinding
import com.ralrolio.common_business.ninelottery.dialog.HomeRandomTxDialog
import com.ralrolio.common_business.ninelottery.dialog.NewTwoWithdrawSuccessDialog
import com.ralrolio.common_business.ninelottery.dialog.gold.NineLotteryGoldDialogFragment
import com.ralrolio.common_business.ninelottery.viewmodel.NineLotteryViewModel
import com.garrilix.ad.msdk.presenter.AdPresenter2
import com.garrilix.common.app.AppConfig
import com.garrilix.common.app.AppManager
import com.garrilix.common.bean.NineLotteryBean
import com.garrilix.common.bean.WithdrawInfoData
import com.garrilix.common.bean.walk.GoldCloseEvent
import com.garrilix.common.bean.walk.RefreshHomeEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.AppUtils
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import org.greenrobot.eventbus.EventBus
import unnamed.AppConfigHolder
import unnamed.JsonUtils
import unnamed.LotteryGridAdapter
import unnamed.PrefsHelper
import unnamed.SensitiveWordUtil
import unnamed.SingleClick
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder
import unnamed.UiStateHolder
import unnamed.click as setClickListener

class NineLotteryFragment : WithdrawBaseFragment<NineLotteryViewModel, FragmentNineLotteryBinding>(){


    private var lotteryAdapter: LotteryGridAdapter? = null
    /**
     * Set only from spin results (type 4 gives 1, type 3 gives 3) and passed to loadRewardAd when
     * the gift animation ends.
     */
    var videoType = 0
        private set
    /**
     * Holds 2 in all shown code; copied into the withdrawal request only when doWithdraw is called
     * with payTypeDefault 1.
     */
    private var payType = 2
    private val TAG ="NineLotteryFragment"
    /**
     * Sums gold over every gold dialog of this instance and is never reset here; a non-numeric
     * amount adds 0. The total travels in GoldCloseEvent.
     */
    private var goldTotal = 0  // 记录金币金额
    /**
     * Mirrors the stored preference; loadAutoLotterySetting and autoApplyMultiple both reread it.
     */
    var isAutoLottery = false
        private set
    /**
     * Holds the showRandomAd value of the most recently closed gold dialog; the page-event
     * observer reads it to decide whether to post GoldCloseEvent.
     */
    private var goldDialogDismissed = false  // 记录金币弹窗关闭时的随机广告标记

    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // Lives in the companion, so it is shared by every instance in the process; config mode 1
        // therefore fires once per process, not once per screen.
        private var isDialogShown = false
    }


    override fun createObserver() {
        super.createObserver()
        /*----------------------------------开箱相关-----------------------------------------------*/

        // 抽奖数据变化 - 初始化界面状态与奖品列表
        mViewModel.lotteryLiveData.observe(this, Observer { bean ->
            initLotteryInfo(bean)
            // Full data rebuilds both the counters and the grid adapter, while lotteryBeanLiveData
            // below refreshes only the counters.
            refreshLotteryInfo(bean)
        })

        // 抽奖结果 - 弹出奖励 | 播放礼包动画
        mViewModel.lotteryResultLiveData.observe(this, Observer { aBoolean ->

            handleLotteryResultLiveData(aBoolean)
        })


        mViewModel.refreshLiveData.observe(this, Observer {
            //刷新后尝试自动抽奖
            if (it == true) {
                // Only a true value triggers an auto spin; false or null is ignored.
                autoApplyMultiple()
            }
        })

        // 抽奖次数变化 - 刷新按钮状态
        mViewModel.lotteryBeanLiveData.observe(this, Observer {
            initLotteryInfo(it)
        })


        //刷新奖励列表
        mViewModel.notifyLiveData.observe(this, Observer {
            lotteryAdapter?.notifyDataSetChanged()
        })

        mViewModel.dailyTaskLiveData.observe(this,Observer {
            // Skips the update when the host activity is already destroyed, because the toast
            // below is posted on the view.
            if (mActivity.isDestroyed || it == null) return@Observer
            val result = it
            val k = result.xjdrwtx
            if (k != null){
                // Fires only at the exact moment the target is met and not yet claimed. For
                // example, finish_num 3, need_num 3 and is_tx false toasts after 500 ms.
                // finish_num > 0 stops an unset 0 == 0 from matching.
                if (k.finish_num > 0 && k.finish_num==k.need_num && !k.is_tx){
                    mDatabind.root.postDelayed({
                        ToastHelper.show("恭喜完成${SensitiveWordUtil.getMappedString(R.string.tixian)}任务！\n返回每日任务列表可领取${SensitiveWordUtil.getMappedString(R.string.tixian)}${SensitiveWordUtil.getMappedString(R.string.jiangli)}")
                    },500L)
                }
            }
        })

        /*----------------------------------开箱相关-----------------------------------------------*/

        /*----------------------------------返回提示相关-----------------------------------------------*/

        //提现成功后展示弹窗
        mViewModel.withdrawLiveData.observe(this, Observer {
            // The amount comes from withdrawData and the pay type from withdrawInfo, which is
            // asserted non-null here.
            showWithdrawSuccess(mViewModel.withdrawData?.money.toString(),mViewModel.withdrawInfo?.pay_type!!)
        })
        /*----------------------------------返回提示相关-----------------------------------------------*/

        /**
         * 页面事件：金币弹窗关闭后发送通知，并按配置触发返回提示
         */
        (activity as BaseReplaceFragmentActivity).pageEventLiveData.observe(this, Observer { needShowAd ->
            if (goldDialogDismissed){
                // Posted only when the last gold dialog reported showRandomAd true; goldTotal
                // carries the running sum.
                EventBus.getDefault().post(GoldCloseEvent("抽${SensitiveWordUtil.getMappedString(R.string.xianjin)}大奖${SensitiveWordUtil.getMappedString(R.string.jinbi)}弹窗",true,goldTotal))
            }
            mViewModel.resetState()
            /**
             * 按配置判断是否触发下一次返回提示
             * 1：只触发一次 2：每次都触发
             */
            val config = AppConfigHolder.config
            val adConfig = config.ad_cddn_list
            val showNextAd = adConfig?.cddn_ad_ccxjdjymfhcdy ?: 0
            // Any other value, including the 0 used when the config is missing, triggers nothing.
            if (showNextAd == 1 && isDialogShown.not()) {
                isDialogShown = true
                UiStateHolder.secondLiveData.value = true
            } else if (showNextAd == 2) {
                UiStateHolder.secondLiveData.value = true
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        activity?.let {
            //使用 StatusBarPadder 给顶部预留状态栏空间
            StatusBarHelper.setTransparent(it)
            StatusBarHelper.setFullScreen(it)
            mDatabind.flStatusBar.also {
                StatusBarPadder.padView(
                    it,
                    StatusBarHelper.getHeight(requireActivity())
                )
            }
        }
        // Ad info is requested before the banner and the auto setting load.
        mViewModel.loadAdInfo("0","1")
        showBottomAd()
        // Loaded before the click handlers are set, so the toggle icon matches the stored flag
        // from the start.
        loadAutoLotterySetting()
        /*----------------------------------开箱相关-----------------------------------------------*/
        //奖品项点击事件
        mDatabind.prizeGrid.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            onLotteryItemClick(parent, view, position, id)
        }

        //开箱事件
        mDatabind.startIv.setClickListener {
            handleStartIvClick()
        }

        // Flips the stored flag and reloads it with its icon. If the flag is now on and no spin is
        // running, a spin starts right away.
        mDatabind.infoLayout.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(it: View?) {
                PrefsHelper.putBoolean("KEY_AUTO_LOTTERY", !isAutoLottery)
                loadAutoLotterySetting()
                Log.e("666666", "isAutoLottery:$isAutoLottery")
                Log.e("666666", "isLotteryRunning:${mViewModel.isLotteryRunning}")
                if (isAutoLottery && !mViewModel.isLotteryRunning) {
                    autoApplyMultiple()
                }
            }
        })

        /*----------------------------------开箱相关-----------------------------------------------*/
        /*----------------------------------返回提示相关-----------------------------------------------*/
        //页面事件时检查返回处理
        (activity as BaseReplaceFragmentActivity).pageEventLiveData.observe(this, Observer {
            // This is a second observer on the same pageEventLiveData, so every page event runs
            // both it and the one in createObserver.
            AppManager.instance.checkBackPressed(activity)
        })

        mDatabind.bgIv.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(it: View?) {
                // Resets view-model state before finishing, the same as onDestroy does.
                mViewModel.resetState()
                activity?.finish()
            }
        })
    }

    private fun showBottomAd() {
        // The bottom banner is skipped entirely when ads are blocked.
        if (AppConfig.isAdBlocked()) {
            return
        }

        val activity = requireActivity()
        val bannerAds = AdPresenter2(activity)
        bannerAds.setParams(1, "抽" + SensitiveWordUtil.getMappedString(R.string.xianjin) + "大奖底部")
        bannerAds.showAd(mDatabind.bannerContainer, requireActivity())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_nine_lottery
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.resetState()
    }

    fun showGoldDialog(gold:String?,did:String){
        // The gold is added before the fast-click check, so the total grows even when a rapid
        // repeat suppresses the dialog.
        goldTotal += gold?.toIntOrNull()?:0

        if (AppUtils.isNotFastClick()){
            val dialog = NineLotteryGoldDialogFragment.newInstance()
            dialog.setData(
                gold,RefreshHomeEvent.POSITION_NINE_LOTTERY,false,"抽现金大奖金币弹窗",didStr = did)

            // On close, the dialog's reason is passed on but only showRandomAd is used, in
            // onGoldDismiss.
            dialog.setDismissCallback(object : NineLotteryGoldDialogFragment.OnNineLotteryGoldDismissListener {
                override fun onDismiss(reason: Int, showRandomAd: Boolean) {
                    onGoldDismiss(reason,showRandomAd)
                }
            })
            dialog.show(childFragmentManager, TAG)
        }

    }

    private fun onGoldDismiss(reason: Int, showRandomAd: Boolean) {
        // 记录随机广告标记，并尝试自动抽奖
        goldDialogDismissed = showRandomAd
        Log.e("666666","OnGoldDismiss:$showRandomAd")
        // Each gold dialog close may start the next spin when auto mode is on and spins remain.
        autoApplyMultiple()
    }

    /*----------------------------------开箱相关-----------------------------------------------*/

    //刷新剩余次数与开始按钮样式
    private fun initLotteryInfo(lotteryBean: NineLotteryBean) {
        val handle = lotteryBean
        mDatabind.recordTv.text = handle.cxjdj_num.toString()
        mDatabind.titleTv.text = "限时+" +handle.lingqu_ad_num

        // The title shows only when no spins remain. For example, count 0 with lingqu_ad_type 2
        // shows the title and the ad-style button; count 3 hides the title and shows the plain
        // start icon.
        mDatabind.titleTv.visibility = if (handle.cxjdj_num!! > 0) View.GONE else View.VISIBLE
        if (handle.cxjdj_num!! <= 0) {
            mDatabind.startIv.setImageResource( if (handle.lingqu_ad_type in 1..2) R.mipmap.circle_lottery_btn_ad else R.mipmap.circle_lottery_btn)
        } else {
            mDatabind.startIv.setImageResource(R.mipmap.icon_nine_lottery_start)
        }
    }

    private fun showWithdrawSuccess(did:String,payType:Int){
        // When the success dialog invokes its callback, an auto spin is tried.
        NewTwoWithdrawSuccessDialog.show(requireActivity(),did.toString(),0,4,payType){
            autoApplyMultiple()
        }
    }

    private fun handleStartIvClick() {
        if (AppUtils.isNotFastClick() && !mViewModel.isLotteryRunning) {
            // Ignores presses before any lottery data has arrived, because startLottery reads from
            // it.
            if (mViewModel.lotteryLiveData.value == null) return

            // Passes false so that a press with no spins left can still lead to a reward ad or a
            // new request.
            startLottery(false)
        }
    }






    private fun handleLotteryResultLiveData(aBoolean: Boolean){
        // Only a true signal is handled; the prize details are read from resultLiveData, not from
        // this value.
        if (aBoolean) {
            mDatabind.startIv.visibility=View.VISIBLE
            if (mViewModel.resultLiveData.value?.type == 1) {
                showGoldDialog(mViewModel.resultLiveData.value?.gold.toString(), "")
            } else if (mViewModel.resultLiveData.value?.type == 2) {
                showWithdrawMoneyDialog(
                    mViewModel.resultLiveData.value?.tixian_gui_ze?.money.toString()
                )
            } else if (mViewModel.resultLiveData.value?.type == 3 || mViewModel.resultLiveData.value?.type == 4) {
                Log.e("ralrolio", "幸运礼包-后台返回-type:${mViewModel.resultLiveData.value?.type}")
                // Type 4 maps to 1 and type 3 to 3; the chosen value is used later by the
                // animation's end listener.
                videoType = if (mViewModel.resultLiveData.value?.type == 4) {
                    1
                } else {
                    3
                }
                Log.e("ralrolio", "幸运礼包--videoType:${videoType}")

                playGiftAnimation()
            }

            // 重置抽奖结果状态
            mViewModel.clearResult()
        }
    }

    private fun refreshLotteryInfo(lotteryList:NineLotteryBean){
        val listData = lotteryList
        val list = listData.list!!
        val banners = listData.lunbo

        // 设置GridView适配器
        lotteryAdapter = LotteryGridAdapter(context, list)
        mDatabind.prizeGrid.adapter = lotteryAdapter

        val messageArray: MutableList<String> = ArrayList()
        // Each banner entry must have non-null text; their texts feed the scrolling notice.
        for (item in banners!!) {
            messageArray.add(item.text!!)
        }

        // 设置滚动公告
        if (messageArray.isNotEmpty()) {
            mDatabind.ruleLayout.visibility = View.VISIBLE
            mDatabind.marqueeView.setTexts(messageArray)
        } else {
            mDatabind.ruleLayout.visibility = View.GONE
        }

        // 无需展示广告时开始自动抽奖
        if (!mViewModel.shouldShowAd(requireActivity())) {
            autoApplyMultiple()
        }
    }

    private fun onLotteryItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.e("ralrolio","点击position:$position")
        // Only the centre cell of the nine-cell grid (position 4) acts. It passes true, so with
        // zero spins left a tap does nothing.
        if (AppUtils.isNotFastClick() && !mViewModel.isLotteryRunning && position == 4) {
            startLottery(true)
        }
    }

    private fun loadAutoLotterySetting() {
        // 读取上次的自动抽奖设置，默认为true
        isAutoLottery = PrefsHelper.getBoolean("KEY_AUTO_LOTTERY", true)
        // The gift icon shows the selected or unselected state to match the flag.
        mDatabind.giftIv.setImageResource(if (isAutoLottery) R.mipmap.luck_red_icon_select else R.mipmap.luck_red_icon_unselect)
    }

    private fun autoApplyMultiple() {
        // 从sharedPreferences获取自动抽奖设置
        isAutoLottery = PrefsHelper.getBoolean("KEY_AUTO_LOTTERY", true)
        val lotteryBean = mViewModel.lotteryLiveData.value
        val lotteryNum = lotteryBean?.cxjdj_num
        if (isAutoLottery) {
            // Does nothing while lotteryLiveData holds no value yet, since no count is known.
            if ((lotteryNum ?: 0) > 0) {
                // Passes true, so an automatic attempt never opens a reward ad or requests more
                // spins.
                startLottery(true)
            }
        }
    }

    private fun startLottery(ignoreProtection:Boolean){
        val value = mViewModel.lotteryLiveData.value
        val recommendMultipleAd = value?.lingqu_ad_type
        val luckyMoneyBaffle = value?.cxjdj_num
        // With spins left it always spins. With none, a manual press loads a reward ad when
        // lingqu_ad_type is positive, otherwise it requests more. With ignoreProtection true
        // nothing happens: count 0 and type 1 gives an ad only from a button press.
        if (luckyMoneyBaffle!! > 0){
            mViewModel.spinLottery()
        } else if (!ignoreProtection) {
            if (recommendMultipleAd!! > 0) {
                mViewModel.loadRewardAd(
                    requireActivity(),pos = 20081,adDaifa = recommendMultipleAd,){
                }
            } else {
                mViewModel.requestLottery()
            }
        }
    }

    private fun showWithdrawMoneyDialog(did:String){
        // The callback value 1 means the user chose to withdraw; any other value does nothing.
        HomeRandomTxDialog.show(mActivity,did){
            if (it==1){
                //选择提现后发起提现
                val value = mViewModel.resultLiveData.value
                val st = value?.tixian_gui_ze
                // The prize's tixian_gui_ze data is passed on with payTypeDefault 1, so the
                // current payType is applied.
                doWithdraw(st,1)
            }
        }
    }

    /*----------------------------------开箱相关-----------------------------------------------*/

    /*----------------------------------提现相关-----------------------------------------------*/

    /**
     * 发起提现请求
     *
     * @param txInfo      传递进来的txInfo
     * @param payTypeDefault 为1时使用当前支付方式
     */
    private fun doWithdraw(
        txInfo: WithdrawInfoData?,
        payTypeDefault: Int,
    ) {
        // Stored on the view model so that the success observer can read the amount later.
        mViewModel.withdrawData = txInfo

        //金额不低于0.3时可提现
        val money: Float = if (mViewModel.withdrawData?.money != null) {
            mViewModel.withdrawData?.money!!.toFloat()
        } else {
            0f
        }
        // For example, money "0.25" gives false, "0.5" gives true, and a missing money counts as 0
        // and gives false.
        mViewModel.setCanWithdraw(money >= 0.3f)
        val gson = JsonUtils.toJson(txInfo)
        // Converts WithdrawInfoData to WithdrawInfoBean by serialising and parsing it back, so
        // fields carry over by their JSON names.
        val requestBean = JsonUtils.fromJson(gson, WithdrawInfoBean::class.java)
        // 设置支付类型
        if (payTypeDefault == 1 && requestBean != null) {
            requestBean.pay_type = payType
        }
        // user_money mirrors money in the request sent to withdraw.
        requestBean?.user_money = requestBean?.money
        Log.e("ralrolio", "txInfo:${JsonUtils.toJson(requestBean)}")
        mViewModel.withdraw(requireActivity(),requestBean!!,payTypeDefault)
    }

    /*----------------------------------提现相关-----------------------------------------------*/

    /*----------------------------------红包动画相关-----------------------------------------------*/


    private fun playGiftAnimation() {
        // Old listeners are removed and any running animation stopped first, so replaying never
        // stacks end listeners or overlaps plays.
        mDatabind.lottieView.removeAllAnimatorListeners()
        mDatabind.lottieView.cancelAnimation()
        mDatabind.lottieView.clearAnimation()
        // The ad container is shown while the gift plays and hidden at the end only when ads are
        // enabled.
        mDatabind.adContainer.visibility = View.VISIBLE
        mDatabind.lottieView.setImageAssetsFolder("giftlottery")
        mDatabind.lottieView.setAnimation("gift_lottery.json")

        mDatabind.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                Log.e("ralrolio", "礼包动画结束----")
                if (AppUtils.isAdEnabled()){
                    mDatabind.adContainer.visibility = View.GONE

                    Log.e("ralrolio", "展示视频----:$videoType")
                    // The reward ad uses the videoType chosen from the spin result; nothing is
                    // done in its callback here.
                    mViewModel.loadRewardAd(requireActivity(), 20080, videoType) {
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })


        mDatabind.lottieView.playAnimation()
    }

    /*----------------------------------红包动画相关-----------------------------------------------*/
}
