// Stand-in for the ad SDK's reward item (the SDK can't be had here): the app reads none of it.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
