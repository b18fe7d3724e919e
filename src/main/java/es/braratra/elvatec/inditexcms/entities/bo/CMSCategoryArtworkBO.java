/*
 * Mutable holder for the CMS artwork of one category: cover images, header, footer and cover
 * texts, a name header and a theme. Every field starts null and is set only through its setter;
 * nothing here checks or derives values.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import es.braratra.elvatec.inditexcms.enums.CMSTheme;

public class CMSCategoryArtworkBO {

    private String mCategoryId;
    private CMSImageBO mCoverImage;
    /**
     * Landscape and portrait variants sit beside mCoverImage; a caller picks one, and any of them
     * may be null.
     */
    private CMSImageBO mCoverLandscapeImage;
    private CMSImageBO mCoverPortraitImage;
    private CMSCategoryNameHeaderBO mCategoryNameHeader;
    /**
     * Footer, header and cover texts share one styled-text type and are set separately.
     */
    private CMSDraftJsDataWithStylesBO mFooterText;
    private CMSDraftJsDataWithStylesBO mHeaderText;
    private CMSDraftJsDataWithStylesBO mCoverText;
    /**
     * Null until setTheme is called.
     */
    private CMSTheme theme;

    public CMSCategoryArtworkBO() {

    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    public CMSImageBO getCoverImage() {
        return mCoverImage;
    }

    public void setCoverImage(CMSImageBO coverImage) {
        this.mCoverImage = coverImage;
    }

    public CMSImageBO getCoverLandscapeImage() {
        return mCoverLandscapeImage;
    }

    public void setCoverLandscapeImage(CMSImageBO coverLandscapeImage) {
        this.mCoverLandscapeImage = coverLandscapeImage;
    }

    public CMSImageBO getCoverPortraitImage() {
        return mCoverPortraitImage;
    }

    public void setCoverPortraitImage(CMSImageBO coverPortraitImage) {
        this.mCoverPortraitImage = coverPortraitImage;
    }

    public CMSCategoryNameHeaderBO getCategoryNameHeader() {
        return mCategoryNameHeader;
    }

    public CMSDraftJsDataWithStylesBO getFooterText() {
        return mFooterText;
    }

    public void setFooterText(CMSDraftJsDataWithStylesBO footerText) {
        this.mFooterText = footerText;
    }

    public CMSDraftJsDataWithStylesBO getHeaderText() {
        return mHeaderText;
    }

    public void setHeaderText(CMSDraftJsDataWithStylesBO headerText) {
        this.mHeaderText = headerText;
    }

    public CMSDraftJsDataWithStylesBO getCoverText() {
        return mCoverText;
    }

    public void setCoverText(CMSDraftJsDataWithStylesBO coverText) {
        this.mCoverText = coverText;
    }

    /**
     * This setter pairs with getCategoryNameHeader above.
     */
    public void setCategoryNameHeader(CMSCategoryNameHeaderBO categoryNameHeader) {
        this.mCategoryNameHeader = categoryNameHeader;
    }

    public CMSTheme getTheme() {
        return theme;
    }

    public void setTheme(CMSTheme theme) {
        this.theme = theme;
    }
}
