package com.itextpdf.kernel.geom;

/**
 * Stand-in for the iText 7 class of that name, drawing through PDFBox: a page's size in points,
 * with its lower-left corner at (0, 0).
 */
public class PageSize {

    public static final PageSize A4 = new PageSize(595, 842);

    private final float width;
    private final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getLeft() {
        return 0;
    }

    public float getTop() {
        return height;
    }

    public float getWidth() {
        return width;
    }
}
