package com.garrilix.walk.home.model

/**
 * One character of the picture-guess page: an answer slot (text empty until a character is placed;
 * state 0 plain, 1 the active slot, 2 right, 3 wrong) or a candidate of the pool (isSelectable false
 * once placed, isRemoved once hidden by "remove noise").
 */
class IdiomCharItem(
    var text: String? = null,
    var state: Int = 0,
    var isSelectable: Boolean = true,
    var isRemoved: Boolean = false
)
