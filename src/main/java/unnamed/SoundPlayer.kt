/*
 * Plays the app's local sound effects and one looping background track through MediaPlayer fields
 * held by this singleton. Most effect methods create their player on first use, keep it for reuse,
 * and start it only when it is not already playing. playTypeSound instead rebuilds one shared
 * player on every call, and it lowers the background track to a tenth of its volume until the
 * effect finishes. releaseAll frees the effect players and releaseMusic frees the background
 * track; after either, the next play call creates the player again.
 */
package unnamed

import android.media.MediaPlayer
import com.garrilix.common.R
import com.garrilix.common.app.AppContextHolder
import unnamed.PrefsHelper.getBoolean

/**
 * 本地铃声播放工具类
 */
object SoundPlayer {

    private var musicPlayerA: MediaPlayer? = null
    /**
     * Backs playAnswerError, while answerErrorPlayer below backs playPicGuessFail.
     */
    private var answerErrorPlayer2: MediaPlayer? = null
    private var redPacketAnswerPlayer: MediaPlayer? = null
    /**
     * The looping background track. It is the only player whose volume setMusicVolume changes, and
     * releaseAll leaves it alone, so only releaseMusic frees it.
     */
    private var datiMusicPlayer: MediaPlayer? = null
    /**
     * Shared by playBtnClick and playBtnClickSound, so both use one click sound player.
     */
    private var btnClickPlayer: MediaPlayer? = null
    private var answerErrorPlayer: MediaPlayer? = null
    private var picGuessRightPlayer: MediaPlayer? = null
    /**
     * 0 - home 金币动画
     * 1 - 答题音效/红包来袭音效
     * 2 - 金币/提现音效
     * 3 - 九宫格抽奖运行音效
     * 4 - 中奖页红包来袭音效
     * 5 - 红包签随机抽取音效
     * 6 - 红包金币奖励动画
     * 7 - 倒计时音效
     * 8 - 红包点击
     */
    private var typePlayer: MediaPlayer? = null
    private var redPacketPlayer: MediaPlayer? = null
    private var musicPlayerB: MediaPlayer? = null

    /**
     * Returns the code for the home coin sound, so callers pass it back into playTypeSound instead
     * of writing 0.
     */
    @JvmStatic
    fun getHomeCoinType(): Int {
        return homeCoinType
    }

    /**
     * Runs when a playTypeSound effect completes and sets the background track back to full
     * volume, undoing the 0.1 level set when the effect started.
     */
    @JvmStatic
    private fun restoreVolume(player: MediaPlayer) {
        setMusicVolume(1f)
    }

    @JvmStatic
    fun getCoinWithdrawType(): Int {
        return coinWithdrawType
    }

    /**
     * Returns 6, which playTypeSound maps to the same coin or withdraw sound as code 2.
     */
    @JvmStatic
    fun getRedPacketCoinType(): Int {
        return redPacketCoinType
    }

    @JvmStatic
    fun getRedSignType(): Int {
        return redSignType
    }

    @JvmStatic
    fun getCountDownType(): Int {
        return countDownType
    }

    @JvmStatic
    fun getRedPacketClickType(): Int {
        return redPacketClickType
    }

