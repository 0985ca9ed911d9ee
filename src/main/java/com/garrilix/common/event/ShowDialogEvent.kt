package com.garrilix.common.event

import com.garrilix.common.bean.walk.MainHeaderTaskBean

/** Asks the home page to show the dialog of [position], or of the header task [bean]. */
class ShowDialogEvent private constructor(val position: Int, val bean: MainHeaderTaskBean?) {
    constructor(position: Int) : this(position, null)
    constructor(bean: MainHeaderTaskBean) : this(0, bean)
}
