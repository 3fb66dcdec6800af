/*
 * Lists the launcher screen's rows and picks the row whose text exactly equals the subject
 * property. With no property, or no match, position stays -1 and only the list is printed.
 * Otherwise it taps that row and reports on the opened screen, keeping only error-level log lines.
 */
package com.ElteLix.ghanaKas;

import android.app.Activity;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric, and prints what MainActivity shows; given
 * -Dsubject=NAME, taps that subject and prints the opened screen's title, ads and log.
 * Not a test: run it by name, as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity main = Launcher.launch();
        ListView list = Launcher.subjects(main);
        System.out.println(main.getClass().getSimpleName() + " lists:");
        int position = -1;
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("  " + list.getItemAtPosition(i));
            // With no property set, equals receives null and is false, so no row matches; if two
            // rows matched, the last one would win.
            if (list.getItemAtPosition(i).equals(System.getProperty("subject"))) {
                position = i;
            }
        }
        if (position < 0) {
            return;
        }
        // Drops earlier log lines, so only lines from the tap and the new screen are printed.
        ShadowLog.clear();
        Activity screen = Launcher.tap(main, position);
        System.out.println("Tapped " + list.getItemAtPosition(position) + ", opened "
                + screen.getClass().getSimpleName());
        System.out.println("  toolbar title: " + ((Toolbar) screen.findViewById(R.id._toolbar)).getTitle());
        System.out.println("  ads shown: " + Launcher.adsShown(screen));
        System.out.println("  logged:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Log.ERROR is 6, so only error and assert lines pass this check, while debug, info
            // and warning lines are skipped.
            if (item.type >= Log.ERROR) {
                System.out.println("    " + item.tag + ": " + item.msg);
            }
        }
    }
}
