/*
 * Shows a reward popup with a cash line, a gold line, an experience line and an optional smaller
 * "only" choice. Each section is hidden when its amount is zero or less. Confirm and only each run
 * their own callback and then dismiss, while cancel only dismisses.
 */
package com.garrilix.walk.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hjq.shape.layout.ShapeLinearLayout
import me.hgj.jetpackmvvm.ext.view.visible
import com.garrilix.walk.R
import com.lxj.xpopup.core.CenterPopupView
import java.math.BigDecimal
import unnamed.SensitiveWordUtil

class PicGuessIdiomRedDialog(
    context: Context,
    private val redAmount: Double,
    private val onlyAmount: Double,
    private val expCount: Int,
    private val confirmCallback: () -> Unit,
    private val onlyCallback: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_pic_guess_idiom_red

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Uses Double's default text, so 0.3 shows as "+0.3", followed by the mapped yuan string
        // and parsed as HTML.
        findViewById<TextView>(R.id.tv_red).text =
            Html.fromHtml("+$redAmount${SensitiveWordUtil.getMappedString(R.string.yuan)}", 0)
        // toInt drops the fraction, so 1.9 shows as "+1".
        findViewById<TextView>(R.id.tv_gold).text = "+${redAmount.toInt()}"
        findViewById<AppCompatImageView>(R.id.ivCancel).setOnClickListener { onCancelClick(it) }
        findViewById<ShapeLinearLayout>(R.id.llConfirm).setOnClickListener { onConfirmClick(it) }
        findViewById<TextView>(R.id.tvOnly).also {
            // isInvisible keeps the view's space in the layout, so the layout does not shift when
            // the option is missing.
            if (onlyAmount <= 0) {
                it.isInvisible = true
            } else {
                // stripTrailingZeros with toPlainString trims the number: 2.50 shows as "2.5", and
                // 10.0 shows as "10" rather than "1E+1".
                it.text = "只领${BigDecimal.valueOf(onlyAmount).stripTrailingZeros().toPlainString()}${SensitiveWordUtil.getMappedString(R.string.jinbi)}"
                it.visible()
                it.setOnClickListener { onOnlyClick(it) }
            }
        }
        findViewById<TextView>(R.id.tv_exp_count).also {
            it.text = Html.fromHtml(it.context.getString(R.string.reward_account_exp, expCount), 0)
        }
        // A zero or negative amount hides the whole group, even though its text was already set
        // above.
        findViewById<Group>(R.id.gp_red).isVisible = redAmount > 0
        findViewById<Group>(R.id.gp_exp).isVisible = expCount > 0
    }

    /**
     * Dismisses without calling either callback.
     */
    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        confirmCallback.invoke()
        dismiss()
    }

    private fun onOnlyClick(v: View) {
        onlyCallback.invoke()
        dismiss()
    }
}
