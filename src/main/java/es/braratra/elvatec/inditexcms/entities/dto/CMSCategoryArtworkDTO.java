/*
 * Gson-mapped form of a category's artwork: its cover images for the default, landscape and
 * portrait cases, a name header, rich texts and a theme identifier. convertToBO turns it into a
 * CMSCategoryArtworkBO. It fills every missing image or text with an empty object, so consumers
 * can read those without null checks.
 */
package es.braratra.elvatec.inditexcms.entities.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryArtworkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataWithStylesBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSImageBO;
import es.braratra.elvatec.inditexcms.enums.CMSTheme;

public class CMSCategoryArtworkDTO {

    @SerializedName("categoryId")
    private String mCategoryId;

    @SerializedName("coverImage")
    private CMSImageDTO mCoverImage;

    @SerializedName("coverLandscapeImage")
    private CMSImageDTO mCoverLandscapeImage;

    @SerializedName("coverPortraitImage")
    private CMSImageDTO mCoverPortraitImage;

    @SerializedName("categoryNameHeader")
    private CMSCategoryNameHeaderDTO mCategoryNameHeader;

    /**
     * The three rich-text blocks have no getters or setters and reach the business object only
     * through convertToBO.
     */
    @SerializedName("coverText")
    private CMSDraftJsDataWithStylesDTO mCoverText;

    @SerializedName("headerText")
    private CMSDraftJsDataWithStylesDTO mHeaderText;

    @SerializedName("footerText")
    private CMSDraftJsDataWithStylesDTO mFooterText;

    /**
     * Kept as the raw identifier string; it becomes a CMSTheme only in convertToBO.
     */
    @SerializedName("theme")
    private String theme;

    /*GETTERS AND SETTERS*/
    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public CMSImageDTO getCoverImage() {
        return mCoverImage;
    }

    public void setCoverImage(CMSImageDTO mCoverImage) {
        this.mCoverImage = mCoverImage;
    }

    public CMSImageDTO getCoverLandscapeImage() {
        return mCoverLandscapeImage;
    }

    public void setCoverLandscapeImage(CMSImageDTO coverLandscapeImage) {
        this.mCoverLandscapeImage = coverLandscapeImage;
    }

    public CMSImageDTO getCoverPortraitImage() {
        return mCoverPortraitImage;
    }

    public void setCoverPortraitImage(CMSImageDTO mCoverPortraitImage) {
        this.mCoverPortraitImage = mCoverPortraitImage;
    }

    public CMSCategoryNameHeaderDTO getCategoryNameHeader() {
        return mCategoryNameHeader;
    }

    public void setCategoryNameHeader(CMSCategoryNameHeaderDTO mCategoryNameHeader) {
        this.mCategoryNameHeader = mCategoryNameHeader;
    }

    public String getTheme() {
        return this.theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    /**
     * Density is forwarded only to the three text conversions; the image and name-header
     * conversions take no arguments. A missing image or text becomes a freshly built empty BO, but
     * a missing name header stays null, so consumers must null-check only that one.
     */
    public CMSCategoryArtworkBO convertToBO(float density) {
        CMSCategoryArtworkBO cmsCategoryArtworkBO = new CMSCategoryArtworkBO();

        cmsCategoryArtworkBO.setCategoryId(mCategoryId);
        cmsCategoryArtworkBO.setCoverImage(mCoverImage == null ? new CMSImageBO() : mCoverImage.convertToBO());
        cmsCategoryArtworkBO.setCoverLandscapeImage(
                mCoverLandscapeImage == null ? new CMSImageBO() : mCoverLandscapeImage.convertToBO());
        cmsCategoryArtworkBO.setCoverPortraitImage(
                mCoverPortraitImage == null ? new CMSImageBO() : mCoverPortraitImage.convertToBO());
        cmsCategoryArtworkBO.setFooterText(
                mFooterText == null ? new CMSDraftJsDataWithStylesBO() : mFooterText.convertToBO(density));
        cmsCategoryArtworkBO.setHeaderText(
                mHeaderText == null ? new CMSDraftJsDataWithStylesBO() : mHeaderText.convertToBO(density));
        cmsCategoryArtworkBO.setCoverText(
                mCoverText == null ? new CMSDraftJsDataWithStylesBO() : mCoverText.convertToBO(density));
        cmsCategoryArtworkBO.setCategoryNameHeader(
                mCategoryNameHeader == null ? null : mCategoryNameHeader.convertToBO());
        // The theme is resolved from its string id by CMSTheme.getById, with no null guard here,
        // so handling of an absent theme is up to that lookup.
        cmsCategoryArtworkBO.setTheme(CMSTheme.getById(theme));

        return cmsCategoryArtworkBO;
    }
}
