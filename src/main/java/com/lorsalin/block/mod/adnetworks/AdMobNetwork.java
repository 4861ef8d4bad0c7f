/*
 * Adapts the Google Mobile Ads SDK to AdNetworkBase. It builds a banner view, and it loads and
 * shows one interstitial at a time, turning SDK listener events into calls on the inherited
 * listener. loadInterstitial stores the SDK ad in a field that showInterstitial reads later, so a
 * load must come before a show. Each load replaces the stored ad, and showInterstitial acts on
 * whichever ad was loaded last, using its argument only to report events.
 */
package com.lorsalin.block.mod.adnetworks;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lorsalin.block.mod.model.Interstitial;

public class AdMobNetwork extends AdNetworkBase {
    /**
     * Set only by loadInterstitial; it stays null until the first load, which showInterstitial
     * treats the same as an ad that is not ready.
     */
    private InterstitialAd interstitialAd;

    @Override
    public View createBannerView(Activity activity, String placementId) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.g);
        adView.setAdUnitId(placementId);
        // Only load failure is forwarded for banners; every other banner event falls through to
        // the base AdListener.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                AdMobNetwork.this.listener.onBannerFailed();
            }
        };
        adView.setAdListener(adListener);
        adView.loadAd(new AdRequest.Builder().a());

        return adView;
    }


    @Override
    public void loadInterstitial(Activity activity, final Interstitial interstitial) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.a(interstitial.getPlacementId());
        AdRequest adRequest = new AdRequest.Builder().a();
        interstitialAd.a(adRequest);
        // Each SDK event is reported with the Interstitial passed to this call, which the
        // anonymous listener captures; that is why the parameter is final.
        interstitialAd.a(new AdListener() {
            @Override
            public void onAdClicked() {
                AdMobNetwork.this.listener.onAdClicked(interstitial);
            }

            @Override
            public void onAdClosed() {
                AdMobNetwork.this.listener.onAdClosed(interstitial);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                AdMobNetwork.this.listener.onAdFailed(interstitial);
            }

            @Override
            public void onAdLoaded() {
                AdMobNetwork.this.listener.onAdLoaded(interstitial);
            }
        });
    }

    @Override
    public void showInterstitial(Interstitial interstitial) {
        // With no stored ad, or when this check returns false, the caller receives onAdNotShown
        // instead of an exception.
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.b();
            // onAdDisplayed is sent straight after the show call here, not from an SDK callback.
            listener.onAdDisplayed(interstitial);
        } else {
            listener.onAdNotShown(interstitial);
        }

    }

}
