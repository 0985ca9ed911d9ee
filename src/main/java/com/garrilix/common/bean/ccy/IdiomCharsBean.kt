package com.garrilix.common.bean.ccy

/** One idiom on the 9 x 9 board: its characters and the board cells they sit in. */
class IdiomCharsBean {
    var chars: List<String>? = null
    var grids: List<GridsBean> = emptyList()

    /** A board cell; id is its index 0..80. A blank (is_space 1) is filled by the player. */
    class GridsBean(var id: Int = -1) {
        var is_space = 0
        var idiom: String? = null
        var rightKey: String? = null
        var isSelect = false
        var isShowAnim = false
        var isDisIdiom = false

        fun isSpace() = is_space == 1

        /** A blank already holding its right character. */
        fun isComplete() = isSpace() && !idiom.isNullOrEmpty() && idiom == rightKey

        fun resetBean() {
            id = -1
            is_space = 0
            idiom = null
            rightKey = null
            isSelect = false
            isShowAnim = false
            isDisIdiom = false
        }
    }
}
