/*
 * Runs one red-envelope rain round. A short delay after setup, an intro scale animation plays
 * twice on fallIv and then calls the view model's finishGame. Whenever redFallInfo emits, the
 * falling view and countdown start. Taps on falling packets are counted in the view model's
 * mClickNum. When the countdown emits -1, falling stops, the tap total shows for two seconds, and
 * an ad result dialog opens. Reward, gold and daily-task results from the view model open a gold
 * dialog or a toast, and several paths finish the host activity.
 */
package com.garrilix.walk.redenveloprain.fragment

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.OldRedFallInfoBean
import com.garrilix.common.bean.RedFallPackageBean
import com.garrilix.common.bean.qcjb.DailyTaskResultBean
import com.garrilix.common.bean.walk.RefreshHomeEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.AppUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.mvvm.base.BaseDbFragment as BaseVmDbFragment
import com.garrilix.walk.R
import com.garrilix.walk.databinding.FragmentRedEnvelopRainFallBinding
import com.garrilix.walk.dialog.RedFallResultAdDialog
import com.garrilix.walk.dialog.ShowGoldDialogFragment
import com.garrilix.walk.redenveloprain.view.RedPacketFallingView
import com.garrilix.walk.redenveloprain.viewmodel.RedEnvelopRainFallingViewModel
import com.lxj.xpopup.XPopup
import unnamed.BaseTask
import unnamed.SensitiveWordUtil
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder
import unnamed.TaskExecutor

class RedEnvelopRainFallingFragment : BaseVmDbFragment<RedEnvelopRainFallingViewModel, FragmentRedEnvelopRainFallBinding>(){

    // 开场准备动画剩余播放次数
    var remainingCount: Int = 2
    /**
     * Loaded on each startScaleAnimation call, restarted on fallIv for the second play, and
     * stripped of its listener once remainingCount reaches zero.
     */
    var scaleAnimation: Animation? = null

    /**
     * Passed as the fragment tag when the gold dialog is shown on childFragmentManager.
     */
    private val tag = "RedEnvelopRainFallingFragment"

    override fun initView(savedInstanceState: Bundle?) {
        // Status bar styling and padding are skipped if the fragment has no activity yet.
        activity?.let {
            StatusBarHelper.makeTransparent(it)
            StatusBarHelper.setLightMode(it)

            StatusBarPadder.pad(
                mDatabind.flStatusBar,
                StatusBarHelper.getStatusBarHeight(it)
            )
        }

        initClickListeners()
    }
    override fun layoutId(): Int = R.layout.fragment_red_envelop_rain_fall

    override fun createObserver() {
        // Every observer uses the fragment itself as lifecycle owner, so callbacks stop once it is
        // destroyed.
        mViewModel.redFallInfo.observe(this){ onRedFallInfoChanged(it)}

        mViewModel.countdown.observe(this){ onCountdownChanged(it)}
        mViewModel.redFallPackage.observe(this){ onRedFallPackageReceived(it)}

        mViewModel.goldUpdate.observe(this){ onGoldUpdated(it)}
        mViewModel.dailyTaskResult.observe(this){ onDailyTaskResult(it)}

        mViewModel.finishRequested.observe(this){ onFinishRequested(it)}
        mViewModel.finishRequestedAlt.observe(this){ onFinishRequestedAlt(it)}
    }

    /**
     * Switches from intro to play. mClickNum is reset before the countdown starts, so the later
     * "+N" counts only this round's taps; the redFallInfo value itself is not read here.
     */
    private fun onRedFallInfoChanged(redFallInfo: OldRedFallInfoBean?) {
        mDatabind.topIv.visibility = View.GONE
        mDatabind.fallIv.visibility = View.GONE
        mDatabind.redFallingView.visibility = View.VISIBLE
        mDatabind.backIv.visibility = View.GONE
        mDatabind.tipTv.visibility = View.GONE
        mDatabind.guideAnim.visibility = View.GONE
        mDatabind.timeGroup.visibility = View.VISIBLE
        mViewModel.mClickNum = 0
        mViewModel.startCountdown()
        mDatabind.redFallingView.start()
    }

