/*
 * Runs a video player screen. The fragment inflates its layout, gets a VideoPlayerViewModel and
 * wraps the PlayerView in a PlayerXManager, then drives the on-screen controls only through the
 * view model's LiveData streams. Video data goes in through submitVideo and the view model; the
 * videoDataLiveData observer passes the URLs to PlayerXManager and loads the thumbnail with Glide.
 * Playback-state, buffering, control-visibility and picture-in-picture values toggle views by ID,
 * and most of these changes end with scheduleInvalidateView, which asks the manager to redraw 200
 * ms later. Clicks go the other way, posted to the view model as ControlClickEvent values, and
 * both lateinit fields must be set in onViewCreated before any other member uses them.
 */
package com.pellevik.patrikanews.videoplayer.player

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import app.player.event.ControlClickEvent
import app.player.event.PlaybackState
import app.player.event.PlayerControlVisibility

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.snackbar.Snackbar
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.utility.Utility

class PlayerXFragment : Fragment() {
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException, which
     * onResume, submitVideo and the observers avoid only because they run after that point.
     */
    private lateinit var playerXViewModel: VideoPlayerViewModel
    /**
     * A no-argument Handler binds to the Looper of the thread that first reads handler. Only
     * scheduleInvalidateView reads it, and that runs from LiveData observers on the main thread.
     */
    private val handlerLazy = lazy { Handler() }
    /**
     * Set true by CONTENT_COMPLETED and back to false by CONTENT_REPLAY, RESUME and READY.
     */
    private var playbackEnded = false
    private lateinit var playerXManager: PlayerXManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_player_x, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayerXLog.log(message = "fragment destroy")
    }


    override fun onPause() {
        super.onPause()
        PlayerXLog.log(message = "fragment player_pause")

    }

    override fun onResume() {
        super.onResume()
        // Reads the lateinit view model, so it depends on onViewCreated having run, which the
        // fragment lifecycle ensures before resume.
        PlayerXLog.log(message = "fragment resume ${playerXViewModel.playerState}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change.
        playerXViewModel = ViewModelProviders.of(this).get(VideoPlayerViewModel::class.java)

        // Observed with the activity as lifecycle owner rather than the fragment, so this observer
        // follows the activity's lifecycle. Only ORIENTATION_CLICK is handled here; NEXT_CLICK and
        // PREV_CLICK pass through untouched.
        playerXViewModel.actionEvents.observe(activity!!, Observer {
            when (it) {
                ControlClickEvent.ORIENTATION_CLICK -> {
                    Utility.changeOrientation(activity!!)
                }
                else -> {
                }
            }
        })

        // A true value shows the support action bar and false hides it.
        playerXViewModel.fullscreen.observe(activity!!, Observer {
            if (it) {
                (activity as AppCompatActivity?)?.supportActionBar?.show()
            } else {
                (activity as AppCompatActivity?)?.supportActionBar?.hide()
            }
        })

        // Null is ignored, so the progress bar keeps its last visibility until a real true or
        // false arrives.
        playerXViewModel.buffering.observe(this, Observer {
            if (it == null) return@Observer
            if (it) {
                requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            }
        })

        val playerView = requireView().findViewById<PlayerView>(R.id.player)
        playerXManager = PlayerXManager(this, playerView, true)

        // Each value changes only the views listed in its branch and leaves the others as they
        // were. INVISIBLE keeps a view's layout space, while GONE removes it, so SHOW_NEXT and
        // SHOW_PREV keep both button slots in place.
        playerXViewModel.playbackInfo.observe(this, Observer {
            when (it) {
                PlayerControlVisibility.SHOW_NEXT_PREV -> {
                    requireView().findViewById<ImageButton>(R.id.video_previous).visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageButton>(R.id.video_next).visibility =
                        View.VISIBLE
                }
                PlayerControlVisibility.HIDE_NEXT_PREV -> {
                    requireView().findViewById<ImageButton>(R.id.video_previous).visibility =
                        View.GONE
                    requireView().findViewById<ImageButton>(R.id.video_next).visibility = View.GONE
                }
                PlayerControlVisibility.LIVE_MODE -> {
                    requireView().findViewById<TextView>(R.id.exo_position).visibility = View.INVISIBLE
                    requireView().findViewById<DefaultTimeBar>(R.id.exo_progress).visibility =
                        View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.exo_duration).visibility = View.INVISIBLE
                    requireView().findViewById<ImageButton>(R.id.exo_play).visibility = View.INVISIBLE
                }
                PlayerControlVisibility.SHOW_NEXT -> {
                    requireView().findViewById<ImageButton>(R.id.video_previous).visibility =
                        View.INVISIBLE
                    requireView().findViewById<ImageButton>(R.id.video_next).visibility = View.VISIBLE
                }
                PlayerControlVisibility.SHOW_PREV -> {
                    requireView().findViewById<ImageButton>(R.id.video_next).visibility = View.INVISIBLE
                    requireView().findViewById<ImageButton>(R.id.video_previous).visibility =
                        View.VISIBLE
                }

                PlayerControlVisibility.SHOW_PLAY -> {
                    requireView().findViewById<ImageButton>(R.id.exo_pause).visibility = View.GONE
                    requireView().findViewById<ImageButton>(R.id.exo_play).visibility = View.VISIBLE
                }
                PlayerControlVisibility.SHOW_PAUSE -> {
                    requireView().findViewById<ImageButton>(R.id.exo_play).visibility = View.GONE
                    requireView().findViewById<ImageButton>(R.id.video_replay).visibility = View.GONE
                    requireView().findViewById<ImageButton>(R.id.exo_pause).visibility = View.VISIBLE
                }
                else -> {
                }
            }
            // Runs for every value, including ones that fall into the empty else branch.
            scheduleInvalidateView()
        })

        // Each non-null emission reloads content in the manager and refetches the thumbnail.
        playerXViewModel.videoDataLiveData.observe(this, Observer {
            it?.let {
                loadVideo(it)
            }
        })

        // Only true acts here; a false value does not pause the player.
        playerXViewModel.isPlayingLiveData.observe(this, Observer {
            if (it == null) return@Observer
            if (it) startPlayback()
        })

        playerXViewModel.playerStateLiveData.observe(this, Observer {
            if (it == null) return@Observer
            when (it) {
                // States not listed are ignored.
                PlaybackState.BUFFERING -> {
                    PlayerXLog.log(message = "Buffering Fragment")
                    // showLoading also makes the thumbnail visible, so it covers the player while
                    // buffering.
                    showLoading()
                }
                PlaybackState.CONTENT_REPLAY -> {
                    hideLoading()
                    playbackEnded = false
                    requireView().findViewById<ImageButton>(R.id.exo_pause).visibility = View.VISIBLE
                    requireView().findViewById<ImageButton>(R.id.exo_play)
                        .setImageResource(R.drawable.player_play)
                    scheduleInvalidateView()
                }
                // Handled the same way as CONTENT_REPLAY.
                PlaybackState.RESUME, PlaybackState.READY -> {
                    hideLoading()
                    playbackEnded = false

                    requireView().findViewById<ImageButton>(R.id.exo_pause).visibility = View.VISIBLE
                    requireView().findViewById<ImageButton>(R.id.exo_play)
                        .setImageResource(R.drawable.player_play)
                    scheduleInvalidateView()
                }
                PlaybackState.PAUSE -> {
                    // Hides the progress bar directly instead of calling hideLoading, so the
                    // thumbnail keeps whatever visibility it had.
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    requireView().findViewById<ImageButton>(R.id.exo_play).visibility = View.VISIBLE
                    scheduleInvalidateView()
                }
                PlaybackState.CONTENT_COMPLETED -> {
                    // Only this branch sets playbackEnded and swaps the play icon for replay.
                    // CONTENT_REPLAY, RESUME and READY restore the play icon and clear the flag.
                    playbackEnded = true
                    hideLoading()
                    showThumbnail()
                    requireView().findViewById<ImageButton>(R.id.exo_play)
                        .setImageResource(R.drawable.player_replay)
                    requireView().findViewById<ImageButton>(R.id.exo_play).visibility = View.VISIBLE
                    scheduleInvalidateView()
                }
                PlaybackState.ERROR_NETWORK, PlaybackState.ERROR_TYPE_SOURCE,
                PlaybackState.ERROR_TYPE_RENDERING, PlaybackState.ERROR_TYPE_UNEXPECTED -> {
                    // The Snackbar text comes from the state's own message and is anchored to the
                    // player view.
                    Snackbar.make(
                        requireView().findViewById<PlayerView>(R.id.player),
                        it.message,
                        Snackbar.LENGTH_SHORT
                    )
                        .setActionTextColor(Color.GREEN).show()
                }
                else -> {
                }
            }
        })
        // LiveData delivers stored values only once the fragment is started, after onViewCreated
        // returns. So this initial GONE holds only until a stored playbackInfo value, for example
        // SHOW_NEXT_PREV, is dispatched and overrides it.
        requireView().findViewById<ImageButton>(R.id.video_previous).visibility = View.GONE
        requireView().findViewById<ImageButton>(R.id.video_next).visibility = View.GONE

        requireView().findViewById<ImageButton>(R.id.video_next).setOnClickListener {
            playerXViewModel.postAction(ControlClickEvent.NEXT_CLICK)
        }
        requireView().findViewById<ImageButton>(R.id.video_previous).setOnClickListener {
            playerXViewModel.postAction(ControlClickEvent.PREV_CLICK)

        }
        requireView().findViewById<ImageView>(R.id.exo_orientation).setOnClickListener {
            playerXViewModel.postAction(ControlClickEvent.ORIENTATION_CLICK)

        }
        requireView().findViewById<ImageButton>(R.id.video_replay).setOnClickListener {
        }
        // true shows the zoom-out icon and false the zoom-in icon on the orientation button.
        playerXViewModel.pipModeLiveData.observe(this, Observer {
            if (it == null) return@Observer
            if (it) requireView().findViewById<ImageView>(R.id.exo_orientation)
                .setImageResource(R.drawable.player_screen_zoom_out)
            else requireView().findViewById<ImageView>(R.id.exo_orientation)
                .setImageResource(R.drawable.player_screen_zoom_in)
        })

        // Forwards each non-null visibility change to the manager unchanged.
        playerXViewModel.controlsVisibleLiveData.observe(this, Observer {
            if (it == null) return@Observer
            playerXManager.onControlsVisibilityChanged(it)
        })
    }

    private fun scheduleInvalidateView(){
        // removes a fresh no-op task, not the one posted below
        handler.removeCallbacks { }
        // Each call adds its own delayed task. Two calls 50 ms apart, as when a state change and a
        // playbackInfo change arrive together, run invalidateView twice, at about 200 ms and 250
        // ms.
        handler.postDelayed({
            playerXManager.invalidateView()
        }, 200)
    }
    private fun loadVideo(videoData: VideoData) {
        val mediaUrl = videoData.videoUrl
        val adtagUrl = videoData.adtagUrl

        // Logs the ad tag URL at error level under the tag "adtagUrl".
        Log.e("adtagUrl", adtagUrl!!)
        // The manager receives the media URL and ad tag URL together.
        playerXManager.loadContent(mediaUrl!!, adtagUrl)
        // Glide.with(this) ties the image request to the fragment's lifecycle. The thumbnail loads
        // whether or not it is currently shown, so showThumbnail can reveal it later.
        Glide.with(this).load(videoData.imageUrl).into(requireView().findViewById<ImageView>(R.id.video_thumbnail))
    }

    fun showThumbnail() {
        requireView().findViewById<ImageView>(R.id.video_thumbnail).visibility = View.VISIBLE
    }

    fun hideThumbnail(){
        requireView().findViewById<ImageView>(R.id.video_thumbnail).visibility = View.GONE
    }

    /**
     * Pairs the spinner with the thumbnail, so the loading and idle states hide the player surface
     * behind the poster image.
     */
    fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        showThumbnail()
    }

    /**
     * Mirror of showLoading: both views are hidden together, exposing the player surface.
     */
    fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        hideThumbnail()
    }

    fun submitVideo(videoData: VideoData) {
        // Goes through the view model, so loadVideo runs from the videoDataLiveData observer once the
        // fragment is started. Null data is skipped there.
        playerXViewModel.setVideoData(videoData)
    }

    /**
     * Called by the isPlayingLiveData observer when it emits true, and can also be called directly
     * once onViewCreated has set the manager.
     */
    fun startPlayback() {
        playerXManager.resume()
    }

    /**
     * Reading this property creates the Handler on first use through handlerLazy.
     */
    private val handler: Handler
        get() = handlerLazy.value

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
