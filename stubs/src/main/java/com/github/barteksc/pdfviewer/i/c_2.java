// Stand-in for the PDF viewer's load listener under its short name c_2.
package com.github.barteksc.pdfviewer.i;

public interface c_2 {

    /** Called once the document has loaded. */
    void i(int nbPages);
}
