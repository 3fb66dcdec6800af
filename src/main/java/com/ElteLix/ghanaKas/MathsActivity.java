/*
 * Displays the bundled math.pdf asset in a PDFView with swipe, double-tap zoom and a scroll
 * handle. onCreate inflates the layout, looks up the view and calls loadPdf, which configures and
 * starts the load and then sets up the toolbar. The library later calls back into onPageChanged
 * and loadComplete, and loadComplete logs the document's bookmark tree.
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

public class MathsActivity extends AppCompatActivity
        implements OnPageChangeListener, OnLoadCompleteListener  {

    private Toolbar toolbar;
    private static final String TAG = MainActivity.class.getSimpleName();
    PDFView pdfView;
    Integer defaultPage = 0;
    private void loadPdf(String pdfAssetName) {

        // The Configurator only gathers settings; nothing is read or drawn until load() below.
        PDFView.Configurator pdfLoader = pdfView.fromAsset("math.pdf");
        // Holds 0, so the viewer opens on the first page.
        pdfLoader.defaultPage(defaultPage);
        pdfLoader.enableSwipe(true);
        pdfLoader.enableDoubletap(true);
        pdfLoader.swipeHorizontal(false);
        // Registering this activity here is what routes the library's callbacks to onPageChanged
        // and loadComplete.
        pdfLoader.onPageChange(this);
        pdfLoader.enableAnnotationRendering(true);
        pdfLoader.onLoad(this);
        pdfLoader.scrollHandle(new DefaultScrollHandle(this));
        pdfLoader.load();
        setupToolbar();
        onPdfLoaded();
    }


    private void setupToolbar() {
        new ActivityNavigator(this, "MainActivity").start();
        toolbar = findViewById(R.id._toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void onPdfLoaded() {


    }
    /**
     * Logs the bookmark tree depth first, adding one dash per level: a chapter on page 0 with a
     * section on page 3 logs '- Chapter, p 0' and then '-- Section, p 3'.
     */
    public void logOutline(List<PdfDocument.Bookmark> tableOfContents, String prefix) {
        for (PdfDocument.Bookmark bookmark : tableOfContents) {
            Log.e(TAG, String.format("%s %s, p %d", prefix, bookmark.getTitle(), bookmark.getPageIdx()));
            if (bookmark.hasChildren()) {
                logOutline(bookmark.getChildren(), prefix + "-");
            }
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        logOutline(pdfView.getTableOfContents(), "-");
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maths);

        setTitle("Mathematics");

        pdfView = findViewById(R.id.pdfView);

        loadPdf("math.pdf");

    }
}
