/*
 * A centered result popup shown after a run of answers. resultType 0 shows a fixed reward sentence
 * with "1000" enlarged and coloured. Any other value shows the number of levels cleared, a message
 * and the remaining chances from result. resultType is also passed to the layout binding, and the
 * buttons reach the caller through ResultClickHandler: confirm calls closeListener, the action
 * button calls callBack(0) unless it reads "我知道了", and cancel calls callBack(1).
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogAnswerResultBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.bean.qcjb.AnswerQYResultBean
import com.garrilix.common.utils.AppUtils
import unnamed.SensitiveWordUtil

/*
*       通关  未通关  领取奖励 判定
* **/
@SuppressLint("ViewConstructor")
class AnswerResultDialog(
    mActivity: Activity,
    private val resultType: Int,
    private val result: AnswerQYResultBean.Result?,
    private val callBack: (Int) -> Unit,
    private val closeListener: () -> Unit
) : BaseCenterPopupView(mActivity) {
    /**
     * Bound to the inflated popup view in onInitView; it is null before then, which the safe calls
     * allow for.
     */
    private var binding: DialogAnswerResultBinding? = null
    override fun getImplLayoutId(): Int {
        DialogAnswerResultBinding.inflate(LayoutInflater.from(context))
        return R.layout.dialog_answer_result
    }

    @SuppressLint("SetTextI18n")
    override fun onInitView() {
        super.onInitView()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            // Passed to the layout so it can switch which views show for each result type.
            it.resultType = resultType
            it.clickHandler = ResultClickHandler()
        }
        if (resultType == 0) {
            val reward = "您已获得" + "1000" + SensitiveWordUtil.getMappedString(R.string.yuan) + SensitiveWordUtil.getMappedString(R.string.xianjin) + SensitiveWordUtil.getMappedString(R.string.jiangli)
            val spannable1 = SpannableString(reward)
            // Indices assume the four-character prefix: 4..8 covers "1000", and the colour also
            // takes the next character when the mapped words give one.
            spannable1.setSpan(
                AbsoluteSizeSpan(39, true), 4, 8,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable1.setSpan(
                ForegroundColorSpan(context.getColor(R.color.color_F34229)),
                4, minOf(9, spannable1.length),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding?.tvReward?.text = spannable1
        } else {
            // For cg_num 12, the text is "您一共闯过12关" (length 8), so the span covers indices 5–7,
            // just the number between the five-character prefix and the final "关".
            val count = "您一共闯过${result?.cg_num}关"
            val spannable1 = SpannableString(count)
            spannable1.setSpan(
                AbsoluteSizeSpan(44, true),
                5,
                spannable1.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable1.setSpan(
                ForegroundColorSpan(context.getColor(R.color.color_F34229)),
                5,
                spannable1.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding?.let { dialog ->
                dialog.tvCount.text = spannable1
                dialog.tvMessage.text = result?.cg_msg
                // A missing count counts as 0 and relabels the button. onActionClick compares
                // against this exact text.
                if ((result?.bm_surplus_count ?: 0) <= 0) {
                    dialog.btnAction.text = "我知道了"
                }
                dialog.tvSurplus.text = "还剩${result?.bm_surplus_count}次机会"
            }
        }
    }

    inner class ResultClickHandler {
        fun onConfirmClick() {
            // Unlike the other two buttons, this one has no isFastClick check.
            dismiss()
            closeListener.invoke()
        }

        fun onActionClick(v: View) {
            // When AppUtils.isFastClick() returns false, the click is dropped and the popup stays
            // open.
            if (!AppUtils.isFastClick()) return
            if (TextUtils.equals((v as TextView).text, "我知道了")) {
                dismiss()
            } else {
                // callBack runs before dismiss, so the caller sees 0 while the popup is still
                // attached.
                callBack.invoke(0)
                dismiss()
            }
        }

        fun onCancelClick() {
            if (!AppUtils.isFastClick()) return
            // 1 tells the caller the user chose cancel rather than the action.
            callBack.invoke(1)
            dismiss()
        }
    }
}
