package com.itextpdf.kernel.color;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: the named colours, as RGB.
 */
public class Color {

    public static final Color BLACK = new Color(java.awt.Color.BLACK);
    public static final Color BLUE = new Color(java.awt.Color.BLUE);
    public static final Color GRAY = new Color(java.awt.Color.GRAY);
    public static final Color DARK_GRAY = new Color(java.awt.Color.DARK_GRAY);
    public static final Color LIGHT_GRAY = new Color(java.awt.Color.LIGHT_GRAY);
    public static final Color ORANGE = new Color(java.awt.Color.ORANGE);
    public static final Color GREEN = new Color(java.awt.Color.GREEN);

    private final java.awt.Color rgb;

    private Color(java.awt.Color rgb) {
        this.rgb = rgb;
    }

    /** The colour as PDFBox's content streams take it. */
    public java.awt.Color toAwt() {
        return rgb;
    }
}
