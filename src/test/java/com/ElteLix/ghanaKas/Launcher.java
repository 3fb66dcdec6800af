/*
 * Drives the app under Robolectric. launch resolves the launcher activity declared for the
 * package, subjects finds the main list, tap clicks a row and builds the activity that the click
 * asked for, and adsShown reports the ad state as text. Robolectric only records started intents,
 * so open builds each activity from its intent's class name and runs it through setup.
 */
package com.ElteLix.ghanaKas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.AdNetwork;

/** Starts the app in its host as the launcher does, and taps a subject as a user would. */
final class Launcher {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) takes the first match, and it throws IndexOutOfBoundsException if the package
        // declares no launcher activity.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(intent, 0).get(0);
        // setClassName gives the intent an explicit component, which open reads the class name
        // from.
        return open(intent.setClassName(context, launcher.activityInfo.name));
    }

    static ListView subjects(Activity main) {
        // Assumes the list is the first child of the content frame, as MainActivity's
        // setContentView leaves it; a screen with another layout fails this cast.
        return (ListView) ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the subject at the position and opens the screen that the tap starts. */
    static Activity tap(Activity main, int position) throws ClassNotFoundException {
        ListView list = subjects(main);
        // getView builds a fresh row view for the click. The position is also passed as the id,
        // which MainActivity's listener does not use.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // getNextStartedActivity returns the intent the tap recorded. It is null if the tap
        // started nothing, and then open throws NullPointerException.
        return open(shadowOf(main).getNextStartedActivity());
    }

    /** Whether the full-screen ad and the banner show on the activity. */
    static String adsShown(Activity activity) {
        // Takes the latest dialog shown anywhere in the test, not only on this activity; a
        // dismissed dialog counts as not showing.
        Dialog fullScreen = ShadowDialog.getLatestDialog();
        return "fullScreen=" + (fullScreen != null && fullScreen.isShowing())
                + " banner=" + (activity.getWindow().getDecorView().findViewWithTag(AdNetwork.BANNER_TAG) != null);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
