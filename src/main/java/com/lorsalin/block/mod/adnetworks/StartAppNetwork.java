/*
 * Adapts the StartApp SDK to AdNetworkBase. Banner creation and interstitial loading both first
 * initialise the SDK with the given placement id and disable its splash ad, so either one can be
 * the first call. Loading reports success or failure through an AdEventListener. Display, hide,
 * click and not-displayed are only learned through the AdDisplayListener passed at show time,
 * which is why showInterstitial wires those events. Only the last loaded StartAppAd is kept.
 */
package com.lorsalin.block.mod.adnetworks;

import android.app.Activity;
import android.view.View;

import com.lorsalin.block.mod.model.Interstitial;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppNetwork extends AdNetworkBase {
    private StartAppAd interstitialAd;

    @Override
    public View createBannerView(Activity activity, String placementId) {
        // The placement id goes to SDK init as its app id; the Banner itself is built without one.
        StartAppSDK.init(activity, placementId, true);
        StartAppAd.disableSplash();
        Banner startAppBanner = new Banner(activity);

        // Only a failed banner fetch is forwarded; receipt and clicks are not reported.
        BannerListener bannerListener = new BannerListener() {

            @Override
            public void onReceiveAd(View view) {

            }

            @Override
            public void onFailedToReceiveAd(View view) {
                StartAppNetwork.this.listener.onBannerFailed();

            }

            @Override
            public void onClick(View view) {

            }
        };
        startAppBanner.setBannerListener(bannerListener);

        return startAppBanner;
    }


    @Override
    public void loadInterstitial(Activity activity, final Interstitial interstitial) {
        // Init runs again on every load, here with false as its third argument, unlike the banner
        // path.
        StartAppSDK.init(activity, interstitial.getPlacementId(), false);
        StartAppAd.disableSplash();
        this.interstitialAd = new StartAppAd(activity);
        AdEventListener adEventListener = new AdEventListener() {

            @Override
            public void onReceiveAd(Ad ad) {
                StartAppNetwork.this.listener.onAdLoaded(interstitial);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                StartAppNetwork.this.listener.onAdFailed(interstitial);

            }
        };
        this.interstitialAd.loadAd(adEventListener);
    }

    @Override
    public void showInterstitial(final Interstitial interstitial) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    StartAppNetwork.this.listener.onAdClosed(interstitial);
                }

                @Override
                public void adDisplayed(Ad ad) {
                    StartAppNetwork.this.listener.onAdDisplayed(interstitial);
                }

                @Override
                public void adClicked(Ad ad) {
                    StartAppNetwork.this.listener.onAdClicked(interstitial);
                }

                @Override
                public void adNotDisplayed(Ad ad) {
                    // A ready ad that the SDK then does not display is reported as onAdFailed,
                    // while an ad that is not ready gets onAdNotShown below.
                    StartAppNetwork.this.listener.onAdFailed(interstitial);
                }
            });
        } else {
            listener.onAdNotShown(interstitial);
        }
    }


}
