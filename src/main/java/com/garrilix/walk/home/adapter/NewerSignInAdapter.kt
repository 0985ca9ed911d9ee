package com.garrilix.walk.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.common.bean.walk.SignInDataHomeBean
import com.garrilix.walk.R
import unnamed.SensitiveWordUtil

/**
 * The seven days of the sign-in dialogs: the day (today named so), its amount and whether it was
 * signed, is today's to sign or was missed (a day before [SignInDataHomeBean.DailyGold.today] not
 * signed); today's cell is highlighted.
 */
class NewerSignInAdapter :
    BaseQuickAdapter<SignInDataHomeBean.DailyGold, BaseViewHolder>(R.layout.item_newer_sign_in) {

    fun setData(list: List<SignInDataHomeBean.DailyGold>) = setList(list)

    override fun convert(holder: BaseViewHolder, item: SignInDataHomeBean.DailyGold) {
        holder.setText(R.id.tvDay, if (item.is_today) "今天" else "第${item.day}天")
        holder.setText(R.id.tvMoney, "${item.money}${SensitiveWordUtil.getMappedString(R.string.yuan)}")
        holder.setText(
            R.id.tvState, when {
                item.is_signed == 1 -> "已签到"
                item.is_today -> "待签到"
                item.day < item.today -> "已错过"
                else -> ""
            }
        )
        holder.itemView.isSelected = item.is_today
    }
}
