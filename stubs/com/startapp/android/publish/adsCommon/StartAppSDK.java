package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp SDK's StartAppSDK: init keeps the app id that later loads use. */
public class StartAppSDK {
    public static String appId;

    /**
     * Only keeps the id, unlike the real init.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }
}
