package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDPageContentStream;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: moveTo and lineTo build a
 * path, and nothing is drawn on the page before closePathStroke.
 */
public class PdfCanvas {

    private final PdfPage page;
    /** Each step is {1 for a line or 0 for a move, x, y}. */
    private final List<float[]> path = new ArrayList<>();

    public PdfCanvas(PdfPage page) {
        this.page = page;
    }

    public PdfCanvas(PdfDocument document, int pageNumber) {
        this(document.getPage(pageNumber));
    }

    public PdfCanvas moveTo(double x, double y) {
        path.add(new float[] {0, (float) x, (float) y});
        return this;
    }

    public PdfCanvas lineTo(double x, double y) {
        path.add(new float[] {1, (float) x, (float) y});
        return this;
    }

    public PdfCanvas closePathStroke() {
        try (PDPageContentStream stream = page.append()) {
            for (float[] step : path) {
                if (step[0] == 0) {
                    stream.moveTo(step[1], step[2]);
                } else {
                    stream.lineTo(step[1], step[2]);
                }
            }
            stream.closeAndStroke();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        path.clear();
        return this;
    }
}