    /**
     * 点击答案音效
     */
    @JvmStatic
    fun playBtnClick() {
        // Unlike playBtnClickSound, this plays without checking the KEY_OPEN_ANSWER_MUSIC
        // preference; a click while the sound is still playing is dropped, not restarted.
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, so each later
            // use goes through a null check.
            if (null == btnClickPlayer) {
                btnClickPlayer = MediaPlayer.create(AppContextHolder.context, R.raw.answer_btn_click)
            }
            btnClickPlayer?.setVolume(1f, 1f)
            if (null != btnClickPlayer && !btnClickPlayer!!.isPlaying) {
                btnClickPlayer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call releases the previous effect and builds a fresh player for the code, so a new
     * effect cuts off one still playing. Example: type 4 loads the same red packet coming sound as
     * type 1, and a code matching no branch leaves typePlayer null, so nothing plays.
     */
    @JvmStatic
    fun playTypeSound(type: Int) {
        try {
            // Released and cleared first, so if create below throws, the field does not keep the
            // old, released player.
            typePlayer?.release()
            typePlayer = null
            if (type == homeCoinType) {
                typePlayer = MediaPlayer.create(AppContextHolder.context, R.raw.home_coin_anim_audio)
            } else if (type == answerVoiceType || type == redPacketComingType) {
                typePlayer = MediaPlayer.create(AppContextHolder.context, R.raw.red_packet_coming_audio)
            } else if (type == coinWithdrawType || type == redPacketCoinType) {

                typePlayer = MediaPlayer.create(AppContextHolder.context, R.raw.coin_or_withdraw_result_autio)
            } else if (type == nineLotteryType) {


                typePlayer = MediaPlayer.create(AppContextHolder.context, R.raw.nine_lottery_running_audio)
            } else if (type == redSignType) {


                typePlayer = MediaPlayer.create(AppContextHolder.context, R.raw.red_sign_random_audio)
            } else if (type == countDownType) {


                typePlayer = MediaPlayer.create(AppContextHolder.context, R.raw.red_count_down_audio)
            } else if (type == redPacketClickType) {
                typePlayer = MediaPlayer.create(AppContextHolder.context, R.raw.red_packet_click_audio)
            }
            typePlayer?.setVolume(1f, 1f)
            if (null != typePlayer && !typePlayer!!.isPlaying) {
                // Lowers the background track to 0.1 for the length of the effect; this does
                // nothing if the background track has not been created.
                setMusicVolume(0.1f)
                typePlayer?.start()
                typePlayer?.setOnCompletionListener { mp: MediaPlayer ->
                    restoreVolume(
                        mp
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun playDatiMusic() {
        // Gated by KEY_OPEN_ANSWER_MUSIC, which counts as on when unset. The player is kept across
        // calls, so after pauseMusic a second call resumes where it stopped rather than starting
        // over.
        if (!getBoolean("KEY_OPEN_ANSWER_MUSIC", true)) {
            return
        }
        try {
            if (null == datiMusicPlayer) {
                datiMusicPlayer = MediaPlayer.create(AppContextHolder.context, R.raw.dati_music)
                if (null != datiMusicPlayer) {
                    // Looping makes the track repeat until pauseMusic or releaseMusic stops it.
                    datiMusicPlayer!!.isLooping = true
                }
            }
            if (null != datiMusicPlayer && !datiMusicPlayer!!.isPlaying) {
                datiMusicPlayer!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setMusicVolume(volume: Float) {
        // Does nothing when the background player does not exist, so a volume set before
        // playDatiMusic creates it is not applied to the new player.
        datiMusicPlayer?.let {
            it.setVolume(volume, volume)
        }
    }

    @JvmStatic
    fun pauseMusic() {
        try {
            // Pauses only a running track and keeps the player so playDatiMusic can resume it;
            // freeing it is left to releaseMusic.
            if (null != datiMusicPlayer && datiMusicPlayer!!.isPlaying) {
                datiMusicPlayer!!.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 点击答案音效
     */
    @JvmStatic
    fun playBtnClickSound() {
        // Same click sound and shared player as playBtnClick, but silent when the
        // KEY_OPEN_ANSWER_MUSIC preference is off.
        if (!getBoolean("KEY_OPEN_ANSWER_MUSIC", true)) {
            return
        }
        try {
            if (null == btnClickPlayer) {
                btnClickPlayer = MediaPlayer.create(AppContextHolder.context, R.raw.answer_btn_click)
            }
            btnClickPlayer?.setVolume(1f, 1f)
            if (null != btnClickPlayer && !btnClickPlayer!!.isPlaying) {
                btnClickPlayer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun playRedPacketAnswer() {
        if (!getBoolean("KEY_OPEN_ANSWER_MUSIC", true)) {
            return
        }
        try {
            // Created once and reused; a call while the sound is still playing is ignored rather
            // than restarting it.
            if (null == redPacketAnswerPlayer) {
                redPacketAnswerPlayer = MediaPlayer.create(AppContextHolder.context, R.raw.answer_red_packet)
            }
            redPacketAnswerPlayer?.setVolume(1f, 1f)
            if (null != redPacketAnswerPlayer && !redPacketAnswerPlayer!!.isPlaying) {
                redPacketAnswerPlayer!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun playAnswerError() {
        // Uses the same preference as the background track, so turning answer music off also mutes
        // this error sound.
        if (!getBoolean("KEY_OPEN_ANSWER_MUSIC", true)) {
            return
        }
        try {
            if (null == answerErrorPlayer2) {
                answerErrorPlayer2 = MediaPlayer.create(AppContextHolder.context, R.raw.answer_error)
            }
            answerErrorPlayer2?.setVolume(1f, 1f)
            if (null != answerErrorPlayer2 && !answerErrorPlayer2!!.isPlaying) {
                answerErrorPlayer2?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 猜图错误音效
     */
    @JvmStatic
    fun playPicGuessFail() {
        // Picture guessing sounds are gated by KEY_OPEN_ANSWER_VOICE, a switch separate from the
        // answer music preference used by the methods above.
        if (!getBoolean("KEY_OPEN_ANSWER_VOICE", true)) {
            return
        }
        try {
            if (null == answerErrorPlayer) {
                answerErrorPlayer = MediaPlayer.create(AppContextHolder.context, R.raw.answer_pic_guess_fail)
            }
            answerErrorPlayer?.setVolume(1f, 1f)
            if (null != answerErrorPlayer && !answerErrorPlayer!!.isPlaying) {
                answerErrorPlayer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun playPicGuessRight() {
        if (!getBoolean("KEY_OPEN_ANSWER_VOICE", true)) {
            return
        }
        try {
            if (null == picGuessRightPlayer) {
                picGuessRightPlayer = MediaPlayer.create(AppContextHolder.context, R.raw.answer_pic_guess_right)
            }
            picGuessRightPlayer?.setVolume(1f, 1f)
            if (null != picGuessRightPlayer && !picGuessRightPlayer!!.isPlaying) {
                picGuessRightPlayer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun releaseAll() {
        // Each effect player is stopped, released and its field cleared, so the next play call
        // creates a fresh one; the background track is not touched here.
        if (null != musicPlayerA) {
            musicPlayerA!!.stop()
            musicPlayerA!!.release()
            musicPlayerA = null
        }
        if (null != answerErrorPlayer2) {
            answerErrorPlayer2!!.stop()
            answerErrorPlayer2!!.release()
            answerErrorPlayer2 = null
        }
        if (null != redPacketAnswerPlayer) {
            redPacketAnswerPlayer!!.stop()
            redPacketAnswerPlayer!!.release()
            redPacketAnswerPlayer = null
        }
        if (null != redPacketPlayer) {
            redPacketPlayer!!.stop()
            redPacketPlayer!!.release()
            redPacketPlayer = null
        }
        if (null != musicPlayerB) {
            musicPlayerB!!.stop()
            musicPlayerB!!.release()
            musicPlayerB = null
        }
        if (null != btnClickPlayer) {
            btnClickPlayer!!.stop()
            btnClickPlayer!!.release()
            btnClickPlayer = null
        }
        if (null != typePlayer) {
            typePlayer!!.stop()
            typePlayer!!.release()
            typePlayer = null
        }
        if (null != answerErrorPlayer) {
            answerErrorPlayer!!.stop()
            answerErrorPlayer!!.release()
            answerErrorPlayer = null
        }
        if (null != picGuessRightPlayer) {
            picGuessRightPlayer!!.stop()
            picGuessRightPlayer!!.release()
            picGuessRightPlayer = null
        }
    }

    @JvmStatic
    fun releaseMusic() {
        // Clearing the field after release lets the next playDatiMusic build a new looping player
        // instead of reusing a released one.
        datiMusicPlayer?.let {
            it.stop()
            it.release()
            datiMusicPlayer = null
        }
    }

    /**
     * 首页金币动画
     */
    private var homeCoinType = 0

    /**
     * 答题音效/红包来袭音效
     */
    private var answerVoiceType = 1

    /**
     * 金币/提现音效
     */
    private var coinWithdrawType = 2

    /**
     * 九宫格抽奖运行音效
     */
    private var nineLotteryType = 3

    /**
     * 中奖页红包来袭音效
     */
    private var redPacketComingType = 4

    /**
     * 红包签随机抽取音效
     */
    private var redSignType = 5

    /**
     * 红包金币奖励动画
     */
    private var redPacketCoinType = 6

    /**
     * 倒计时音效
     */
    private var countDownType = 7

    /**
     * 红包点击
     */
    private var redPacketClickType = 8
}
