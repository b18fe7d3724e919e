/*
 * A TextView that applies the app's typeface, text color, caps and strike-through or underline
 * from layout attributes read through AttributeReader and ThemeColors. The same settings can be
 * changed at runtime through setBold, setCapitalize, setCustomTextColor and setStrikeThrough.
 * Colors are given either as a keyword in the custom namespace or as the standard android
 * textColor.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.FontType;
import com.quaravo.oysho.utils.ThemeColors;

public class CustomTextView extends TextView {

  public CustomTextView(Context context) {
    super(context);
    applyAttributes(null);
  }

  public CustomTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(attrs);
  }

  public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyAttributes(attrs);
  }

  /**
   * Resolution order: a custom-namespace keyword wins; failing that, the android textColor
   * attribute is used; with neither, or with no attributes at all, the text is black.
   */
  protected static int resolveTextColor(Context context, AttributeSet attrs) {
    int textColor;
    if (attrs == null) {
      textColor = ThemeColors.getBlackColor(context);
    } else {
      String textColorStr = attrs.getAttributeValue(AttributeReader.CUSTOM_NAMESPACE, "textColor");
      if (textColorStr != null) {
        switch (textColorStr) {
          case "app":
            textColor = ThemeColors.getAppColor(context);
            break;
          case "grey":
            textColor = ThemeColors.getGrayColor(context);
            break;
          case "black":
            textColor = ThemeColors.getBlackColor(context);
            break;
          case "white":
            textColor = Color.WHITE;
            break;
          case "error":
            textColor = ThemeColors.getErrorColor(context);
            break;
          case "placeholder":
            textColor = ThemeColors.getPlaceholderColor(context);
            break;
          // Any unrecognized keyword, for example "blue", gives the theme's black rather than an
          // error.
          default:
            textColor = ThemeColors.getBlackColor(context);
            break;
        }
      } else {
        // A color resource reference is resolved, a literal color is used as is; a missing
        // android textColor falls back to black.
        int colorId = attrs.getAttributeResourceValue(AttributeReader.ANDROID_NAMESPACE, "textColor", 0);
        if (colorId != 0) textColor = DimensionHelper.getColor(context, colorId);
        else if (attrs.getAttributeValue(AttributeReader.ANDROID_NAMESPACE, "textColor") != null)
          textColor = attrs.getAttributeIntValue(AttributeReader.ANDROID_NAMESPACE, "textColor", 0);
        else textColor = ThemeColors.getBlackColor(context);
      }
    }
    return textColor;
  }

  private void applyAttributes(AttributeSet attrs) {
    // Runs after the superclass constructor, so the typeface and color set here replace whatever
    // TextView applied from the same attributes.
    setTypeface(ThemeColors.getTypeface(getContext(), AttributeReader.isBold(attrs) ? FontType.ArialBold : FontType.Arial));
    setAllCaps(AttributeReader.isCapitalized(attrs));
    setTextColor(resolveTextColor(getContext(), attrs));
    // Flags are OR-ed onto the existing paint flags so strike-through and underline can both be
    // active.
    if (AttributeReader.isStrikeThrough(attrs)) setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    if (AttributeReader.isUnderlined(attrs)) setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
  }

  public void setBold(boolean bold) {
    setTypeface(ThemeColors.getTypeface(getContext(), bold ? FontType.ArialBold : FontType.Arial));
  }

  public void setCapitalize(boolean capitalize) {
    setAllCaps(capitalize);
  }

  /**
   * Mirrors the keyword mapping of resolveTextColor for code that sets the color at runtime; an
   * unmatched value falls back to black.
   */
  public void setCustomTextColor(TextColor color) {
    switch (color) {
      case APP:
        setTextColor(ThemeColors.getAppColor(getContext()));
        break;
      case BLACK:
        setTextColor(ThemeColors.getBlackColor(getContext()));
        break;
      case GRAY:
        setTextColor(ThemeColors.getGrayColor(getContext()));
        break;
      case WHITE:
        setTextColor(Color.WHITE);
        break;
      case ERROR:
        setTextColor(ThemeColors.getErrorColor(getContext()));
        break;
      case PLACEHOLDER:
        setTextColor(ThemeColors.getPlaceholderColor(getContext()));
        break;
      default:
        setTextColor(ThemeColors.getBlackColor(getContext()));
    }
  }

  public void setStrikeThrough(boolean strikeThrough) {
    int textFlags = getPaintFlags();
    if (strikeThrough) {
      textFlags |= Paint.STRIKE_THRU_TEXT_FLAG;
    } else {
      // Only the strike-through bit is cleared; underline and other paint flags set earlier are
      // kept.
      textFlags = textFlags & ~Paint.STRIKE_THRU_TEXT_FLAG;
    }
    setPaintFlags(textFlags);
  }


}
