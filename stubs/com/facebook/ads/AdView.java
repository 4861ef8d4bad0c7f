package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

import adstub.StubAd;

/** Stand-in for the Audience Network SDK's banner AdView: once loaded, a placeholder naming its id. */
public class AdView extends TextView implements Ad {
    private final String placementId;
    private AdListener listener;
    private final StubAd ad = new StubAd("Audience Network", 0xFF1565C0) {
        @Override
        protected void onLoaded() {
            placeholder(AdView.this, "banner " + placementId);
            listener.onAdLoaded(AdView.this);
        }

        @Override
        protected void onFailed() {
            listener.onError(AdView.this, new AdError("No fill"));
        }
    };

    /**
     * The size is ignored here, while the real AdView sizes itself by it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        ad.load(placementId);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
