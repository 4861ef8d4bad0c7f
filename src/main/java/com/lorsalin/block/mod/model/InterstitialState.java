/*
 * States an Interstitial moves through; each constant carries a string identical to its name,
 * which getInterstitialState returns.
 */
package com.lorsalin.block.mod.model;

public enum InterstitialState {
    INIT("INIT"),
    LOADED("LOADED"),
    FAILED("FAILED"),
    OPENED("OPENED"),
    CLOSED("CLOSED"),
    SHOWED("SHOWED");

    private final String interstitialState;

    InterstitialState(String interstitialState) {
        this.interstitialState = interstitialState;
    }

    public String getInterstitialState() {
        return interstitialState;
    }
}
