package com.garrilix.walk.home.model

/**
 * The user's picture-guess state as the server sends it: the question to answer, where it stands in
 * its red-paper range (start of end), the red paper of a range (allRealGold by video, xRealGold
 * without), the daily tip and remove counts (free and by video), the small red papers left today
 * (redNum) and isFinish 1 once every question is answered.
 */
class PicGuessIdiomBean(
    val isFinish: Int = 0,
    val redNum: Int = 0,
    val allRealGold: Double = 0.0,
    val xRealGold: Double = 0.0,
    val exp: Int? = null,
    val kdcAdRate: Int = 5,
    val withdrawalLimit: String = "",
    val tipNum: Int = 0,
    val tipNumAdd: Int = 0,
    val removeInterferenceNum: Int = 0,
    val removeInterferenceNumAdd: Int = 0,
    val redPacketProgress: Progress = Progress(),
    val qestion: Question = Question()
) {
    /** The picture (topic), its four-character answer (rightStr) and the candidate characters. */
    class Question(
        val id: Int = 0,
        val topic: String = "",
        val rightStr: String = "",
        val mixedCharacter: List<String> = emptyList()
    )

    class Progress(val start: Int = 1, val end: Int = 2)
}
