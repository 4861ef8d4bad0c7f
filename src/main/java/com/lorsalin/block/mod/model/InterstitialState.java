package com.lorsalin.block.mod.model;

public enum InterstitialState {
    INIT("INIT"),
    LOADED("LOADED"),
    FAILED("FAILED"),
    OPENED("OPENED"),
    CLOSED("CLOSED"),
    SHOWED("SHOWED");

    /**
     * Each label equals its constant's name; getInterstitialState returns it.
     */
    private final String insterstitialState;

    InterstitialState(String insterstitialState) {
        this.insterstitialState = insterstitialState;
    }

    public String getInterstitialState() {
        return insterstitialState;
    }
}
