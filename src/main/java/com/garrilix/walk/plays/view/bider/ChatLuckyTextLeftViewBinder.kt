/*
 * Shows one left-aligned chat text row for HongBaoMessage3Bean items in a multitype list.
 * onCreateViewHolder inflates the data-binding layout. onBindViewHolder loads the bean's avatar
 * into a circle-cropped image and passes the bean to the layout's bean variable, which fills the
 * other views.
 */
package com.garrilix.walk.plays.view.bider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.garrilix.common.bean.walk.HongBaoMessage3Bean
import com.garrilix.walk.databinding.ChatLuckyTextLeftViewBinding
import me.drakeet.multitype.ItemViewBinder

class ChatLuckyTextLeftViewBinder : ItemViewBinder<HongBaoMessage3Bean, ChatLuckyTextLeftViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: HongBaoMessage3Bean
    ) {
        val dataBinding: ChatLuckyTextLeftViewBinding = holder.binding
        // Glide ties the request to the view's context, and loading into a recycled ImageView
        // cancels that view's earlier request.
        Glide.with(dataBinding.avatarImage.context)
                .load(item.touxiang)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(dataBinding.avatarImage)
        dataBinding.bean = item

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view =
            ChatLuckyTextLeftViewBinding.inflate(inflater, parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(val binding: ChatLuckyTextLeftViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
