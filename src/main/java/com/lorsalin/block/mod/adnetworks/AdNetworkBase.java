/*
 * Common contract for every ad network adapter: a banner factory plus an interstitial load and
 * show, all reporting through one listener.
 */
package com.lorsalin.block.mod.adnetworks;

import android.app.Activity;
import android.view.View;

import com.lorsalin.block.mod.model.Interstitial;

public abstract class AdNetworkBase {
    /**
     * Must be assigned before any load or show, because every subclass calls it without a null
     * check.
     */
    public AdNetworkCallback listener = null;

    public abstract View createBannerView(Activity activity, String placementId);

    public abstract void loadInterstitial(Activity activity, Interstitial interstitial);

    public abstract void showInterstitial(Interstitial interstitial);
}
