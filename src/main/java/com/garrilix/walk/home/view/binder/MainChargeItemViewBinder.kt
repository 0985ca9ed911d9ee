/*
 * Renders the home screen's top list item for a multitype RecyclerView adapter. It covers the
 * charge reward hint and its timed "+N" effect, up to four task slots, a carousel of recommended
 * apps and guide hints, all driven by a NewHomeMainUserInfo model. onCreateViewHolder builds a
 * ViewHolder whose init wires every click listener. onBindViewHolder fills the views and records
 * lmkPosition in the companion, and the holder's guide handlers and LiveData observers read it
 * later. The holder subscribes to EventBus and to the guide LiveData while its countdown view is
 * attached and drops both on detach. Most clicks post EventBus events or start activities; the
 * charge reward count is stepped here by a delayed Handler message and written back to
 * HomePresenter.chargeRewardLiveData.
 */
package com.garrilix.walk.home.view.binder

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CountdownView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.garrilix.common.app.AppConfig
import com.garrilix.common.app.AppKT
import com.garrilix.common.app.getAppViewModel
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.walk.EventTaskClick
import com.garrilix.common.bean.walk.GetTaskListEvent
import com.garrilix.common.bean.walk.GuideTouchEvent
import com.garrilix.common.bean.walk.HomeListCornersEvent
import com.garrilix.common.bean.walk.HomeSignTask
import com.garrilix.common.bean.walk.JumpAppDataBean
import com.garrilix.common.bean.walk.MainGuideEvent
import com.garrilix.common.bean.walk.MainHeaderTaskBean
import com.garrilix.common.bean.walk.NewHomeMainUserInfo
import com.garrilix.common.bean.walk.YunDongEvent
import com.garrilix.common.event.GuideDismissEvent
import com.garrilix.common.event.HomeGuideCloseEvent
import com.garrilix.common.event.RedPacketEvent
import com.garrilix.common.event.ShowDialogEvent
import com.garrilix.common.event.SignTaskEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.receiver.BatteryChangingReceiver
import com.garrilix.common.utils.AppInstallUtils
import com.garrilix.common.utils.AppJumpUtils
import com.garrilix.common.utils.AppUtils
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.RomUtils
import com.garrilix.common.utils.ToastUtils
import com.garrilix.common.webview.WebViewActivity
import com.garrilix.common.widget.TuiAAdTaskWrapper
import com.garrilix.walk.R
import com.garrilix.walk.databinding.ItemAppFlowBinding
import com.garrilix.walk.databinding.MainChargeItemLayoutBinding
import com.garrilix.walk.guide.GuideMainUtils
import com.garrilix.walk.home.activity.InnerSplashActivityNew
import com.garrilix.walk.home.presenter.HomePresenter
import com.garrilix.walk.home.view.HomeBatteryView
import com.garrilix.walk.plays.activity.CashRedEnvelopeActivity
import com.garrilix.walk.utils.MoneyFormatUtils
import com.garrilix.walk.utils.NetworkUtils
import com.garrilix.walk.utils.TimeFormatHelper
import com.garrilix.walk.utils.WalkUtils
import me.drakeet.multitype.ItemViewBinder
import me.hgj.jetpackmvvm.ext.util.layoutInflater
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Analytics
import unnamed.ApkDownloader
import unnamed.BaseTask
import unnamed.DensityUtils
import unnamed.DensityUtils as DisplayUtils
import unnamed.FlowTopListener
import unnamed.ImageLoader
import unnamed.LogHelper
import unnamed.PrefsHelper
import unnamed.RewardVideoView
import unnamed.SensitiveWordUtil
import unnamed.TaskExecutor
import unnamed.UserManager
import unnamed.click as setOnClick

/**
 * cashIconShown, firstBind and apkDownloader belong to the binder, so they span every holder it
 * binds, while the companion values are shared across all binder instances.
 */
