/*
 * Binds each task row to its TaskItemBean through the item layout's data binding.
 */
package com.garrilix.answer.mvvm.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garrilix.answer.R
import com.garrilix.answer.databinding.ItemGameTaskBinding
import com.garrilix.common.bean.qcjb.GameTaskBean

/** The task rows of the task dialog; the row button is R.id.stv_btn. */
class GameTaskAdapter :
    BaseQuickAdapter<GameTaskBean.Result.TaskItemBean, BaseDataBindingHolder<ItemGameTaskBinding>>(R.layout.item_game_task) {

    override fun convert(holder: BaseDataBindingHolder<ItemGameTaskBinding>, item: GameTaskBean.Result.TaskItemBean) {
        holder.dataBinding?.apply {
            setItem(item)
            // Runs the binding now so a recycled row shows the new item in this pass, not a frame
            // later.
            executePendingBindings()
        }
    }
}
