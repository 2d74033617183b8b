// Stand-in for android-youtube-player's YouTubePlayerView: a placeholder that is its own player; it reports
// ready to its listeners and shows the id of the video it loads (nothing is streamed).
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub ignores handleNetworkEvents, and startSeconds in loadVideo.
 */
public class YouTubePlayerView extends TextView implements YouTubePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
    }

    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        handler.post(() -> initListener.onInitSuccess(this));
    }

    @Override
    public boolean addListener(AbstractYouTubePlayerListener listener) {
        // Each listener gets onReady one main-loop turn after it is added, unless release has
        // cleared it first.
        handler.post(() -> {
            if (listeners.contains(listener)) {
                listener.onReady();
            }
        });
        return listeners.add(listener);
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        // startSeconds is ignored, while the library starts playback at that second.
        setText("Playing video " + videoId);
    }

    public void release() {
        listeners.clear();
        setText("");
    }
}
