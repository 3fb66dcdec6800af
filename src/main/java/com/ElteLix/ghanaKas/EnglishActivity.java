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

public class EnglishActivity extends AppCompatActivity implements d_2, com.github.barteksc.pdfviewer.i.c_2 {
    /**
     * Uses MainActivity's simple name as the tag, so output from here is filed under that name
     * rather than this class.
     */
    private static final String logTag = MainActivity.class.getSimpleName();
    private Toolbar toolbar;
    PDFView pdfView;
    /**
     * This is unboxed when handed to a(), so a null here would throw when loadPdf runs.
     */
    Integer pageIndex = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before findViewById, since views resolve only once this layout is set.
        setContentView(R.layout.english);
        setTitle("English Language");
        pdfView = (PDFView) findViewById(R.id.pdfView);
        EnglishActivity.this.loadPdf("english.pdf");
    }

    private void loadPdf(String pdfAssetName) {

        PDFView.b configurator = pdfView.r("english.pdf");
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
        new ActivityNavigator(EnglishActivity.this, "MainActivity").start();
        toolbar = findViewById(R.id._toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation button simply repeats the system back action.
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
     * Recurses depth-first, and each level adds one dash: top entries get "-", children "--",
     * grandchildren "---". An empty list logs nothing, and null throws.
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
