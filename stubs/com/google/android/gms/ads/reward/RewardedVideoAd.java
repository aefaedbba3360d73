// Stand-in for the ad SDK's rewarded video (the SDK can't be had here): loadAd makes it ready at
// once, with no network; show() of a ready video tells its listener what a video watched to the
// end and closed tells.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        RewardedVideoAdListener shown = listener;
        // Never calls onRewarded, unlike a real completed video.
        shown.onRewardedVideoAdOpened();
        shown.onRewardedVideoStarted();
        shown.onRewardedVideoCompleted();
        shown.onRewardedVideoAdClosed();
    }
}
