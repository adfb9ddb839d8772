package com.google.android.gms.ads;

/** Stand-in for the ad SDK's AdRequest (the ad service is not rebuilt): a request that holds nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
