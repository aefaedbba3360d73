// Stand-in for the ad SDK's AdRequest (the SDK can't be had here): no network reads it, so the
// extras the app adds are dropped.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public static class Builder {

        /**
         * Drops extras, unlike the SDK.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
