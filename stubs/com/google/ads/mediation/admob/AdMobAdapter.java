// Stand-in for the ad SDK's AdMob mediation adapter (the SDK can't be had here): only the class
// that the app names when it adds network extras to a request.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
