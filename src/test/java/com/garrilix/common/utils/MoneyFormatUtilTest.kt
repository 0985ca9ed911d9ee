/*
 * 0.299 gives 0.29, not 0.30, so format truncates to two decimals, and 3.0 is padded to 3.00.
 */
package com.garrilix.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyFormatUtilTest {
    @Test
    fun moneyShowsTwoDecimalsCutNotRounded() {
        assertEquals("0.29", MoneyFormatUtil.format(0.299))
        assertEquals("3.00", MoneyFormatUtil.format(3.0))
    }
}
