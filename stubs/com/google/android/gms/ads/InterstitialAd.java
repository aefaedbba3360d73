// Stand-in for the ad SDK's interstitial (the SDK can't be had here): loadAd makes it ready at
// once, with no network; show() of a ready ad tells its listener that it was opened and closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ready at once without network, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdListener shown = listener;
        shown.onAdOpened();
        shown.onAdClosed();
    }
}
