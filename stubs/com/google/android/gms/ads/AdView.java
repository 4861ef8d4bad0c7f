package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import adstub.StubAd;

/** Stand-in for the AdMob SDK's banner AdView: once loaded, a placeholder naming its unit id. */
public class AdView extends TextView {
    private String adUnitId;
    private AdListener listener;
    private final StubAd ad = new StubAd("AdMob", 0xFF2E7D32) {
        @Override
        protected void onLoaded() {
            placeholder(AdView.this, "banner " + adUnitId);
            listener.onAdLoaded();
        }

        @Override
        protected void onFailed() {
            listener.onAdFailedToLoad(3);
        }
    };

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is dropped here, while the real AdView needs one set before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        ad.load(adUnitId);
    }
}
