/*
 * Models one carousel page: a background string that holds either a colour or an image path, plus
 * a redirect, a margin, a height and its components. The single-component constructor moves the
 * component's background and redirect up to this object. The two background getters split that one
 * string into a colour or a URL.
 */
package com.quaravo.oysho.models;

import android.content.Context;
import android.graphics.Color;

import com.quaravo.rest.api.ApiManager;
import com.quaravo.rest.model.Store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpotObject implements Serializable {

  private int height;
  private List<SpotComponent> components;
  private String background;// ej "#ff4500" ó "/background/carousel-8.png"
  private String redirect;
  private int margin;

  public SpotObject(){}

  // when we create a simple object that will only contains a component
  public SpotObject(SpotComponent spotComponent) {
    // The ARGB int becomes hex, so opaque red 0xFFFF0000 gives "#ffff0000". The component's own
    // background and redirect are then cleared, so they apply only at this level.
    this.background = "#"+Integer.toHexString(spotComponent.getBackgroundColor());
    spotComponent.setBackgroundColor(null);
    this.redirect = spotComponent.getRedirect();
    spotComponent.setRedirect(null);
    this.margin = 4;
    this.components = new ArrayList<>();
    this.components.add(spotComponent);
  }

  public List<SpotComponent> getComponents() {
    return this.components;
  }

  public void setComponents(List<SpotComponent> components) {
    this.components = components;
  }

  public int getBackgroundColor() {
    return getBackgroundColor(background);
  }

  private int getBackgroundColor(String background) {
    // Only strings starting with "#" are treated as colours; null, an image path or a value Color
    // cannot parse all give white.
    if (background != null && background.startsWith("#")) {
      try {
        return Color.parseColor(background.trim());
      } catch (Exception e) {
        return Color.WHITE;
      }
    }
    return Color.WHITE;
  }

  public String getBackgroundUrl(Context context) {
    return getBackgroundUrl(context, background);
  }

  /**
   * Null and absolute http URLs pass through unchanged. Paths starting with "/" get the store's
   * static URL as a prefix, and anything else, such as a colour, gives null.
   */
  private String getBackgroundUrl(Context context, String backgroundUrl) {
    if (backgroundUrl != null) {
      if (!backgroundUrl.startsWith("http")) {
        if (backgroundUrl.startsWith("/")) {
          return getResourcesUrl(context) + backgroundUrl;
        } else {
          return null;
        }
      }
    }
    return backgroundUrl;
  }

  /**
   * Uses the static URL from the current store's details, or a built-in default when no store or
   * details are loaded.
   */
  public String getResourcesUrl(Context context) {
    ApiManager api = ApiManager.getInstance(context);
    Store st = api.getStore();

    return st != null && st.getDetails() != null ? st.getDetails().getStaticUrl() : "http://static.shop.example/6/static2";
  }

  public void setBackground(String backgroundUrl) {
    this.background = backgroundUrl;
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

  public int getHeight() {
    return height;
  }

  public void setHeight(int height) {
    this.height = height;
  }
}