    private fun onCountdownChanged(countdown: Long?) {
        // -1 marks the end of the round; any other value, or null, is written to leftTimeTv as the
        // remaining time.
        if (countdown == null || countdown != -1L) {
            mDatabind.leftTimeTv.text = countdown.toString()
        } else {
            mDatabind.redFallingView.stop()
            mDatabind.resultGroup.visibility = View.VISIBLE
            // After 12 taps, for example, the result reads "+12"; hideCountdownTip then runs 2000
            // ms later through the handler field.
            mDatabind.resultNumTv.setText("+${mViewModel.mClickNum}")
            handler.postDelayed({ hideCountdownTip() }, 2000)
        }
    }

    private fun onRedFallPackageReceived(redFallPackage: RedFallPackageBean) {
        // The receipt is reported to the view model before the dialog opens; the package's did
        // goes to the dialog.
        mViewModel.reportGoldReceived()
        showGoldDialog(
            redFallPackage.gold.toString(),
            redFallPackage.did,
        )
    }

    private fun onGoldUpdated(goldUpdate: GoldBean) {
        // This path passes an empty did, unlike the package path.
        showGoldDialog(goldUpdate.gold.toString(), "")
    }

    private fun onDailyTaskResult(dailyTask: DailyTaskResultBean.Result?) {

        if (isMyDestroy()) return
        if (dailyTask == null) return

        // Nothing happens when the result or its hbyrwtx entry is null.
        val taskBean = dailyTask.hbyrwtx ?: return
        // The toast needs a non-zero count that has reached need_num and is_tx() false: 3 of 3
        // qualifies, while 0 of 0 or 2 of 3 does not.
        if (taskBean.finish_num > 0
            && taskBean.finish_num == taskBean.need_num
            && !taskBean.is_tx()){
            // Posted on the root view 500 ms later rather than shown immediately.
            mDatabind.root.postDelayed({
                showTaskCompleteToast()
            }, 500)

        }
    }

    private fun onFinishRequested(needFinish: Boolean?) {
        // Both finish observers close the activity whatever Boolean arrives.
        activity?.finish()
    }

    private fun onFinishRequestedAlt(needFinish: Boolean?) {
        activity?.finish()
    }

    private fun initClickListeners() = with(mDatabind){
        backIv.setOnClickListener {
            onBackClick(it)
        }
        redEnvelopeIv.setOnClickListener{
            onCloseClick(it)
        }
        // 100 ms after listeners are set, this hides the idle views, shows fallIv and readyGroup,
        // starts the falling view's falling and begins the two-play intro animation.
        TaskExecutor.schedule(object : BaseTask() {
            override fun run() {
                starIv.visibility = View.GONE
                backIv.visibility = View.GONE
                topIv.visibility = View.GONE
                coinIv.visibility = View.GONE
                fallIv.visibility = View.VISIBLE
                bgIv.visibility = View.GONE
                readyGroup.visibility = View.VISIBLE
                redFallingView.startFalling()
                startScaleAnimation()
            }
        }, 100)
        redFallingView.setOnRedPacketClickListener(object : RedPacketFallingView.OnRedPacketClickListener {
            override fun onRedPacketClick(
                fallingItem: RedPacketFallingView.FallingItem,
                centerX: Int,
                centerY: Int,
            ) {
                // Each tap adds one to the round total and flies a "1" label from the packet's
                // position to the given centre point.
                mViewModel.mClickNum++
                mDatabind.redTipView.playFlyAnimation(
                    fallingItem.x,
                    fallingItem.y,
                    centerX,
                    centerY,
                    "1",
                    true
                )

            }

        })
    }

    private fun onBackClick(it: View) {
        activity?.finish()
    }
    private fun onCloseClick(it: View) {
        activity?.finish()
    }
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * fragment; its pending posts are removed in onDestroy.
     */
    private val handler = Handler()

