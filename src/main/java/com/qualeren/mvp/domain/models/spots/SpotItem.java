/*
 * Models one page or cell of a spot: a list of SpotComponent children plus its own background,
 * border, margin, redirect, height and aspect ratio. The background string is either a color
 * starting with "#" or an image reference starting with "http" or "/", and each of the two getters
 * picks out its own case. A second constructor wraps a single component and moves that component's
 * box styling up onto the item.
 */
package com.qualeren.mvp.domain.models.spots;

import android.graphics.Color;

import com.qualeren.mvp.domain.config.FeatureFlags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpotItem extends SpotObject {

    private List<SpotComponent> components;
    private int height;
    private String aspectRatio;
    private String background;
    private String borderColor;
    private int borderWidth;
    private String redirect;
    private int margin;

    public SpotItem() {

    }

    /**
     * Mutates the passed component. Its background, redirect and border move to this item and are
     * cleared on the component, and its four margins are forced to 4. Colors are copied as "#%08x"
     * of the parsed int, so opaque red (-65536) becomes "#ffff0000", which Color.parseColor reads
     * back.
     */
    public SpotItem(SpotComponent component) {

        if (component.hasBackgroundColor()) {
            this.background = String.format("#%08x", component.getBackgroundColor());
        }
        component.setBackgroundColor(null);
        this.redirect = component.getRedirect();
        component.setRedirect(null);

        component.setMarginRight(4);
        component.setMarginLeft(4);
        component.setMarginTop(4);
        component.setMarginBottom(4);

        if (component.hasBorderWidth()) {
            this.borderWidth = component.getBorderWidth();
        }
        component.setBorderWidth(0);

        if (component.hasBorderColor()) {
            this.borderColor = String.format("#%08x", component.getBorderColor());
        }
        component.setBorderColor(null);
        components = new ArrayList<>();
        this.components.add(component);
    }

    public List<SpotComponent> getComponents() {
        return components;
    }

    /**
     * Arrays.asList yields a fixed-size list backed by the arguments, so the list from
     * getComponents cannot grow afterwards.
     */
    public void setComponents(SpotComponent... children) {
        this.components = Arrays.asList(children);
    }

    public void setComponents(List<SpotComponent> children) {
        this.components = children;
    }

    /**
     * Only strings starting with "#" are parsed. An image reference, null or a malformed color
     * gives Color.WHITE.
     */
    public int getBackgroundColor() {
        if (background != null && background.startsWith("#")) {
            try {
                return Color.parseColor(background.trim());
            } catch (Exception ex) {

            }
        }
        return Color.WHITE;
    }

    /**
     * A value starting with "http" is returned as is, and "/img/a.png" is prefixed with
     * FeatureFlags.getBaseUrl(). A color such as "#fff", or null, yields null.
     */
    public String getBackgroundUrl() {
        if (background != null) {
            if (background.startsWith("http")) {
                return background;
            } else if (background.startsWith("/")) {
                return FeatureFlags.getBaseUrl() + background;
            }
        }
        return null;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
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

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    /**
     * Uses the same "x:y" parsing as SpotCarrousel, giving y/x or null.
     * SpotCarrousel.getChildAspectRatio takes the smallest of these across its items.
     */
    public Float getAspectRatio() {
        try {
            if (aspectRatio != null) {
                String[] split = aspectRatio.split(":");
                float x = Integer.valueOf(split[0]);
                float y = Integer.valueOf(split[1]);
                return x == 0 ? null : y/x;
            }
        } catch (Exception ex) {

        }

        return null;
    }

    public String getAspectRatioRaw() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
