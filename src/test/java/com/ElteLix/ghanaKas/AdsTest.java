/*
 * Checks which ads a subject screen shows under Robolectric. The outcome is driven by an AdFreeEnd
 * string in shared preferences: absent or unreadable means both ads, and a time still in the
 * future means none. Robolectric gives each test a fresh application, so the tests do not see each
 * other's preferences.
 */
package com.ElteLix.ghanaKas;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static void setAdFreeEnd(String value) {
        // commit writes synchronously, so the value is stored before the screen is built and its
        // ads are decided.
        RuntimeEnvironment.getApplication().getSharedPreferences("yourConfigFileName", Context.MODE_PRIVATE)
                .edit().putString("AdFreeEnd", value).commit();
    }

    private static String subjectScreenAds() {
        // setup runs create, start and resume, so any ads shown while the screen starts are
        // already in place when adsShown looks.
        return Launcher.adsShown(Robolectric.buildActivity(EnglishActivity.class).setup().get());
    }

    @Test
    public void subjectScreenShowsBothAdsWithoutAdFreePeriod() {
        assertEquals("fullScreen=true banner=true", subjectScreenAds());
    }

    @Test
    public void futureAdFreeEndShowsNoAds() {
        // Sets the end one hour ahead (3,600,000 ms), written as decimal milliseconds, so the
        // ad-free period is still running when the screen is built.
        setAdFreeEnd(String.valueOf(System.currentTimeMillis() + 3_600_000L));
        assertEquals("fullScreen=false banner=false", subjectScreenAds());
    }

    @Test
    public void unreadableAdFreeEndCountsAsNoAdFreePeriod() {
        setAdFreeEnd("next week");
        assertEquals("fullScreen=true banner=true", subjectScreenAds());
    }

    @Test
    public void otherActivityNameGetsNoAds() {
        // A plain Activity shows no ads of its own, so anything found afterwards comes from
        // start() with this name.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ActivityNavigator(activity, "CitizenActivity").start();
        assertEquals("fullScreen=false banner=false", Launcher.adsShown(activity));
    }
}