    private fun startScaleAnimation() {
        Log.e("ralrolio","开启anim0000---:")
        scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.number_scale_anim)
        mDatabind.fallIv.startAnimation(scaleAnimation)
        scaleAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            // With the starting value 2, the first end leaves 1, which reschedules a second play
            // after 500 ms. The second end reaches 0, which clears the animation and calls
            // finishGame after 300 ms.
            override fun onAnimationEnd(animation: Animation?) {
                Log.e("ralrolio","onAnimationEnd0000---:")
                remainingCount--
                if (remainingCount == 0) {
                    // 停止动画并移除监听器
                    scaleAnimation?.cancel()
                    scaleAnimation?.setAnimationListener(null)

                    //  消除View上的动画
                    mDatabind.fallIv.clearAnimation()

                    // 次数归零后结束游戏
                    TaskExecutor.schedule(object : BaseTask() {
                        override fun run() {
                            // 确保页面和ViewModel仍然存在
                            if (isMyDestroy() || mViewModel == null) return
                            mViewModel.finishGame()
                        }
                    }, 300)
                } else {
                    TaskExecutor.schedule(object : BaseTask() {
                        override fun run() {
                            // 确保页面仍然存在
                            if (isMyDestroy()) return

                            // 根据剩余次数设置不同的图
                            mDatabind.fallIv.setImageResource(if (remainingCount == 2) R.mipmap.icon_red_fall_ready else R.mipmap.icon_red_fall_go)

                            // 如果剩余次数小于2，更新布局参数
                            if (remainingCount < 2) {
                                val lp: ViewGroup.LayoutParams = mDatabind.fallIv.layoutParams
                                lp.width = ScreenUtils.dp2px(context, 266f)
                                mDatabind.fallIv.layoutParams = lp
                            }

                            // 在继续动画前重新检查animation对象
                            if (scaleAnimation != null) {
                                // The same Animation object is restarted, so its listener keeps
                                // counting plays.
                                mDatabind.fallIv.startAnimation(scaleAnimation)
                            }

                        }
                    }, 500)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    private  fun showAdResultDialog() {
        val redFallInfo = mViewModel.redFallInfo.value
        activity?.let {
            val builder = XPopup.Builder(it).apply {
                // Back press and outside touches cannot dismiss the dialog, so the user must
                // choose through its callback.
                dismissOnBackPressed(false)
                dismissOnTouchOutside(false)
            }
            // redFallInfo!! throws if the LiveData has no value. A source of 0 closes the page;
            // any other source requests an ad reward with the info's ad_type, which must be
            // non-null.
            val adDialog = RedFallResultAdDialog(it, redFallInfo!!) { source ->
                // source为0时直接关闭页面，否则请求广告奖励
                if(source == 0) {
                   activity?.finish()
                }else {
                    mViewModel.requestAdReward(requireActivity(), EventCode.RED_FALL_AD, redFallInfo?.ad_type!!)
                }
            }
            builder.asCustom(adDialog)
            adDialog.show()
        }

    }
    private fun hideCountdownTip() {
        // Hides the "+N" result and replaces it with the ad dialog.
        mDatabind.resultGroup.visibility = View.GONE
        showAdResultDialog()
    }
    fun showGoldDialog(fromGoldNum: String?, did: String) {
        // The gold dialog is shown only while the fragment is alive and the user is logged in;
        // otherwise nothing happens.
        if (isMyDestroy()) return
        if (AppUtils.isLogin()) {
            val showDialog = ShowGoldDialogFragment.newInstance()
            showDialog.setData(
                fromGoldNum,
                RefreshHomeEvent.POSITION_RED_FALL,
                false,
                SensitiveWordUtil.getMappedString(R.string.hongbao) + "雨结果弹窗",
                did,
                true
            )
            showDialog.setOnResultListener {
                // A dialog result of 0 closes the activity; other results leave the page open.
                if (it == 0) {
                    activity?.finish()
                }
            }
            showDialog.show(childFragmentManager, tag)
        }
    }

    private  fun showTaskCompleteToast(){
        // The text is assembled from SensitiveWordUtil-mapped string resources plus literal
        // Chinese fragments.
        ToastHelper.showToast(
            "恭喜完成${SensitiveWordUtil.getMappedString(R.string.tixian)}"+"任务！\n返回每日任务列表可${SensitiveWordUtil.getMappedString(R.string.lingqu)}"+"${SensitiveWordUtil.getMappedString(R.string.tixian)}"+
                    "${SensitiveWordUtil.getMappedString(R.string.jiangli)}"
        )
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending hideCountdownTip post, so the ad dialog cannot open after destruction.
        handler.removeCallbacksAndMessages(null)
    }
}
