/*
 * A full-screen dialog with two layouts, chosen by signState when the view is created. States 1
 * and 2 send a sign-in request and count the awarded gold up from zero. Any other state shows a
 * red-packet result with the remaining amount and a bottom ad. showDialog must set the state
 * before the dialog is shown, because initView reads it. After the count-up ends, a delayed
 * callback cancels pending callbacks and shows a fresh instance in state 0. Observers on the view
 * model start the count-up and, once the user is logged in and isClose is true, dismiss the dialog
 * and open the falling-rain screen.
 */
package com.ralrolio.common_business.redenveloprain.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.ralrolio.common_business.R
import com.ralrolio.common_business.base.BaseDialogFragmentNew
import com.ralrolio.common_business.databinding.FragmentRedEnvelopRainSignBinding
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.app.appViewModel
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.event.EventCode
import com.garrilix.common.event.RedRainCloseEvent
import com.garrilix.common.utils.AppUtils
import com.garrilix.jxjb.redenveloprain.viewmodel.RedEnvelopRainSignViewModel
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import me.hgj.jetpackmvvm.ext.view.gone
import org.greenrobot.eventbus.EventBus
import unnamed.AppConfigHolder
import unnamed.ImageLoader
import unnamed.PrefsHelper
import unnamed.SensitiveWordUtil
import unnamed.SoundPlayer
import unnamed.StatusBarHelper
import unnamed.ViewClickUtils

class RedEnvelopRainSignFragment : BaseDialogFragmentNew<RedEnvelopRainSignViewModel, FragmentRedEnvelopRainSignBinding>(){

    private var countDownTimer: CountDownTimer? = null
    private var animator: ValueAnimator? = null
    /**
     * 1 or 2 selects the sign-in layout; 0, the default, or any other value selects the result
     * layout.
     */
    private var signState = 0
    /**
     * Only created in the sign-in branch, so the delayed re-show is posted only there.
     */
    private var handler: Handler? = null

    companion object {
        /**
         * Holds the last instance from createInstance; showDialog shows this object.
         */
        private var instance: RedEnvelopRainSignFragment? = null

        private var tag: String = "WithdrawFragment"

        fun createInstance(): RedEnvelopRainSignFragment{
            instance = RedEnvelopRainSignFragment()
            return instance!!
        }
    }


    /**
     * Runs an accelerating float animation from 0 to number. A Float target gets two decimals,
     * anything else none; for example, 12.5f ends at "12.50" and 30 ends at "30".
     */
    private fun animateNumber(animTv: TextView, number: Number, duration: Long) {
        animator = ValueAnimator.ofFloat(0F, number.toFloat()).setDuration(duration)
        val format = when (number) {
            is Float -> "%1\$01.2f"
            else -> "%1\$01.0f"
        }
        animator?.interpolator = AccelerateInterpolator()
        animator?.addUpdateListener { updateAnimatedText(animTv, format, number, this, it) }
        animator?.start()
    }

    // Once the target value is shown, the dialog is shown again in its default state
    private fun updateAnimatedText(animTv: TextView, format: String, number: Number, fragment: RedEnvelopRainSignFragment, animation: ValueAnimator) {
        // animatedValue is always a Float here, so the float format also works for Int targets.
        val value = String.format(format, animation.animatedValue)
        animTv.text = value
        // The animation stops once the text matches the target in the same format. The handler is only created
        // in the sign-in branch, so otherwise nothing is posted.
        if (String.format(format, number.toFloat()) == animTv.text.toString()) {
            fragment.animator?.cancel()
            fragment.handler?.postDelayed({
                showDialogAfterDelay(fragment)
            }, 500)
        }
    }

    /**
     * With no activity the manager is null, so showDialog stores the state and returns without
     * showing anything.
     */
    private fun showDialogAfterDelay(fragment: RedEnvelopRainSignFragment) {
        fragment.cancelPendingCallbacks(Any())
        createInstance().showDialog(0, fragment.activity?.supportFragmentManager)
    }

