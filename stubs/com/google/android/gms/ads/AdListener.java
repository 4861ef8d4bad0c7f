package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdListener: the events the app overrides, each empty here. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
