// Stand-in for the AdMob SDK's MobileAds: hands out a rewarded video that always fills and plays through.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Unlike AdMob, this stub's rewarded video never fails to load, ignores the unit id, and on show
 * posts the whole play-through at once, reward included, with nothing displayed.
 */
public class MobileAds {

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
            private final Handler handler = new Handler(Looper.getMainLooper());
            private RewardedVideoAdListener listener;
            private boolean loaded;

            @Override
            public void loadAd(String adUnitId, AdRequest adRequest) {
                handler.post(() -> {
                    loaded = true;
                    if (listener != null) {
                        listener.onRewardedVideoAdLoaded();
                    }
                });
            }

            @Override
            public void setRewardedVideoAdListener(RewardedVideoAdListener rewardedVideoAdListener) {
                listener = rewardedVideoAdListener;
            }

            @Override
            public void show() {
                if (!loaded || listener == null) {
                    return;
                }
                loaded = false;
                // The video plays through: opened, started, completed, rewarded, closed.
                handler.post(() -> listener.onRewardedVideoAdOpened());
                handler.post(() -> listener.onRewardedVideoStarted());
                handler.post(() -> listener.onRewardedVideoCompleted());
                handler.post(() -> listener.onRewarded(new RewardItem() {
                }));
                handler.post(() -> listener.onRewardedVideoAdClosed());
            }
        };
    }
}
