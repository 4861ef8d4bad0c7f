package com.appnext.core.callbacks;

/** Stand-in for the Appnext SDK's OnAdLoaded callback. */
public interface OnAdLoaded {
    void adLoaded(String bannerId);
}
