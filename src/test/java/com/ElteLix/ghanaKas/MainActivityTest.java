/*
 * Launches the app the way the launcher does. It then taps each of the nine rows and checks that
 * the opened screen's toolbar title, and its first log line under the tag MainActivity, both name
 * that row's subject.
 */
package com.ElteLix.ghanaKas;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTheSubjectsAndATapOpensEachOnesScreen() throws Exception {
        Activity main = Launcher.launch();
        assertEquals(MainActivity.class, main.getClass());
        ListView list = Launcher.subjects(main);
        assertEquals(9, list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            // Clears the log so that get(0) below is the first line from the screen just opened,
            // such as "- English Language, p 0" for row 2.
            ShadowLog.clear();
            Activity screen = Launcher.tap(main, i);
            String subject = (String) list.getItemAtPosition(i);
            assertEquals(subject, ((Toolbar) screen.findViewById(R.id._toolbar)).getTitle());
            assertEquals("- " + subject + ", p 0", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
        }
    }
}
