package com.garrilix.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Money as shown to the user: two decimals, cut (never rounded up). */
object MoneyFormatUtil {
    @JvmStatic
    fun format(money: Double): String = BigDecimal(money.toString()).setScale(2, RoundingMode.DOWN).toPlainString()

    @JvmStatic fun formatRed(money: Double) = format(money)
    @JvmStatic fun formatWithdrawal(money: Double) = format(money)
}
