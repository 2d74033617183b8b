// Stand-in for android-youtube-player's AbstractYouTubePlayerListener: player events, no-ops to override.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public abstract class AbstractYouTubePlayerListener {
    public void onReady() {
    }
}
