/*
 * Shows each withdraw rule with its amount and the user's progress toward the rule's level.
 */
package com.garrilix.answer.mvvm.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garrilix.answer.R
import com.garrilix.answer.databinding.ItemWithdrawTaskBinding
import com.garrilix.common.bean.qcjb.AnswerWithdrawBean
import unnamed.SensitiveWordUtil

/** The withdraw-by-level rules of the wallet; the row button is R.id.stv_status_btn. */
class WithdrawTaskAdapter :
    BaseQuickAdapter<AnswerWithdrawBean.Result.Rule_list, BaseDataBindingHolder<ItemWithdrawTaskBinding>>(R.layout.item_withdraw_task) {

    override fun convert(holder: BaseDataBindingHolder<ItemWithdrawTaskBinding>, item: AnswerWithdrawBean.Result.Rule_list) {
        holder.dataBinding?.apply {
            setRuleList(item)
            // The amount is followed by the string that SensitiveWordUtil.getMappedString returns
            // for R.string.yuan.
            cashText.text = item.money + SensitiveWordUtil.getMappedString(R.string.yuan)
            passProgressBar.max = item.level
            // Progress is capped at the rule's level: level 50 with user_level 72 shows 50, a full
            // bar.
            passProgressBar.progress = minOf(item.user_level, item.level)
            executePendingBindings()
        }
    }
}
