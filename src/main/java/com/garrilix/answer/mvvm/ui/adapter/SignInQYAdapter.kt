/*
 * Binds each daily gold entry of the sign-in list to its data-bound row.
 */
package com.garrilix.answer.mvvm.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garrilix.answer.R
import com.garrilix.answer.databinding.ItemAnswerQySignInBinding
import com.garrilix.common.bean.qcjb.AnswerSignInBean

/** The days of the board's sign-in dialog; the selected day is marked. */
class SignInQYAdapter :
    BaseQuickAdapter<AnswerSignInBean.Result.Daily_gold, BaseDataBindingHolder<ItemAnswerQySignInBinding>>(R.layout.item_answer_qy_sign_in) {

    override fun convert(holder: BaseDataBindingHolder<ItemAnswerQySignInBinding>, item: AnswerSignInBean.Result.Daily_gold) {
        // Rows whose holder has no binding are left as laid out.
        holder.dataBinding?.apply {
            setItem(item)
            // Executing at once keeps a reused row from showing its previous day for a frame.
            executePendingBindings()
        }
    }
}
