package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import adstub.StubAd;

/** Stand-in for the StartApp SDK's StartAppAd: loads for the app id given to StartAppSDK.init. */
public class StartAppAd implements Ad {
    private final Context context;
    private AdEventListener eventListener;
    private AdDisplayListener displayListener;
    private final StubAd ad = new StubAd("StartApp", 0xFF6A1B9A) {
        @Override
        protected void onLoaded() {
            eventListener.onReceiveAd(StartAppAd.this);
        }

        @Override
        protected void onFailed() {
            eventListener.onFailedToReceiveAd(StartAppAd.this);
        }

        @Override
        protected void onDisplayed() {
            displayListener.adDisplayed(StartAppAd.this);
        }

        @Override
        protected void onClicked() {
            displayListener.adClicked(StartAppAd.this);
        }

        @Override
        protected void onClosed() {
            displayListener.adHidden(StartAppAd.this);
        }
    };

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * Does nothing here, while the real call turns off the splash ad the SDK would otherwise show.
     */
    public static void disableSplash() {
    }

    /**
     * Fetches nothing, unlike the real SDK: it succeeds when init was given a non-empty app id.
     */
    public void loadAd(AdEventListener eventListener) {
        this.eventListener = eventListener;
        ad.load(StartAppSDK.appId);
    }

    public boolean isReady() {
        return ad.isLoaded();
    }

    public void showAd(AdDisplayListener displayListener) {
        this.displayListener = displayListener;
        ad.show(context);
    }
}
