// Stand-in for pdfium's outline entry (bookmark), filled by the stand-in PDFView from the PDF's outline.
package com.shockwave.pdfium.a;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private final String title;
    private final long pageIdx;
    private final List<a_2> children = new ArrayList<>();

    public a_2(String title, long pageIdx) {
        this.title = title;
        this.pageIdx = pageIdx;
    }

    /** The nested entries. */
    public List<a_2> a() {
        return children;
    }

    /** The page index, from 0. */
    public long b() {
        return pageIdx;
    }

    /** The title. */
    public String c() {
        return title;
    }

    /** Whether there are nested entries. */
    public boolean d() {
        return !children.isEmpty();
    }
}
