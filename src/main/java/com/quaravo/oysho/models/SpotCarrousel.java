/*
 * Describes a carousel of spots: a list of SpotObject items plus playback settings for autoplay
 * interval, looping, indicators and animation. The animation is kept as a lowercase string and
 * mapped to and from the Animation enum. The height comes either from the aspect ratio and the
 * display width or from the tallest item.
 */
package com.quaravo.oysho.models;

import com.quaravo.oysho.catalog.carrousel.DimensionUtils;

import java.io.Serializable;
import java.util.List;

public class SpotCarrousel implements Serializable {

  public enum Animation {SWIPE, BOOK, ALPHA}

  private List<SpotObject> items;
  private String aspectRatio;// ej "16:9"

  private int height;

  private int auto;
  private boolean infinite;
  private boolean indicators;
  private String animation;
  private int page_change_time;

  public List<SpotObject> getItems() {
    return items;
  }

  public void setItems(List<SpotObject> items) {
    this.items = items;
  }

  /**
   * Scales the display width by the ratio's second part over its first: for "16:9" and a width of
   * 1080 pixels, (1080 * 9) / 16 = 607. A zero part, a null or malformed ratio, or any other
   * exception falls back to getHeight().
   */
  public int getAutoHeight() {
    try {
      int wdtPix = DimensionUtils.getWidth(DimensionUtils.getDisplay());
      String[] hW = this.aspectRatio.split(":");

      float h = Integer.valueOf(hW[0]);
      float w = Integer.valueOf(hW[1]);

      if (h == 0 || w == 0) return getHeight();
      return (int) ((wdtPix * w) / h);

    } catch (Exception e) {
      return getHeight();
    }
  }

  /**
   * Scans the items for the tallest height, then returns the larger of that and the configured
   * height; the items list must be set, since a null list throws here.
   */
  public int getHeight() {
    int height = 0;
    for (SpotObject obj : items) {
      height = obj.getHeight() > height ? obj.getHeight() : height;
    }

    // devolver el máximo de alturas
    return this.height > height ? this.height : height;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public int getInterval() {
    return auto;
  }

  /**
   * A positive auto value both turns autoplay on and, through getInterval, gives the interval;
   * zero or a negative value turns it off.
   */
  public boolean isAuto() {
    return auto > 0;
  }

  public void setAuto(int auto) {
    this.auto = auto;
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

  public Animation getAnimation() {
    // Any value other than "alpha" or "book", including null, reads as SWIPE.
    return "alpha".equals(animation) ? Animation.ALPHA : "book".equals(animation) ? Animation.BOOK : Animation.SWIPE;
  }

  public void setAnimation(Animation animation) {
    switch (animation) {
      case SWIPE:
        this.animation = "swipe";
        break;
      case BOOK:
        this.animation = "book";
        break;
      case ALPHA:
        this.animation = "alpha";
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
