/*
 * Turns one inline style entry, made of an offset, a length and a style name parsed by Gson, into
 * Android text spans on a SpannableStringBuilder. addStyle is the single entry point. It first
 * matches exact style names for fixed styles (bold, italic, strike-through, underline,
 * sub/superscript, case transforms and named font sizes). Any other name is dispatched by prefix
 * to a private helper that parses the suffix: font family, text or background RGB colour, free
 * font size or line height. Named sizes come from dimension resource ids the caller passes in, and
 * the medium one is also the fallback for an unreadable free size. DJSBlock uses isFontSizeStyle
 * to detect any font-size style.
 */
package es.braratra.elvatec.inditexdrafjsrender.entities;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexdrafjsrender.R;
import es.braratra.elvatec.inditexdrafjsrender.spans.AbsoluteHeightSpan;
import es.braratra.elvatec.inditexdrafjsrender.spans.CustomTypefaceSpan;
import es.braratra.elvatec.inditexdrafjsrender.utils.FontManager;
import es.braratra.elvatec.inditexdrafjsrender.utils.SpannableUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DJSInlineStyleRange {
    //// CODE TYPE
    public static final String STYLE_BOLD = "BOLD";
    private static final String STYLE_ITALIC = "ITALIC";
    private static final String STYLE_CODE = "CODE";
    private static final String STYLE_STRIKE_THROUGH = "STRIKETHROUGH";
    private static final String STYLE_UNDERLINE = "UNDERLINE";
    private static final String STYLE_SUBSCRIPT = "SUBSCRIPT";
    private static final String STYLE_SUPERSCRIPT = "SUPERSCRIPT";
    ////// COLORES DEL TEXTO TEXT-COLOR-rgb(95,99,104)
    private static final String STYLE_COLOR_RGB = "TEXT-COLOR-rgb(";
    ///////// COLOR DEL FONDO BACKGROUND-COLOR-rgb(95,99,104)
    private static final String STYLE_BG_COLOR_RGB = "BACKGROUND-COLOR-rgb(";

    ////////// TEXT-TRANSFORM-UPPERCASE
    public static final String STYLE_TEXT_TRANSFORM_UPPERCASE = "TEXT-TRANSFORM-UPPERCASE";
    ////////// TEXT-TRANSFORM-LOWERCASE
    public static final String STYLE_TEXT_TRANSFORM_LOWERCASE = "TEXT-TRANSFORM-LOWERCASE";
    ////////// TEXT-TRANSFORM-CAPITALIZE
    public static final String STYLE_TEXT_TRANSFORM_CAPITALIZE = "TEXT-TRANSFORM-CAPITALIZE";

    ////////// FONT-SIZE-TINY, FONT-SIZE-SMALL, FONT-SIZE-BIG
    private static final String STYLE_FONT_SIZE_TYNY = "FONT-SIZE-TINY";
    private static final String STYLE_FONT_SIZE_SMALL = "FONT-SIZE-SMALL";
    private static final String STYLE_FONT_SIZE_BIG = "FONT-SIZE-BIG";
    private static final String STYLE_FONT_SIZE_HUGE = "FONT-SIZE-HUGE";
    private static final String STYLE_FONT_SIZE_MEDIUM = "FONT-SIZE-MEDIUM";
    private static final String STYLE_FONT_SIZE_NORMAL = "FONT-SIZE-NORMAL";
    /**
     * Prefix shared by the named sizes and free sizes. Named ones are matched exactly in addStyle
     * first, so only other "FONT-SIZE-" values reach addFreeFontSize; isFontSizeStyle counts both
     * kinds.
     */
    private static final String STYLE_FONT_SIZE_FREE = "FONT-SIZE-";

    /**
     * Heading and display size names, compared case-insensitively in getSizeFromHeadCssFormat, so
     * "h1" and "H1" resolve to the same dimension.
     */
    private static final String FONT_SIZE_H0 = "H0";
    private static final String FONT_SIZE_H1 = "H1";
    private static final String FONT_SIZE_H2 = "H2";
    private static final String FONT_SIZE_H3 = "H3";
    private static final String FONT_SIZE_H4 = "H4";
    private static final String FONT_SIZE_H5 = "H5";
    private static final String FONT_SIZE_H6 = "H6";
    private static final String FONT_SIZE_H7 = "H7";
    private static final String FONT_SIZE_H8 = "H8";
    private static final String FONT_SIZE_DS1 = "DS1";
    private static final String FONT_SIZE_DS2 = "DS2";
    private static final String FONT_SIZE_DS3 = "DS3";
    private static final String FONT_SIZE_DS4 = "DS4";
    private static final String FONT_SIZE_DS5 = "DS5";
    private static final String FONT_SIZE_DS6 = "DS6";
    private static final String FONT_SIZE_DS7 = "DS7";
    private static final String FONT_SIZE_DS8 = "DS8";
    private static final String FONT_SIZE_DS9 = "DS9";
    private static final String FONT_SIZE_DS10 = "DS10";
    private static final String FONT_SIZE_DS11 = "DS11";
    private static final String FONT_SIZE_DS12 = "DS12";
    private static final String FONT_SIZE_DS13 = "DS13";
    private static final String FONT_SIZE_MARQ = "MARQ";
    private static final String FONT_SIZE_MAXI = "MAXI";
    private static final String FONT_SIZE_LEGALES = "LEGALES";
    private static final String FONT_SIZE_CALLTOACTION = "CALLTOACTION";
    private static final String FONT_SIZE_DISPLAY1 = "DISPLAY1";
    private static final String FONT_SIZE_DISPLAY2 = "DISPLAY2";
    private static final String FONT_SIZE_DISPLAY3 = "DISPLAY3";
    private static final String FONT_SIZE_DISPLAY4 = "DISPLAY4";


    /**
     * Unit suffixes that addFreeFontSize strips and then ignores: the remaining number is always
     * applied as dp, so "FONT-SIZE-120%" becomes 120 dp, not a percentage.
     */
    private static final String SYMBOL_PERCENT = "%";
    private static final String SYMBOL_PIXELS = "px";
    private static final String SYMBOL_POINTS = "pt";
    private static final String SYMBOL_VIEW_PORT_HEIGHT = "vh";
    private static final String SYMBOL_VIEW_PORT_WIDTH = "vw";

    ////////// FONT-FAMILY-font_family
    public static final String STYLE_FONT_FAMILY_STYLE = "FONT-FAMILY-";

    ////////// LINE-HEIGHT-2.1
    public static final String STYLE_PARAGRAPH_LINE_HEIGHT = "LINE-HEIGHT-";

    /**
     * Offset and length come straight from the JSON and are passed unchanged to
     * SpannableUtils.setSpan; both default to 0 when absent.
     */
    @SerializedName("offset")
    private int mOffset;
    @SerializedName("length")
    private int mLength;
    @SerializedName("style")
    private String mStyle;

    public int getOffset() {
        return mOffset;
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    public int getLength() {
        return mLength;
    }

    public void setLength(int length) {
        mLength = length;
    }

    public String getStyle() {
        return mStyle;
    }

    public void setStyle(String style) {
        mStyle = style;
    }

    /**
     * Applies this range's style to the builder; the six size arguments are dimension resource ids
     * for the named FONT-SIZE styles, and bffUrl is handed only to FontManager when loading a font
     * family.
     */
    public void addStyle(SpannableStringBuilder spannableStringBuilder, Context context, int fontSizeTinyRes, int fontSizeSmallRes,
                         int fontSizeBigRes, int fontSizeHugeRes, int fontSizeMediumRes, int fontSizeNormalRes, Uri bffUrl) {
        // A null or empty style does nothing; the guard is also required because a switch on a
        // null String throws NullPointerException.
        if (!TextUtils.isEmpty(this.mStyle)) {
            switch (this.mStyle) {
                case STYLE_BOLD:
                    // INCLUSIVE_INCLUSIVE lets text later inserted at either edge of the range
                    // pick up the same span.
                    SpannableUtils.setSpan(spannableStringBuilder, new StyleSpan(Typeface.BOLD), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    break;
                case STYLE_ITALIC:
                    SpannableUtils.setSpan(spannableStringBuilder, new StyleSpan(Typeface.ITALIC), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    break;
                case STYLE_CODE:
                    break;
                case STYLE_STRIKE_THROUGH:
                    SpannableUtils.setSpan(spannableStringBuilder, new StrikethroughSpan(), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    break;
                case STYLE_UNDERLINE:
                    SpannableUtils.setSpan(spannableStringBuilder, new UnderlineSpan(), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    break;
                case STYLE_SUBSCRIPT:
                    SpannableUtils.setSpan(spannableStringBuilder, new SubscriptSpan(), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    break;
                case STYLE_SUPERSCRIPT:
                    SpannableUtils.setSpan(spannableStringBuilder, new SuperscriptSpan(), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    break;
                // The three case transforms rewrite the whole builder text and ignore offset and
                // length, so one TEXT-TRANSFORM range affects the entire block.
                case STYLE_TEXT_TRANSFORM_UPPERCASE:
                    spannableStringBuilder.replace(0, spannableStringBuilder.length(), spannableStringBuilder.toString().toUpperCase());
                    break;
                case STYLE_TEXT_TRANSFORM_LOWERCASE:
                    spannableStringBuilder.replace(0, spannableStringBuilder.length(), spannableStringBuilder.toString().toLowerCase());
                    break;
                case STYLE_TEXT_TRANSFORM_CAPITALIZE:
                    // Example: "hELLO wORLD" becomes "Hello World", since capitalizeString
                    // lowercases everything before uppercasing each word's first character.
                    spannableStringBuilder.replace(0, spannableStringBuilder.length(), capitalizeString(spannableStringBuilder.toString()));
                    break;
                case STYLE_FONT_SIZE_TYNY:
                    // Named sizes resolve through the caller's resource id and are applied as raw
                    // pixels by addFontSizeStyle.
                    addFontSizeStyle(context, spannableStringBuilder, fontSizeTinyRes);
                    break;
                case STYLE_FONT_SIZE_SMALL:
                    addFontSizeStyle(context, spannableStringBuilder, fontSizeSmallRes);
                    break;
                case STYLE_FONT_SIZE_BIG:
                    addFontSizeStyle(context, spannableStringBuilder, fontSizeBigRes);
                    break;
                case STYLE_FONT_SIZE_HUGE:
                    addFontSizeStyle(context, spannableStringBuilder, fontSizeHugeRes);
                    break;
                case STYLE_FONT_SIZE_MEDIUM:
                    addFontSizeStyle(context, spannableStringBuilder, fontSizeMediumRes);
                    break;
                case STYLE_FONT_SIZE_NORMAL:
                    addFontSizeStyle(context, spannableStringBuilder, fontSizeNormalRes);
                    break;
                // The prefixes tested here never overlap, so their order does not change the
                // outcome; a style matching no case and no prefix adds nothing.
                default:
                    if (this.mStyle.startsWith(STYLE_FONT_FAMILY_STYLE)) {
                        // Example: "FONT-FAMILY-Title" passes "Title" as the font name; replace
                        // removes every occurrence of the prefix, not only the leading one.
                        applyFontStyle(spannableStringBuilder, bffUrl, this.mStyle.replace(STYLE_FONT_FAMILY_STYLE, ""));
                    } else if (this.mStyle.startsWith(STYLE_COLOR_RGB)) {
                        addColorStyle(spannableStringBuilder);
                    } else if (this.mStyle.startsWith(STYLE_BG_COLOR_RGB)) {
                        addBgColorStyle(spannableStringBuilder);
                    } else if (this.mStyle.startsWith(STYLE_FONT_SIZE_FREE)) {
                        // The medium resource is passed only as the fallback used when the free
                        // size cannot be parsed.
                        addFreeFontSize(context, spannableStringBuilder, fontSizeMediumRes);
                    } else if (this.mStyle.startsWith(STYLE_PARAGRAPH_LINE_HEIGHT)) {
                        addLineSpacing(spannableStringBuilder);
                    }
            }
        }
    }

    private void addFontSizeStyle(Context context, SpannableStringBuilder spannableStringBuilder, int fontSizeSmallRes) {
        // getDimensionPixelOffset converts the dimension to whole pixels, and the span is built
        // with dip=false, so the size is not scaled again by screen density.
        int pixelOffset = context.getResources().getDimensionPixelOffset(fontSizeSmallRes);
        SpannableUtils.setSpan(spannableStringBuilder, new AbsoluteSizeSpan(pixelOffset, false), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    private void applyFontStyle(SpannableStringBuilder spannableStringBuilder, Uri bffUrl, String fontName) {
        // When FontManager returns null for the name, no span is added and the text keeps its
        // current typeface.
        Typeface typeface = FontManager.getInstance().getFont(bffUrl, fontName);
        if (typeface != null) {
            SpannableUtils.setSpan(spannableStringBuilder, new CustomTypefaceSpan(typeface), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    private void addColorStyle(SpannableStringBuilder spannableStringBuilder) {
        // Example: "TEXT-COLOR-rgb(95,99,104)" yields {95,99,104}, applied as an opaque foreground
        // colour; an unreadable value yields null and the range is left unstyled.
        int[] rgb = getColors(this.mStyle, STYLE_COLOR_RGB);
        // getColors returns either null or a three-element array, so the null check is what
        // decides whether a span is added.
        if (rgb!=null && rgb.length >= 3) {
            SpannableUtils.setSpan(spannableStringBuilder, new ForegroundColorSpan(Color.rgb(rgb[0], rgb[1], rgb[2])), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    private void addBgColorStyle(SpannableStringBuilder spannableStringBuilder) {
        int[] rgb = getColors(this.mStyle, STYLE_BG_COLOR_RGB);
        if (rgb != null && rgb.length >= 3) {
            SpannableUtils.setSpan(spannableStringBuilder, new BackgroundColorSpan(Color.rgb(rgb[0], rgb[1], rgb[2])), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Aplica un tamaño libre (numérico o de cabecera CSS); si no se puede interpretar usa el tamaño medio.
     */
    private void addFreeFontSize(Context context, SpannableStringBuilder spannableStringBuilder, int fontSizeMediumRes) {
        // Example: "FONT-SIZE-24px" becomes "24" after the prefix and "px" are removed; each
        // replace removes every occurrence of its symbol anywhere in the value.
        String freeTextSize = this.mStyle.replace(STYLE_FONT_SIZE_FREE, "")
                .replace(SYMBOL_PERCENT, "")
                .replace(SYMBOL_PIXELS, "")
                .replace(SYMBOL_POINTS, "")
                .replace(SYMBOL_VIEW_PORT_HEIGHT, "")
                .replace(SYMBOL_VIEW_PORT_WIDTH, "");
        try {
            // Integer.valueOf throws for anything not a plain integer, such as "12.5" or an
            // unknown name like "XL", and the catch then applies the medium size instead.
            int sizeSpan = Integer.valueOf(getSizeFromHeadCssFormat(context,freeTextSize));
            // dip=true makes the number density-independent, unlike the named sizes, which are
            // applied in pixels.
            SpannableUtils.setSpan(spannableStringBuilder, new AbsoluteSizeSpan(sizeSpan, true), this.mOffset, this.mLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Throwable t) {
            addFontSizeStyle(context,spannableStringBuilder,fontSizeMediumRes);
        }
    }

    /**
     * Maps a heading or display name (H0 to H8, DS1 to DS13, DISPLAY1 to DISPLAY4, MAXI, MARQ,
     * LEGALES, CALLTOACTION) to its size in dp as a string, and returns any other input unchanged
     * for the caller to parse as a number.
     */
    private String getSizeFromHeadCssFormat(Context context,String freeTextSize) {
        String returnString = freeTextSize;
        if (freeTextSize != null) {
            int sizeValueRes = 0;
            // DS1 to DS4 and DISPLAY1 to DISPLAY4 fall through to the same four display
            // dimensions.
            switch (freeTextSize.toUpperCase()) {
                case FONT_SIZE_H0:
                    sizeValueRes = R.dimen.font_size_h0;
                    break;
                case FONT_SIZE_H1:
                    sizeValueRes = R.dimen.font_size_h1;
                    break;
                case FONT_SIZE_H2:
                    sizeValueRes = R.dimen.font_size_h2;
                    break;
                case FONT_SIZE_H3:
                    sizeValueRes = R.dimen.font_size_h3;
                    break;
                case FONT_SIZE_H4:
                    sizeValueRes = R.dimen.font_size_h4;
                    break;
                case FONT_SIZE_H5:
                    sizeValueRes = R.dimen.font_size_h5;
                    break;
                case FONT_SIZE_H6:
                    sizeValueRes = R.dimen.font_size_h6;
                    break;
                case FONT_SIZE_H7:
                    sizeValueRes = R.dimen.font_size_h7;
                    break;
                case FONT_SIZE_H8:
                    sizeValueRes = R.dimen.font_size_h8;
                    break;
                case FONT_SIZE_DS1:
                case FONT_SIZE_DISPLAY1:
                    sizeValueRes = R.dimen.font_size_display1;
                    break;
                case FONT_SIZE_DS2:
                case FONT_SIZE_DISPLAY2:
                    sizeValueRes = R.dimen.font_size_display2;
                    break;
                case FONT_SIZE_DS3:
                case FONT_SIZE_DISPLAY3:
                    sizeValueRes = R.dimen.font_size_display3;
                    break;
                case FONT_SIZE_DS4:
                case FONT_SIZE_DISPLAY4:
                    sizeValueRes = R.dimen.font_size_display4;
                    break;
                case FONT_SIZE_DS5:
                    sizeValueRes = R.dimen.font_size_display5;
                    break;
                case FONT_SIZE_DS6:
                    sizeValueRes = R.dimen.font_size_display6;
                    break;
                case FONT_SIZE_DS7:
                    sizeValueRes = R.dimen.font_size_display7;
                    break;
                case FONT_SIZE_DS8:
                    sizeValueRes = R.dimen.font_size_display8;
                    break;
                case FONT_SIZE_DS9:
                    sizeValueRes = R.dimen.font_size_display9;
                    break;
                case FONT_SIZE_DS10:
                    sizeValueRes = R.dimen.font_size_display10;
                    break;
                case FONT_SIZE_DS11:
                    sizeValueRes = R.dimen.font_size_display11;
                    break;
                case FONT_SIZE_DS12:
                    sizeValueRes = R.dimen.font_size_display12;
                    break;
                case FONT_SIZE_DS13:
                    sizeValueRes = R.dimen.font_size_display13;
                    break;
                case FONT_SIZE_MAXI:
                    sizeValueRes = R.dimen.font_size_maxi;
                    break;
                case FONT_SIZE_MARQ:
                    sizeValueRes = R.dimen.font_size_marq;
                    break;
                case FONT_SIZE_LEGALES:
                    sizeValueRes = R.dimen.font_size_legales;
                    break;
                case FONT_SIZE_CALLTOACTION:
                    sizeValueRes = R.dimen.font_size_call_to_action;
                    break;
            }

            // sizeValueRes stays 0 when no name matched. Otherwise getDimension gives pixels, and
            // dividing by density gives dp: 48 px on a 2.0-density screen becomes "24".
            if (sizeValueRes > 0) {
                Resources resources = context.getResources();
                final float scale = resources.getDisplayMetrics().density;
                float dpWidth = resources.getDimension(sizeValueRes);
                returnString = String.valueOf(Math.round(dpWidth/scale));
            }




        }
        // Unmatched input comes back as given, for example "24" stays "24", and addFreeFontSize
        // parses it.
        return returnString;
    }

    /*
       Este metodo devuelve los valores de una cadena con el estilo: 'TEXT-COLOR-rgb(0,201,255)'
     */
    private int[] getColors(String style, String search) {
        int[] values = null;
        if (!TextUtils.isEmpty(style) && style.startsWith(search)) {
            // The prefix and ")" become spaces that trim removes: "TEXT-COLOR-rgb(95,99,104)"
            // becomes "95,99,104" before splitting on commas.
            style = style.replace(search, " ").replace(")", " ").trim();
            String[] rgbString = style.split(",");
            // At least three parts are needed; extra parts such as a fourth value in "1,2,3,4" are
            // ignored.
            if (rgbString.length > 2) {
                try {
                    int[] parsed = new int[3];
                    // Each part is trimmed, so "95, 99, 104" also parses; any non-integer part
                    // throws, and the catch leaves the result null.
                    parsed[0] = Integer.valueOf(rgbString[0].trim());
                    parsed[1] = Integer.valueOf(rgbString[1].trim());
                    parsed[2] = Integer.valueOf(rgbString[2].trim());
                    values = parsed;
                } catch (Throwable t) {
                    //we cant apply anything
                }
            }
        }
        return values;
    }

    private void addLineSpacing(SpannableStringBuilder spannableStringBuilder) {
        // Example: "LINE-HEIGHT-2.1" leaves "2.1", parsed as 2.1f; text that is not a float makes
        // parseFloat throw, and the range gets no span.
        String lineSpacingString = this.mStyle.replace(STYLE_PARAGRAPH_LINE_HEIGHT, "");
        try {
            float lineSpacing = Float.parseFloat(lineSpacingString);
            // Unlike the other styles, this span uses exclusive bounds.
            SpannableUtils.setSpan(spannableStringBuilder, new AbsoluteHeightSpan(lineSpacing), this.mOffset, this.mLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable t) {
            //do nothing
        }
    }

    /**
     * Lowercases the whole string, then uppercases each character that follows a word boundary:
     * "mY tEXT" becomes "My Text". \w covers only ASCII letters, digits and underscore by default,
     * and null or empty input is returned as is.
     */
    public static String capitalizeString(String s) {
        String result = s;
        if (!TextUtils.isEmpty(s)){
            Pattern pattern = Pattern.compile("\\b(\\w)");
            StringBuffer sBuffer = new StringBuffer(s.length());
            Matcher m = pattern.matcher(s.toLowerCase());
            while(m.find()){
                m.appendReplacement(sBuffer, m.group().toUpperCase());
            }
            m.appendTail(sBuffer);
            result = sBuffer.toString();
        }
        return result;
    }

    /**
     * True for any style starting with "FONT-SIZE-", named or free, for example FONT-SIZE-BIG and
     * FONT-SIZE-24px; false for a null style.
     */
    public boolean isFontSizeStyle() {
        return getStyle() != null && getStyle().startsWith(STYLE_FONT_SIZE_FREE);
    }


}
