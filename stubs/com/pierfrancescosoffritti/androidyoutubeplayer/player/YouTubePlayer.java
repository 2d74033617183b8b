// Stand-in for android-youtube-player's YouTubePlayer: takes listeners and loads a video.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

public interface YouTubePlayer {
    boolean addListener(AbstractYouTubePlayerListener listener);

    void loadVideo(String videoId, float startSeconds);
}
