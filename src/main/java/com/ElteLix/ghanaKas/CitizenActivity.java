package com.ElteLix.ghanaKas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.i.d_2;

import java.util.List;

public class CitizenActivity extends AppCompatActivity implements d_2, com.github.barteksc.pdfviewer.i.c_2 {
    /**
     * The tag is MainActivity's simple name, so these log lines appear under that tag rather than
     * this class.
     */
    private static final String logTag = MainActivity.class.getSimpleName();
    private Toolbar toolbar;
    PDFView pdfView;
    /**
     * This is unboxed when passed to a(), so it must be non-null whenever loadPdf runs.
     */
    Integer pageIndex = 0;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before findViewById, which finds views only once this layout is set.
        setContentView(R.layout.citizen);
        setTitle("Citizenship Education");
        pdfView = (PDFView) findViewById(R.id.pdfView);
        CitizenActivity.this.loadPdf("citizen.pdf");
    }
    private void loadPdf( String pdfAssetName) {

        PDFView.b configurator = pdfView.r("citizen.pdf");
        configurator.a(pageIndex);
        configurator.d(true);
        configurator.c(true);
        configurator.i(false);
        configurator.g(this);
        configurator.b(true);
        configurator.f(this);
        configurator.h(new com.github.barteksc.pdfviewer.k.a(this));

        configurator.e();


        setupToolbar();
        onLoadComplete();
    }

    private void setupToolbar() {
        new ActivityNavigator(CitizenActivity.this, "MainActivity").start();
        toolbar = findViewById(R.id._toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // This makes the toolbar navigation button behave like the system back action.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
    }

    private void onLoadComplete() {

    }

    /**
     * Walks the outline depth-first, adding one dash per level: top entries log with "-", children
     * with "--", grandchildren with "---". An empty list logs nothing, and a null list throws.
     */
    public void printOutline(List<com.shockwave.pdfium.a.a_2> bookmarks, String sep) {
        for (com.shockwave.pdfium.a.a_2 bookmark : bookmarks) {
            Log.e(logTag, String.format("%s %s, p %d", sep, bookmark.c(), bookmark.b()));
            if (bookmark.d()) {
                printOutline(bookmark.a(), sep + "-");
            }
        }
    }



    @Override
    public void h(int page, int pageCount) {

    }

    @Override
    public void i(int nbPages) {
        pdfView.getDocumentMeta();
        printOutline(pdfView.getTableOfContents(), "-");
    }
}