class MainChargeItemViewBinder(
    private val mContext: Context,
    private val mPresenter: HomePresenter,
    private val mFlowTopListener: FlowTopListener
) :
    ItemViewBinder<NewHomeMainUserInfo, MainChargeItemViewBinder.ViewHolder>() {

    /**
     * Shared process-wide: onBindViewHolder writes lmkPosition, and holder observers, guide
     * handlers and click replays read it, so the latest bind decides which slot they act on; -1
     * means no "lmkhb" slot, and getOrNull(-1) then yields null so those paths do nothing.
     */
    companion object {
        // 领现金红包在任务位中的索引
        var lmkPosition = -1

        /**
         * Set true by the holder's goldObserver when it stops the shake on the lmk slot, and false
         * when it restarts it; onBindViewHolder reads it to stop the shake again, because
         * bindTaskSlot restarts shaking on every bound slot.
         */
        private var lmkAnimating = false

        /**
         * Window coordinates of the withdraw area, filled by ViewHolder.refreshHolderLayout only
         * while the rect is still empty, so the first non-zero measurement is kept.
         */
        val flowRect = RectF()
    }

    /**
     * Lets the "cashicon-show" analytics event fire once per binder, the first time a slot holds a
     * "zfblxj" bean.
     */
    private var cashIconShown = false
    /**
     * onViewDetachedFromWindow removes it from the login LiveData and clears it when it is set.
     */
    private var chargeObserver: Observer<Boolean>? = null
    /**
     * Last downloader obtained by startDownloadFromBean; handleAppClick checks its running state
     * to refuse a second download.
     */
    private var apkDownloader: ApkDownloader? = null
    /**
     * Makes postInitGuide run once per binder, one second after the first bind.
     */
    private var firstBind = true

    /**
     * Created on first use; registered in onViewAttachedToWindow and unregistered in
     * onViewDetachedFromWindow.
     */
    private val batteryChangingReceiver by lazy { BatteryChangingReceiver() }

    /**
     * Called once per binder from onBindViewHolder after a 1000 ms delay; the 0 and the text are
     * handed to MainGuideEvent as they stand.
     */
    private fun postInitGuide() {
        EventBus.getDefault()
            .post(MainGuideEvent(0, "首页数据初始化"))
    }

    /**
     * Runs only from the confirm dialog in handleAppClick. A null bean or empty link shows a toast
     * and stops. An already running downloader is left alone, without being reconfigured;
     * otherwise the shared instance gets a fixed file name, the bean's link and description, the
     * launcher icon and no notification, then starts.
     */
    private fun startDownloadFromBean(bean: JumpAppDataBean?) {
        if (TextUtils.isEmpty(bean?.down_link)) {
            ToastHelper.show("下载链接为空！")
            return
        }

        val downloader = ApkDownloader.getInstance(mContext)
        apkDownloader = downloader
        // 正在下载中
        if (downloader != null && downloader.isRunning()) {
            return
        }
        // Every call is chained with ?., so nothing starts if getInstance returned null.
        apkDownloader
            ?.setFileName("电量助手.apk")
            ?.setUrl(bean?.down_link)
            ?.setShowNotify(false)
            ?.setDescription(bean?.desc)
            ?.setIconRes(R.mipmap.ic_launcher)
            ?.start()
    }

    /**
     * Groups the four views of one task position with the bean last bound to it; onClick finds a
     * slot by its root view id and acts on that bean.
     */
    class TaskSlot(
        val rootView: ViewGroup,
        val contentView: ImageView,
        val titleView: TextView,
        val tagView: ImageView
    ) {
        /** 倒计时未结束时不可领取 */
        var ready = true
        /**
         * Compared by identity in bindTaskSlot to decide when the "zfbhd" ad must be detached, and
         * read in onClick to choose the action.
         */
        var bean: MainHeaderTaskBean? = null
    }

    /**
     * Fills one slot from one bean. It detaches the old ad when needed, stores the bean, sets
     * either a countdown title or the name, resets the image width, shows root and title and hides
     * the tag. It then picks images by type and finally makes sure the slot is shaking.
     */
    private fun bindTaskSlot(
        holder: ViewHolder,
        slot: TaskSlot,
        bean: MainHeaderTaskBean
    ) {
        // Uses !==, so rebinding the very same bean object keeps the ad attached, while any other
        // object, even with equal fields, detaches it before the new type is handled.
        if (slot.bean?.type == "zfbhd"
            && slot.bean !== bean
        ) {
            holder.adWrapper.detachAd()
        }
        slot.bean = bean

        // times is in seconds and formatted as milliseconds: times = 90 formats 90000 and blocks
        // clicks; times of 1 or less shows bean.name and allows clicks.
        if (bean.times > 1) {
            slot.ready = false
            slot.titleView.text = TimeFormatHelper.format((bean.times * 1000).toLong())
        } else {
            slot.ready = true
            slot.titleView.text = bean.name
        }
        val contentView = slot.contentView
        // Resets the width because the "zfbhd" branch forces 100dp; without this, a slot that held
        // an ad keeps that width after it is rebound to another type.
        val layoutParams = contentView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView.layoutParams = layoutParams

        slot.rootView.visible()
        slot.titleView.visible()
        // The tag stays hidden unless the type is "random", "signed" or "lmkhb".
        slot.tagView.invisible()
        when (bean.type) {
            "random" -> {
                slot.tagView.visible()
                slot.tagView.setBackgroundResource(R.mipmap.home_pic_xjttl_tag)
                slot.contentView.setImageResource(R.mipmap.home_pic_xjttl)
            }

            "signed" -> {
                slot.tagView.visible()
                slot.tagView.setBackgroundResource(R.mipmap.home_pic_qdlxj_tag)
                slot.contentView.setImageResource(R.mipmap.home_pic_qdlxj)
            }

            "zfblxj" -> {
                slot.contentView.setImageResource(R.mipmap.home_pic_zfb_hb)
            }

            "baiyuan" -> {
                slot.contentView.setImageResource(R.mipmap.home_pic_byhb)
            }

            "lmkhb" -> {
                slot.tagView.visible()
                slot.tagView.setBackgroundResource(R.mipmap.ic_xuanfuhongbao_tag)
                slot.contentView.setImageResource(R.mipmap.ic_xuanfuhongbao_bg)
            }

            "zfbhd" -> {
                // The ad takes a fixed 100dp-wide image and the title is hidden, so this slot
                // shows only the ad content.
                val adLayoutParams = contentView.layoutParams
                adLayoutParams.width = DensityUtils.dp2px(100f)
                contentView.layoutParams = adLayoutParams
                holder.adWrapper.attachAd(slot.contentView, bean, 1)
                slot.titleView.gone()
            }

            else -> slot.contentView.setImageResource(R.mipmap.ic_xuanfujinbi_bg)
        }

        // Restarts the shake for this slot unless it is already running the holder's shake
        // animation.
        showClickGoldAnimIfNeeded(holder, slot.rootView)
    }

    /**
     * Builds the holder's shake once, lazily: a 15px downward move over 500 ms, reversed and
     * repeated forever. The same Animation object serves every slot and is reused by the holder's
     * attach handler and goldObserver, so shakeAnimation stays null until the first slot is bound.
     * Null arguments do nothing.
     */
    private fun showClickGoldAnimIfNeeded(holder: ViewHolder?, it: View?) {
        if (it == null || holder == null) return
        if (holder.shakeAnimation == null) {
            holder.shakeAnimation = TranslateAnimation(0f, 0f, 0f, 15f).apply {
                duration = 500
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
        }
        // Only a running instance of the holder's own shake is left alone; any other animation on
        // the view is cleared and replaced by the shake.
        if (it.animation == holder.shakeAnimation && it.animation.hasStarted() && !it.animation.hasEnded()) {
            // 当前动画已经开始且未结束
            return
        } else {
            // 当前动画未开始或已经结束，重新开启动画
            clearViewAnimation(it)
            it.startAnimation(holder.shakeAnimation)
        }
    }

    /**
     * Null-tolerant wrapper so callers can pass views that may be absent.
     */
    private fun clearViewAnimation(it: View?) {
        if (it == null) return
        it.clearAnimation()
    }

    // App 推荐条目的点击：已安装则打开，应用商店已上架则跳转，否则确认后下载
    private fun handleAppClick(
        holder: ViewHolder,
        view: View,
        bean: JumpAppDataBean?
    ) {
        // Missing fields fall back to an empty package, an empty link and app id 0 before the
        // install check.
        val pkgName = bean?.pkg_name ?: ""
        val downLink = bean?.down_link ?: ""
        val ydAppId = bean?.yd_app_id ?: 0

        // An installed app's entry is removed from the carousel before launching, so it no longer
        // rotates in the flipper until the next bind rebuilds the list.
        if (AppInstallUtils.isInstalled(pkgName)) {
            holder.appFlipper.removeView(view)
            AppInstallUtils.launch(pkgName, ydAppId)
        } else {
            when {
                // && binds tighter than ||, so each ROM check pairs only with its own online flag;
                // for example a Huawei device with online_huawei true goes to the store jump even
                // if every other flag is false.
                RomUtils.isXiaomi() && bean?.online_xiaomi == true ||
                RomUtils.isHuawei() && bean?.online_huawei == true ||
                RomUtils.isOppo() && bean?.online_oppo == true ||
                RomUtils.isVivo() && bean?.online_vivo == true -> {
                    AppJumpUtils.jump(mContext, pkgName, downLink)
                }

                else -> {
                    // Activity 销毁时不要弹窗
                    if (mContext is Activity && mContext.isDestroyed) return
                    // 正在下载中
                    if (apkDownloader?.isRunning() == true) {
                        ToastHelper.show("请等待上个下载完成")
                        return
                    }

                    // Checked after the download guard, so a running download is reported before a
                    // missing network.
                    if (!NetworkUtils.isNetworkAvailable(mContext)) {
                        ToastHelper.show("当前网络不可用")
                        return
                    }

                    // 弹窗二次确认
                    DialogUtils.showConfirmDialog(
                        mContext,
                        "确定下载该app?",
                        onConfirm = { startDownloadFromBean(bean) }
                    )

                }
            }
        }
    }

    /**
     * Owns the item's views and click handling, its luck countdown, its EventBus subscription and
     * RewardVideoView callbacks; the binder sets listener and userInfo on every bind.
     */
    class ViewHolder(itemView: View, private val mContext: Context) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener, RewardVideoView,
        View.OnAttachStateChangeListener {
        /**
         * Binds to the inflated item view handed in by onCreateViewHolder.
         */
        val viewBinder: MainChargeItemLayoutBinding = MainChargeItemLayoutBinding.bind(itemView)
        /**
         * Last gold value written to userGoldView; onBindViewHolder skips the text update when the
         * new value equals it.
         */
        var gold = 1
        /**
         * Id of the single delayed charge-reward message; updateChargeText checks hasMessages with
         * it so that at most one is pending at a time.
         */
        val msgWhat = 100012
        /**
         * Main-looper handler; for its own message it posts animateRewardGold onto the text view's
         * queue and returns true, and any other message returns false so it goes unhandled here.
         */
        val handler = Handler(Looper.getMainLooper()) {
            if (it.what == msgWhat) {
                viewBinder.chargeGoldAnimationText.post {
                    animateRewardGold(this)
                }
                true
            } else false
        }
        /**
         * One per holder; bindTaskSlot attaches "zfbhd" beans to it and detaches them when a
         * different bean takes their slot.
         */
        val adWrapper = TuiAAdTaskWrapper(mContext)

        var shakeAnimation: Animation? = null
        /**
         * Set on every bind; the countdown interval listener writes remaining seconds into its
         * data, and the feedback and help clicks read their URLs from it.
         */
        var userInfo: NewHomeMainUserInfo? = null

        // 今日手气红包已领完
        private var countdownFinished = false
        /**
         * Turned true when the luck countdown ends; the luck click posts a RedPacketEvent only
         * while it is true and otherwise shows the cooldown toast.
         */
        private var luckReady = false

        /**
         * List order is the mapping from bean.position: position 1 to 4 fills index 0 to 3. The
         * title view paired with each root is the one given here, which decides which text appears
         * with which image.
         */
        val taskSlots: List<TaskSlot> = listOf(
            TaskSlot(
                viewBinder.taskLeftTopLayout,
                viewBinder.taskGoldLeftTopImage,
                viewBinder.cashText,
                viewBinder.taskGoldLeftTopTagImage
            ),
            TaskSlot(
                viewBinder.taskRightTopLayout,
                viewBinder.taskGoldRightTopImage,
                viewBinder.rightBottomGoldText,
                viewBinder.taskGoldRightTopTagImage
            ),
            TaskSlot(
                viewBinder.taskLeftBottomLayout,
                viewBinder.taskGoldLeftBottomImage,
                viewBinder.rightTopGoldText,
                viewBinder.taskGoldLeftBottomTagImage
            ),
            TaskSlot(
                viewBinder.taskRightBottomLayout,
                viewBinder.taskGoldRightBottomImage,
                viewBinder.leftTopGoldText,
                viewBinder.taskGoldRightBottomTagImage
            )
        )
        val batteryView: HomeBatteryView = viewBinder.batteryView
        val uidView: TextView = viewBinder.uidText

        val clickCashRedTipsText: TextView = viewBinder.continueGetButton
        val clickCashRedAnim: LottieAnimationView = viewBinder.clickCashRedLottie
        private val countDownLayout: RelativeLayout = viewBinder.countDownLayout
        private val countDownView: CountdownView = viewBinder.countDownView
        private val countDownTipsText: TextView = viewBinder.goldTitleText
        private val withdrawView: TextView = viewBinder.withdrawButton
        val userGoldView: TextView = viewBinder.userGoldText
        val clickGoldLay: View = viewBinder.clickGetGoldLayout
        val shouZhiAnim: LottieAnimationView = viewBinder.clickGetGoldShouZhiLottie
        val goldAnim: LottieAnimationView = viewBinder.clickGetGoldLottie
        private val chbImage: ImageView = viewBinder.chbImage
        private val qdImage: ImageView = viewBinder.qdImage
        private val chargeImage: ImageView = viewBinder.chargeImage
        private val helpView: View = viewBinder.helpLayout
        private val stepGoldButton: View = viewBinder.stepClickGetGoldText
        val feedbackView: TextView = viewBinder.feedbackText
        val appFlipper: ViewFlipper = viewBinder.appFlowViewFlipper
        val mainLayout: ConstraintLayout = viewBinder.clMain
        private val withdrawLay: ShapeLinearLayout = viewBinder.withdrawLayout
        val disableGoldIcon: ImageView = viewBinder.disableChargeGetGoldImage

        //手气红包倒计时剩余时间
        private var countdownRemain: Long = 0
        /**
         * Passed to listener.onSignClick when the sign image is clicked.
         */
        private var signTask: HomeSignTask? = null
        /**
         * Follows the charge guide state. true flags lmkAnimating and stops the lmk slot's shake;
         * false clears the flag, makes the slot visible and restarts the shake. A null value or no
         * slot at lmkPosition does nothing.
         */
        private val goldObserver = Observer<Boolean> { aBoolean ->
            if (aBoolean == null) return@Observer
            val slot = taskSlots.getOrNull(lmkPosition)
            val targetView = slot?.rootView ?: return@Observer
            if (aBoolean == true) {
                // 停止晃动动画
                lmkAnimating = true
                targetView.clearAnimation()
            } else {
                // 恢复晃动动画
                lmkAnimating = false
                targetView.visibility = View.VISIBLE
                targetView.clearAnimation()
                targetView.startAnimation(shakeAnimation)
            }
        }
        /**
         * Only false reacts, by posting GuideDismissEvent(true); true and null are ignored.
         */
        private val loginObserver = Observer<Boolean> { b ->
            if (b == false) {
                EventBus.getDefault().post(GuideDismissEvent(true))
            }
        }
        var listener: FlowTopListener? = null

        /**
         * Runs once per holder, so these listeners outlive rebinding; EventBus and LiveData
         * registration hang off the countdown view's attach state, registered just below.
         */
        init {

            for (slot in taskSlots) {
                slot.rootView.setOnClickListener(this)
            }

            stepGoldButton.setOnClickListener(this)
            chbImage.setOnClickListener(this)
            qdImage.setOnClickListener(this)
            chargeImage.setOnClickListener(this)
            withdrawView.setOnClickListener(this)
            countDownLayout.setOnClickListener(this)
            helpView.setOnClickListener(this)
            feedbackView.setOnClickListener(this)

            // Registration follows the countdown view rather than itemView, so
            // onViewAttachedToWindow and onViewDetachedFromWindow in this class fire when that
            // child attaches and detaches.
            countDownView.addOnAttachStateChangeListener(this)

            // Every 1000 ms the remaining time is stored in whole seconds by integer division:
            // 59500 ms becomes 59.
            countDownView.setOnCountdownIntervalListener(1000) { _, millisUntilFinished ->
                userInfo?.data?.sqhb_residuetime = millisUntilFinished.toInt() / 1000

                LogHelper.d(
                    "MainFlowTopItemViewBinder",
                    "mLuckCountDownView onInterval  SqhbResiduetime = $millisUntilFinished"
                )
            }

            // On end the countdown is swapped for the claim text and luckReady is set, which is
            // what lets the next luck click post the red packet event.
            countDownView.setOnCountdownEndListener { view ->
                if (view == null) return@setOnCountdownEndListener
                LogHelper.d(
                    "MainFlowTopItemViewBinder",
                    "mLuckCountDownView end RemainTime = ${view.remainTime}"
                )
                countDownView.visibility = View.GONE
                countDownTipsText.visibility = View.VISIBLE
                countDownTipsText.text =
                    "立即" + SensitiveWordUtil.getMappedString(R.string.lingqu)
                luckReady = true
                countdownFinished = false
            }

            // On each wave replacement, the coin flow Lottie plays when reward_gold is below
            // remain_reward_gold (for example 30 and 100) and is paused otherwise, including when
            // no reward value exists yet.
            batteryView.setWaveAnimatorReplaceListener {
                val value =
                    HomePresenter.chargeRewardLiveData.value
                if (value != null && value.reward_gold < value.remain_reward_gold) {
                    startCountdown()
                } else {
                    viewBinder.coinFlowLottie.pauseAnimation()
                }
            }
        }

        /**
         * Handles every view registered in init, keyed by view id; taps on the four task slots
         * also pass AppUtils.canClick before anything else.
         */
        override fun onClick(v: View) {
            val context = itemView.context ?: return
            when (v.id) {
                // Checks run in order: the day-finished toast wins over readiness, and only a
                // ready countdown posts the limited red packet event.
                R.id.count_down_lay_1 -> {
                    if (countdownFinished) {
                        ToastUtils.show(
                            "今日手气" + SensitiveWordUtil.getMappedString(
                                R.string.hongbao
                            ) + SensitiveWordUtil.getMappedString(R.string.lingqu) + "完毕，请明天再来"
                        )
                        return
                    }
                    if (luckReady) {
                        EventBus.getDefault().post(
                            RedPacketEvent(
                                true,
                                "limitSqhb",
                                RedPacketEvent.TYPE_LIMIT,
                                ""
                            )
                        )
                    } else {
                        ToastUtils.show(
                            "手气" + SensitiveWordUtil.getMappedString(R.string.hongbao) + "冷却中，请稍后再来"
                        )
                    }
                }

                // Opens InnerSplashActivityNew with EXTRA_POSITION 10 and logs an analytics event;
                // the chb and charge images open it with 3 and 4.
                R.id.withdrawTv -> {
                    val intent = Intent(context, InnerSplashActivityNew::class.java)
                    intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION, 10)
                    context.startActivity(intent)
                    Analytics.getInstance().event(AppConfig.appContext, "23_cdyb_mdsj")
                }

                R.id.chb_img -> {
                    val intent = Intent(context, InnerSplashActivityNew::class.java)
                    intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION, 3)
                    context.startActivity(intent)
                }

                R.id.qd_img -> {
                    listener?.onSignClick(signTask)
                }

                R.id.charge_img -> {
                    val intent = Intent(context, InnerSplashActivityNew::class.java)
                    intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION, 4)
                    context.startActivity(intent)
                }

                // A missing or non-positive remain_reward_gold shows the daily limit toast instead
                // of posting the click event; the analytics event is picked separately, by
                // HomePresenter.hasRewardGold.
                R.id.stepClickGetGoldBtn -> {
                    if ((HomePresenter.chargeRewardLiveData.value?.remain_reward_gold ?: 0) <= 0) {
                        ToastHelper.showToast(
                            "太厉害了，您充电赚" + SensitiveWordUtil.getMappedString(R.string.jinbi) + "已达到上限，" + "今日后续充电不再下发奖励，次日恢复，请明日继续！",
                            false
                        )
                    } else {
                        EventBus.getDefault().post(EventTaskClick("power_reward_btn"))
                    }

                    if (HomePresenter.hasRewardGold()) {
                        Analytics.getInstance().event(AppConfig.appContext, "33_cdyb_mdsj")
                    } else {
                        Analytics.getInstance().event(AppConfig.appContext, "31_cdyb_mdsj")
                    }
                }

                R.id.feedback_tv -> {
                    val intent = Intent(context, WebViewActivity::class.java)
                    val bundle = Bundle()
                    // onBindViewHolder shows this view only when kf_url is non-empty, and the same
                    // bind sets userInfo.
                    bundle.putString("Url", userInfo!!.data.kf_url)
                    bundle.putString("Task", "H5")
                    bundle.putString("Title", "意见反馈")
                    bundle.putBoolean("isShowClose", true)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }

                R.id.helpTv -> {
                    // An empty help URL skips navigation, but the analytics event below is still
                    // logged.
                    val url = userInfo?.data?.rhzq_url.orEmpty()
                    if (!TextUtils.isEmpty(url)) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("Url", url)
                        bundle.putString("Task", "H5")
                        bundle.putString(
                            "Title",
                            "如何" + SensitiveWordUtil.getMappedString(R.string.zuanqian)
                        )
                        bundle.putBoolean("isShowClose", false)
                        bundle.putBoolean("isShow", false)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                    Analytics.getInstance().event(AppConfig.appContext, "24_cdyb_mdsj")
                }

                R.id.task_lay_left_top, R.id.task_lay_right_top, R.id.task_lay_left_bottom, R.id.task_lay_right_bottom -> {
                    // Debounce via AppUtils.canClick, then the slot is found by its root id; a
                    // slot with no bean ignores the tap.
                    if (!AppUtils.canClick()) {
                        return
                    }
                    val id = v.id
                    val targetSlot = taskSlots.find { it.rootView.id == id } ?: return
                    val bean = targetSlot.bean ?: return
                    // 倒计时中不可领取
                    if (!targetSlot.ready) {
                        // A slot whose bean had times greater than 1 stays blocked until it is
                        // rebound with times of 1 or less.
                        ToastUtils.show(
                            SensitiveWordUtil.getMappedString(R.string.hongbao) + "冷却中，请稍后再来!"
                        )
                        return
                    }
                    // 发送事件
                    when (bean.type) {
                        "gold" -> {
                            // Posts the task id as text with false and POSITION_RED; "sqjl" below
                            // posts true and also attaches the bean.
                            EventBus.getDefault().post(
                                YunDongEvent(
                                    "${bean.task_id}", false, YunDongEvent.POSITION_RED
                                )
                            )
                            Analytics.getInstance().event(AppConfig.appContext, "25_cdyb_mdsj")
                        }

                        "sqjl" -> {
                            EventBus.getDefault().post(
                                YunDongEvent(
                                    "${bean.task_id}", true, YunDongEvent.POSITION_SHOU_QI
                                ).apply { this.bean = bean }
                            )
                            Analytics.getInstance().event(AppConfig.appContext, "29_cdyb_mdsj")
                        }

                        "lmkhb" -> {
                            EventBus.getDefault().post(
                                YunDongEvent(
                                    "${bean.task_id}", false, YunDongEvent.POSITION_MONEY_RED
                                )
                            )
                            Analytics.getInstance().event(AppConfig.appContext, "homepg_flowhbicon_click")
                        }

                        "random" -> {
                            // At zero or fewer remaining claims a toast replaces the dialog event;
                            // the analytics event is logged either way.
                            if (bean.remain_num <= 0) {
                                ToastHelper.show(
                                    "今日" + SensitiveWordUtil.getMappedString(R.string.lingqu) + "已达上限，明日再来吧！"
                                )
                            } else {
                                EventBus.getDefault().post(ShowDialogEvent(bean))
                            }
                            Analytics.getInstance().event(AppConfig.appContext, "28_cdyb_mdsj")
                        }

                        "signed" -> {
                            EventBus.getDefault().post(SignTaskEvent(true, false))
                            Analytics.getInstance().event(AppConfig.appContext, "27_cdyb_mdsj")
                        }

                        "zfblxj" -> {
                            // The click is counted before the limit check, so taps at the daily
                            // limit are still logged.
                            Analytics.getInstance().eventWithParam(
                                AppConfig.appContext,
                                "cashicon-click",
                                "cashicon-click-count(点击次数)"
                            )
                            if (bean.remain_num <= 0) {
                                ToastUtils.show(
                                    "今日" + SensitiveWordUtil.getMappedString(R.string.lingqu) + "已达上限，请明日再来~"
                                )
                                return
                            }
                            // Delegated to the binder-supplied FlowTopListener; any other type,
                            // including "zfbhd", has no action in this handler.
                            listener?.onFlowTopClick(bean)
                        }

                        "baiyuan" -> {
                            // Uses the holder's constructor context rather than the itemView
                            // context that the other branches use.
                            val intent = Intent(
                                mContext, CashRedEnvelopeActivity::class.java
                            )
                            mContext.startActivity(intent)
                            Analytics.getInstance().event(AppConfig.appContext, "30_cdyb_mdsj")
                        }

                        else -> {
                        }
                    }
                }
            }

        }

        /** The limited activity of the home guide closed: the guide layer shows the zero-threshold slot. */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onHomeGuideCloseEvent(event: HomeGuideCloseEvent) {
            // Nothing happens when no slot sits at lmkPosition or the context is not an Activity.
            val target = taskSlots.getOrNull(lmkPosition)?.rootView ?: return
            (mContext as? Activity)?.let { GuideMainUtils.showChargeGuide(it, target) }
        }

        /**关闭引导，跳转到对应位置才执行对应操作**/
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onGuideTouchEvent(event: GuideTouchEvent) {
            // Replays a real click via performClick, so the chosen view goes through onClick with
            // all of its checks; positions other than 1 to 3 are ignored.
            when (event.position) {
                1 -> stepGoldButton.performClick()      // 充电领奖按钮
                2 -> withdrawView.performClick()        // 提现按钮
                3 -> {
                    // 领现金红包所在任务位
                    val targetSlot = taskSlots.getOrNull(lmkPosition)?.rootView
                    // With lmkPosition at -1 no slot is found and nothing is clicked.
                    targetSlot?.performClick()
                }
            }
        }

        /**
         * Registration is guarded by isRegistered so repeated attaches subscribe once. The
         * countdown resumes from the time saved at detach, and visible slots restart the shared
         * shake when it exists.
         */
        override fun onViewAttachedToWindow(v: View) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }

            // A saved value of 0, such as before any detach, leaves the countdown view as it is.
            if (countdownRemain > 0) {
                countDownView.start(countdownRemain)
            }

            shakeAnimation?.let {
                for (slot in this.taskSlots) {
                    if (slot.rootView.visibility == View.VISIBLE) {
                        slot.rootView.clearAnimation()
                        slot.rootView.startAnimation(it)
                    }
                }
            }

            // observeForever has no lifecycle owner, so these observers stay active until the
            // matching removeObserver calls in onViewDetachedFromWindow.
            GuideMainUtils.chargeGuideState.liveData.observeForever(goldObserver)
            GuideMainUtils.loginGuideState.liveData.observeForever(loginObserver)

            LogHelper.d(
                "MainFlowTopItemViewBinder",
                "CountDown onViewAttachedToWindow  CountDownTime = $countdownRemain"
            )
        }

        override fun onViewDetachedFromWindow(v: View) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }

            // Saves the countdown's remaining time so the next attach can restart it from there.
            countdownRemain = countDownView.remainTime
            LogHelper.d(
                "MainFlowTopItemViewBinder",
                "CountDown onViewDetachedFromWindow  CountDownTime = $countdownRemain"
            )

            GuideMainUtils.chargeGuideState.liveData.removeObserver(goldObserver)
            GuideMainUtils.loginGuideState.liveData.removeObserver(loginObserver)

            // Drops any pending reward-step message; the next updateChargeText call schedules a
            // new one when the conditions still hold.
            handler.removeCallbacksAndMessages(null)
        }

        override fun onSuccess(goldBean: GoldBean, msg: String) {
            // 发送界面刷新
            TaskExecutor.runDelayed(object : BaseTask() {
                // Runs 1200 ms after a reward success and asks for the task list to be reloaded
                // through GetTaskListEvent.
                override fun run() {
                    EventBus.getDefault().post(GetTaskListEvent())
                }
            }, 1200)
        }

        /**
         * Errors are only logged; no view changes here.
         */
        override fun onError(errMsg: String) {
            LogHelper.d("MainFlowTopItemViewBinder", "errMsg = $errMsg")
        }

        /**
         * Does nothing without a reward value or while the text is still animating. Otherwise it
         * adds every_reward_gold to reward_gold, capped at remain_reward_gold, and shows the gain
         * with a floor of 1. For example reward 95, step 10, cap 100 gives 100 and "+5", while
         * reward already at 100 shows "+1". This method does not schedule the next step itself.
         */
        private fun animateRewardGold(holder: ViewHolder) {
            val data = HomePresenter.chargeRewardLiveData
            if (data.value == null) return
            val it = holder.viewBinder.chargeGoldAnimationText
            val animation = it.animation
            if (animation != null && animation.hasStarted() && !animation.hasEnded()) {
                //正在动画中的不处理
            } else {
                it.visible()
                val oldGoldVal = data.value?.reward_gold ?: 0
                // The value object is changed in place, so LiveData observers are not told until
                // the reassignment in the end callback below.
                data.value?.reward_gold =
                    (data.value?.reward_gold ?: 0) + (data.value?.every_reward_gold ?: 0)
                if ((data.value?.reward_gold ?: 0) > (data.value?.remain_reward_gold ?: 0)) {
                    data.value?.reward_gold = data.value?.remain_reward_gold ?: 0
                }
                //更新动画数值
                it.text = "+" + (Math.max(
                    (data.value?.reward_gold ?: 0) - oldGoldVal,
                    1
                ))
                //动画播放完毕后隐藏并刷新数据
                holder.setLuckReadyDelayed(it) {
                    it.invisible()
                    // Reassigning the same object triggers LiveData observers once the floating
                    // text has finished.
                    HomePresenter.chargeRewardLiveData.value = data.value
                }
            }
        }

        /**
         * 充电奖励飘字效果
         */
        fun setLuckReadyDelayed(targetView: View, overAction: () -> Unit) {
            // Clears any earlier effect first. The set then runs a 500 ms fade-in and a 500 ms
            // scale from zero about the bottom centre, together with a 1000 ms decelerating rise
            // of one view height, so it lasts 1000 ms.
            targetView.clearAnimation()

            // 使用AnimationSet组合多个动画（包括缩放动画）
            val animationSet = AnimationSet(false)

            // 1. 缩放动画
            val scaleAnimation = ScaleAnimation(
                0f, 1f,                   // 起始、结束的X轴缩放比例
                0f, 1f,                   // 起始、结束的Y轴缩放比例
                targetView.width / 2f,    // 缩放中心点的X坐标
                targetView.height.toFloat() // 缩放中心点的Y坐标
            )
            scaleAnimation.duration = 500 // 缩放动画持续500毫秒

            // 2. 淡入动画
            val fadeInAnimation = AlphaAnimation(0f, 1f)
            fadeInAnimation.duration = 500 // 淡入动画持续500毫秒

            // 3. 向上移动的动画
            val translateAnimation = TranslateAnimation(
                0f, 0f,                     // X轴位置不变
                0f, -targetView.height.toFloat() // Y轴向上移动，移动距离为view的高度
            )
            translateAnimation.duration = 1000
            translateAnimation.interpolator = DecelerateInterpolator()

            // AnimationSet(false) lets each child keep its own interpolator, so only the rise
            // decelerates.
            animationSet.addAnimation(fadeInAnimation)
            animationSet.addAnimation(scaleAnimation)
            animationSet.addAnimation(translateAnimation)

            // 监听动画结束事件
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Posted so the caller's action runs after the animation callback returns.
                    targetView.post { overAction.invoke() }
                }
            })

            // 应用动画到targetView
            targetView.startAnimation(animationSet)
        }

        /**
         * Plays the coin flow Lottie once and hides it again when it ends or is cancelled. Earlier
         * listeners are removed first, so repeated calls do not stack hide callbacks.
         */
        private fun startCountdown() {
            val tmpAnim = viewBinder.coinFlowLottie
            tmpAnim.removeAllAnimatorListeners()
            tmpAnim.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    viewBinder.coinFlowLottie.post { hideLottie(tmpAnim) }
                }

                override fun onAnimationCancel(animation: Animator) {
                    viewBinder.coinFlowLottie.post { hideLottie(tmpAnim) }
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
            tmpAnim.visible()
            // 开启新的动画
            tmpAnim.post {
                tmpAnim.playAnimation()
            }
        }

        private fun hideLottie(tmpAnim: LottieAnimationView) {
            tmpAnim.cancelAnimation()
            tmpAnim.invisible()
        }

        // 记录提现区域在窗口中的位置
        fun refreshHolderLayout() {
            // Runs only while flowRect is empty; a zero-size layout leaves it empty so the next
            // bind retries. For a layout at (100, 500) measuring 200 by 60, the rect becomes left
            // 100 minus 22dp in px, top 500, right 300, bottom 560.
            val location = IntArray(2)
            if (flowRect.isEmpty) {
                withdrawLay.getLocationInWindow(location)
                if (withdrawLay.width > 0 && withdrawLay.height > 0) {
                    flowRect.set(
                        location[0].toFloat() - DisplayUtils.dpToPx(22),
                        location[1].toFloat(),
                        location[0].toFloat() + withdrawLay.width,
                        location[1].toFloat() + withdrawLay.height
                    )
                }
            }
        }

        fun setLuckReady(ready: Boolean) {
        }
    }

    /**
     * With no reward value the hint is blanked and the floating text hidden. Otherwise the hint is
     * chosen from the reward figures and login state, and a reward step is scheduled or cancelled
     * depending on charging.
     */
    private fun updateChargeText(holder: ViewHolder, isLoggedIn: Boolean) {
        val chargeValue = HomePresenter.chargeRewardLiveData.value
        if (chargeValue != null) {
            //还有剩余可领取的充电奖励
            val enableReward =
                chargeValue.reward_gold <= chargeValue.remain_reward_gold && chargeValue.remain_reward_gold > 0
            //设置充电文案
            holder.viewBinder.chargeGoldHintText.text =
                when {
                    // enableReward needs reward_gold up to remain_reward_gold and a positive
                    // remain; logged-in users see the amount with the claim text, logged-out users
                    // with zero or less see the no-coin text, and the others see the amount text.
                    enableReward -> {
                        holder.disableGoldIcon.gone()
                        if (isLoggedIn) Html.fromHtml(
                            mContext.getString(
                                R.string.charge_coin_text,
                                SensitiveWordUtil.getMappedString(R.string.shouyi),
                                "+${chargeValue.reward_gold}",
                                SensitiveWordUtil.getMappedString(R.string.jinbi),
                                SensitiveWordUtil.getMappedString(R.string.lingqu)
                            )
                        ) else if (chargeValue.reward_gold <= 0) {
                            //无金币时
                            val value = mContext.getString(R.string.charge_no_coin_not_withdraw_text)
                            SensitiveWordUtil.replaceSensitiveWords(value)
                        } else Html.fromHtml(
                            mContext.getString(
                                R.string.charge_no_coin_text,
                                "+${chargeValue.reward_gold}",
                                SensitiveWordUtil.getMappedString(R.string.jinbi)
                            )
                        )
                    }

                    else -> {
                        //显示已达到上限
                        holder.disableGoldIcon.visible()
                        // Reached when remain_reward_gold is zero or less, or reward_gold exceeds
                        // it; the disable icon is shown with the limit text.
                        SensitiveWordUtil.replaceSensitiveWords(
                            mContext.getString(R.string.charge_coin_reach_limit_text)
                        )
                    }
                }

            // Strictly below, unlike enableReward: with reward 100 and remain 100 the hint still
            // shows "+100" but no further step is scheduled.
            val canAddReward = chargeValue.reward_gold < chargeValue.remain_reward_gold
            if (WalkUtils.isCharging(mContext) && canAddReward) {
                //开启充电奖励动画
                if (!holder.handler.hasMessages(holder.msgWhat)) {
                    holder.viewBinder.chargeGoldAnimationText.invisible()
                    // The delay is every_reward_time minus one second, floored at zero: 5 gives
                    // 4000 ms, and 0 or 1 gives 0 ms.
                    holder.handler.sendMessageDelayed(
                        holder.handler.obtainMessage(holder.msgWhat),
                        Math.max(chargeValue.every_reward_time - 1, 0).toLong() * 1000
                    )
                }
            } else {
                //移除充电奖励
                holder.handler.removeMessages(holder.msgWhat)
                // Not charging or at the cap: the pending step is cancelled and the floating text
                // hidden.
                holder.viewBinder.chargeGoldAnimationText.invisible()
            }
        } else {
            holder.viewBinder.chargeGoldHintText.text = ""
            holder.viewBinder.chargeGoldAnimationText.invisible()
        }
    }


    private fun updateGoldButtons(holder: ViewHolder, bean: NewHomeMainUserInfo.NewHomeMainUserInfoDataBean) {
        // With no reward to claim and nothing left, the claim Lottie is hidden; goldAnim is then
        // shown only when the LiveData's remain_reward_gold is positive. In every other case the
        // claim Lottie shows and goldAnim hides.
        if (!HomePresenter.hasRewardGold() && HomePresenter.getRemainRewardGold() <= 0) {
            holder.clickGoldLay.post { hideClickGoldAnim(holder) }
            val remainRewardGold = HomePresenter.chargeRewardLiveData.value?.remain_reward_gold ?: 0
            holder.goldAnim.visibility = if (remainRewardGold <= 0) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        } else {
            holder.clickGoldLay.post {
                showClickGoldAnim(holder)
            }
            holder.goldAnim.invisible()
        }

        // 引导红包未显示时，根据是否有可领取奖励控制手指动画
        if (holder.clickCashRedAnim.visibility != View.VISIBLE) {
            // Left alone while the cash red guide is visible; otherwise the finger Lottie follows
            // HomePresenter.hasRewardGold.
            if (HomePresenter.hasRewardGold()) {
                holder.shouZhiAnim.visible()
                holder.clickGoldLay.post { startGoldAnimation(holder) }
            } else {
                holder.shouZhiAnim.invisible()
                holder.shouZhiAnim.cancelAnimation()
            }
        }
    }

    /**
     * 播放手指引导动画
     */
    private fun startGoldAnimation(holder: ViewHolder) {
        // resumeAnimation continues from the current progress rather than restarting from the
        // beginning.
        holder.shouZhiAnim.resumeAnimation()
    }

    //播放领取金币动画
    private fun showClickGoldAnim(holder: ViewHolder) {
        // Posted by updateGoldButtons, so it runs after the pending layout pass.
        holder.viewBinder.clickGetGoldLottie2.visible()
        holder.viewBinder.clickGetGoldLottie2.resumeAnimation()
    }

    private fun hideClickGoldAnim(holder: ViewHolder) {
        holder.viewBinder.clickGetGoldLottie2.cancelAnimation()
        holder.viewBinder.clickGetGoldLottie2.invisible()
    }

    // 显示领现金红包引导
    private fun showGuideLmk(holder: ViewHolder) {
        // Shows the guide Lottie and its tip text together; onBindViewHolder hides both in every
        // other case.
        holder.clickCashRedAnim.visibility = View.VISIBLE
        holder.clickCashRedTipsText.visibility = View.VISIBLE
        holder.clickCashRedAnim.resumeAnimation()
    }

    /**
     * Returns before touching any view when data is null. Otherwise it refreshes the charge hint,
     * feedback, uid and the app carousel, then rebinds the task slots and lmkPosition, then the
     * gold buttons, the lmk guide, the saved sign amount and the first-bind guide. The carousel
     * step also posts HomeListCornersEvent with true when the app list is null or empty.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        userInfo: NewHomeMainUserInfo
    ) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        LogHelper.d("MainFlowTopItemViewBinder", "onBindViewHolder  ")
        val data = userInfo.data ?: return
        userInfo.isCache
        // A null login value counts as logged out.
        val isLoggedIn = AppKT.sharedModel.loginLiveData.value ?: false

        //设置充电奖励
        updateChargeText(holder, isLoggedIn)
        holder.batteryView.cancelAnimation()

        //设置反馈
        holder.feedbackView.visibility =
            if (TextUtils.isEmpty(data.kf_url)) View.GONE else View.VISIBLE

        //设置uid
        holder.uidView.text = UserManager.getInstance().uid

        holder.listener = mFlowTopListener
        holder.userInfo = userInfo
        // Posted so the withdraw area is measured after layout.
        holder.itemView.post { holder.refreshHolderLayout() }
        val jumpAppData = data.jump_app_data
        //获取LayoutInflater，准备生成App跑马灯
        val inflater = mContext.layoutInflater
        //停止动画，进行数据更新
        holder.appFlipper.stopFlipping()
        //填充数据
        if (jumpAppData != null && jumpAppData.size > 0 && null != inflater) {
            //重置appFlipper中的所有View
            holder.appFlipper.removeAllViews()
            // The carousel is rebuilt in full on each bind: one inflated view per app, with a
            // default logo, "暂无描述" and "去下载" when the fields are empty.
            for (i in 0 until jumpAppData.size) {
                val appFlipViewBinding = ItemAppFlowBinding.inflate(inflater)
                val item = jumpAppData[i]
                var btnRewardText = item.btn_text
                var desc = item.desc

                //获取app图标，无图标时使用默认图
                val logo: Any = if (TextUtils.isEmpty(item.logo)) {
                    R.drawable.bg_pic_default
                } else {
                    item.logo
                }
                ImageLoader.loadRounded(
                    AppConfig.appContext,
                    logo,
                    appFlipViewBinding.logoImage,
                    5f
                )
                if (TextUtils.isEmpty(desc)) {
                    desc = "暂无描述"
                }
                //设置描述
                appFlipViewBinding.descriptionText.text = desc

                if (TextUtils.isEmpty(btnRewardText)) {
                    btnRewardText = "去下载"
                }
                //设置按钮描述
                appFlipViewBinding.rewardText.text = btnRewardText
                //点击处理
                appFlipViewBinding.rewardText.setOnClick {
                    // Each button captures its own item and root view, so handleAppClick can
                    // remove exactly that entry once the app is installed.
                    handleAppClick(
                        holder,
                        appFlipViewBinding.root,
                        item
                    )
                }

                //添加到appFlipper中
                holder.appFlipper.addView(appFlipViewBinding.root)
            }
            // Seconds to milliseconds, defaulting to 6 s (6000 ms) when the data is null.
            holder.appFlipper.flipInterval = (userInfo.data?.app_lunbo_time ?: 6) * 1000
            holder.mainLayout.visible()
            // 数量大于1，才使用跑马灯
            if (holder.appFlipper.childCount > 1) {
                // A single app is shown still; flipping needs at least two children.
                holder.appFlipper.startFlipping()
            } else {
                holder.appFlipper.stopFlipping()
            }
        } else {
            // With no app data the whole carousel block is hidden.
            holder.mainLayout.gone()
        }
        //切换列表圆角
        EventBus.getDefault().post(HomeListCornersEvent(jumpAppData == null || jumpAppData.size <= 0))

        if (holder.gold != data.gold) {
            //刷新用户金币数量
            holder.userGoldView.text = "" + data.gold
        }

        holder.gold = data.gold
        // Reset before the loop so a bind without any "lmkhb" task leaves it at -1.
        lmkPosition = -1
        val taskBeans = userInfo.taskBeanList ?: emptyList()
        // 先全部隐藏
        for (slot in holder.taskSlots) {
            // Hidden first, so a position with no bean in this bind stays hidden; bindTaskSlot
            // shows the ones that get a bean.
            slot.rootView.gone()
        }
        // 遍历并对号入座
        for (t in taskBeans) {
            // Positions are 1-based: position 3 fills index 2, and 0 or 5 is skipped. Two beans
            // with the same position are both bound and the later one wins.
            val slot = holder.taskSlots.getOrNull(t.position - 1) ?: continue
            bindTaskSlot(holder, slot, t)
            // The first "lmkhb" bean in list order decides lmkPosition.
            if (t.type == "lmkhb" && lmkPosition == -1) {
                lmkPosition = t.position - 1
            }
        }
        if (holder.taskSlots.any { it.bean?.type == "zfblxj" } && !cashIconShown) {
            cashIconShown = true
            Analytics.getInstance().event(
                AppConfig.appContext,
                "cashicon-show"
            )
        }

        holder.setLuckReady(data.yundong_red_time <= 1)

        updateGoldButtons(holder, data)

        // 第一个任务位是领现金红包且可见时显示引导
        val firstSlot = holder.taskSlots.getOrNull(0)
        // The guide needs the flag, an "lmkhb" bean in slot 0 and that slot shown on screen;
        // isShown is false when any ancestor is hidden or detached.
        if (firstSlot != null && data.isShowGuideLmk) {
            if (firstSlot.bean?.type == "lmkhb" && firstSlot.rootView.isShown) {
                firstSlot.rootView.post { showGuideLmk(holder) }
            } else {
                holder.clickCashRedAnim.cancelAnimation()
                holder.clickCashRedAnim.visibility = View.INVISIBLE
                holder.clickCashRedTipsText.visibility = View.INVISIBLE
            }
        } else {
            holder.clickCashRedAnim.cancelAnimation()
            holder.clickCashRedAnim.visibility = View.INVISIBLE
            holder.clickCashRedTipsText.visibility = View.INVISIBLE
        }

        // 保存签到金额
        val rmb = MoneyFormatUtils.format(data.sign_hot)
        // An empty formatted amount leaves the previously saved value in place.
        if (!TextUtils.isEmpty(rmb)) {
            PrefsHelper.put("KEY_SIGN_RMB_COUNT", rmb)
        }

        if (firstBind) {
            firstBind = false
            holder.itemView.postDelayed({ postInitGuide() }, 1000)
        }
        // bindTaskSlot has just restarted the shake on this slot, so it is stopped again while the
        // charge guide holds it still.
        if (lmkAnimating) {
            holder.taskSlots.getOrNull(lmkPosition)?.rootView?.clearAnimation()
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        LogHelper.d("MainFlowTopItemViewBinder", "onCreateViewHolder  ")
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        val viewHolderView = inflater.inflate(R.layout.main_charge_item_layout, parent, false)
        return ViewHolder(viewHolderView, mContext)
    }

    /**
     * Removes the login observer when one is held and unregisters the battery receiver registered
     * on attach.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        chargeObserver?.let {
            getAppViewModel().loginLiveData.removeObserver(it)
            chargeObserver = null
        }
        batteryChangingReceiver.unregister(mContext)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        batteryChangingReceiver.register(mContext)
        // Each attach replaces the receiver's listener with one bound to this holder, so battery
        // changes refresh only the most recently attached holder. Each change cancels the battery
        // animation, redraws the charge hint with the current login state and asks the presenter
        // to refresh step data.
        val entryListener = Observer<Boolean> {
            holder.batteryView.cancelAnimation()
            updateChargeText(holder, AppKT.sharedModel.loginLiveData.value ?: false)
            mPresenter.refreshStepData()
        }
        //充电状态变化时刷新充电信息
        batteryChangingReceiver.listener = { entryListener.onChanged(it) }
    }


}
