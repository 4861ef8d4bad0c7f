/*
 * Read-only holder for an app's package and logo URL, two pairs of banner network and placement
 * id, a list of interstitials and an int matrix of interstitial order. It exposes only getters.
 */
package com.lorsalin.block.mod.model;

import java.util.List;

public class BlogEntity {
    private String appPackage;
    private String appLogoUrl;
    private String firstBannerNetwork;
    private String firstBannerPlacementId;
    private String secondBannerNetwork;
    private String secondBannerPlacementId;

    public String getFirstBannerNetwork() {
        return firstBannerNetwork;
    }

    public String getFirstBannerPlacementId() {
        return firstBannerPlacementId;
    }

    public String getSecondBannerNetwork() {
        return secondBannerNetwork;
    }

    public String getSecondBannerPlacementId() {
        return secondBannerPlacementId;
    }

    private List<Interstitial> interstitials;
    private int[][] interstitialOrder;

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppLogoUrl() {
        return appLogoUrl;
    }

    public List<Interstitial> getInterstitials() {
        return interstitials;
    }

    /**
     * Returns the stored array itself, so changes a caller makes also change this entity.
     */
    public int[][] getInterstitialOrder() {
        return interstitialOrder;
    }


}
