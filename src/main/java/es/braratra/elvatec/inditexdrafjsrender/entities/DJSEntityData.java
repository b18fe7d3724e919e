/*
 * Holds the data payload of one entity, filled by Gson from JSON: a type string plus optional
 * attributes for images (a source and a navigation flag) and for links (category id, new-window
 * flag, class name, section and slug id). It has no logic beyond plain getters and setters. Any
 * key missing from the JSON leaves its string field null and its boolean field false.
 */
package es.braratra.elvatec.inditexdrafjsrender.entities;

import com.google.gson.annotations.SerializedName;

public class DJSEntityData {

    private static final String TYPE_PRODUCT_LINK = "productLink";
    private static final String TYPE_CATEGORY_LINK = "categoryLink";
    private static final String TYPE_HTML_LINK = "htmlLink";
    private static final String TYPE_EXTERNAL_LINK = "externalLink";
    private static final String TYPE_VIDEO_LINK = "videoLink";

    @SerializedName("type")
    private String mType;


    /**
     * Atributos Img
     */
    @SerializedName("src")
    private String mSrc;
    /**
     * Read from "hasNavigation"; its getter is isHasNavigation, following the bean naming for a
     * boolean field.
     */
    @SerializedName("hasNavigation")
    private boolean mHasNavigation;

    /**
     * Atributos Links Internos
     * Atributos Links Externos
     */

    @SerializedName("categoryId")
    private String categoryId;
    /**
     * Read from "newWindow"; false unless the JSON sets it to true.
     */
    @SerializedName("newWindow")
    private boolean newWindow;

    @SerializedName("className")
    private String className;

    @SerializedName("section")
    private String section;

    @SerializedName("slugId")
    private String slugId;

    /**
     * Explicit no-arg constructor, so Gson can build instances through it and the field defaults
     * above apply before JSON values are copied in.
     */
    public DJSEntityData() {
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getSrc() {
        return mSrc;
    }

    public void setSrc(String src) {
        mSrc = src;
    }

    public boolean isHasNavigation() {
        return mHasNavigation;
    }

    public void setHasNavigation(boolean hasNavigation) {
        mHasNavigation = hasNavigation;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isNewWindow() {
        return newWindow;
    }

    public void setNewWindow(boolean newWindow) {
        this.newWindow = newWindow;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSlugId() {
        return slugId;
    }

    public void setSlugId(String slugId) {
        this.slugId = slugId;
    }
}
