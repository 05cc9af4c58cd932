package com.itextpdf.barcodes.qrcode;

/**
 * These are a set of hints that you may pass to Writers to specify their behavior.
 */
public final class EncodeHintType {

  /**
   * Specifies what error correction level to encode at.
   */
  public static final EncodeHintType ERROR_CORRECTION = new EncodeHintType();

  /**
   * Specifies what character encoding to use where applicable (type {@link String})
   */
  public static final EncodeHintType CHARACTER_SET = new EncodeHintType();

  /**
   * Specifies the minimum version level to use.
   */
  public static final EncodeHintType MIN_VERSION_NR = new EncodeHintType();

  /**
   * Private so the three constants above are the only instances, and hints are matched by
   * identity.
   */
  private EncodeHintType() {
  }
}
