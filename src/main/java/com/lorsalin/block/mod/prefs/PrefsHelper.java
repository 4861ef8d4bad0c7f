/*
 * Reads and writes string values in one private SharedPreferences file named after the app_name
 * string resource.
 */
package com.lorsalin.block.mod.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorsalin.block.mod.R;

public class PrefsHelper {
    public static String getPref(Context context, String key) {
        final SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // A missing key yields the string "-1", so callers cannot tell it apart from a stored
        // "-1".
        return prefs.getString(key, "-1");
    }


    public static void setPref(Context context, String key, String value) {
        final SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        // commit writes to storage before returning.
        edit.commit();
    }

}
