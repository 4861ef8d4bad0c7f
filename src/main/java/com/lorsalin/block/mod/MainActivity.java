/*
 * Reads an ad plan from the raw JSON resource blog with Gson, puts the first banner network's view
 * into the container and starts loading every interstitial the plan lists. Network adapters are
 * built lazily, one per type name, and each reports back to this activity. The callbacks only
 * change the state of the shared Interstitial objects, and a tap reads those states to pick what
 * to show. A closed interstitial is loaded again at once, and a failed banner falls back to the
 * second network one time only.
 */
package com.lorsalin.block.mod;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lorsalin.block.mod.adnetworks.AdMobNetwork;
import com.lorsalin.block.mod.adnetworks.AdNetworkBase;
import com.lorsalin.block.mod.adnetworks.AdNetworkCallback;
import com.lorsalin.block.mod.adnetworks.AdNetworkType;
import com.lorsalin.block.mod.adnetworks.AppnextNetwork;
import com.lorsalin.block.mod.adnetworks.FacebookNetwork;
import com.lorsalin.block.mod.adnetworks.StartAppNetwork;
import com.lorsalin.block.mod.model.BlogEntity;
import com.lorsalin.block.mod.model.Interstitial;
import com.lorsalin.block.mod.model.InterstitialState;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the configured banner and, on each tap, the next interstitial of the configured order.
 */
public class MainActivity extends Activity implements AdNetworkCallback {
    /**
     * Keyed by the network type name from the JSON, so one banner and any number of interstitials
     * of the same network share a single adapter instance.
     */
    private final Map<String, AdNetworkBase> networks = new HashMap<>();
    /**
     * Package-visible so that the test can reach the same Interstitial objects whose states the
     * callbacks change.
     */
    BlogEntity blog;
    private ViewGroup bannerContainer;
    /**
     * Set on the first banner failure so that a failure of the fallback banner does not start
     * another fallback.
     */
    private boolean secondBannerShown;
    /**
     * Index into the interstitial order of the row the next tap will try; it wraps to 0 after the
     * last row.
     */
    private int nextRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        blog = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.blog)),
                BlogEntity.class);
        bannerContainer = findViewById(R.id.banner_container);
        showBanner(blog.getFirstBannerNetwork(), blog.getFirstBannerPlacementId());
        for (Interstitial interstitial : blog.getInterstitials()) {
            // Loading is asynchronous, and each entry's state changes later through onAdLoaded or
            // onAdFailed.
            network(interstitial.getNetworkType()).loadInterstitial(this, interstitial);
        }
        findViewById(R.id.show_interstitial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNextInterstitial();
            }
        });
    }

    /**
     * Returns the cached adapter for the name. On first use it builds one through
     * AdNetworkType.valueOf, which throws IllegalArgumentException for a name that matches no
     * constant exactly, including case. It then makes this activity the listener and caches the
     * adapter.
     */
    private AdNetworkBase network(String name) {
        AdNetworkBase network = networks.get(name);
        if (network == null) {
            switch (AdNetworkType.valueOf(name)) {
                case ADMOB:
                    network = new AdMobNetwork();
                    break;
                case FACEBOOK:
                    network = new FacebookNetwork();
                    break;
                case STARTAPP:
                    network = new StartAppNetwork();
                    break;
                case APPNEXT:
                    network = new AppnextNetwork();
                    break;
            }
            // The listener is set here, before the caller can start any load or banner, so no
            // early callback is lost.
            network.listener = this;
            networks.put(name, network);
        }
        return network;
    }

    private void showBanner(String network, String placementId) {
        // Clearing the container first makes the fallback banner replace the first one instead of
        // sitting beside it; the test expects exactly one child.
        bannerContainer.removeAllViews();
        bannerContainer.addView(network(network).createBannerView(this, placementId));
    }

    /**
     * Tries the ids of one row in order and shows the first that is LOADED, so at most one ad
     * shows per tap. With the order {{1,2},{3}}, the first tap tries 1 and then 2, the second tap
     * tries 3 and the third goes back to the first row. An empty order makes order[0] throw.
     */
    private void showNextInterstitial() {
        int[][] order = blog.getInterstitialOrder();
        int[] row = order[nextRow];
        // The row advances before the search, so a tap that finds nothing loaded still moves the
        // next tap on to the next row.
        nextRow = (nextRow + 1) % order.length;
        for (int id : row) {
            for (Interstitial interstitial : blog.getInterstitials()) {
                // Entries that are SHOWED, OPENED, CLOSED or FAILED are passed over. When two
                // entries share an id, the first LOADED one in the list wins.
                if (interstitial.getId() == id && interstitial.getState() == InterstitialState.LOADED) {
                    network(interstitial.getNetworkType()).showInterstitial(interstitial);
                    return;
                }
            }
        }
    }

    @Override
    public void onAdDisplayed(Interstitial interstitial) {
        interstitial.setState(InterstitialState.SHOWED);
    }

    @Override
    public void onAdLoaded(Interstitial interstitial) {
        interstitial.setState(InterstitialState.LOADED);
    }

    @Override
    public void onAdFailed(Interstitial interstitial) {
        interstitial.setState(InterstitialState.FAILED);
    }

    @Override
    public void onAdClosed(Interstitial interstitial) {
        interstitial.setState(InterstitialState.CLOSED);
        // Reloading right after the close puts the entry back to LOADED once the load reports, so
        // a later row can show it again.
        network(interstitial.getNetworkType()).loadInterstitial(this, interstitial);
    }

    @Override
    public void onAdNotShown(Interstitial interstitial) {
        // The state is left as it was, so the entry stays eligible if it was still LOADED.
        Log.d("INTERSTITIAL", "Not shown " + interstitial);
    }

    @Override
    public void onAdClicked(Interstitial interstitial) {
        interstitial.setState(InterstitialState.OPENED);
    }

    @Override
    public void onBannerFailed() {
        if (!secondBannerShown) {
            secondBannerShown = true;
            showBanner(blog.getSecondBannerNetwork(), blog.getSecondBannerPlacementId());
        }
    }
}
