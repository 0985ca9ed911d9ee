/*
 * Loads one type's wallpapers from the server into a three-column grid. The reply fills wallpapers
 * and reportUrl; a tap hands the tapped position, the report url and the list to
 * WallpaperDetailFragment, opened in a BaseReplaceFragmentActivity.
 */
package com.garrilix.walk.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.common.bean.WallpaperListModel
import com.garrilix.common.network.networkRequest
import com.garrilix.mvvm.ext.init
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.walk.R
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.RequestCallback

/**
 * The wallpapers of a type (argument "TYPE", "1" by default) in a grid; a tap opens the pager
 * at that wallpaper.
 */
class WallpaperListFragment : Fragment() {
    private val wallpapers = ArrayList<WallpaperListModel.Result.MyList>()
    /**
     * The report page url from the list reply; empty until the reply arrives.
     */
    private var reportUrl = ""

    private val listAdapter = object :
        BaseQuickAdapter<WallpaperListModel.Result.MyList, BaseViewHolder>(R.layout.item_wallpaper_list) {
        override fun convert(holder: BaseViewHolder, item: WallpaperListModel.Result.MyList) {
            ImageLoader.load(context, item.img, holder.getView<ImageView>(R.id.ivWallpaper), DensityUtils.dp(6))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { init(GridLayoutManager(context, 3), listAdapter, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The position matches wallpapers because the adapter is given that same list, in the same
        // order.
        listAdapter.setOnItemClickListener { _, _, position ->
            BaseReplaceFragmentActivity.start(WallpaperDetailFragment.newInstance(position, reportUrl, wallpapers), context)
        }
        networkRequest.wallpaperList(arguments?.getString("TYPE") ?: "1", RequestCallback { result ->
            wallpapers.clear()
            // A null reply or list leaves the grid empty.
            wallpapers.addAll(result?.list.orEmpty())
            reportUrl = result?.report_url.orEmpty()
            // The reply can arrive after the fragment is detached; the data is still kept, but the
            // grid is only updated while the fragment is added.
            if (isAdded) listAdapter.setList(wallpapers)
        })
    }
}
