package com.garrilix.common.utils

/** Checks of what the user types in. */
object ValidateUtil {
    private val idWeights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CHECKS = "10X98765432"

    /** A mainland mobile number: 11 digits starting 13–19. */
    @JvmStatic
    fun isValidPhone(phone: String) = Regex("^1[3-9]\\d{9}$").matches(phone)

    /** An 18-character resident ID whose last character is its checksum. */
    @JvmStatic
    fun isValidIdCard(id: String): Boolean {
        if (!Regex("^\\d{17}[\\dXx]$").matches(id)) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * idWeights[it] }
        return ID_CHECKS[sum % 11] == id[17].uppercaseChar()
    }
}