    override fun createObserver() {
        // Marks the sign-in guide as seen and plays the sign sound. A value containing a decimal
        // point is animated as a Float, any other as an Int; for example, "3.5" ends at 3.50 and
        // "20" ends at 20.
        mViewModel.signInfoData.observe(this, Observer {
            PrefsHelper.putBoolean("is_red_sign_in_guide", true)
            SoundPlayer.playTypeSound(SoundPlayer.getRedSignType())
            if (it?.uGold.toString().isEmpty()) return@Observer
            if (it?.uGold.toString().contains(".")) {
                animateNumber(mDatabind.moneyTv, it?.uGold?.toFloat() ?: 0F, 2000L)
            } else {
                animateNumber(mDatabind.moneyTv, it?.uGold?.toInt() ?: 0, 2000)
            }
        })
        // Acts only for a logged-in user and only when the value is true.
        mViewModel.isClose.observe(this, Observer {
            if (AppUtils.isLoggedIn()) {
                if (it) {
                    dismissSelf()
                    // 跳转红包雨
                    BaseReplaceFragmentActivity.startFragment(RedEnvelopRainFallingFragment(), activity)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val avatar = PrefsHelper.getString("bind_avatar", "")
        activity?.let {
            StatusBarHelper.setTransparent(it)
            StatusBarHelper.setLightMode(it)
        }
        // When the video-ad flag is true, the click starts a reward video instead of opening the
        // rain screen directly.
        ViewClickUtils.clickView(mDatabind.ensureTv, click = {
            if(appViewModel.showVideoAd.value == true){
                mViewModel.watchRewardVideo(requireActivity(), EventCode.RED_RAIN_SIGN_VIDEO)
            }else {
                dismissSelf()
                // 跳转红包雨
                BaseReplaceFragmentActivity.startFragment(RedEnvelopRainFallingFragment(), activity)
            }
        })
        // The close event is posted before dismissal, so listeners receive it while the dialog is
        // still attached.
        ViewClickUtils.clickView(mDatabind.closeIv, click = { _ ->
            EventBus.getDefault().post(RedRainCloseEvent())
            dismissSelf()
        })
        if (signState == 1 || signState == 2) {
            handler = Handler()

            ImageLoader.loadImage(requireContext(), avatar, mDatabind.avatarIv)
            mDatabind.layoutMain.visibility = View.VISIBLE
            mDatabind.layoutSecondary.visibility = View.GONE
            // Sends the state as the string "1" or "2".
            mViewModel.requestSign(signState.toString())
        } else {
            SoundPlayer.playTypeSound(SoundPlayer.getRedPacketCoinType())
            mDatabind.closeIv.visibility = View.VISIBLE
            mViewModel.requestReceiveHongBao()
            val hongbao = PrefsHelper.getString("random_money", "0")
            if(hongbao.contains(".")){
                // Shows 100 minus the stored amount. For example, "12.5" gives 87.5 and "30" gives
                // 70. An unparsable value counts as 0 and gives 100.
                mDatabind.tvMoneyLeft.text = "${100 -( hongbao.toFloatOrNull() ?: 0f)}"
            }else{
                mDatabind.tvMoneyLeft.text = "${100 -( hongbao.toIntOrNull() ?: 0)}"
            }
            ImageLoader.loadImage(requireContext(), avatar, mDatabind.resultAvatarIv)
            mDatabind.layoutSecondary.visibility = View.VISIBLE
            mDatabind.layoutMain.visibility = View.GONE


            val config = AppConfigHolder.config
            val autoJumpTime = config?.auto_jump_time

            mDatabind.ensureTv.text = "去抢${SensitiveWordUtil.getMappedString(R.string.hongbao)}"

            val hongbaoText = SensitiveWordUtil.getMappedString(R.string.hongbao)
            val adParam = BottomADParam(
                isDialog =  false,
                module_type = hongbaoText + "雨抢" + hongbaoText + "底部",
                did = "")
            // Adds the small ad icon on the left only when video ads are shown; 0 leaves no
            // drawable.
            mDatabind.ensureTv.setCompoundDrawablesWithIntrinsicBounds(if (appViewModel.showVideoAd.value == true) R.mipmap.icon_red_rain_samll_ad else 0, 0, 0 ,0)
            loadBottomAd(mDatabind.flSignStatusBar,adParam)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_red_envelop_rain_sign
    }

    /**
     * When ads are hidden, the container is removed and no presenter is touched. Otherwise the
     * shared presenter is given this module's parameters before it shows into the layout.
     */
    fun loadBottomAd(layout: FrameLayout?, adParam: BottomADParam) {
        if (AppConfig.isHideAd()) {
            layout?.gone()
            return
        }
        val adPresenter = AdPresenter.getInstance(activity)
        adPresenter.setParams(adParam.isDialog, adParam.module_type, adParam.did)
        adPresenter.showAd(activity, layout)
    }


    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Stops the timer and animator so their callbacks do not update views after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
        animator?.cancel()
        animator?.addUpdateListener(null)
    }

    /**
     * Stores the state before show so that initView sees it. The show uses the companion instance
     * and the fixed tag.
     */
    fun showDialog(i: Int, manager: FragmentManager?) {
        signState = i
        Log.e("666666", "show-manager:${manager}")
        if (null == manager) return
        instance?.show(manager, Companion.tag)
    }

    override fun cancelPendingCallbacks(arg: Any) {
        super.cancelPendingCallbacks(arg)
        // Passing null clears every posted callback, including the pending 500 ms re-show.
        handler?.removeCallbacksAndMessages(null)
    }
}
