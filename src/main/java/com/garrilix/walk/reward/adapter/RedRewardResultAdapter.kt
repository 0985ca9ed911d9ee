/*
 * Binds each UserRedBean to a red_reward_result_item row. The money line comes from a format
 * resource filled with the amount and a mapped unit and is parsed as HTML; everything else binds
 * through the bean variable.
 */
package com.garrilix.walk.reward.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garrilix.common.bean.reward.UserRedBean
import com.garrilix.walk.R
import com.garrilix.walk.databinding.RedRewardResultItemBinding
import unnamed.SensitiveWordUtil

class RedRewardResultAdapter : BaseQuickAdapter<UserRedBean, BaseDataBindingHolder<RedRewardResultItemBinding>>(
    R.layout.red_reward_result_item
) {
    
    override fun convert(holder: BaseDataBindingHolder<RedRewardResultItemBinding>, item: UserRedBean) {
        holder.dataBinding?.apply {
            moneyText.text = Html.fromHtml(
                context.getString(
                    R.string.red_reward_result_list_money,
                    item.money,
                    SensitiveWordUtil.getMappedString(R.string.yuan)
                )
            )
            setBean(item)
            // Applies the bound values now, not on the next frame, so a recycled row doesn't show
            // the previous item.
            executePendingBindings()
        }
    }
}
