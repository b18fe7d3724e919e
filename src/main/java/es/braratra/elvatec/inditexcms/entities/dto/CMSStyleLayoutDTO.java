/*
 * Gson fills both sides of a widget's flex layout. The two converters read separate groups of
 * fields: convertToStyleLayoutBO reads the five container fields, and convertToFlexStyleBO reads
 * the margins, self alignment, flex factors and sizes. Neither converter reads the other's fields,
 * so each result ignores half the JSON.
 */
package es.braratra.elvatec.inditexcms.entities.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexcms.entities.bo.CMSFlexStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleLayoutBO;

/**
 * Layout of a widget as received: how it lays out its children (CMSStyleLayoutBO) and how it sits
 * in its parent flex box (CMSFlexStyleBO).
 */
public class CMSStyleLayoutDTO {

    /**
     * Container fields, read by convertToStyleLayoutBO.
     */
    @SerializedName("alignItems")
    private String mAlignItems;
    @SerializedName("justifyContent")
    private String mJustifyContent;
    @SerializedName("alignContent")
    private String mAlignContent;
    @SerializedName("flexDirection")
    private String mFlexDirection;
    @SerializedName("flexWrap")
    private String mFlexWrap;

    /**
     * Item fields from here down, read by convertToFlexStyleBO. Integers are boxed so that a
     * missing value arrives as null.
     */
    @SerializedName("marginTop")
    private Integer mMarginTop;
    @SerializedName("marginLeft")
    private Integer mMarginLeft;
    @SerializedName("marginBottom")
    private Integer mMarginBottom;
    @SerializedName("marginRight")
    private Integer mMarginRight;
    /**
     * The JSON key alignSelf is stored under the name mVerticalAlignSelf.
     */
    @SerializedName("alignSelf")
    private String mVerticalAlignSelf;
    /**
     * Basis and size values stay strings and are passed on without unit conversion.
     */
    @SerializedName("flexBasis")
    private String mFlexBasis;
    @SerializedName("flexGrow")
    private Integer mFlexGrow;
    @SerializedName("flexShrink")
    private Integer mFlexShrink;
    @SerializedName("minWidth")
    private String mMinWidth;
    @SerializedName("maxWidth")
    private String mMaxWidth;
    @SerializedName("minHeight")
    private String mMinHeight;
    @SerializedName("maxHeight")
    private String mMaxHeight;
    @SerializedName("width")
    private String mWidth;
    @SerializedName("height")
    private String mHeight;

    /**
     * Copies the five container fields only; margins, flex factors and sizes are not carried into
     * this object.
     */
    public CMSStyleLayoutBO convertToStyleLayoutBO() {
        CMSStyleLayoutBO layoutBO = new CMSStyleLayoutBO();
        layoutBO.setAlignItems(mAlignItems);
        layoutBO.setJustifyContent(mJustifyContent);
        layoutBO.setAlignContent(mAlignContent);
        layoutBO.setFlexDirection(mFlexDirection);
        layoutBO.setFlexWrap(mFlexWrap);
        return layoutBO;
    }

    /**
     * Missing grow and shrink factors become 0 and 1, the flex box defaults.
     */
    public CMSFlexStyleBO convertToFlexStyleBO() {
        // Margins and sizes pass through as received, null included; only the two flex factors get
        // defaults.
        CMSFlexStyleBO flexStyleBO = new CMSFlexStyleBO();
        flexStyleBO.setMarginTop(mMarginTop);
        flexStyleBO.setMarginLeft(mMarginLeft);
        flexStyleBO.setMarginBottom(mMarginBottom);
        flexStyleBO.setMarginRight(mMarginRight);
        flexStyleBO.setVerticalAlignSelf(mVerticalAlignSelf);
        flexStyleBO.setFlexBasis(mFlexBasis);
        // For example, JSON with no flexGrow and flexShrink 2 gives grow 0 and shrink 2.
        flexStyleBO.setFlexGrow(mFlexGrow == null ? 0 : mFlexGrow);
        flexStyleBO.setFlexShrink(mFlexShrink == null ? 1 : mFlexShrink);
        flexStyleBO.setMinWidth(mMinWidth);
        flexStyleBO.setMaxWidth(mMaxWidth);
        flexStyleBO.setMinHeight(mMinHeight);
        flexStyleBO.setMaxHeight(mMaxHeight);
        flexStyleBO.setWidth(mWidth);
        flexStyleBO.setHeight(mHeight);
        return flexStyleBO;
    }
}
