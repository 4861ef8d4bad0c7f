/*
 * Model of one interstitial placement: its id, network type name, placement id, and a mutable
 * state that starts at INIT.
 */
package com.lorsalin.block.mod.model;

public class Interstitial {
    private int id;
    private String networkType;
    private String placementId;
    private InterstitialState state = InterstitialState.INIT;

    public int getId() {
        return this.id;
    }

    public void setState(InterstitialState state) {
        this.state = state;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public String getNetworkType() {
        return this.networkType;
    }

    public InterstitialState getState() {
        return this.state;
    }

    /**
     * Equality and hash use only the id, so two entries with the same id but different networks
     * count as one in sets and maps.
     */
    @Override
    public boolean equals(Object object) {
        Interstitial item = (Interstitial) object;
        return this.id == item.getId();
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    /**
     * Multi-line dump of every field, for logging.
     */
    @Override
    public String toString() {
        return "-------------------"
                + "\n id: " + this.id
                + "\n placementId: " + this.placementId
                + "\n networkType: " + this.networkType
                + "\n state: " + this.state.toString()
                + "\n";
    }
}
