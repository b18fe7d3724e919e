/*
 * Models one element inside a spot item (a text, button, image or webview) together with its
 * styling and an optional redirect. Type, alignments and colors are kept as lowercase or raw
 * strings and converted on each read. Most getters fall back to a fixed default when the string is
 * missing or cannot be parsed, while getType returns null for an unrecognised kind.
 */
package com.qualeren.mvp.domain.models.spots;

import android.graphics.Color;

public class SpotComponent extends SpotObject {

    /**
     * Parameter names; within this class only PARAM_COUNTDOWN is read, by isAutoUpdate.
     */
    public static String PARAM_TOTAL_ORDER = "totalorder";
    public static String PARAM_TOTAL_ORDER_LEFT = "totalorderleft";
    public static String PARAM_COUNTDOWN = "countdown";

    public enum VerticalAlign {
        TOP, BOTTOM, CENTER;
    }

    public enum HorizontalAlign {
        RIGHT, LEFT, CENTER;
    }

    public enum ComponentType {
        TEXT,
        BUTTON,
        IMAGE,
        WEBVIEW
    }

    private String kind;
    private String text;
    private String url;
    private int size;
    private String color;
    private String background;
    private int borderWidth;
    private String borderColor;
    private String alignV;
    private String alignH;
    private int marginTop;
    private int marginBottom;
    private int marginLeft;
    private int marginRight;
    private String extras;
    private String redirect;

    /**
     * Stores the type as its lowercase name in kind, the same strings getType matches. A null type
     * throws NullPointerException from the switch.
     */
    public SpotComponent(ComponentType type) {

        switch (type) {
            case BUTTON:
                this.kind = "button";
                break;
            case IMAGE:
                this.kind = "image";
                break;
            case TEXT:
                this.kind = "text";
                break;
            case WEBVIEW:
                this.kind = "webview";
                break;
        }
    }

    /**
     * Maps kind back to the enum, returning null for any other string, including null.
     */
    public ComponentType getType() {
        if ("button".equals(kind)) {
            return ComponentType.BUTTON;
        }
        if ("text".equals(kind)) {
            return ComponentType.TEXT;
        }
        if ("image".equals(kind)) {
            return ComponentType.IMAGE;
        }
        if ("webview".equals(kind)) {
            return ComponentType.WEBVIEW;
        }
        return null;
    }

    /**
     * True when the text contains an opening bracket followed directly by the countdown name, as
     * in "Ends in [countdown]". Null text gives false.
     */
    public boolean isAutoUpdate() {
        return text == null ? false : text.contains("[" + PARAM_COUNTDOWN);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getExtra() {
        return extras;
    }

    public void setExtra(String extras) {
        this.extras = extras;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Clamps the stored size for display: 0 through 4 give 10, anything above 40 gives 30, and
     * values from 5 to 40 pass through, so 12 stays 12.
     */
    public int getSize() {
        if (size <= 4) {
            return 10;
        }
        if (size > 40) {
            return 30;
        }
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Parses the trimmed string with Color.parseColor. A null or malformed value is caught, and
     * defaultValue is returned instead.
     */
    public int getColor(int defaultValue) {
        try {
            return Color.parseColor(color.trim());
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Only checks that a string is set. Whether it parses is decided in getBackgroundColor, which
     * falls back to Color.TRANSPARENT.
     */
    public boolean hasBackgroundColor() {
        return background != null;
    }

    public int getBackgroundColor() {
        try {
            return Color.parseColor(background.trim());
        } catch (Exception ex) {
            return Color.TRANSPARENT;
        }
    }

    public void setBackgroundColor(String background) {
        this.background = background;
    }

    /**
     * Any positive width counts as a border; zero or negative means none.
     */
    public boolean hasBorderWidth() {
        return borderWidth > 0;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public boolean hasBorderColor() {
        return borderColor != null;
    }

    public int getBorderColor() {
        try {
            return Color.parseColor(borderColor.trim());
        } catch (Exception ex) {
            return Color.TRANSPARENT;
        }
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    /**
     * "top" and "bottom" map to their own values; any other string, including null or "center",
     * reads as CENTER.
     */
    public VerticalAlign getAlignV() {
        if ("top".equals(alignV)) {
            return VerticalAlign.TOP;
        }
        if ("bottom".equals(alignV)) {
            return VerticalAlign.BOTTOM;
        }
        return VerticalAlign.CENTER;
    }

    /**
     * align must not be null, since a switch on a null enum throws NullPointerException.
     */
    public void setAlignV(VerticalAlign align) {
        switch (align) {
            case TOP:
                alignV = "top";
                break;
            case CENTER:
                alignV = "center";
                break;
            case BOTTOM:
                alignV = "bottom";
                break;
        }
    }

    /**
     * Uses the same mapping as getAlignV: only "right" and "left" are recognised, and everything
     * else is CENTER.
     */
    public HorizontalAlign getAlignH() {
        if ("right".equals(alignH)) {
            return HorizontalAlign.RIGHT;
        }
        if ("left".equals(alignH)) {
            return HorizontalAlign.LEFT;
        }
        return HorizontalAlign.CENTER;
    }

    public void setAlignH(HorizontalAlign align) {
        switch (align) {
            case RIGHT:
                alignH = "right";
                break;
            case CENTER:
                alignH = "center";
                break;
            case LEFT:
                alignH = "left";
                break;
        }
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int margin) {
        this.marginTop = margin;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(int margin) {
        this.marginBottom = margin;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(int margin) {
        this.marginLeft = margin;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(int margin) {
        this.marginRight = margin;
    }
}
