package com.itextpdf.io.image;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: reads an image from a URL
 * in text form (file: or jar:).
 */
public class ImageDataFactory {

    public static ImageData create(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new ImageData(in.readAllBytes());
        }
    }
}
