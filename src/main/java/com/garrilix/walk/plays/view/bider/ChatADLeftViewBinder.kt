/*
 * Shows one chat row in a multitype RecyclerView list that holds an ad. onCreateViewHolder
 * inflates the data-binding layout. onBindViewHolder loads the avatar and hands the bean to the
 * layout. Only on an item's first bind does it request an ad into the row's frame layout. When
 * that ad closes, it clicks the divider, whose listener removes the row from the adapter's list.
 */
package com.garrilix.walk.plays.view.bider

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.garrilix.ad.msdk.helper.ADHelper
import com.garrilix.common.bean.walk.HongBaoMessage4Bean
import com.garrilix.walk.R
import com.garrilix.walk.databinding.ChatAdLeftViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SensitiveWordUtil
import unnamed.AdListener
import unnamed.AdParam
import me.drakeet.multitype.ItemViewBinder

class ChatADLeftViewBinder : ItemViewBinder<HongBaoMessage4Bean, ChatADLeftViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: HongBaoMessage4Bean
    ) {
        val dataBinding: ChatAdLeftViewBinding = holder.binding
        Glide.with(dataBinding.avatarImage.context)
            .load(item.touxiang)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(dataBinding.avatarImage)
        dataBinding.hongBaoMessage = item
        // isLoadedAD is stored on the bean, not the holder, so a recycled or rebound row skips the
        // listener setup and the ad request after the first bind.
        if (item.isLoadedAD) return
        item.isLoadedAD = true
        // Removes this ad item from the list
        dataBinding.dividerView.setOnClickListener {
            // layoutPosition is -1 (RecyclerView.NO_POSITION) while the holder has no laid-out
            // position, so the removal is skipped then.
            if (holder.layoutPosition != -1) {
                adapter.items.removeAt( holder.layoutPosition)
                adapter.notifyItemRemoved( holder.layoutPosition)
                // The row is removed before this range is computed, so later rows rebind with
                // their shifted positions; e.g. with 10 items and removal at 3, the count is 9 and
                // rows 3 to 8 (six items) are refreshed.
                adapter.notifyItemRangeChanged( holder.layoutPosition,  adapter.getItemCount() - holder.layoutPosition)
            }

        }
        // The cast requires the row's context to be an Activity, or it throws ClassCastException.
        ADHelper.showAd(
            holder.itemView.context as Activity,
            dataBinding.frameLayout,
            AdParam(
                position = "同城" + SensitiveWordUtil.getMappedString(R.string.hongbao) + "群消息",
            ),
            object : AdListener {
                override fun onAdShow() {}
                override fun onAdFinished(isCache: Boolean) {}
                override fun onAdClose() {
                    // After a 100 ms delay on the main thread, the close reuses the divider's
                    // click listener to remove this row.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(100)
                        dataBinding.dividerView.performClick()
                    }
                }
            }
        )
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view =
            ChatAdLeftViewBinding.inflate(inflater, parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(val binding: ChatAdLeftViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
