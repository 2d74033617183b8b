// Stand-in for the AdMob SDK's RewardItem: the reward handed to onRewarded (the app reads none of it).
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
