package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.PdfPage;
import java.io.IOException;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: what a Paragraph and an
 * Image share, a fixed position and the page it goes on.
 */
public abstract class BlockElement {

    /** 0: the document's last page when the element is added. */
    int pageNumber;
    float left;
    float bottom;

    /** The width is not used: text is not wrapped. */
    public void setFixedPosition(int pageNumber, float left, float bottom, float width) {
        this.pageNumber = pageNumber;
        this.left = left;
        this.bottom = bottom;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    /** Draws the element, as it stands now, on the page. */
    public abstract void draw(PdfPage page) throws IOException;
}
