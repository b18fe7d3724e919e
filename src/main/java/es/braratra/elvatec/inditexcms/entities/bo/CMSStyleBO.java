/*
 * Carries the styling values for one piece of CMS-driven UI (colours, margins, paddings, borders,
 * sizes, image fit and text placement), mostly as raw strings, and turns some of them into Android
 * values or layout changes. The colour getters hand the stored strings to ColorUtils with
 * transparent as the fallback. getSizePixel and getWidthPercent parse size strings that may carry
 * pt, px or % suffixes, and a failed parse gives 0. The apply methods read the position strings
 * and rewrite either the constraints of a ConstraintLayout, by cloning a ConstraintSet, connecting
 * views and applying it back, or the rules of a RelativeLayout child. All of them read the same
 * fields, so the position strings must be set before an apply method is called.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import static android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM;
import static android.widget.RelativeLayout.ALIGN_PARENT_LEFT;
import static android.widget.RelativeLayout.ALIGN_PARENT_RIGHT;
import static android.widget.RelativeLayout.ALIGN_PARENT_TOP;
import static android.widget.RelativeLayout.CENTER_HORIZONTAL;
import static android.widget.RelativeLayout.CENTER_VERTICAL;
import static androidx.constraintlayout.widget.ConstraintSet.PARENT_ID;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.util.ColorUtils;
import es.braratra.elvatec.inditexcms.util.LogUtils;

public class CMSStyleBO {
    /**
     * Position values are matched exactly and case-sensitively in the switch statements below.
     * Vertical uses up/middle/down while horizontal uses left/center/right, and the same strings
     * drive imageToTextPosition.
     */
    public static final String POSITION_TOP = "up";
    public static final String POSITION_MIDDLE = "middle";
    public static final String POSITION_BOTTOM = "down";
    public static final String POSITION_LEFT = "left";
    public static final String POSITION_CENTER = "center";
    public static final String POSITION_RIGHT = "right";

    /**
     * Object fit and position values are only stored here; their setters fall back to the none
     * values when given null.
     */
    public static final String OBJECT_FIT_NONE = "none";
    public static final String OBJECT_FIT_CONTAIN = "contain";
    public static final String OBJECT_FIT_COVER = "cover";

    public static final String OBJECT_POSITION_NONE = "none";
    public static final String OBJECT_POSITION_TOP = "top";
    public static final String OBJECT_POSITION_BOTTOM = "bottom";
    public static final String OBJECT_POSITION_CENTER = "center";


    /**
     * Unit suffixes for the size helpers. A value is classified by whether the suffix appears
     * anywhere in the string, not only at its end.
     */
    private static final String DIMENSION_SYMBOL = "pt";
    private static final String PIXEL_SYMBOL = "px";
    private static final String PERCENT_SYMBOL = "%";

    private String mBackgroundColor;
    private String mTextPositionHorizontal;
    private String mTextPositionVertical;
    /**
     * Margins, paddings, border, size and offset fields start as the string 0, so their getters
     * return 0 rather than null until set.
     */
    private String mMarginTop = "0";
    private String mMarginLeft = "0";
    private String mMarginBottom = "0";
    private String mMarginRight = "0";
    private String mPaddingTop = "0";
    private String mPaddingLeft = "0";
    private String mPaddingBottom = "0";
    private String mPaddingRight = "0";
    private String mHoverBackgroundColor;
    private String mPressedBackgroundColor;
    private String mBorderColor = "0";
    private String mBorderWidth = "0";
    private String mImageToTextPosition;
    private String borderRadius = "0";
    private String mHeight = "0";
    private String mWidth = "0";
    private String objectFit = "none";
    private String objectPosition = "none";
    private String initialOffset = "0";
    private String spaceBetweenProducts = "0";
    private CMSBackgroundImageBO backgroundImage;
    private CMSTabAppearanceBO tabAppearance;
    private ImageBorderRadiusType imageBorderRadiusType;
    private String imageBorderRadius;

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Returns the colour int from ColorUtils.getSafetyColor with Color.TRANSPARENT passed as the
     * fallback. mBackgroundColor has no default and starts as null.
     */
    public int getBackgroundColorFormatted() {
        return ColorUtils.getSafetyColor(mBackgroundColor, Color.TRANSPARENT);
    }
    /**
     * mBorderColor starts as the string 0, which is handed to ColorUtils unchanged.
     */
    public int getBorderColorFormatted() {
        return ColorUtils.getSafetyColor(mBorderColor, Color.TRANSPARENT);
    }

    public void setBackgroundColor(String backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public CMSBackgroundImageBO getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(CMSBackgroundImageBO backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getTextPositionHorizontal() {
        return mTextPositionHorizontal;
    }

    public void setTextPositionHorizontal(String textPositionHorizontal) {
        mTextPositionHorizontal = textPositionHorizontal;
    }

    public String getTextPositionVertical() {
        return mTextPositionVertical;
    }

    public void setTextPositionVertical(String textPositionVertical) {
        mTextPositionVertical = textPositionVertical;
    }

    public String getMarginTop() {
        return mMarginTop;
    }

    public void setMarginTop(String marginTop) {
        mMarginTop = marginTop;
    }

    public String getMarginLeft() {
        return mMarginLeft;
    }

    public void setMarginLeft(String marginLeft) {
        mMarginLeft = marginLeft;
    }

    public String getMarginBottom() {
        return mMarginBottom;
    }

    public void setMarginBottom(String marginBottom) {
        mMarginBottom = marginBottom;
    }

    public String getMarginRight() {
        return mMarginRight;
    }

    public void setMarginRight(String marginRight) {
        mMarginRight = marginRight;
    }

    public String getPaddingTop() {
        return mPaddingTop;
    }

    public void setPaddingTop(String paddingTop) {
        mPaddingTop = paddingTop;
    }

    public String getPaddingLeft() {
        return mPaddingLeft;
    }

    public void setPaddingLeft(String paddingLeft) {
        mPaddingLeft = paddingLeft;
    }

    public String getPaddingBottom() {
        return mPaddingBottom;
    }

    public void setPaddingBottom(String paddingBottom) {
        mPaddingBottom = paddingBottom;
    }

    public String getPaddingRight() {
        return mPaddingRight;
    }

    public void setPaddingRight(String paddingRight) {
        mPaddingRight = paddingRight;
    }

    public String getHoverBackgroundColor() {
        return mHoverBackgroundColor;
    }

    public void setHoverBackgroundColor(String hoverBackgroundColor) {
        mHoverBackgroundColor = hoverBackgroundColor;
    }

    public String getPressedBackgroundColor() {
        return mPressedBackgroundColor;
    }

    public void setPressedBackgroundColor(String pressedBackgroundColor) {
        mPressedBackgroundColor = pressedBackgroundColor;
    }

    public String getBorderColor() {
        return mBorderColor;
    }

    public void setBorderColor(String borderColor) {
        mBorderColor = borderColor;
    }

    public String getBorderWidth() {
        return mBorderWidth;
    }

    public void setBorderWidth(String borderWidth) {
        mBorderWidth = borderWidth;
    }

    public String getImageToTextPosition() {
        return mImageToTextPosition;
    }

    public void setImageToTextPosition(String imageToTextPosition) {
        mImageToTextPosition = imageToTextPosition;
    }

    public String getBorderRadius() {
        return borderRadius;
    }

    public void setBorderRadius(String borderRadius) {
        this.borderRadius = borderRadius;
    }

    public String getHeight() {
        return mHeight;
    }

    public void setHeight(String height) {
        mHeight = height;
    }

    public String getWidth() {
        return mWidth;
    }

    public void setWidth(String width) {
        mWidth = width;
    }

    public String getObjectFit() {
        return objectFit;
    }

    public void setObjectFit(String objectFit) {
        // A null argument is replaced by none, so this setter never makes objectFit null.
        this.objectFit = objectFit != null ? objectFit : OBJECT_FIT_NONE;
    }

    public String getObjectPosition() {
        return objectPosition;
    }

    public void setObjectPosition(String objectPosition) {
        this.objectPosition = objectPosition != null ? objectPosition : OBJECT_POSITION_NONE;
    }

    /**
     * Converts mHeight through getSizePixel, which defines how pt, px and other strings are read.
     */
    public int getHeightPixel(Context context) {
        return getSizePixel(mHeight, context);
    }

    public String getInitialOffset() {
        return initialOffset;
    }

    public void setInitialOffset(String initialOffset) {
        this.initialOffset = initialOffset;
    }

    public String getSpaceBetweenProducts() {
        return spaceBetweenProducts;
    }

    public void setSpaceBetweenProducts(String spaceBetweenProducts) {
        this.spaceBetweenProducts = spaceBetweenProducts;
    }

    public CMSTabAppearanceBO getTabAppearence() {
        return tabAppearance;
    }

    public void setTabAppearance(CMSTabAppearanceBO tabAppearance) {
        this.tabAppearance = tabAppearance;
    }

    public ImageBorderRadiusType getImageBorderRadiusType() {
        return imageBorderRadiusType;
    }

    public void setImageBorderRadiusType(ImageBorderRadiusType imageBorderRadiusType) {
        this.imageBorderRadiusType = imageBorderRadiusType;
    }

    public String getImageBorderRadius() {
        return imageBorderRadius;
    }

    public void setImageBorderRadius(String imageBorderRadius) {
        this.imageBorderRadius = imageBorderRadius;
    }

    /**
     * Strips every % sign and parses the rest as an int. For example, 50% gives 50, the default 0
     * gives 0, and null or empty gives 0. A value like 50px fails to parse, is logged and yields
     * 0.
     */
    public int getWidthPercent(){
        if(!TextUtils.isEmpty(mWidth)) {
            String widthString = mWidth.replace(PERCENT_SYMBOL, "");
            try {
                return Integer.valueOf(widthString);
            } catch (Throwable e) {
                LogUtils.log(e);
            }
        }

        return 0;
    }

    /**
     * True when a border radius string is present, or when both colour and width are present.
     * borderRadius defaults to 0, a non-empty string, so this returns true until borderRadius is
     * set to null or empty and the colour or width is cleared as well.
     */
    public boolean shouldDrawBorder() {
        return !TextUtils.isEmpty(borderRadius) ||
                (!TextUtils.isEmpty(mBorderColor) && !TextUtils.isEmpty(mBorderWidth));
    }

    /**
     * Reads a size string as pixels. If it contains pt, the suffix is removed and the integer is
     * multiplied by screen density and truncated: 15pt at density 1.5 gives 22. Otherwise px is
     * removed and the number is used as is, so 10px gives 10. Any failure is swallowed and leaves
     * 0, for example 50%, 1.5pt or a null context, and a null size also gives 0.
     */
    private int getSizePixel(String size, Context context) {
        int heightPixel = 0;

        try {
            float density = context.getResources().getDisplayMetrics().density;

            if (isDimensionSize(size)) {
                heightPixel = (int) (Integer.parseInt(size.replace(DIMENSION_SYMBOL, "")) * density);
            } else if (size != null) {
                // Without a "pt" unit the value is taken as raw pixels
                heightPixel = Integer.parseInt(size.replace(PIXEL_SYMBOL, ""));
            }
        } catch (Throwable e) {}

        return heightPixel;
    }

    private boolean isPixelSize(String size) {
        return size != null && size.contains(PIXEL_SYMBOL);
    }

    private boolean isDimensionSize(String size) {
        return size != null && size.contains(DIMENSION_SYMBOL);
    }

    private boolean isPercentSize(String size) {
        return size != null && size.contains(PERCENT_SYMBOL);
    }

    /**
     * Places a media view and a text view relative to each other inside the given ConstraintLayout
     * according to mImageToTextPosition. When that value is null or empty the layout is left
     * untouched. Both views need ids inside this layout, because the ConstraintSet addresses them
     * by id.
     */
    public void applyImageToTextPosition(ConstraintLayout constraintLayout, View mediaView, View textView) {
        if(!TextUtils.isEmpty(mImageToTextPosition)) {
            // Gap between media and text in the side-by-side cases, read from the small dimension
            // resource as whole pixels.
            int margin = constraintLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.small);

            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning starts from the layout's current constraints, so connections not touched
            // below survive when the set is applied back.
            constraintSet.clone(constraintLayout);

            int mediaId = mediaView.getId();
            int textId = textView.getId();

            switch (mImageToTextPosition) {
                // up: the text spans the parent's width and the media's bottom is tied to the
                // text's top, placing the media above the text.
                case CMSStyleBO.POSITION_TOP:
                    constraintSet.connect(textId, ConstraintSet.START, PARENT_ID, ConstraintSet.START);
                    constraintSet.connect(textId, ConstraintSet.END, PARENT_ID, ConstraintSet.END);

                    constraintSet.connect(mediaId, ConstraintSet.BOTTOM, textId, ConstraintSet.TOP);
                    constraintSet.connect(mediaId, ConstraintSet.START, PARENT_ID, ConstraintSet.START);
                    break;

                // down: the media's top is tied to the text's bottom, so the media sits below the
                // text.
                case CMSStyleBO.POSITION_BOTTOM:
                    constraintSet.connect(textId, ConstraintSet.START, PARENT_ID, ConstraintSet.START);
                    constraintSet.connect(textId, ConstraintSet.END, PARENT_ID, ConstraintSet.END);

                    constraintSet.connect(mediaId, ConstraintSet.TOP, textId, ConstraintSet.BOTTOM);
                    constraintSet.connect(mediaId, ConstraintSet.START, PARENT_ID, ConstraintSet.START);
                    break;

                // left: media at the start edge and text after it with the small margin, both
                // centred vertically.
                case CMSStyleBO.POSITION_LEFT:
                    constraintSet.connect(mediaId, ConstraintSet.START, PARENT_ID, ConstraintSet.START);
                    constraintSet.centerVertically(mediaId, PARENT_ID);

                    constraintSet.connect(textId, ConstraintSet.START, mediaId, ConstraintSet.END);
                    constraintSet.setMargin(textId, ConstraintSet.START, margin);
                    constraintSet.centerVertically(textId, PARENT_ID);
                    break;


                // Any other value, including right and center, puts the text first at the start
                // edge and the media after it with the margin, both centred vertically.
                default:
                    constraintSet.connect(textId, ConstraintSet.START, PARENT_ID, ConstraintSet.START);
                    constraintSet.centerVertically(textId, PARENT_ID);

                    constraintSet.connect(mediaId, ConstraintSet.START, textId, ConstraintSet.END);
                    constraintSet.setMargin(mediaId, ConstraintSet.START, margin);
                    constraintSet.centerVertically(mediaId, PARENT_ID);
                    break;
            }

            // Nothing changes on screen until the edited set is applied back to the layout.
            constraintSet.applyTo(constraintLayout);
        }
    }

    /**
     * Positions child inside parent using the two text position strings. Null arguments and
     * parents other than ConstraintLayout or RelativeLayout are ignored. For a RelativeLayout the
     * child must already carry RelativeLayout.LayoutParams, which are changed in place.
     */
    public void applyPositionStyle(ViewGroup parent, View child) {
        if(parent != null && child != null) {
            if (parent instanceof ConstraintLayout) {
                applyPositionStyleToConstraint((ConstraintLayout) parent, child);
            } else if (parent instanceof RelativeLayout) {
                ViewGroup.LayoutParams generalParams = child.getLayoutParams();

                if(generalParams instanceof RelativeLayout.LayoutParams) {
                    applyPositionStyleToRelative((RelativeLayout) parent, (RelativeLayout.LayoutParams) generalParams);
                }
            }
        }
    }

    /**
     * Horizontal and then vertical connections are added to one clone of the current constraints,
     * so a single applyTo call covers both axes.
     */
    private void applyPositionStyleToConstraint(ConstraintLayout constraintLayout, View child) {
        int childId = child.getId();

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);

        applyHorizontalPosition(constraintSet, childId);
        applyVerticalPosition(constraintSet, childId);

        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Empty or unrecognised horizontal values tie the start edge to the parent. center ties both
     * sides, while right ties only the end side.
     */
    private void applyHorizontalPosition(ConstraintSet constraintSet, int childId) {
        if(!TextUtils.isEmpty(mTextPositionHorizontal)) {
            switch (mTextPositionHorizontal) {
                case POSITION_LEFT:
                default:
                    constraintSet.connect(childId, ConstraintSet.START, PARENT_ID, ConstraintSet.START);
                    break;

                case POSITION_CENTER:
                    constraintSet.centerHorizontally(childId, PARENT_ID);
                    break;

                case POSITION_RIGHT:
                    constraintSet.connect(childId, ConstraintSet.END, PARENT_ID, ConstraintSet.END);
                    break;
            }
        } else {
            constraintSet.connect(childId, ConstraintSet.START, PARENT_ID, ConstraintSet.START);
        }
    }

    /**
     * The vertical axis follows the same pattern: empty or unrecognised values tie the top edge,
     * middle centres, and down ties only the bottom edge.
     */
    private void applyVerticalPosition(ConstraintSet constraintSet, int childId) {
        if(!TextUtils.isEmpty(mTextPositionVertical)) {
            switch (mTextPositionVertical) {
                case POSITION_TOP:
                default:
                    constraintSet.connect(childId, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP);
                    break;

                case POSITION_MIDDLE:
                    constraintSet.centerVertically(childId, PARENT_ID);
                    break;

                case POSITION_BOTTOM:
                    constraintSet.connect(childId, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM);
                    break;
            }
        } else {
            constraintSet.connect(childId, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP);
        }
    }

    /**
     * The fallbacks differ from the ConstraintLayout path: an unknown horizontal value centres,
     * and an empty one adds no rule at all. addRule only adds, so rules from an earlier call on
     * the same params stay in place.
     */
    private void applyPositionStyleToRelative(RelativeLayout relativeLayout, RelativeLayout.LayoutParams childParams) {
        if(!TextUtils.isEmpty(mTextPositionHorizontal)) {
            switch (mTextPositionHorizontal) {
                case POSITION_LEFT:
                    childParams.addRule(ALIGN_PARENT_LEFT);
                    break;

                case POSITION_CENTER:
                default:
                    childParams.addRule(CENTER_HORIZONTAL);
                    break;

                case POSITION_RIGHT:
                    childParams.addRule(ALIGN_PARENT_RIGHT);
                    break;
            }
        }

        if(!TextUtils.isEmpty(mTextPositionVertical)) {
            int layoutVerticalGravity;

            switch (mTextPositionVertical) {
                case POSITION_TOP:
                    childParams.addRule(ALIGN_PARENT_TOP);
                    layoutVerticalGravity = Gravity.TOP;
                    break;

                case POSITION_BOTTOM:
                    childParams.addRule(ALIGN_PARENT_BOTTOM);
                    layoutVerticalGravity = Gravity.BOTTOM;
                    break;

                // Anything other than up or down, including middle, centres vertically.
                default: // POSITION_MIDDLE
                    childParams.addRule(CENTER_VERTICAL);
                    layoutVerticalGravity = Gravity.CENTER_VERTICAL;
                    break;
            }

            // Besides the child's rule, this sets the parent RelativeLayout's own vertical
            // gravity, which applies to the layout as a whole rather than only to this child.
            relativeLayout.setVerticalGravity(layoutVerticalGravity);
        }
    }
}
