package com.google.android.gms.ads;

import android.content.Context;

import adstub.StubAd;

/**
 * Stand-in for the AdMob SDK's InterstitialAd, in the forms the app calls: a(String) sets the unit
 * id, a(AdRequest) loads, a(AdListener) sets the listener, a() tells whether it is loaded, b() shows.
 */
public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private final StubAd ad = new StubAd("AdMob", 0xFF2E7D32) {
        @Override
        protected void onLoaded() {
            listener.onAdLoaded();
        }

        @Override
        protected void onFailed() {
            listener.onAdFailedToLoad(3);
        }

        @Override
        protected void onClicked() {
            listener.onAdClicked();
        }

        @Override
        protected void onClosed() {
            listener.onAdClosed();
        }
    };

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The request is ignored and no ad is fetched: unlike the real SDK, the load succeeds whenever
     * the unit id is non-empty.
     */
    public void a(AdRequest adRequest) {
        ad.load(adUnitId);
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public boolean a() {
        return ad.isLoaded();
    }

    public void b() {
        ad.show(context);
    }
}
