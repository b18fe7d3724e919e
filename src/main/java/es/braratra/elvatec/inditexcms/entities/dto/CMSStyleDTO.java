/*
 * Gson-mapped visual style of a CMS element: colours, background image, text position, margins,
 * paddings, borders, size, object fit and tab appearance, almost all as raw strings. convertToBO
 * copies them into a CMSStyleBO and supplies defaults. Box sizes default to "0" and object fit and
 * position to "none". Each colour takes its opacity variant's value in place of the plain one
 * whenever that variant is present.
 */
package es.braratra.elvatec.inditexcms.entities.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.ImageBorderRadiusType;

public class CMSStyleDTO {

    @SerializedName("backgroundColor")
    private String mBackgroundColor;

    /**
     * Each "Opacity" colour field, when present, is used instead of its plain colour during
     * conversion, not combined with it.
     */
    @SerializedName("backgroundColorOpacity")
    private String backgroundColorOpacity;

    @SerializedName("backgroundImage")
    private CmsBackgroundImageDTO backgroundImage;

    @SerializedName("textPositionHorizontal")
    private String mTextPositionHorizontal;

    @SerializedName("textPositionVertical")
    private String mTextPositionVertical;

    @SerializedName("marginTop")
    private String mMarginTop;

    @SerializedName("marginLeft")
    private String mMarginLeft;

    @SerializedName("marginBottom")
    private String mMarginBottom;

    @SerializedName("marginRight")
    private String mMarginRight;

    @SerializedName("paddingBottom")
    private String mPaddingBottom;

    @SerializedName("paddingLeft")
    private String mPaddingLeft;

    @SerializedName("paddingRight")
    private String mPaddingRight;

    @SerializedName("paddingTop")
    private String mPaddingTop;

    @SerializedName("hoverBackgroundColor")
    private String mHoverBackgroundColor;

    @SerializedName("hoverBackgroundColorOpacity")
    private String hoverBackgroundColorOpacity;

    @SerializedName("pressedBackgroundColor")
    private String mPressedBackgroundColor;

    @SerializedName("pressedBackgroundColorOpacity")
    private String pressedBackgroundColorOpacity;

    @SerializedName("borderColor")
    private String mBorderColor;

    @SerializedName("borderColorOpacity")
    private String borderColorOpacity;

    @SerializedName("borderWidth")
    private String mBorderWidth;

    @SerializedName("imageToTextPosition")
    private String mImageToTextPosition;

    @SerializedName("borderRadius")
    private String borderRadius;

    @SerializedName("imageBorderRadius")
    private String imageBorderRadius;

    @SerializedName("imageBorderRadiusType")
    private String imageBorderRadiusType;

    @SerializedName("height")
    private String mHeight;

    @SerializedName("width")
    private String mWidth;

    @SerializedName("objectFit")
    private String objectFit;

    @SerializedName("objectPosition")
    private String objectPosition;

    @SerializedName("initialOffset")
    private String initialOffset;

    @SerializedName("spaceBetweenProducts")
    private String spaceBetweenProducts;

    /**
     * Nested object converted on its own; absent means the BO gets null.
     */
    @SerializedName("tabAppearance")
    private CMSTabAppearanceDTO tabAppearance;

    public CMSStyleBO convertToBO() {
        CMSStyleBO cmsStyleBO = new CMSStyleBO();

        // Example: backgroundColor "#000000" with backgroundColorOpacity "#00000080" yields
        // "#00000080"; with no opacity value it yields "#000000". The opacity value is never
        // checked for emptiness, so an empty string still replaces the plain colour.
        cmsStyleBO.setBackgroundColor(backgroundColorOpacity == null ? mBackgroundColor : backgroundColorOpacity);
        // A missing background image stays null rather than becoming an empty object.
        cmsStyleBO.setBackgroundImage(backgroundImage != null ? backgroundImage.convertToBO() : null);
        cmsStyleBO.setTextPositionHorizontal(mTextPositionHorizontal);
        cmsStyleBO.setTextPositionVertical(mTextPositionVertical);
        // Every margin and padding side falls back to the string "0" when absent, so consumers
        // parsing these never get null; text positions above are passed through and may be null.
        cmsStyleBO.setMarginTop(mMarginTop == null ? "0" : mMarginTop);
        cmsStyleBO.setMarginLeft(mMarginLeft == null ? "0" : mMarginLeft);
        cmsStyleBO.setMarginBottom(mMarginBottom == null ? "0" : mMarginBottom);
        cmsStyleBO.setMarginRight(mMarginRight == null ? "0" : mMarginRight);
        cmsStyleBO.setPaddingBottom(mPaddingBottom == null ? "0" : mPaddingBottom);
        cmsStyleBO.setPaddingLeft(mPaddingLeft == null ? "0" : mPaddingLeft);
        cmsStyleBO.setPaddingRight(mPaddingRight == null ? "0" : mPaddingRight);
        cmsStyleBO.setPaddingTop(mPaddingTop == null ? "0" : mPaddingTop);
        // Hover, pressed and border colours follow the same rule as the background: the opacity
        // value replaces the plain one when not null.
        cmsStyleBO.setHoverBackgroundColor(hoverBackgroundColorOpacity == null ? mHoverBackgroundColor : hoverBackgroundColorOpacity);
        cmsStyleBO.setPressedBackgroundColor(pressedBackgroundColorOpacity == null ? mPressedBackgroundColor : pressedBackgroundColorOpacity);
        cmsStyleBO.setBorderColor(borderColorOpacity == null ? mBorderColor : borderColorOpacity);
        // Border width defaults to "0", but border radius and image-to-text position are passed
        // through and may be null.
        cmsStyleBO.setBorderWidth(mBorderWidth == null ? "0" : mBorderWidth);
        cmsStyleBO.setImageToTextPosition(mImageToTextPosition);
        cmsStyleBO.setBorderRadius(borderRadius);
        // Height and width also default to "0", so an absent size is indistinguishable from an
        // explicit "0".
        cmsStyleBO.setHeight(mHeight == null ? "0" : mHeight);
        cmsStyleBO.setWidth(mWidth == null ? "0" : mWidth);
        // Object fit and position default to the string "none" rather than null.
        cmsStyleBO.setObjectFit(objectFit == null ? "none" : objectFit);
        cmsStyleBO.setObjectPosition(objectPosition == null ? "none" : objectPosition);
        // Initial offset and product spacing are passed through without defaults.
        cmsStyleBO.setInitialOffset(initialOffset);
        cmsStyleBO.setSpaceBetweenProducts(spaceBetweenProducts);
        // Only the radius type is mapped to an enum via ImageBorderRadiusType; the radius value
        // itself stays a raw string.
        cmsStyleBO.setImageBorderRadiusType(ImageBorderRadiusType.getImageBorderRadiusType(imageBorderRadiusType));
        cmsStyleBO.setImageBorderRadius(imageBorderRadius);
        cmsStyleBO.setTabAppearance(tabAppearance != null ? tabAppearance.convertToBO() : null);
        return cmsStyleBO;
    }
}
