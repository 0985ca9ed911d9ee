package com.garrilix.walk.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.garrilix.walk.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import unnamed.SensitiveWordUtil

/**
 * Tells that a reward went to the account: the red amount and the experience it gave. The top bar's
 * withdraw and reward buttons, shown with it, close it as its own button does; [onDismiss] runs when
 * it closes.
 */
class RewardAccountDialog(
    context: Context,
    private val exp: Int,
    private val red: String,
    private val onDismissCallback: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_reward_account

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_red).text = "+$red${SensitiveWordUtil.getMappedString(R.string.yuan)}"
        findViewById<TextView>(R.id.tv_exp_count).also {
            it.text = Html.fromHtml(it.context.getString(R.string.reward_account_exp, exp), 0)
            it.isVisible = exp > 0
        }
        findViewById<View>(R.id.tvConfirm).setOnClickListener { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissCallback()
    }

    companion object {
        fun showRewardDialog(activity: Activity, exp: Int, red: String, withdrawView: View, rewardView: View, onDismiss: () -> Unit) {
            val dialog = RewardAccountDialog(activity, exp, red, onDismiss)
            withdrawView.setOnClickListener { dialog.dismiss() }
            rewardView.setOnClickListener { dialog.dismiss() }
            XPopup.Builder(activity).shadowBgColor(Color.parseColor("#99000000")).asCustom(dialog)
            dialog.show()
        }
    }
}
