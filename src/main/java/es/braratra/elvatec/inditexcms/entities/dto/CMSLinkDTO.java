/*
 * Gson-mapped form of a CMS link: its type, targets such as category, product, url, path or slug,
 * and display data such as title and html. convertToBO copies these into a CMSLinkBO built for a
 * given CMS version. The caller also supplies the id of the widget that owns the link, and
 * conversion resolves the optional navigation flag and which slug field wins.
 */
package es.braratra.elvatec.inditexcms.entities.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;

public class CMSLinkDTO {

    @SerializedName("type")
    private String mType;

    @SerializedName("categoryId")
    private String mCategoryId;

    @SerializedName("productId")
    private String mProductId;

    @SerializedName("url")
    private String mUrl;

    /**
     * Primitive, so a link whose JSON omits this key is treated as not opening a new window.
     */
    @SerializedName("newWindow")
    private boolean newWindow;

    /**
     * Boxed, so an absent key stays null here and can be told apart from an explicit false until
     * conversion.
     */
    @SerializedName("hasNavigation")
    private Boolean mHasNavigation;

    @SerializedName("path")
    private String mPath;

    @SerializedName("html")
    private String mHtml;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("section")
    private String mSection;

    /**
     * slugId and slug are alternative carriers of the same value; convertToBO picks one of them.
     */
    @SerializedName("slugId")
    private String slugId;

    @SerializedName("slug")
    private String slug;

    /**
     * No accessors; the source value reaches the business object only through convertToBO.
     */
    @SerializedName("src")
    private String mSrc;

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String productId) {
        this.mProductId = productId;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public boolean isNewWindow() {
        return newWindow;
    }

    public void setNewWindow(boolean newWindow) {
        this.newWindow = newWindow;
    }

    public Boolean getHasNavigation() {
        return mHasNavigation;
    }

    public void setHasNavigation(Boolean hasNavigation) {
        this.mHasNavigation = hasNavigation;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public String getHtml() {
        return mHtml;
    }

    public void setHtml(String html) {
        this.mHtml = html;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getSection() {
        return mSection;
    }

    public void setSection(String section) {
        this.mSection = section;
    }

    public String getSlugId() {
        return slugId;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlugId(String slugId) {
        this.slugId = slugId;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Neither argument comes from JSON: the version goes into the BO constructor and the widget id
     * ties the link to the widget that holds it.
     */
    public CMSLinkBO convertToBO(String cmsVersion, String widgetId) {
        CMSLinkBO linkBO = new CMSLinkBO(cmsVersion);

        linkBO.setType(mType);
        linkBO.setCategoryId(mCategoryId);
        linkBO.setProductId(mProductId);
        linkBO.setUrl(mUrl);
        // A null navigation flag becomes false.
        linkBO.setHasNavigation(mHasNavigation != null && mHasNavigation);
        linkBO.setPath(mPath);
        linkBO.setHtml(mHtml);
        linkBO.setTitle(mTitle);
        linkBO.setSection(mSection);
        linkBO.setSrc(mSrc);
        linkBO.setWidgetId(widgetId);
        linkBO.setIsNewWindow(newWindow);
        // slugId wins when it has text; a null or empty slugId falls back to slug, which may
        // itself be null.
        if(slugId!=null && !slugId.isEmpty()) {
            linkBO.setSlugId(slugId);
        } else {
            linkBO.setSlugId(slug);
        }
        return linkBO;
    }
}
