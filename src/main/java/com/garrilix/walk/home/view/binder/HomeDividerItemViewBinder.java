/*
 * Shows each HomeMeDivider item in the list as a fixed divider layout. Binding does nothing,
 * because nothing in the layout depends on the item.
 */
package com.garrilix.walk.home.view.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.bean.walk.HomeMeDivider;
import com.garrilix.walk.R;

import me.drakeet.multitype.ItemViewBinder;

public class HomeDividerItemViewBinder extends ItemViewBinder<HomeMeDivider, HomeDividerItemViewBinder.DividerViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull DividerViewHolder holder, @NonNull HomeMeDivider item) {

    }



    @NonNull
    @Override
    protected DividerViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        View root = layoutInflater.inflate(R.layout.home_white_divider_layout, viewGroup, false);
        return new DividerViewHolder(root);
    }

    static class DividerViewHolder extends RecyclerView.ViewHolder {

        DividerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
