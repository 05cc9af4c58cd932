package com.itextpdf.io.image;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: an image file's bytes.
 */
public class ImageData {

    private final byte[] data;

    ImageData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
