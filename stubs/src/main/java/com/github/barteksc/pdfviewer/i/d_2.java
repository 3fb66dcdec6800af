// Stand-in for the PDF viewer's page-change listener under its short name d_2.
package com.github.barteksc.pdfviewer.i;

public interface d_2 {

    /** Called when the shown page changes. */
    void h(int page, int pageCount);
}
