/*
 * Checks a subject screen's toolbar title, its up arrow and close button, and the outline it logs,
 * all under Robolectric. The expected outline lines use the tag MainActivity and read "- title, p
 * page", with one more dash for a child entry. So Mathematics is expected to log its top entry on
 * page 0 and one child on page 1.
 */
package com.ElteLix.ghanaKas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.widget.ImageButton;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubjectScreenTest {

    private static List<String> outlineLog() {
        List<String> lines = new ArrayList<>();
        // Reads only the MainActivity tag, which is where the subject screens' outline lines are
        // expected.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void screenShowsItsTitleAndUpArrowAndLogsItsOwnOutline() {
        MathsActivity screen = Robolectric.buildActivity(MathsActivity.class).setup().get();
        Toolbar toolbar = screen.findViewById(R.id._toolbar);
        assertEquals("Mathematics", toolbar.getTitle());
        // The mask ignores the other display flags, so the check passes whatever else is set, as
        // long as the up arrow is on.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP,
                screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(Arrays.asList("- Mathematics, p 0", "-- Content Standards, p 1"), outlineLog());
    }

    @Test
    public void toolbarNavigationButtonClosesScreen() {
        CitizenActivity screen = Robolectric.buildActivity(CitizenActivity.class).setup().get();
        Toolbar toolbar = screen.findViewById(R.id._toolbar);
        // Clicks every ImageButton in the toolbar, which is taken to be only the navigation
        // button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // isFinishing turns true once finish() has been called, so the click must finish the
        // screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyOutlineLogsNothing() {
        CitizenActivity screen = Robolectric.buildActivity(CitizenActivity.class).setup().get();
        // Clears the lines the screen logged while starting, so only printOutline's output is
        // checked.
        ShadowLog.clear();
        // An empty list with the prefix "-" is expected to log nothing at all.
        screen.printOutline(Collections.emptyList(), "-");
        assertTrue(outlineLog().isEmpty());
    }
}
