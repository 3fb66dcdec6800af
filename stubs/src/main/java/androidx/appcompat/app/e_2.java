// Stand-in for appcompat's activity under its short name e_2: F is setSupportActionBar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

public class e_2 extends AppCompatActivity {

    public void F(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
