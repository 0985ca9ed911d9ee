package com.garrilix.common.bean.walk

/** Asks the home page to show tab [page]. */
class HomeViewPageEvent(val page: Int) {
    companion object {
        const val HOME_KTC_PAGE = 1
        const val HOME_HBQ_PAGE = 2
        const val HOME_CCY_PAGE = 3
        const val HOME_DT_PAGE = 4
    }
}
