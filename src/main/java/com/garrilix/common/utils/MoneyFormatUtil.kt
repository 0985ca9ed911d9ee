package com.garrilix.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Money as shown to the user: two decimals, cut (never rounded up). */
object MoneyFormatUtil {
    @JvmStatic
    fun format(money: Double): String = BigDecimal(money.toString()).setScale(2, RoundingMode.DOWN).toPlainString()

    @JvmStatic fun formatRed(money: Double) = format(money)
    @JvmStatic fun formatWithdrawal(money: Double) = format(money)

    /** Gold counted in a text; 0 where it holds none. */
    @JvmStatic fun parseGold(gold: String?): Int = gold?.trim()?.toIntOrNull() ?: 0

    /** The money [gold] is worth, GOLD_PER_YUAN gold a unit. */
    @JvmStatic fun formatMoney(gold: Int): String = format(gold.toDouble() / GOLD_PER_YUAN)

    const val GOLD_PER_YUAN = 10000
}
