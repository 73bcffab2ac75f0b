/*
 * Shows one Brightcove video. newInstance stores the video id in the fragment's arguments, and
 * onCreateView reads it back, builds the player view, queues the video and starts playback at
 * once.
 */
package com.cyleren.rajasthanpatrika.utility.videoPlayer.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brightcove.player.view.BrightcoveExoPlayerVideoView

/**
 * Plays a Brightcove video, given by its id, in Brightcove's player view. VideoArticleDetailActivity
 * shows it for an article whose featured video is of type "brightcove".
 */
class BrightCovePlayerFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val videoView = BrightcoveExoPlayerVideoView(inflater.context)
        // requireArguments throws if the fragment has no arguments, so the fragment must be
        // created through newInstance.
        videoView.add(requireArguments().getString(VIDEO_ID))
        videoView.start()
        return videoView
    }

    companion object {
        private const val VIDEO_ID = "video_id"

        @JvmStatic
        fun newInstance(videoId: String): BrightCovePlayerFragment {
            val fragment = BrightCovePlayerFragment()
            val bundle = Bundle()
            bundle.putString(VIDEO_ID, videoId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
