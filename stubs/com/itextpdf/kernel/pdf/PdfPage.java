package com.itextpdf.kernel.pdf;

import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: one page of a PdfDocument.
 */
public class PdfPage {

    private final PDDocument document;
    private final PDPage page;

    PdfPage(PDDocument document, PDPage page) {
        this.document = document;
        this.page = page;
    }

    /** The PDFBox document the page belongs to. */
    public PDDocument getPdfBoxDocument() {
        return document;
    }

    /** Opens a content stream that draws over what the page holds already; the caller closes it. */
    public PDPageContentStream append() throws IOException {
        return new PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true);
    }
}
