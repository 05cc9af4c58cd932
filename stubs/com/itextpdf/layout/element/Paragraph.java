package com.itextpdf.layout.element;

import com.itextpdf.kernel.color.Color;
import com.itextpdf.kernel.pdf.PdfPage;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: one line of Helvetica text,
 * its baseline starting at the fixed position.
 */
public class Paragraph extends BlockElement {

    private static final PDType1Font FONT = new PDType1Font(Standard14Fonts.FontName.HELVETICA);

    private final String text;
    private float fontSize = 12;
    private Color fontColor = Color.BLACK;

    public Paragraph() {
        this("");
    }

    public Paragraph(String text) {
        this.text = text;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Paragraph setFontColor(Color fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    /** On the document's last page when it is added. */
    public void setFixedPosition(float left, float bottom, float width) {
        setFixedPosition(0, left, bottom, width);
    }

    @Override
    public void draw(PdfPage page) throws IOException {
        try (PDPageContentStream stream = page.append()) {
            stream.beginText();
            stream.setFont(FONT, fontSize);
            stream.setNonStrokingColor(fontColor.toAwt());
            stream.newLineAtOffset(left, bottom);
            // The standard font has no glyph for a tab.
            stream.showText(text.replace("\t", "    "));
            stream.endText();
        }
    }
}
