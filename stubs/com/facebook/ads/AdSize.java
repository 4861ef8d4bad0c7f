package com.facebook.ads;

/** Stand-in for the Audience Network SDK's AdSize. */
public enum AdSize {
    BANNER_HEIGHT_50
}
