/*
 * Names the supported ad networks; each constant stores its own name as its label.
 */
package com.lorsalin.block.mod.adnetworks;

public enum AdNetworkType {
    ADMOB("ADMOB"),
    FACEBOOK("FACEBOOK"),
    STARTAPP("STARTAPP"),
    APPNEXT("APPNEXT"),
    DUMMY("DUMMY");
    private final String label;

    AdNetworkType(String label) {
        this.label = label;
    }
}
