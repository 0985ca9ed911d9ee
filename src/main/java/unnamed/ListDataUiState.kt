package unnamed

/**
 * @param isSuccess 是否成功
 * @param isRefresh 是否是刷新
 * @param isFirstEmpty 第一页数据是否为空
 * @param currentPage 页码
 * @param listData listData
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val isRefresh: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val currentPage:Int,
    val listData: List<T> = mutableListOf(),
)
