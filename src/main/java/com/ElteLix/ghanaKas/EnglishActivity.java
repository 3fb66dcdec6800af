/*
 * Shows the bundled english.pdf asset in a PDFView under a toolbar whose navigation button acts as
 * back. onCreate inflates the english layout, finds the viewer and calls loadPdf, which configures
 * and starts the load and then sets up the toolbar. When loading finishes, the library calls
 * loadComplete, which logs the table of contents.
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

public class EnglishActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {
    private static final String logTag = MainActivity.class.getSimpleName();
    private Toolbar toolbar;
    PDFView pdfView;
    /**
     * This is unboxed when handed to defaultPage(), so a null here would throw when loadPdf runs.
     */
    Integer pageIndex = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first; otherwise findViewById returns null and loadPdf
        // throws.
        setContentView(R.layout.english);
        setTitle("English Language");
        pdfView = findViewById(R.id.pdfView);
        loadPdf("english.pdf");
    }

    private void loadPdf(String pdfAssetName) {

        PDFView.Configurator configurator = pdfView.fromAsset("english.pdf");
        // The index is zero-based, so the initial 0 opens on page one.
        configurator.defaultPage(pageIndex);
        configurator.enableSwipe(true);
        configurator.enableDoubletap(true);
        configurator.swipeHorizontal(false);
        configurator.onPageChange(this);
        configurator.enableAnnotationRendering(true);
        configurator.onLoad(this);
        configurator.scrollHandle(new DefaultScrollHandle(this));

        // load() consumes the settings made above and finishes later through the onLoad listener,
        // so setupToolbar runs before the document is ready.
        configurator.load();


        setupToolbar();
        onLoadComplete();
    }

    private void setupToolbar() {
        new ActivityNavigator(this, "MainActivity").start();
        toolbar = findViewById(R.id._toolbar);
        // Making the toolbar the action bar lets the next two calls show its home button.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The up arrow reuses onBackPressed, so it acts the same as the system back
                // button.
                onBackPressed();
            }
        });
    }

    private void onLoadComplete() {

    }

    /**
     * Walks bookmarks depth-first, adding one dash per nesting level: a top entry logs "- Grammar,
     * p 0" and its child "-- Nouns, p 5". An empty list produces no output.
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
        // Top-level bookmarks are logged with a single dash.
        printOutline(pdfView.getTableOfContents(), "-");
    }
}
