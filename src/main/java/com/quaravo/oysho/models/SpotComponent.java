/*
 * Describes one text or button element inside a spot, with its text, size, colours, margins,
 * redirect and alignment. Enum choices are stored as lowercase strings and parsed back with
 * defaults. Colours are stored as strings and parsed when read, and the text size is clamped when
 * read.
 */
package com.quaravo.oysho.models;

import android.graphics.Color;

public class SpotComponent {

  public enum AlignV {TOP, BOTTOM, CENTER}

  public enum AlignH {RIGHT, LEFT, CENTER}

  public enum Kind {TEXT, BUTTON}

  private String kind;
  private String text;// contenido final
  private String extras;
  private int size;
  private String color;// ej "#ff4500"
  private String background;// ej "#ff4500"
  private int marginTop;
  private int marginBottom;
  private int marginLeft;
  private int marginRight;
  private String redirect;
  private String alignV;
  private String alignH;

  /**
   * Either enum value sets kind; getType later reads anything other than "button" as TEXT.
   */
  public SpotComponent(Kind kind) {
    switch (kind) {
      case TEXT:
        this.kind = "text";
        break;
      case BUTTON:
        this.kind = "button";
        break;
    }
  }

  public Kind getType() {
    return "button".equals(kind) ? Kind.BUTTON : Kind.TEXT;
  }

  public String getText() {
    return this.text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getExtras() {
    return this.extras;
  }

  public void setExtras(String extras) {
    this.extras = extras;
  }

  // get true text size
  public int getSize() {
    // Sizes of 4 or less become 10 and sizes above 40 become 30, so a stored 2 reads as 10, 45
    // reads as 30 and 18 stays 18.
    return this.size <= 4 ? 10
            : this.size > 40 ? 30
            : this.size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  /**
   * Trims the stored colour and parses it with Color.parseColor; a null, blank or unparseable
   * value returns the caller's default instead.
   */
  public int getColor(int defaultColor) {
    try {
      return Color.parseColor(this.color.trim());
    } catch (Exception e) {
      return defaultColor;
    }
  }

  public void setColor(String color) {
    this.color = color;
  }

  /**
   * Works like getColor but falls back to fully transparent; SpotObject's single-component
   * constructor reads this value when it moves the background up.
   */
  public int getBackgroundColor() {
    try {
      return Color.parseColor(this.background.trim());
    } catch (Exception e) {
      return Color.TRANSPARENT;
    }
  }

  public void setBackgroundColor(String background) {
    this.background = background;
  }

  public String getRedirect() {
    return this.redirect;
  }

  public void setRedirect(String redirect) {
    this.redirect = redirect;
  }

  public AlignV getAlignV() {
    // Unknown or null alignment reads as CENTER; getAlignH falls back the same way.
    return "top".equals(alignV) ? AlignV.TOP : "bottom".equals(alignV) ? AlignV.BOTTOM : AlignV.CENTER;
  }

  public void setAlignV(AlignV alignV) {
    switch (alignV) {
      case TOP:
        this.alignV = "top";
        break;
      case BOTTOM:
        this.alignV = "bottom";
        break;
      case CENTER:
        this.alignV = "center";
        break;
    }
  }

  public AlignH getAlignH() {
    return "right".equals(alignH) ? AlignH.RIGHT : "left".equals(alignH) ? AlignH.LEFT : AlignH.CENTER;
  }

  public void setAlignH(AlignH alignH) {
    switch (alignH) {
      case RIGHT:
        this.alignH = "right";
        break;
      case LEFT:
        this.alignH = "left";
        break;
      case CENTER:
        this.alignH = "center";
        break;
    }
  }

  public int getMarginTop() {
    return marginTop;
  }

  public void setMarginTop(int marginTop) {
    this.marginTop = marginTop;
  }

  public int getMarginBottom() {
    return marginBottom;
  }

  public void setMarginBottom(int marginBottom) {
    this.marginBottom = marginBottom;
  }

  public int getMarginLeft() {
    return marginLeft;
  }

  public void setMarginLeft(int marginLeft) {
    this.marginLeft = marginLeft;
  }

  public int getMarginRight() {
    return marginRight;
  }

  public void setMarginRight(int marginRight) {
    this.marginRight = marginRight;
  }
}
