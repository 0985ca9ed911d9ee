/*
 * Feeds the daily gold entries of a sign-in list into data-bound rows; the list is fixed at
 * construction.
 */
package com.garrilix.answer.mvvm.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.answer.databinding.ItemAnswerHomeSignInBinding
import com.garrilix.common.bean.qcjb.AnswerSignInBean

/** The days of the home's sign-in dialog, each with its money; signed days are marked. */
class SignInAdapter(
    private val context: Context,
    private val list: List<AnswerSignInBean.Result.Daily_gold>?
) : RecyclerView.Adapter<SignInAdapter.Holder>() {

    class Holder(val binding: ItemAnswerHomeSignInBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAnswerHomeSignInBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * position is always below the list size, since a null list reports zero items.
         */
        holder.binding.setItem(list?.get(position))
        /**
         * Applies the new item at once so a recycled row does not show the previous day.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = list?.size ?: 0
}
