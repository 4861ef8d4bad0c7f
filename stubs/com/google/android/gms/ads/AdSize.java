package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdSize; g is the banner size as the app names it. */
public class AdSize {
    public static final AdSize g = new AdSize();
}
