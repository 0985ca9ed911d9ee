package com.garrilix.mvvm.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ListDataUiState

/**
 * Puts a loaded page into a paged list: a refresh replaces the rows, a later page adds to them, and
 * the refresh layout stops its spinner; a later page with no rows means there is nothing more.
 */
fun <T> loadListData(data: ListDataUiState<T>, adapter: BaseQuickAdapter<T, *>, refreshLayout: RefreshLayout) {
    if (!data.isSuccess) {
        if (data.isRefresh) refreshLayout.finishRefresh(false) else refreshLayout.finishLoadMore(false)
        return
    }
    when {
        data.isRefresh || data.isFirstEmpty -> {
            adapter.setList(data.listData)
            refreshLayout.finishRefresh()
        }
        data.listData.isEmpty() -> refreshLayout.finishLoadMoreWithNoMoreData()
        else -> {
            adapter.addData(data.listData)
            refreshLayout.finishLoadMore()
        }
    }
}
