/*
 * Shows the ranking as a popup fed by the view model's rankLiveData. initView binds the layout,
 * wires the close handler and the adapter, and starts observing. Each onShow asks the view model
 * for a fresh ranking. Each result replaces the shared items list that RankAdapter reads, then
 * refreshes the list view.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogRankBinding
import com.garrilix.answer.databinding.ItemRankBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel
import com.garrilix.common.bean.qcjb.AnswerRankBean

/** The challenge ranking: players by levels passed and the user's own place. */
@SuppressLint("ViewConstructor")
class RankDialog(activity: Activity, private val mVm: AnswerHomeViewModel) : BaseCenterPopupView(activity) {

    private var binding: DialogRankBinding? = null
    private val items = ArrayList<AnswerRankBean.Item>()

    inner class ClickHandler {
        fun onCloseClick() {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_rank

    override fun initView() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            setClick(ClickHandler())
            rvRank.adapter = RankAdapter()
        }
        mVm.rankLiveData.observe(this) { result ->
            binding?.tvMyRank?.text = if ((result?.my_rank ?: 0) > 0) "我的排名：第${result?.my_rank}名" else "暂未上榜"
            items.clear()
            // A null list leaves the ranking empty rather than keeping the previous entries.
            result?.list?.let { items.addAll(it) }
            binding?.rvRank?.adapter?.notifyDataSetChanged()
        }
    }

    override fun onShow() {
        super.onShow()
        // Requested on every show, so reopening the popup refreshes the ranking.
        mVm.requestRank()
    }

    private inner class RankAdapter : RecyclerView.Adapter<RankAdapter.Holder>() {
        inner class Holder(val item: ItemRankBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.setUserRankBean(items[position])
            holder.item.executePendingBindings()
        }

        /**
         * Counts the shared items list, which only the observer changes.
         */
        override fun getItemCount() = items.size
    }
}
