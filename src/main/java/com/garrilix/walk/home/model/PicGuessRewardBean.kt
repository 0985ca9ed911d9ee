package com.garrilix.walk.home.model

/**
 * A picture-guess reward as the server grants it: the red amount and experience it gave, and the
 * user's money and level after it.
 */
class PicGuessRewardBean(
    val red: Double = 0.0,
    val exp: Int = 0,
    val money: String? = null,
    val current_level: Int = 0,
    val current_level_exp: Int = 0,
    val next_level_exp: Int = 0
)
