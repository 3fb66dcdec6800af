/*
 * Shows the bundled ghanalang.pdf asset in a PDFView under a toolbar whose navigation button acts
 * as back. onCreate inflates the layout, finds the viewer and calls loadPdf, which configures and
 * starts the load and then sets up the toolbar. After the library reports the document loaded,
 * loadComplete logs each outline bookmark with its nesting and page.
 */
package com.ElteLix.ghanaKas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class GhanaLangActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {
    private static final String logTag = MainActivity.class.getSimpleName();
    private Toolbar toolbar;
    PDFView pdfView;
    /**
     * This is unboxed when passed to defaultPage(); it must stay non-null for loadPdf to run.
     */
    Integer pageIndex = 0;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before findViewById, or pdfView is null and loadPdf fails.
        setContentView(R.layout.ghana_lang);
        setTitle("Ghananian Language");
        pdfView = findViewById(R.id.pdfView);
        loadPdf("ghanalang.pdf");
    }
    private void loadPdf( String pdfAssetName) {

        PDFView.Configurator configurator = pdfView.fromAsset("ghanalang.pdf");
        // Pages are numbered from zero, so 0 is the first page.
        configurator.defaultPage(pageIndex);
        configurator.enableSwipe(true);
        configurator.enableDoubletap(true);
        configurator.swipeHorizontal(false);
        configurator.onPageChange(this);
        configurator.enableAnnotationRendering(true);
        configurator.onLoad(this);
        configurator.scrollHandle(new DefaultScrollHandle(this));

        // All options must be set before load(). The load completes later through the onLoad
        // listener, so the toolbar setup below does not wait for it.
        configurator.load();


        setupToolbar();
        onLoadComplete();
    }

    private void setupToolbar() {
        new ActivityNavigator(this, "MainActivity").start();
        toolbar = findViewById(R.id._toolbar);
        // From here, getSupportActionBar() refers to this toolbar, which the following calls give
        // a home button.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the navigation arrow is handled like the system back button.
                onBackPressed();
            }
        });
    }

    private void onLoadComplete() {

    }

    /**
     * Depth-first recursion that adds one dash per level: a top entry logs "- Reading, p 0" and
     * its child "-- Vowels, p 3". Empty lists log nothing.
     */
    public void printOutline(List<PdfDocument.Bookmark> bookmarks, String sep) {
        for (PdfDocument.Bookmark bookmark : bookmarks) {
            Log.e(logTag, String.format("%s %s, p %d", sep, bookmark.getTitle(), bookmark.getPageIdx()));
            if (bookmark.hasChildren()) {
                printOutline(bookmark.getChildren(), sep + "-");
            }
        }
    }



    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        // The outline starts at a depth of one dash.
        printOutline(pdfView.getTableOfContents(), "-");
    }
}
