/*
 * Adapts Facebook Audience Network banners and interstitials to AdNetworkBase. Banner errors are
 * logged and forwarded as onBannerFailed, and other banner events are ignored. Interstitial
 * events, including display, arrive through an InterstitialAdListener and are forwarded with the
 * Interstitial captured at load time, so showInterstitial itself reports only the not-shown case.
 * One SDK ad is held at a time and is replaced on each load.
 */
package com.lorsalin.block.mod.adnetworks;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.lorsalin.block.mod.model.Interstitial;

public class FacebookNetwork extends AdNetworkBase {
    private InterstitialAd interstitialAd;

    @Override
    public View createBannerView(Activity activity, final String placementId) {
        // Banner size is fixed at the 50-high format whatever the placement.
        AdView adView = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);
        adView.loadAd();
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The log line is for debugging only; the listener is told of every error,
                // whatever its kind.
                Log.d("ERROR FACEBOOK BANNER", "Error " + adError.getErrorMessage());
                FacebookNetwork.this.listener.onBannerFailed();

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        adView.setAdListener(adListener);
        return adView;
    }


    @Override
    public void loadInterstitial(Activity activity, final Interstitial interstitial) {
        interstitialAd = new InterstitialAd(activity, interstitial.getPlacementId());
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                FacebookNetwork.this.listener.onAdDisplayed(interstitial);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                FacebookNetwork.this.listener.onAdClosed(interstitial);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                FacebookNetwork.this.listener.onAdFailed(interstitial);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FacebookNetwork.this.listener.onAdLoaded(interstitial);
            }

            @Override
            public void onAdClicked(Ad ad) {
                FacebookNetwork.this.listener.onAdClicked(interstitial);
            }

            // Impression logging has no matching callback event, so it is dropped.
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();
    }

    @Override
    public void showInterstitial(Interstitial interstitial) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Unlike the AdMob and Appnext adapters, onAdDisplayed is not sent here; it comes from
            // onInterstitialDisplayed once the SDK shows the ad.
            interstitialAd.show();
        } else {
            listener.onAdNotShown(interstitial);
        }
    }

}
