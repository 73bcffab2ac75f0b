/*
 * Plays HLS content in a given PlayerView through ExoPlayer, optionally with IMA ads, and follows
 * the lifecycle of its owner. loadContent releases any old player and builds a new one. It then
 * wraps the HLS source in an AdsMediaSource when an ad tag is given, prepares it and starts
 * playback; the manager itself is the MediaSourceFactory for the ad media. Player state changes
 * and errors are mirrored into the view model's playerState and trackingEventLiveData. A playing
 * READY state takes audio focus and registers the becoming-noisy receiver, and pausing, ending and
 * focus loss give these back. ON_PAUSE and ON_DESTROY from the owner call pause and destroy, and
 * the position saved on release lets a reload after an error seek back.
 */
package com.pellevik.patrikanews.videoplayer.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders

import app.player.event.PlaybackState.*
import app.player.event.PlayerTrackingEvent
import app.player.event.VideoAdEvent

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util

import com.cyleren.rajasthanpatrika.R

/**
 * The owner must be a Fragment or an AppCompatActivity for a view model to be found, and the
 * owner's lifecycle drives pause and destroy.
 */
class PlayerXManager(
    owner: LifecycleOwner,
    private val playerView: PlayerView,
    enabled: Boolean
) : MediaSourceFactory, LifecycleObserver {

    private var adsLoader: ImaAdsLoader? = null
    /**
     * Saved by releasePlayer from the outgoing player and reset to 0 on STATE_ENDED; after a
     * source error the reload seeks to it together with currentWindowIndex.
     */
    private var contentPosition: Long = 0

    private var currentWindowIndex: Int = 0

    /**
     * Set in createPlayer; createHlsSource and createMediaSource dereference it with !!, so a
     * player must be created before either runs.
     */
    private var dataSourceFactory: DataSource.Factory? = null

    private var player: SimpleExoPlayer? = null

    private var viewModel: VideoPlayerViewModel? = null

    /**
     * True after the noisy receiver is unregistered and false after it is registered; while true,
     * unregisterNoisyReceiver returns without doing anything.
     */
    private var receiverPaused: Boolean = false

    private var noisyReceiverRegistered: Boolean = false

    private var controlReceiverRegistered = false

    /**
     * Holds the URL last given to loadContent. It is reused for the VIDEO_PLAY event and for the
     * reload after a source error, and destroy clears it.
     */
    private var contentUrl: String = ""

    private val context = playerView.context

    private var mediaSource: MediaSource? = null

    /**
     * Makes VIDEO_PLAY fire at most once per loadContent. It is set by the first playing READY
     * outside an ad, or by the delayed check after an ad ends or fails.
     */
    private var contentStarted = false

    /**
     * Focus levels stored in focusState: 0 for none, 1 for ducked, 2 for granted. applyAudioFocus
     * pauses on none and plays at duckVolume or fullVolume on the other two.
     */
    private var audioFocusNone = 0

    private val focusDucked = 1

    private val focusGranted = 2

    /**
     * Set on a transient focus loss when playback was wanted. applyAudioFocus calls resume on
     * regain when it is set, and resume clears it.
     */
    private var playOnFocusGain = false

    private var focusState = audioFocusNone

    private val tag = "PlayerXManager"

    private val playerEventListener: Player.EventListener = object : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    PlayerXLog.log(tag, "ready $playWhenReady")

                    // A READY that follows CONTENT_COMPLETED becomes CONTENT_REPLAY and gives up
                    // focus, skipping the play and pause handling below.
                    if (viewModel?.playerState == CONTENT_COMPLETED) {
                        viewModel?.playerState = CONTENT_REPLAY
                        abandonAudioFocus()
                    } else {
                        if (playWhenReady) {
                            val playingAd: Boolean = player?.isPlayingAd ?: false
                            // VIDEO_PLAY is sent only for content, never while an ad plays, and
                            // only before contentStarted is set.
                            if (!contentStarted && !playingAd) {
                                viewModel?.trackingEventLiveData?.setValue(
                                    PlayerTrackingEvent(
                                        VideoAdEvent.VIDEO_PLAY,
                                        contentUrl
                                    )
                                )
                                contentStarted = true
                            }
                            viewModel?.playerState = READY
                            registerNoisyReceiver()
                            requestAudioFocus()
                        } else {
                            viewModel?.playerState = PAUSE
                            unregisterNoisyReceiver()
                            abandonAudioFocus()
                        }
                    }
                    // The controller is shown on every READY, whichever branch ran above.
                    playerView.showController()
                }
                Player.STATE_ENDED -> {
                    PlayerXLog.log(tag, "completed")
                    currentWindowIndex = 0
                    contentPosition = 0L
                    viewModel?.playerState = CONTENT_COMPLETED
                    abandonAudioFocus()
                }
                Player.STATE_BUFFERING -> {
                    PlayerXLog.log(tag, "buffering")
                    // Buffering after completion keeps CONTENT_COMPLETED, so the next READY can
                    // still turn it into CONTENT_REPLAY.
                    if (viewModel?.playerState == CONTENT_COMPLETED) return
                    viewModel?.playerState = BUFFERING
                }
                Player.STATE_IDLE -> {
                    PlayerXLog.log(tag, "idle")
                }
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            when (error.type) {
                // A source error after the content played rebuilds the player from contentUrl
                // without an ad tag, at the position the released player reached, so the reload
                // plays content only; one before (or in a reload that fails again) is reported.
                // Other error types are not handled here.
                ExoPlaybackException.TYPE_SOURCE -> if (contentStarted) {
                    // Trace: a failure at 30 s in window 0 makes releasePlayer, inside
                    // loadContent, save window 0 and position 30000, and the new player then seeks
                    // to (0, 30000).
                    loadContent(contentUrl)
                    player?.seekTo(currentWindowIndex, contentPosition)
                } else viewModel?.playerState = ERROR_TYPE_SOURCE
                ExoPlaybackException.TYPE_RENDERER -> viewModel?.playerState = ERROR_TYPE_RENDERING
                ExoPlaybackException.TYPE_UNEXPECTED -> viewModel?.playerState = ERROR_TYPE_UNEXPECTED
                else -> {
                }
            }
        }

    }
    private val duckVolume = 0.2f
    private val fullVolume = 1.0f
    /**
     * Built on first use by abandonAudioFocus or requestAudioFocus, from the player view's
     * context.
     */
    private val audioManager by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    init {
        // the created lazy value is never read
        lazy(NoOpAction)
        // With any other kind of owner, viewModel stays null and every viewModel?. update in this
        // class is skipped.
        if (owner is Fragment) {
            viewModel = ViewModelProviders.of(owner).get(VideoPlayerViewModel::class.java)
        } else if (owner is AppCompatActivity) {
            viewModel = ViewModelProviders.of(owner).get(VideoPlayerViewModel::class.java)
        }
        // Registering this object lets the ON_PAUSE and ON_DESTROY handlers run with the owner's
        // lifecycle.
        owner.lifecycle.addObserver(this)

        // Controller visibility drives isFullscreen: VISIBLE sets it to true, and any other
        // visibility sets it to false.
        playerView.setControllerVisibilityListener {
            if (it != View.VISIBLE) viewModel?.isFullscreen = false
            else viewModel?.isFullscreen = true
        }

        // The player view's layout must contain exo_progress as a DefaultTimeBar. Scrubbing is
        // pushed as true on start and on every move, and as false on stop, even when the scrub is
        // cancelled.
        playerView.findViewById<DefaultTimeBar>(R.id.exo_progress)
            .addListener(object : TimeBar.OnScrubListener {
                override fun onScrubMove(timeBar: TimeBar, position: Long) {
                    viewModel?.scrubbingLiveData?.setValue(true)
                }

                override fun onScrubStart(timeBar: TimeBar, position: Long) {
                    viewModel?.scrubbingLiveData?.setValue(true)
                }

                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                    viewModel?.scrubbingLiveData?.setValue(false)
                }
            })

    }

    /**
     * One lazily built listener serves both the request and the abandon, so the abandon matches
     * the earlier request. Each change updates focusState, and a transient loss also records
     * whether playback was on; applyAudioFocus then acts on the new state.
     */
    private val audioFocusListener: AudioManager.OnAudioFocusChangeListener
            by lazy {
                object : AudioManager.OnAudioFocusChangeListener {
                    override fun onAudioFocusChange(focusChange: Int) {
                        when (focusChange) {
                            AudioManager.AUDIOFOCUS_GAIN -> focusState = focusGranted
                            AudioManager.AUDIOFOCUS_LOSS -> focusState = audioFocusNone
                            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                                focusState = audioFocusNone
                                playOnFocusGain = player?.playWhenReady == true
                            }
                            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> focusState = focusDucked
                        }

                        // Without a player, a focus change only updates the stored state.
                        player ?: return

                        applyAudioFocus()
                    }
                }
            }

    /**
     * A receiver that does nothing, registered for the pip control action while the controls are
     * visible.
     */
    private val emptyReceiver: ReceiverFactory.EmptyReceiver by lazy ReceiverFactory@ {
        return@ReceiverFactory ReceiverFactory.create()
    }

    /**
     * When audio output becomes noisy, for example when headphones are unplugged, playback stops
     * and the state becomes PAUSE.
     */
    private val noisyReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent?.action) {
                    player?.playWhenReady = false
                    viewModel?.playerState = PAUSE
                }
            }
        }
    }

    /**
     * The filter is built by NoisyIntentFilterFactory on the first registration.
     */
    private val noisyIntentFilter by lazy(NoisyIntentFilterFactory)


    private val pipControlAction = "pip-media_control"

    /**
     * focusState drops to none only when the system confirms the abandon for the same listener
     * that requested focus.
     */
    private fun abandonAudioFocus() {
        if (audioManager.abandonAudioFocus(audioFocusListener) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            focusState = audioFocusNone
        }
    }

    /**
     * A single bandwidth meter feeds both the data source factory and the player, so adaptive
     * track selection uses the throughput that is measured. loadContent calls releasePlayer first,
     * so the player it replaces has already been released.
     */
    private fun createPlayer() {
        val bandwidthMeter = DefaultBandwidthMeter()

        dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, "NewsReader"),
            bandwidthMeter
        )

        val trackSelector = DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())
        player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build()
        playerView.player = player
        // The shared listener added here is removed again in releasePlayer.
        player?.addListener(playerEventListener)


    }

    /**
     * Does nothing without a player. It saves the content position and the window before release
     * so that a later reload can seek back. After this the player is null, so every player?. call
     * becomes a no-op.
     */
    private fun releasePlayer() {
        val player = this.player ?: return
        PlayerXLog.log(tag, "release")
        contentPosition = player.contentPosition
        currentWindowIndex = player.currentWindowIndex
        player.removeListener(playerEventListener)
        player.release()
        this.player = null
    }

    /**
     * Asks for full focus on the music stream. Any result other than granted counts as no focus,
     * but nothing here pauses playback when focus is refused.
     */
    private fun requestAudioFocus() {
        val result: Int =
            audioManager.requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        focusState = if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            focusGranted
        } else audioFocusNone
    }

    /**
     * Every ad is built by its type, as DefaultMediaSourceFactory tells it from the ad's URI.
     */
    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        // dataSourceFactory is set in loadContent, through createPlayer, before the AdsMediaSource
        // that uses this factory is built.
        return DefaultMediaSourceFactory(dataSourceFactory!!).createMediaSource(mediaItem)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        PlayerXLog.log(tag, "destroy")
        releasePlayer()
        adsLoader?.release()
        contentUrl = ""

    }

    override fun getSupportedTypes(): IntArray {
        // The content types this factory claims to build for ad media.
        return intArrayOf(C.TYPE_DASH, C.TYPE_HLS, C.TYPE_OTHER)
    }

    // The ad media need no DRM and keep the default load error policy.
    override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider?) = this
    override fun setDrmSessionManager(drmSessionManager: DrmSessionManager?) = this
    override fun setDrmHttpDataSourceFactory(factory: HttpDataSource.Factory?) = this
    override fun setDrmUserAgent(userAgent: String?) = this
    override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy?) = this

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        PlayerXLog.log(tag, "player_pause")
        if (player != null)
            if (viewModel?.playerState == READY) {
                player?.playWhenReady = false
                viewModel?.playerState = AUTO_PAUSE
            }
        unregisterNoisyReceiver()
        abandonAudioFocus()
    }

    fun getPlayerView(): PlayerView {
        return playerView
    }

    fun invalidateView() {
        // A redraw is posted only while a player exists.
        player ?: return
        playerView.postInvalidate()
    }

    fun onAttachedHook() {

    }

    /**
     * The flag check means repeated READY states or focus gains register the receiver only once.
     * Clearing receiverPaused lets the next unregister go through.
     */
    fun registerNoisyReceiver() {
        if (noisyReceiverRegistered) return
        context.registerReceiver(noisyReceiver, noisyIntentFilter)
        noisyReceiverRegistered = true
        receiverPaused = false
    }

    fun resume() {
        // Playback restarts, and a pending resume after a transient focus loss is done.
        if (viewModel?.playerState == NOT_INIT) return
        PlayerXLog.log(tag, "resume")
        playOnFocusGain = false
        player?.playWhenReady = true
    }

    /**
     * Always builds the HLS content source, which is used as is when the ad tag is null or empty.
     * Otherwise it creates an ImaAdsLoader for the tag, binds it to the player that was just
     * created and wraps the content.
     */
    private fun setupAdsMediaSource(contentUrl: String, adTagUrl: String?) {

        mediaSource = createHlsSource(Uri.parse(contentUrl))

        if (TextUtils.isEmpty(adTagUrl)) return
        val vastAdTagUrl: Uri = Uri.parse(adTagUrl)


        adsLoader = ImaAdsLoader(context, vastAdTagUrl)
        // loadContent calls createPlayer before this, so the new player is the one the ads loader
        // drives.
        adsLoader?.setPlayer(player)
        adsLoader?.addCallback(object : VideoAdPlayer.VideoAdPlayerCallback {
            override fun onEnded(adMediaInfo: AdMediaInfo) {
                viewModel?.trackingEventLiveData?.setValue(PlayerTrackingEvent(VideoAdEvent.AD_COMPLETE))
                // About 50 ms after an ad ends, on the current thread's looper, VIDEO_PLAY is sent
                // if content is READY and has not been counted yet. The value is non-null after
                // AD_COMPLETE, and loadContent resets it to null, so a load started in between
                // skips the send.
                Handler().postDelayed({
                    if (viewModel?.playerState == READY && !contentStarted) {
                        if (viewModel?.trackingEventLiveData?.value != null) {
                            viewModel?.trackingEventLiveData?.setValue(
                                PlayerTrackingEvent(
                                    VideoAdEvent.VIDEO_PLAY,
                                    contentUrl
                                )
                            )
                            contentStarted = true
                        }
                    }
                }, 50)
            }

            override fun onError(adMediaInfo: AdMediaInfo) {
                viewModel?.trackingEventLiveData?.setValue(PlayerTrackingEvent(VideoAdEvent.AD_ERROR))
                // The same delayed VIDEO_PLAY check as in onEnded, run after an ad fails.
                Handler().postDelayed({
                    if (viewModel?.playerState == READY && !contentStarted) {
                        if (viewModel?.trackingEventLiveData?.value != null) {
                            viewModel?.trackingEventLiveData?.setValue(
                                PlayerTrackingEvent(
                                    VideoAdEvent.VIDEO_PLAY,
                                    contentUrl
                                )
                            )
                            contentStarted = true
                        }
                    }
                }, 50)

            }

            override fun onPlay(adMediaInfo: AdMediaInfo) {
                // Only starts, ends and errors of ads are reported; the other callbacks do
                // nothing.
                viewModel?.trackingEventLiveData?.setValue(PlayerTrackingEvent(VideoAdEvent.AD_PLAY))
            }

            override fun onPause(adMediaInfo: AdMediaInfo) {
            }

            override fun onBuffering(adMediaInfo: AdMediaInfo) {
            }

            override fun onLoaded(adMediaInfo: AdMediaInfo) {
            }

            override fun onResume(adMediaInfo: AdMediaInfo) {
            }

            override fun onVolumeChanged(adMediaInfo: AdMediaInfo, percentage: Int) {
            }

            override fun onAdProgress(adMediaInfo: AdMediaInfo, progress: VideoProgressUpdate) {
            }

            override fun onContentComplete() {
            }
        })
        // Content is wrapped so that IMA inserts ads. This manager builds the ad media, and ad UI
        // goes into the player view's overlay frame.
        mediaSource = AdsMediaSource(mediaSource!!, DataSpec(vastAdTagUrl), vastAdTagUrl, this, adsLoader!!, playerView)
    }

    /**
     * Applies focusState to the player: none pauses and sets PAUSE, ducked plays at volume 0.2 and
     * granted at 1.0. For example, a transient loss sets none and playOnFocusGain to true, and the
     * next GAIN sets volume 1.0 and calls resume, which clears the flag and plays.
     */
    fun applyAudioFocus() {
        if (focusState == audioFocusNone) {
            player?.playWhenReady = false
            viewModel?.playerState = PAUSE
        } else {
            registerNoisyReceiver()
            if (focusState == focusDucked) {
                player?.volume = duckVolume
            } else player?.volume = fullVolume
            if (playOnFocusGain) resume()
        }
    }

    fun release() {
        destroy()
    }

    /**
     * This is the entry point for playback. Empty URLs are rejected with a NullPointerException.
     * The order matters: createPlayer sets the player and dataSourceFactory, setupAdsMediaSource
     * needs both, and prepare needs the mediaSource it builds.
     */
    fun loadContent(contentUrl: String, adsTagUrl: String? = null) {
        if (TextUtils.isEmpty(contentUrl)) {
            throw NullPointerException("content url can't be null or empty")
        }
        contentStarted = false
        // A null value marks a new load for the delayed checks that follow an ad.
        viewModel?.trackingEventLiveData?.setValue(null)
        playerView.hideController()
        viewModel?.playerState = BUFFERING
        this.contentUrl = contentUrl
        releasePlayer()
        createPlayer()
        setupAdsMediaSource(contentUrl, adsTagUrl)
        player?.prepare(mediaSource!!)
        player?.playWhenReady = true
    }

    private fun createHlsSource(uri: Uri?): MediaSource {
        val factory: HlsMediaSource.Factory = HlsMediaSource.Factory(dataSourceFactory!!)
        return factory.createMediaSource(uri!!)
    }

    /**
     * Returns early when the receiver is not registered, so pause, ON_PAUSE and the READY pause
     * branch can all call it.
     */
    fun unregisterNoisyReceiver() {
        if (receiverPaused || !noisyReceiverRegistered) return
        receiverPaused = true
        noisyReceiverRegistered = false
        context.unregisterReceiver(noisyReceiver)
    }

    /**
     * Showing the controls resumes playback left in AUTO_PAUSE by ON_PAUSE and registers the pip
     * control receiver once. Hiding them unregisters it only when it is registered, so the calls
     * stay paired.
     */
    fun onControlsVisibilityChanged(visible: Boolean) {
        if (visible) {
            onAttachedHook()
            if (viewModel?.playerState == AUTO_PAUSE)
                player?.playWhenReady = true

            if (!controlReceiverRegistered) {
                controlReceiverRegistered = true
                playerView.context.registerReceiver(emptyReceiver, IntentFilter(pipControlAction))
            }
        } else {
            if (!controlReceiverRegistered) return
            controlReceiverRegistered = false
            playerView.context.unregisterReceiver(emptyReceiver)
        }
    }


}
