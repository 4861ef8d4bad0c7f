package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdRequest, built as the app calls it: new AdRequest.Builder().a(). */
public class AdRequest {
    public static class Builder {
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
