package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.BlockElement;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: each element is drawn when
 * it is added, as it stands then.
 */
public class Document {

    private final PdfDocument pdf;

    public Document(PdfDocument pdf) {
        this.pdf = pdf;
    }

    /** Adds blank pages of the default size until the element's page exists. */
    public Document add(BlockElement element) {
        int page = element.getPageNumber() > 0 ? element.getPageNumber() : Math.max(pdf.getNumberOfPages(), 1);
        while (pdf.getNumberOfPages() < page) {
            pdf.addNewPage();
        }
        try {
            element.draw(pdf.getPage(page));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** Writes the PDF and closes the writer's stream. */
    public void close() {
        pdf.close();
    }
}
