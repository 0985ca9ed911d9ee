package unnamed

import android.content.Context
import com.garrilix.mvvm.music.MusicPlayListener
import com.garrilix.mvvm.music.MusicPlayer
import com.google.android.exoplayer2.Player

/**
 * The ringtone pages' shared player: plays a sound from a URL and reports to its listeners in the
 * Player.Listener form (STATE_READY on start, STATE_ENDED at the end).
 */
class SoundPlayer2 private constructor() {
    private val player = MusicPlayer()
    private val listeners = mutableListOf<Player.Listener>()

    init {
        player.setPlayListener(object : MusicPlayListener {
            override fun onFinish() = notifyState(Player.STATE_ENDED)

            override fun onError() = notifyState(Player.STATE_IDLE)
        })
    }

    private fun notifyState(state: Int) = listeners.toList().forEach { it.onPlaybackStateChanged(state) }

    /** Sounds are played from URLs, which need no context. */
    @Suppress("UNUSED_PARAMETER")
    fun setContext(context: Context) {}

    fun setSource(url: String?) {
        player.stop()
        source = url
    }

    /** Voice prompts are sound URLs too. */
    fun speak(url: String?) = setSource(url)

    private var source: String? = null

    fun play() {
        if (source == null) return
        player.play(source)
        notifyState(Player.STATE_READY)
    }

    fun stop() = player.stop()

    fun isPlaying(): Boolean = player.isPlaying()

    fun addListener(listener: Player.Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Player.Listener) {
        listeners.remove(listener)
    }

    companion object {
        private val shared by lazy { SoundPlayer2() }

        @JvmStatic
        fun getInstance(): SoundPlayer2 = shared
    }
}
