/*
 * Centered popup for a limited-time activity that forwards play, skip and close clicks to an
 * ActivityActionListener and shows a flipping list of broadcast items fetched from
 * AnswerRepository. onCreate binds the layout, attaches the click handler and the blink animation,
 * then starts the rolling-list request. onShow reveals firstImage either at once or after
 * delayMillis, depending on AppConfig.page.isFeatureOn().
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogLimitedTimeActivityBinding
import com.garrilix.answer.databinding.ItemRollingInfoDialogBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.qcjb.AnswerRollingBean
import com.garrilix.common.utils.AppUtils
import me.hgj.jetpackmvvm.ext.util.getLayoutInflater
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.AnswerRepository
import unnamed.Analytics
import unnamed.ResultCallbacks

@SuppressLint("ViewConstructor")
class LimitedActivityDialog(
    mActivity: Activity,
    private val listener: ActivityActionListener
) : BaseCenterPopupView(mActivity) {

    private var binding: DialogLimitedTimeActivityBinding? = null
    private var blinkAnimation: Animation? = null
    /**
     * Delay of 3000 ms before firstImage is shown when the feature check is on.
     */
    private val delayMillis = 3000L

    interface ActivityActionListener {
        fun onPlay()
        fun onSkip()
        fun onClose()
    }

    inner class ClickHandler {
        /**
         * Each handler acts only when AppUtils.isFastClick() returns true. Play reports an
         * analytics event and notifies the listener before dismissing.
         */
        fun onPlayClick() {
            if (!AppUtils.isFastClick()) return
            Analytics.getInstance().onEvent(AppConfig.page, "qycg_play_click")

            listener.onPlay()
            dismiss()
        }

        fun onSkipClick() {
            if (!AppUtils.isFastClick()) return
            // Skip only notifies the listener and leaves the dialog open.
            listener.onSkip()
        }

        fun onCloseClick() {
            if (!AppUtils.isFastClick()) return
            // Close dismisses first and then notifies the listener, the reverse of the play order.
            dismiss()
            listener.onClose()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_limited_time_activity

    override fun onShow() {
        super.onShow()

        if (AppConfig.page.isFeatureOn()) {
            // When binding is null, nothing is scheduled and the image is never shown.
            binding?.root?.postDelayed({
                showArrow()
            }, delayMillis)
        } else {
            // 直接展示箭头
            binding?.firstImage?.visible()
        }
    }

    private fun showArrow() {
        binding?.firstImage?.visible()
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)

        // 绑定事件处理器
        binding?.listener = ClickHandler()

        blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_double_btn_anim)
        binding?.secondImage?.animation = blinkAnimation

        requestRollingList()
    }

    private fun requestRollingList() {
        // A successful fetch passes its result through, while a failure passes null, which hides
        // the flipper.
        AnswerRepository().fetchRollingList(ResultCallbacks({ result->
            renderRollingList(result)
        },{
            renderRollingList(null)
        }))
    }

    private fun renderRollingList(result: AnswerRollingBean.Result?) {
        if (result==null){
            binding?.rollingInfoFlipper?.gone()
        }else{
            binding?.rollingInfoFlipper?.apply {
                // Old children are removed and flipping is stopped so a repeated render does not
                // stack items.
                removeAllViews()
                if (this.isFlipping) stopFlipping()

                // An empty list returns early, leaving the flipper visible but empty and not
                // flipping. A null list instead adds no children and still calls startFlipping.
                if (result.broadcastList?.isEmpty() == true) return

                val layoutInflater = context.getLayoutInflater() ?: return

                // Each broadcast item is wrapped in its own vertical LinearLayout, so every flip
                // shows exactly one item.
                repeat(result.broadcastList?.size ?: 0) { index ->
                    val linearLayout = LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                    }

                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    val itemBinding = ItemRollingInfoDialogBinding.inflate(layoutInflater).apply {
                        bean = result.broadcastList?.get(index)
                    }

                    linearLayout.addView(itemBinding.root, layoutParams)
                    addView(linearLayout)
                }

                startFlipping()
            }
        }
    }
}
