/*
 * Builds the home screen in code as a ListView over the subjects array, where tapping row n starts
 * screens[n]. The two arrays are parallel, so they must keep the same length and order.
 * MainActivityTest checks that each opened screen's toolbar title equals the text of the row that
 * was tapped.
 */
package com.ElteLix.ghanaKas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the subjects, titled as their screens title themselves; a tap opens that subject's screen.
 */
public class MainActivity extends Activity {
    static final String[] subjects = {"Citizenship Education", "Creative Arts", "English Language",
            "Ghananian Language", "ICT", "Mathematics", "Physical Education", "RME", "Science"};
    /**
     * Index-matched with subjects. If subjects were longer, tapping an extra row would throw
     * ArrayIndexOutOfBoundsException here.
     */
    static final Class<?>[] screens = {CitizenActivity.class, CreativeArtsActivity.class,
            EnglishActivity.class, GhanaLangActivity.class, IctActivity.class, MathsActivity.class,
            PhysicalEduActivity.class, RmeActivity.class, ScienceActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, subjects));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With this plain adapter, the row position equals the array index. For example,
                // tapping the fifth row (position 4, "ICT") starts IctActivity.
                startActivity(new Intent(MainActivity.this, screens[position]));
            }
        });
        // The list is the only content, so it becomes the first child of android.R.id.content,
        // which is where Launcher.subjects looks for it.
        setContentView(list);
    }
}
