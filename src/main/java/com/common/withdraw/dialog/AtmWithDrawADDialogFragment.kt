/*
 * Dialog shown before the reward ad of a withdrawal. show stores the amount and the payout way in
 * fields, and onViewCreated fills the views from them and starts a 1.5-second progress animation.
 * When the animation ends, the dialog closes and then runs the completion callback. onDestroyView
 * detaches the animator so that teardown does not trigger that callback.
 */
package com.common.withdraw.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.common.withdraw.R
import com.common.withdraw.databinding.DialogTxGuideAdBinding
import unnamed.SensitiveWordUtil

/**
 * Shown before the reward ad of a withdrawal: the amount and its payout way while a short progress
 * runs; when it is full the dialog closes and the completion callback plays the ad.
 */
class AtmWithDrawADDialogFragment : DialogFragment() {

    /**
     * Filled by show before the view exists; the amount is text that is shown as given.
     */
    private var money = ""
    private var isZfb = false
    private var onAdComplete: (() -> Unit)? = null
    private var animator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelling is blocked, so the dialog closes only when the animation completes.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is used only to inflate the layout; the views are then found by id.
        return DataBindingUtil.inflate<DialogTxGuideAdBinding>(inflater, R.layout.dialog_tx_guide_ad, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // true selects the Alipay icon; false selects the WeChat icon.
        view.findViewById<ImageView>(R.id.iconIv).setImageResource(if (isZfb) R.mipmap.withdraw_zfb else R.mipmap.withdraw_wx)
        view.findViewById<TextView>(R.id.moneyTv).text = "$money${SensitiveWordUtil.getMappedString(R.string.yuan)}"
        view.findViewById<TextView>(R.id.txDesTv).text = "看完视频即可${SensitiveWordUtil.getMappedString(R.string.tixian)}"
        // Animates the bar's progress property from 0 to 100 over 1500 ms.
        animator = ObjectAnimator.ofInt(view.findViewById<ProgressBar>(R.id.progress), "progress", 0, 100).apply {
            duration = 1500
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Skips everything once the fragment has been removed, so no ad starts for a
                    // closed dialog.
                    if (!isAdded) return
                    dismissAllowingStateLoss()
                    // The dialog is dismissed first, so the ad opens with the dialog already
                    // closing.
                    onAdComplete?.invoke()
                }
            })
            start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed before cancel, because cancel would otherwise end the animation
        // and fire onAnimationEnd, which dismisses the dialog and starts the ad.
        animator?.removeAllListeners()
        animator?.cancel()
    }

    /** True while the dialog is up. */
    fun isAdShowing() = isAdded && dialog?.isShowing == true

    /**
     * The values must be set before show, because onViewCreated reads them only once.
     */
    fun show(manager: FragmentManager, tag: String?, money: String, isZfb: Boolean) {
        this.money = money
        this.isZfb = isZfb
        show(manager, tag)
    }

    /**
     * Must be set before the progress finishes; a null callback means the dialog just closes.
     */
    fun setOnAdComplete(callback: () -> Unit) {
        onAdComplete = callback
    }

    companion object {
        fun newInstance() = AtmWithDrawADDialogFragment()
    }
}
