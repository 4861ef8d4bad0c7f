package com.facebook.ads;

import android.content.Context;

import adstub.StubAd;

/** Stand-in for the Audience Network SDK's InterstitialAd. */
public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    /**
     * Unlike the real SDK, onLoggingImpression is never sent and loads fetch nothing: any
     * non-empty placement id succeeds.
     */
    private final StubAd ad = new StubAd("Audience Network", 0xFF1565C0) {
        @Override
        protected void onLoaded() {
            listener.onAdLoaded(InterstitialAd.this);
        }

        @Override
        protected void onFailed() {
            listener.onError(InterstitialAd.this, new AdError("No fill"));
        }

        @Override
        protected void onDisplayed() {
            listener.onInterstitialDisplayed(InterstitialAd.this);
        }

        @Override
        protected void onClicked() {
            listener.onAdClicked(InterstitialAd.this);
        }

        @Override
        protected void onClosed() {
            listener.onInterstitialDismissed(InterstitialAd.this);
        }
    };

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ad.load(placementId);
    }

    public boolean isAdLoaded() {
        return ad.isLoaded();
    }

    public void show() {
        ad.show(context);
    }
}
