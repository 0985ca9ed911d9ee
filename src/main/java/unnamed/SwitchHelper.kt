package unnamed

/** The switch code this install keeps (111: mis-tap closes are delayed when the server's switch is on). */
object SwitchHelper {
    const val KEY_SWITCH_CODE = "KEY_SWITCH_CODE"

    @JvmStatic
    fun getCode(): Int = PrefsHelper.getInt(KEY_SWITCH_CODE)
}
