/*
 * Decides, for an activity name, which ads to show. A new AdController is asked separately about
 * the full-screen ad and about the banner, and AdNetwork shows whichever ones it allows.
 */
package com.ElteLix.ghanaKas;

import android.app.Activity;

import ads.AdNetwork;

public class ActivityNavigator {
    private Activity activity;
    private String activityName;

    public ActivityNavigator(Activity activity, String activityName) {
        this.activity = activity;
        this.activityName = activityName;
    }

    /**
     * Shows the full-screen ad and the banner that AdController allows for this activity name.
     */
    public void start() {
        AdController adController = new AdController(activity);
        // The two checks are independent, so a name may get either ad alone, both, or neither;
        // AdsTest expects neither for "CitizenActivity".
        if (adController.canShowAd(activityName))
            AdNetwork.showFullScreen(activity);
        if (adController.canShowAdBanner(activityName))
            AdNetwork.showBanner(activity);
    }
}
