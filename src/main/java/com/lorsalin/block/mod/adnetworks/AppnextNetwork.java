/*
 * Adapts the Appnext SDK interstitial to AdNetworkBase, translating its four callbacks into
 * AdNetworkCallback events; this adapter offers no banners. The SDK ad is kept in one field that a
 * later showInterstitial reads, so only the most recently loaded ad can be shown.
 */
package com.lorsalin.block.mod.adnetworks;

import android.app.Activity;
import android.view.View;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class AppnextNetwork extends AdNetworkBase{
    private Interstitial interstitialAd;

    @Override
    public View createBannerView(Activity activity, String placementId) {
        // Callers must not ask this adapter for a banner, because it always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void loadInterstitial(Activity activity, final com.lorsalin.block.mod.model.Interstitial interstitial) {
        // The model Interstitial is written with its full name because the imported SDK class has
        // the same simple name; only its placement id reaches the SDK.
        interstitialAd = new Interstitial(activity, interstitial.getPlacementId());
        interstitialAd.loadAd();
        interstitialAd.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String s) {
                AppnextNetwork.this.listener.onAdFailed(interstitial);
            }
        });
        interstitialAd.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                AppnextNetwork.this.listener.onAdClosed(interstitial);
            }
        });
        interstitialAd.setOnAdClickedCallback(new OnAdClicked() {
            @Override
            public void adClicked() {
                AppnextNetwork.this.listener.onAdClicked(interstitial);
            }
        });
        interstitialAd.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String s) {
                AppnextNetwork.this.listener.onAdLoaded(interstitial);
            }
        });
    }

    @Override
    public void showInterstitial(com.lorsalin.block.mod.model.Interstitial interstitial) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.showAd();
            // Display is reported right after showAd, not from an SDK event.
            listener.onAdDisplayed(interstitial);
        } else {
            listener.onAdNotShown(interstitial);
        }
    }
}
