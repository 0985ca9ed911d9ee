package unnamed

/** Hears the choice a reward result dialog was left by (1: withdraw). */
fun interface RewardClickListener {
    fun onReward(type: Int)
}
