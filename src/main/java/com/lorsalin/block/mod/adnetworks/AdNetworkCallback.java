/*
 * Events an adapter reports to its owner; each interstitial event names the Interstitial it
 * concerns, while banner failure names none.
 */
package com.lorsalin.block.mod.adnetworks;

import com.lorsalin.block.mod.model.Interstitial;

public interface AdNetworkCallback {
    void onAdDisplayed(Interstitial interstitial);

    void onAdLoaded(Interstitial interstitial);

    void onAdFailed(Interstitial interstitial);

    void onAdClosed(Interstitial interstitial);

    void onAdNotShown(Interstitial interstitial);

    void onAdClicked(Interstitial interstitial);

    void onBannerFailed();


}
