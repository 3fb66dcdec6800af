// Stand-in for the PDF viewer library (not served; its pdfium renderer is native and can't run
// here): a View that draws no pages, but opens the named asset and reads it with PDFBox.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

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
    private final List<PdfDocument.Bookmark> tableOfContents = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts configuring the load of the named asset. */
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The loaded document's information, or null before a load. */
    public PDDocumentInformation getDocumentMeta() {
        // Returns PDFBox document information, unlike the library, whose getDocumentMeta returns
        // pdfium's PdfDocument.Meta.
        return document == null ? null : document.getDocumentInformation();
    }

    /** The loaded document's outline; empty before a load. */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    private void addOutline(PDOutlineNode node, List<PdfDocument.Bookmark> entries) throws IOException {
        for (PDOutlineItem item : node.children()) {
            PDPage page = item.findDestinationPage(document);
            PdfDocument.Bookmark entry = new PdfDocument.Bookmark(item.getTitle(), page == null ? -1 : document.getPages().indexOf(page));
            addOutline(item, entry.getChildren());
            entries.add(entry);
        }
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Returns nothing, so calls can't be chained, unlike the library's Configurator, whose
         * options return the Configurator.
         */
        public void defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
        }

        // The drawing and gesture options and the scroll handle don't apply here.
        public void enableAnnotationRendering(boolean enabled) {
        }

        public void enableDoubletap(boolean enabled) {
        }

        public void enableSwipe(boolean enabled) {
        }

        public void swipeHorizontal(boolean enabled) {
        }

        public void scrollHandle(DefaultScrollHandle scrollHandle) {
        }

        public void onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
        }

        public void onPageChange(OnPageChangeListener onPageChange) {
            this.onPageChange = onPageChange;
        }

        /** Loads the asset, then tells the load and page-change listeners. */
        public void load() {
            // Reads the asset at once on the calling thread and draws nothing, while the library
            // decodes in the background and renders pages. A failed load here is only logged, and
            // no listener is told.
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
                onLoad.loadComplete(pageCount);
            }
            if (onPageChange != null) {
                onPageChange.onPageChanged(defaultPage, pageCount);
            }
        }
    }
}
