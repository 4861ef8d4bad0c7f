package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import adstub.StubAd;

/** Stand-in for the StartApp SDK's Banner: loads by itself once created, for the app id given to init. */
public class Banner extends TextView {
    private BannerListener listener;

    /**
     * Unlike the real Banner, nothing is fetched: it loads whenever init was given a non-empty app
     * id.
     */
    public Banner(Context context) {
        super(context);
        final String appId = StartAppSDK.appId;
        new StubAd("StartApp", 0xFF6A1B9A) {
            @Override
            protected void onLoaded() {
                placeholder(Banner.this, "banner " + appId);
                listener.onReceiveAd(Banner.this);
            }

            @Override
            protected void onFailed() {
                listener.onFailedToReceiveAd(Banner.this);
            }
        }.load(appId);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
