// Stand-in for the PDF viewer library (not served; its pdfium renderer is native and can't run
// here): a View that draws no pages, but opens the named asset and reads it with PDFBox.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.i.c_2;
import com.github.barteksc.pdfviewer.i.d_2;
import com.shockwave.pdfium.a.a_2;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private static final String TAG = PDFView.class.getSimpleName();
    private PDDocument document;
    private final List<a_2> tableOfContents = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts configuring the load of the named asset. */
    public b r(String assetName) {
        return new b(assetName);
    }

    /** The loaded document's information, or null before a load. */
    public PDDocumentInformation getDocumentMeta() {
        return document == null ? null : document.getDocumentInformation();
    }

    /** The loaded document's outline; empty before a load. */
    public List<a_2> getTableOfContents() {
        return tableOfContents;
    }

    private void addOutline(PDOutlineNode node, List<a_2> entries) throws IOException {
        for (PDOutlineItem item : node.children()) {
            PDPage page = item.findDestinationPage(document);
            a_2 entry = new a_2(item.getTitle(), page == null ? -1 : document.getPages().indexOf(page));
            addOutline(item, entry.a());
            entries.add(entry);
        }
    }

    /** The load configurator. */
    public class b {
        private final String assetName;
        private int defaultPage;
        private c_2 onLoad;
        private d_2 onPageChange;

        b(String assetName) {
            this.assetName = assetName;
        }

        /** The page shown first. */
        public void a(int defaultPage) {
            this.defaultPage = defaultPage;
        }

        // b, c, d and i set drawing and gesture options, and h the scroll handle: none apply here.
        public void b(boolean enabled) {
        }

        public void c(boolean enabled) {
        }

        public void d(boolean enabled) {
        }

        public void i(boolean enabled) {
        }

        public void h(com.github.barteksc.pdfviewer.k.a scrollHandle) {
        }

        public void f(c_2 onLoad) {
            this.onLoad = onLoad;
        }

        public void g(d_2 onPageChange) {
            this.onPageChange = onPageChange;
        }

        /** Loads the asset, then tells the load and page-change listeners. */
        public void e() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = Loader.loadPDF(new RandomAccessReadBuffer(in));
                PDOutlineNode outline = document.getDocumentCatalog().getDocumentOutline();
                tableOfContents.clear();
                if (outline != null) {
                    addOutline(outline, tableOfContents);
                }
            } catch (IOException e) {
                Log.e(TAG, "Cannot load " + assetName, e);
                return;
            }
            int pageCount = document.getNumberOfPages();
            if (onLoad != null) {
                onLoad.i(pageCount);
            }
            if (onPageChange != null) {
                onPageChange.h(defaultPage, pageCount);
            }
        }
    }
}
