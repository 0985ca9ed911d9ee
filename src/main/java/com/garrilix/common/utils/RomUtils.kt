/*
 * Identifies the phone maker by checking the manufacturer and brand strings against known names.
 */
package com.garrilix.common.utils

import android.os.Build

/** The phone maker, from Build's manufacturer and brand. */
object RomUtils {
    /**
     * Comparison ignores case, and a match in either field is enough.
     */
    private fun isMaker(vararg names: String) =
        names.any { Build.MANUFACTURER.equals(it, true) || Build.BRAND.equals(it, true) }

    @JvmStatic fun isHuawei() = isMaker("HUAWEI", "HONOR")
    @JvmStatic fun isXiaomi() = isMaker("Xiaomi", "Redmi")
    @JvmStatic fun isOppo() = isMaker("OPPO", "realme", "OnePlus")
    @JvmStatic fun isVivo() = isMaker("vivo", "iQOO")
}
