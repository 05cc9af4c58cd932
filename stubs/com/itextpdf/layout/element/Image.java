package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.pdf.PdfPage;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: an image with its
 * lower-left corner at the fixed position, at its pixel size until scaleAbsolute sets another.
 */
public class Image extends BlockElement {

    private final ImageData data;
    private float width;
    private float height;

    public Image(ImageData data) {
        this.data = data;
    }

    public Image scaleAbsolute(float width, float height) {
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public void draw(PdfPage page) throws IOException {
        PDImageXObject image = PDImageXObject.createFromByteArray(page.getPdfBoxDocument(), data.getData(), null);
        try (PDPageContentStream stream = page.append()) {
            stream.drawImage(image, left, bottom, width > 0 ? width : image.getWidth(), height > 0 ? height : image.getHeight());
        }
    }
}
