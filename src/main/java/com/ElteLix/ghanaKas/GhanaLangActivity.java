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

public class GhanaLangActivity extends AppCompatActivity implements d_2, com.github.barteksc.pdfviewer.i.c_2 {
    /**
     * The tag comes from MainActivity, so these log lines show under that name instead of this
     * class.
     */
    private static final String logTag = MainActivity.class.getSimpleName();
    private Toolbar toolbar;
    PDFView pdfView;
    /**
     * This is unboxed when passed to a(); it must stay non-null for loadPdf to run.
     */
    Integer pageIndex = 0;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because findViewById only sees views from the layout already set.
        setContentView(R.layout.ghana_lang);
        setTitle("Ghananian Language");
        pdfView = (PDFView) findViewById(R.id.pdfView);
        GhanaLangActivity.this.loadPdf("ghanalang.pdf");
    }
    private void loadPdf( String pdfAssetName) {

        PDFView.b configurator = pdfView.r("ghanalang.pdf");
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
        new ActivityNavigator(GhanaLangActivity.this, "MainActivity").start();
        toolbar = findViewById(R.id._toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // This makes the navigation button act like the system back action.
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
     * Depth-first walk where nesting depth equals the dash count: "-" at top level, "--" for
     * children, "---" for grandchildren. An empty list logs nothing, and a null list throws.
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
