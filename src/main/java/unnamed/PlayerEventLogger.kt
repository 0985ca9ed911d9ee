/*
 * Logs ExoPlayer Player.Listener callbacks to Logcat so playback can be traced. Each override
 * first calls the interface default through super, then writes one line with the callback name and
 * its arguments. Audio callbacks use the tag with an _Audio suffix. Levels range from verbose for
 * loading flags to error for errors and the batched onEvents. Four overrides only call super and
 * log nothing, and the class keeps no state beyond its tag.
 */
package unnamed

import android.util.Log
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize

/**
 * The class is open and has no constructor arguments, so it can be registered with a player
 * directly or subclassed. A subclass that overrides a callback must call super to keep that log
 * line.
 */
open class PlayerEventLogger : Player.Listener {
    /**
     * This is the base Logcat tag. Audio callbacks add _Audio to it so their lines can be filtered
     * apart from the rest.
     */
    private val appTag = "Music_Lsn"
    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        super.onAudioAttributesChanged(audioAttributes)
        Log.d(appTag+"_Audio","onAudioAttributesChanged() called with: audioAttributes = $audioAttributes")
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        super.onAudioSessionIdChanged(audioSessionId)
        Log.d(appTag+"_Audio","onAudioSessionIdChanged() called with: audioSessionId = $audioSessionId")
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        super.onAvailableCommandsChanged(availableCommands)
        Log.i(appTag,"onAvailableCommandsChanged() called with: availableCommands = $availableCommands")
    }

    override fun onCues(cues: MutableList<Cue>) {
        super.onCues(cues)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(deviceInfo)
        Log.d(appTag,"onDeviceInfoChanged() called with: deviceInfo = $deviceInfo")
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
        Log.d(appTag,"onDeviceVolumeChanged() called with: volume = $volume, muted = $muted")
    }

    /**
     * Builds a bracketed list of the int event constants in this batch, with a comma after each
     * one. Events 4 and 7 give "[4,7,]", and an empty batch gives "[]".
     */
    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        val eventsStr =StringBuilder().apply {
            append("[")
            for (i in 0 until events.size()) {
                append(events[i].toString())
                append(",")
            }
            append("]")
        }.toString()
        // Logged at error level even though no error occurred, so each batch still shows when
        // Logcat is filtered to errors only.
        Log.e(appTag,"onEvents() called with: player = $player, EventFlag = $eventsStr")
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
        Log.v(appTag,"onIsLoadingChanged() called with: isLoading = $isLoading")
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        Log.i(appTag,"onIsPlayingChanged() called with: isPlaying = $isPlaying")
    }

    /**
     * This deprecated callback is kept next to onIsLoadingChanged. Both log at verbose, and their
     * messages differ only in the method name.
     */
    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
        Log.v(appTag,"onLoadingChanged() called with: isLoading = $isLoading")
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs)
        Log.d(appTag,"onMaxSeekToPreviousPositionChanged() called with: maxSeekToPreviousPositionMs = $maxSeekToPreviousPositionMs")
    }

    /**
     * mediaItem is nullable and prints as null when absent. reason is the library's int constant,
     * logged as a raw number.
     */
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
        Log.i(appTag,"onMediaItemTransition() 当播放转换到媒体项目或根据当前重复模式开始重复媒体项目时调用 called with: mediaItem = $mediaItem, reason = $reason")
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
        Log.i(appTag,"onMediaMetadataChanged() 当组合的MediaMetadata更改时调用 called with: mediaMetadata = $mediaMetadata")
    }

    override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)
        Log.d(appTag,"onMetadata() called with: metadata = $metadata")
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        Log.d(appTag,"onPlayWhenReadyChanged() called with: playWhenReady = $playWhenReady, reason = $reason")
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
        Log.d(appTag,"onPlaybackParametersChanged() called with: playbackParameters = $playbackParameters")
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        Log.i(appTag,"onPlaybackStateChanged() called with: state = $state")
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
        Log.d(appTag,"onPlaybackSuppressionReasonChanged() called with: playbackSuppressionReason = $playbackSuppressionReason")
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Appends the numeric errorCode and its errorCodeName after the exception's own string, so
        // the failure can be identified from the log alone.
        Log.e(appTag,"onPlayerError() called with: error = $error"+
                " errorCode ="+error.errorCode+
                " errorCodeName = "+error.errorCodeName)
    }

    /**
     * error is null when the player's error is cleared, which logs "error = null".
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        Log.e(appTag,"onPlayerErrorChanged() called with: error = $error")
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        Log.v(appTag,"已弃用 onPlayerStateChanged() called with: playWhenReady = $playWhenReady, playbackState = $playbackState")
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onPlaylistMetadataChanged(mediaMetadata)
        Log.d(appTag,"onPlaylistMetadataChanged() called with: mediaMetadata = $mediaMetadata")
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
    }

    /**
     * Only this three-argument overload logs position jumps, with old and new PositionInfo; the
     * reason-only overload above stays silent.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        Log.d(appTag,"onPositionDiscontinuity() called with: oldPosition = $oldPosition, newPosition = $newPosition, reason = $reason")
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
        Log.d(appTag,"onRenderedFirstFrame() called")
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
        Log.i(appTag,"onRepeatModeChanged() called with: repeatMode = $repeatMode")
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        super.onSeekBackIncrementChanged(seekBackIncrementMs)
        Log.d(appTag,"onSeekBackIncrementChanged() called with: seekBackIncrementMs = $seekBackIncrementMs")
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        super.onSeekForwardIncrementChanged(seekForwardIncrementMs)
        Log.d(appTag,"onSeekForwardIncrementChanged() called with: seekForwardIncrementMs = $seekForwardIncrementMs")
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
        Log.i(appTag,"onShuffleModeEnabledChanged() called with: shuffleModeEnabled = $shuffleModeEnabled")
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        super.onSkipSilenceEnabledChanged(skipSilenceEnabled)
        // Skip-silence is grouped with the audio callbacks under the _Audio tag.
        Log.d(appTag+"_Audio","onSkipSilenceEnabledChanged() called with: skipSilenceEnabled = $skipSilenceEnabled")
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
        Log.d(appTag,"onSurfaceSizeChanged() called with: width = $width, height = $height")
    }

    /**
     * Like onCues, onTracksChanged and the reason-only onPositionDiscontinuity, this passes
     * through to super without logging.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        super.onTrackSelectionParametersChanged(parameters)
        Log.d(appTag,"onTrackSelectionParametersChanged() called with: parameters = $parameters")
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
        Log.d(appTag,"onVideoSizeChanged() called with: videoSize = $videoSize")
    }

    /**
     * The player's Float volume is logged exactly as given, under the _Audio tag.
     */
    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
        Log.d(appTag+"_Audio","onVolumeChanged() called with: volume = $volume")
    }

}
