package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

import adstub.StubAd;

/** Stand-in for the Appnext SDK's Interstitial. */
public class Interstitial {
    private final Context context;
    private final String placementId;
    private OnAdError onAdError;
    private OnAdClosed onAdClosed;
    private OnAdClicked onAdClicked;
    private OnAdLoaded onAdLoaded;
    private final StubAd ad = new StubAd("Appnext", 0xFFC62828) {
        @Override
        protected void onLoaded() {
            onAdLoaded.adLoaded(placementId);
        }

        @Override
        protected void onFailed() {
            onAdError.adError("No Ads");
        }

        @Override
        protected void onClicked() {
            onAdClicked.adClicked();
        }

        @Override
        protected void onClosed() {
            onAdClosed.onAdClosed();
        }
    };

    public Interstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Unlike the real SDK, nothing is fetched: the load succeeds whenever the placement id is
     * non-empty and otherwise reports "No Ads".
     */
    public void loadAd() {
        ad.load(placementId);
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
        this.onAdError = onAdError;
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
        this.onAdClosed = onAdClosed;
    }

    public void setOnAdClickedCallback(OnAdClicked onAdClicked) {
        this.onAdClicked = onAdClicked;
    }

    public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
        this.onAdLoaded = onAdLoaded;
    }

    public boolean isAdLoaded() {
        return ad.isLoaded();
    }

    public void showAd() {
        ad.show(context);
    }
}
