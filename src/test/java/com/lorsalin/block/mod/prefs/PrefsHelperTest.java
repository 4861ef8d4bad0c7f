/*
 * Checks that PrefsHelper gives the string "-1" for a key it never stored and gives back what
 * setPref stored. Reading the private SharedPreferences file "Block Mod" directly pins the file
 * name the helper uses.
 */
package com.lorsalin.block.mod.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {
    @Test
    public void getPrefReturnsMinusOneOrTheStoredValueFromTheAppNamedFile() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("-1", PrefsHelper.getPref(context, "key"));
        PrefsHelper.setPref(context, "key", "value");
        assertEquals("value", PrefsHelper.getPref(context, "key"));
        assertEquals("value", context.getSharedPreferences("Block Mod", Context.MODE_PRIVATE).getString("key", null));
    }
}
