// Stand-in for appcompat's AppCompatActivity (its AARs are not on a Maven class path): hands the
// support action bar on to the framework's own action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Always returns a wrapper, even when the framework action bar is null, unlike
        // AppCompatActivity, which returns null.
        return new ActionBar(getActionBar());
    }
}
