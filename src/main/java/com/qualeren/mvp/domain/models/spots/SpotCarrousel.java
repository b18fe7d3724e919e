/*
 * Describes a carousel of SpotItem pages and its display settings. Aspect ratio and animation are
 * kept as raw strings that the getters parse, with defaults for missing or unknown values. Sizing
 * helpers take the smallest aspect ratio and the tallest height from the items.
 */
package com.qualeren.mvp.domain.models.spots;

import java.util.List;

public class SpotCarrousel extends SpotObject {

    public enum Animation {
        SWIPE, BOOK, ALPHA
    }

    private List<SpotItem> items;
    private String aspectRatio;
    private int height;
    /**
     * One value serves as both switch and period: getInterval returns it, and isAuto is true only
     * when it is above zero.
     */
    private int auto;
    private boolean infinite;
    private boolean indicators;
    private String animation;
    private int page_change_time;

    public List<SpotItem> getItems() {
        return items;
    }

    public void setItems(List<SpotItem> items) {
        this.items = items;
    }

    /**
     * Takes the smallest parsed ratio among the items, skipping nulls. Items at 16:9 (0.5625) and
     * 4:3 (0.75) give 0.5625. If none parse, the Float.MAX_VALUE sentinel remains and null is
     * returned. items must be set before calling.
     */
    public Float getChildAspectRatio() {
        float min = Float.MAX_VALUE;
        for (SpotItem item : this.items) {
            Float aspectRatio = item.getAspectRatio();
            if (aspectRatio != null) {
                min = aspectRatio < min ? item.getAspectRatio() : min;
            }
        }
        if (min == Float.MAX_VALUE) {
            return null;
        }
        return min;
    }

    /**
     * Parses "x:y" as y divided by x, so "16:9" gives 0.5625. A zero x, a non-integer part or a
     * missing colon yields null.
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

    /**
     * Returns the largest item height, or 0 when there are no items.
     */
    public int getChildHeight() {
        int maxHeight = 0;
        for (SpotItem item : this.items) {
            maxHeight = item.getHeight() > maxHeight ? item.getHeight() : maxHeight;
        }
        return maxHeight;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getInterval() {
        return auto;
    }

    public boolean isAuto() {
        return auto > 0;
    }

    public void setAuto(int interval) {
        this.auto = interval;
    }

    public boolean isInfinite() {
        return infinite;
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    public boolean showIndicators() {
        return indicators;
    }

    public void setShowIndicators(boolean indicators) {
        this.indicators = indicators;
    }

    /**
     * Any value other than "alpha" or "book", including null, reads as SWIPE.
     */
    public Animation getAnimation() {
        if ("alpha".equals(animation)) {
            return Animation.ALPHA;
        }
        if ("book".equals(animation)) {
            return Animation.BOOK;
        }
        return Animation.SWIPE;
    }

    public void setAnimation(Animation animation) {
        switch (animation) {
            case ALPHA:
                this.animation = "alpha";
                break;
            case BOOK:
                this.animation = "book";
                break;
            case SWIPE:
                this.animation = "swipe";
                break;
        }
    }

    public int getPageChangeTime() {
        return page_change_time;
    }

    public void setPageChangeTime(int page_change_time) {
        this.page_change_time = page_change_time;
    }
}
