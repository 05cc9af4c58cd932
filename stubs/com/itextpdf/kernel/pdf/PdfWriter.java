package com.itextpdf.kernel.pdf;

import java.io.OutputStream;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: where a PdfDocument writes
 * itself when it is closed. Nothing is written to the stream before then.
 */
public class PdfWriter {

    final OutputStream stream;

    public PdfWriter(OutputStream stream) {
        this.stream = stream;
    }
}
