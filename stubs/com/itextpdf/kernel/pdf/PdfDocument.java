package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: the pages are kept in memory
 * and the whole PDF goes to the writer's stream on close.
 */
public class PdfDocument {

    private final PdfWriter writer;
    private final PDDocument document = new PDDocument();

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public PdfPage addNewPage(PageSize pageSize) {
        PDPage page = new PDPage(new PDRectangle(pageSize.getWidth(), pageSize.getTop()));
        document.addPage(page);
        return new PdfPage(document, page);
    }

    public PdfPage addNewPage() {
        return addNewPage(getDefaultPageSize());
    }

    public PageSize getDefaultPageSize() {
        return PageSize.A4;
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    /** Page numbers start at 1. */
    public PdfPage getPage(int pageNumber) {
        return new PdfPage(document, document.getPage(pageNumber - 1));
    }

    /** Writes the whole PDF to the writer's stream and closes it. */
    public void close() {
        try {
            document.save(writer.stream);
            document.close();
            writer.stream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
