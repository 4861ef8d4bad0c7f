/*
 * Runs MainActivity under Robolectric with its real resources, then idles the main looper so that
 * queued load and dismiss results arrive. It checks the banner text, the interstitial states and
 * which dialog a tap opens.
 */
package com.lorsalin.block.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsalin.block.mod.model.Interstitial;
import com.lorsalin.block.mod.model.InterstitialState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance of the test class for each test, so each test gets a fresh
     * activity with new states and nextRow at 0.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<Interstitial> interstitials = activity.blog.getInterstitials();

    private static void idle() {
        // Runs the tasks waiting on the main looper, which is where load results and dialog
        // dismiss callbacks are delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String banner() {
        ViewGroup container = activity.findViewById(R.id.banner_container);
        // Exactly one child also proves that showBanner cleared the previous banner before it
        // added the new one.
        assertEquals(1, container.getChildCount());
        return ((TextView) container.getChildAt(0)).getText().toString();
    }

    /** Taps the button; returns the Dialog then showing, or null. */
    private Dialog tap() {
        // Clearing the recorded dialogs first means a tap that opens nothing returns null instead
        // of an earlier dialog.
        ShadowDialog.reset();
        activity.findViewById(R.id.show_interstitial).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startShowsTheBannerLoadsInterstitialsAndShowsOneOnTap() {
        idle();
        assertEquals("AdMob banner admob-banner-1", banner());
        for (Interstitial interstitial : interstitials) {
            assertEquals(InterstitialState.LOADED, interstitial.getState());
        }
        Dialog dialog = tap();
        assertTrue(dialog.isShowing());
        assertEquals(InterstitialState.SHOWED, interstitials.get(0).getState());
        dialog.dismiss();
        idle();
        // The dismiss led to onAdClosed and a reload, and after idling the reload has reported, so
        // the entry is LOADED again.
        assertEquals(InterstitialState.LOADED, interstitials.get(0).getState());

        activity.onBannerFailed();
        idle();
        assertEquals("Audience Network banner facebook-banner-2", banner());
    }

    @Test
    public void tapsTakeRowsInTurnShowingTheFirstLoadedAndBannerFallsBackOnce() {
        idle();
        // Forcing the first entry to FAILED makes the tap pass over it; the assertion that follows
        // expects the second entry to be the one shown.
        interstitials.get(0).setState(InterstitialState.FAILED);
        tap().dismiss();
        assertEquals(InterstitialState.SHOWED, interstitials.get(1).getState());
        // This dialog stays open. The second entry is then forced to FAILED, and the next tap's
        // row offers nothing LOADED, so no dialog opens.
        tap();
        assertEquals(InterstitialState.SHOWED, interstitials.get(2).getState());
        interstitials.get(1).setState(InterstitialState.FAILED);
        assertEquals(null, tap());

        activity.onBannerFailed();
        ViewGroup container = activity.findViewById(R.id.banner_container);
        Object second = container.getChildAt(0);
        // A second failure leaves the fallback banner in place, so the container keeps the very
        // same view object.
        activity.onBannerFailed();
        assertSame(second, container.getChildAt(0));
    }
}
