/*
 * Keeps a video player's screen state in LiveData holders, each created on first use, inside an
 * AndroidViewModel. Callers write through playerState, isFullscreen, postAction, setVideoData and
 * controlVisibility().setMode. Observers read through read-only LiveData views or the public
 * mutable holders. Every write assigns value directly, so it must run on the main thread.
 */
package com.pellevik.patrikanews.videoplayer.player

import android.app.Application
import android.app.PictureInPictureParams
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.player.event.ControlClickEvent
import app.player.event.PlaybackState
import app.player.event.PlayerControlVisibility
import app.player.event.PlayerTrackingEvent
import com.pellevik.patrikanews.videoplayer.player.PlayerXLog.Logger

class VideoPlayerViewModel(application: Application) : AndroidViewModel(application) {


    val pipModeLiveData by lazy { MutableLiveData<Boolean>() }
    val endedLiveData by lazy { MutableLiveData<Boolean>() }
    val trackingEventLiveData by lazy { MutableLiveData<PlayerTrackingEvent>() }
    val scrubbingLiveData by lazy { MutableLiveData<Boolean>() }

    val controlsVisibleLiveData get() = controlsVisible
    val isPlayingLiveData get() = isPlaying

    private val controlsVisible by lazy { MutableLiveData<Boolean>() }
    private val isPlaying by lazy { MutableLiveData<Boolean>() }

    /**
     * Reads false until fullscreen is set, because an unset holder's null value is not equal to
     * true.
     */
    var isFullscreen: Boolean
        get() = fullscreenLiveData.value == true
        set(fullscreen) {
            fullscreenLiveData.value = fullscreen
        }

    private val actionLiveData by lazy { MutableLiveData<ControlClickEvent>() }
    val playbackInfoLiveData by lazy { MutableLiveData<PlayerControlVisibility>() }
    private val bufferingLiveData by lazy { MutableLiveData<Boolean>() }
    val videoDataLiveData by lazy { MutableLiveData<VideoData>() }
    val playerStateLiveData by lazy { MutableLiveData<PlaybackState>() }
    private val fullscreenLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Holds the last state the playerState getter found in the holder, and is returned while the
     * holder is still empty; it starts at NOT_INIT.
     */
    private var currentState = PlaybackState.NOT_INIT

    /**
     * True on Android O (API 26) and later, where picture-in-picture parameters exist.
     */
    private val isPictureInPictureSupported by lazy { Build.VERSION.SDK_INT >= Build.VERSION_CODES.O }
    private val pictureInPictureParamsLiveData by lazy { MutableLiveData<PictureInPictureParams>() }
    private val pictureInPictureStateChangedLiveData by lazy { MutableLiveData<Any>() }
    private val pictureInPictureActionsChangedLiveData by lazy { MutableLiveData<Any>() }


    var playerState: PlaybackState
        get() {
            // Copies a non-null holder value into currentState, so a later null read returns that
            // state instead of NOT_INIT.
            return playerStateLiveData.value?.let {
                currentState = it
                currentState
            } ?: currentState
        }
        set(state) {
            Logger.log(message = "Xmodel Change state $state")
            // The setter does not touch currentState; the getter picks up the new value on its
            // next read.
            playerStateLiveData.value = state
        }

    /**
     * Exposes the private mutable holder typed as LiveData, so observers cannot write to it.
     */
    val buffering: LiveData<Boolean>
        get() {
            return bufferingLiveData
        }

    val playbackInfo: LiveData<PlayerControlVisibility>
        get() {
            return playbackInfoLiveData
        }

    val fullscreen: LiveData<Boolean>
        get() {
            return fullscreenLiveData
        }

    val actionEvents: LiveData<ControlClickEvent>
        get() {
            return actionLiveData
        }

    /**
     * LiveTVActivity's names: controlVisibility().setMode(mode) sets the controls' mode,
     * controlClickEvent() gives the clicks and controlsShown() the controls' visibility.
     */
    fun controlVisibility() = ControlVisibility()

    /**
     * Being inner, it writes the outer model's playbackInfoLiveData; each controlVisibility() call
     * returns a new instance.
     */
    inner class ControlVisibility {
        fun setMode(mode: PlayerControlVisibility) {
            playbackInfoLiveData.value = mode
        }
    }

    fun controlClickEvent(): LiveData<ControlClickEvent> = actionLiveData

    fun controlsShown(): LiveData<Boolean> = controlsVisibleLiveData

    /**
     * Dispatches synchronously to active observers, and an equal event sent twice is delivered
     * both times.
     */
    fun postAction(action: ControlClickEvent) {
        actionLiveData.value = action
    }

    fun setVideoData(videoData: VideoData) {
        videoDataLiveData.value = videoData
    }

}
