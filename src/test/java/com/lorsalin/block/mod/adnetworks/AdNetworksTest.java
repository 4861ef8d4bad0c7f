/*
 * Drives each network adapter directly against a plain Activity and records every callback it
 * makes as a method name plus an interstitial id. The recorded sequence for each network is then
 * compared with the expected one. The interstitial test covers a show before any load, a load with
 * an empty placement id, and a full load, show, click and dismiss cycle. The banner test covers a
 * valid id and an empty id, and expects the Appnext adapter to throw for banners.
 */
package com.lorsalin.block.mod.adnetworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorsalin.block.mod.model.Interstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private <T extends AdNetworkBase> T withListener(T network) {
        // The proxy answers every AdNetworkCallback method. Calls with no arguments, such as
        // onBannerFailed, record only the name; all others record the id of the Interstitial
        // passed first, for example "onAdLoaded 3".
        network.listener = (AdNetworkCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdNetworkCallback.class}, (proxy, method, args) -> events.add(method.getName()
                        + (args == null ? "" : " " + ((Interstitial) args[0]).getId())));
        return network;
    }

    private static Interstitial interstitial(int id, String placementId) {
        // Gson accepts this relaxed JSON with unquoted names and single quotes; interstitial(3,
        // "unit-3") parses "{id: 3, placementId: 'unit-3'}".
        return new Gson().fromJson("{id: " + id + ", placementId: '" + placementId + "'}", Interstitial.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialsLoadFailShowClickAndCloseOnEachNetwork() {
        for (AdNetworkBase network : new AdNetworkBase[]{new AdMobNetwork(), new FacebookNetwork(),
                new StartAppNetwork(), new AppnextNetwork()}) {
            events.clear();
            // Shown before any load, so the adapter reports onAdNotShown for id 1.
            withListener(network).showInterstitial(interstitial(1, "unit-1"));
            // The empty placement id makes the load report failure, which is recorded as
            // onAdFailed 2.
            network.loadInterstitial(activity, interstitial(2, ""));
            idle();
            Interstitial loaded = interstitial(3, "unit-3");
            // Two entries with the same id but different placement ids collapse to one in a
            // HashSet, so Interstitial equality and hashing depend on the id alone.
            assertEquals(1, new HashSet<>(Arrays.asList(loaded, interstitial(3, "other"))).size());
            network.loadInterstitial(activity, loaded);
            idle();
            network.showInterstitial(loaded);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
            dialog.dismiss();
            // Idling delivers the dismiss callback that produces onAdClosed.
            idle();
            // The class name is the failure message, so a mismatch shows which network broke the
            // sequence.
            assertEquals(network.getClass().getSimpleName(), Arrays.asList("onAdNotShown 1", "onAdFailed 2",
                    "onAdLoaded 3", "onAdDisplayed 3", "onAdClicked 3", "onAdClosed 3"), events);
        }
    }

    @Test
    public void bannersLoadOrReportFailure() {
        for (AdNetworkBase network : new AdNetworkBase[]{new AdMobNetwork(), new FacebookNetwork(),
                new StartAppNetwork()}) {
            TextView banner = (TextView) withListener(network).createBannerView(activity, "banner-7");
            idle();
            assertTrue(banner.getText().toString().endsWith("banner banner-7"));
            // A banner that loads reports nothing through the callback.
            assertEquals(0, events.size());
            // An empty id must lead to exactly one onBannerFailed; the events are cleared
            // afterwards so the next network starts empty.
            network.createBannerView(activity, "");
            idle();
            assertEquals(Arrays.asList("onBannerFailed"), events);
            events.clear();
        }
        // The Appnext adapter offers no banner and throws instead.
        assertThrows(UnsupportedOperationException.class,
                () -> new AppnextNetwork().createBannerView(activity, "banner-7"));
    }
}
