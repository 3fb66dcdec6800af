/*
 * Decides whether ads may be shown by comparing a stored ad-free end time, in epoch milliseconds,
 * with the clock. Only the screen name MainActivity can get a true answer.
 */
package com.ElteLix.ghanaKas;

import android.content.Context;

public class AdController {
    private Context context;
    /**
     * Static, so every instance sees the last result that canShowAd or canShowAdBanner wrote.
     */
    static boolean adsEnabled = true;


    public AdController(Context context) {
        this.context = context;

    }


    private boolean isAdFreeActive() {
        boolean returnValue = false;
        try {
            double currentTime = System.currentTimeMillis();
            double adFreeEnd = Double
                    .parseDouble(new PrefsHelper(this.context).getPreference("AdFreeEnd"));
            // The period counts as active while the end time is now or later; an end 5000 ms after
            // now gives 5000 >= 0, so true.
            if (adFreeEnd - currentTime >= 0)
                returnValue = true;

        } catch (Exception e) {
            // missing or unparsable end time: no ad-free period
        }
        return returnValue;
    }


    boolean canShowAd(String activityName) {

        // A null name throws NullPointerException, because switching on a null String does.
        switch (activityName){
            case "MainActivity":
                adsEnabled = !isAdFreeActive();
                return adsEnabled;
        }
        return false;

    }

    boolean canShowAdBanner(String activityName) {

        switch (activityName){
            case "MainActivity":
                adsEnabled = !isAdFreeActive();
                return adsEnabled;


        }
        return false;

    }

}
