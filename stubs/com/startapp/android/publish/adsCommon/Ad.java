package com.startapp.android.publish.adsCommon;

/** Stand-in for the StartApp SDK's Ad, the type its listeners receive. */
public interface Ad {
}
