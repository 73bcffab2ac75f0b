// Stands in for the Brightcove Player SDK's video view (com.brightcove.player.view.BrightcoveExoPlayerVideoView),
// which no registry here serves. Brightcove's video service (the catalog that finds a video by its id)
// and its renderer are not here: add(videoId) takes the id of the video the catalog would hand over,
// and the view shows that id where the video would play; start() marks it as playing.
package com.brightcove.player.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BrightcoveExoPlayerVideoView extends FrameLayout {
    private final TextView caption;
    private String videoId;

    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        caption = new TextView(context);
        caption.setTextColor(Color.WHITE);
        caption.setGravity(Gravity.CENTER);
        addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes an id string here; the SDK's add takes a Video from the catalog.
     */
    public void add(String videoId) {
        this.videoId = videoId;
        caption.setText("video " + videoId);
    }

    /**
     * Plays nothing; only the caption changes.
     */
    public void start() {
        caption.setText("\u25B6 video " + videoId);
    }
}
