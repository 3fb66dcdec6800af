/*
 * Reads a string by key from a private SharedPreferences file named by configFileName; getString
 * supplies the default when the key is absent.
 */
package com.ElteLix.ghanaKas;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    String configFileName = "yourConfigFileName";
    Context context;

    PrefsHelper(Context context){
        this.context = context;
    }

    public String getPreference(String key){
        SharedPreferences sharedPref = context.getSharedPreferences(
                configFileName, Context.MODE_PRIVATE);
            return sharedPref.getString(key, "");

    }
}
