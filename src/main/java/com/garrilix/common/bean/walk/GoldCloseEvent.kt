package com.garrilix.common.bean.walk

/** A gold dialog titled [title] closed; [isResult]: gold was added, [gold] how much. */
class GoldCloseEvent @JvmOverloads constructor(val title: String?, val isResult: Boolean, val gold: Int? = null)
