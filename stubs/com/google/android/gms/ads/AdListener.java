package com.google.android.gms.ads;

/** Stand-in for the ad SDK's AdListener: InterstitialAd calls onAdClosed when its ad is closed. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
