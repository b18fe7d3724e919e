/*
 * Turns the string-valued style fields of one element into Android layout parameters. applyStyles
 * is the single entry point. It works out a parent width and height. When the view sits in a
 * FlexboxLayout, it then sets align-self, flex basis, grow, shrink, min and max sizes, and finally
 * width and height; otherwise it writes only width and height into the plain layout params. Every
 * width, height and min or max size is parsed by CMSUnitMeasurement and resolved against the
 * parent, or against a viewport side for viewport units, then passed to
 * checkIfMeasurementShouldBeAssigned, which writes it only when it comes out positive.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;

import com.google.android.flexbox.AlignSelf;
import com.google.android.flexbox.FlexboxLayout;

import es.braratra.elvatec.inditexcms.entities.CMSUnitMeasurement;

public class CMSFlexStyleBO {

    /**
     * Accepted values of mVerticalAlignSelf, matched case-sensitively in applyAlignSelf; AUTO has
     * no case of its own and reaches AlignSelf.AUTO through the default branch.
     */
    public static final String FLEX_START = "flexStart";
    public static final String FLEX_END = "flexEnd";
    public static final String CENTER = "center";
    public static final String BASELINE = "baseline";
    public static final String STRETCH = "stretch";
    public static final String AUTO = "auto";

    /**
     * Margins are only stored and returned here; setWidthForFlexbox reads margins from the flexbox
     * layout params instead.
     */
    private Integer mMarginTop;
    private Integer mMarginLeft;
    private Integer mMarginBottom;
    private Integer mMarginRight;

    private String mVerticalAlignSelf;
    private String mFlexBasis;

    /**
     * Copied to the flexbox params on every flex apply, so the default shrink of 0 keeps the item
     * from shrinking unless a value is set.
     */
    private int mFlexGrow;
    private int mFlexShrink;

    /**
     * Parsed by CMSUnitMeasurement when styles are applied; a value that resolves to zero or less
     * is never written.
     */
    private String minWidth;
    private String maxWidth;
    private String minHeight;
    private String maxHeight;

    /**
     * Besides applyStyles, height is also read by isHeightAssignable.
     */
    private String width, height;

    public Integer getMarginTop() {
        return mMarginTop;
    }

    public void setMarginTop(Integer marginTop) {
        this.mMarginTop = marginTop;
    }

    public Integer getMarginLeft() {
        return mMarginLeft;
    }

    public void setMarginLeft(Integer marginLeft) {
        this.mMarginLeft = marginLeft;
    }

    public Integer getMarginBottom() {
        return mMarginBottom;
    }

    public void setMarginBottom(Integer marginBottom) {
        this.mMarginBottom = marginBottom;
    }

    public Integer getMarginRight() {
        return mMarginRight;
    }

    public void setMarginRight(Integer marginRight) {
        this.mMarginRight = marginRight;
    }

    public String getVerticalAlignSelf() {
        return mVerticalAlignSelf;
    }

    public void setVerticalAlignSelf(String verticalAlignSelf) {
        this.mVerticalAlignSelf = verticalAlignSelf;
    }

    public String getFlexBasis() {
        return mFlexBasis;
    }

    public void setFlexBasis(String flexBasis) {
        this.mFlexBasis = flexBasis;
    }

    public int getFlexGrow() {
        return mFlexGrow;
    }

    public void setFlexGrow(int flexGrow) {
        this.mFlexGrow = flexGrow;
    }

    public int getFlexShrink() {
        return mFlexShrink;
    }

    public String getMinWidth() {

        return minWidth;
    }

    public void setMinWidth(String minWidth) {
        this.minWidth = minWidth;
    }

    public String getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(String maxWidth) {
        this.maxWidth = maxWidth;
    }

    public String getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(String minHeight) {
        this.minHeight = minHeight;
    }

    public String getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(String maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setFlexShrink(int flexShrink) {
        this.mFlexShrink = flexShrink;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * wrapParentWidthToApply, when positive, replaces the width read from contentView as the
     * parent width; contentView supplies the parent height in every case. A direction of "row" in
     * any letter case makes width the main axis, and any other value, including null, is treated
     * as a column.
     */
    public void applyStyles(View view, int viewPortWidth, int viewPortHeight, String direction,
            View contentView, int wrapParentWidthToApply) {
        if (view == null) return;

        // For example, wrapParentWidthToApply 0 and a contentView whose params width is
        // MATCH_PARENT with a measured width of 1080 give parentW 1080.
        int parentW = wrapParentWidthToApply > 0 ? wrapParentWidthToApply : getParentWidth(contentView);
        int parentH = getParentHeight(contentView);
        boolean isRowDirection = "row".equalsIgnoreCase(direction);

        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof FlexboxLayout.LayoutParams) {
            //we are on a flexbox
            final FlexboxLayout.LayoutParams flexboxLayoutParams =
                    (FlexboxLayout.LayoutParams) layoutParams;
            applyAlignSelf(flexboxLayoutParams);
            // The basis is resolved against the main-axis side: parent and viewport width for
            // rows, parent and viewport height otherwise.
            applyFlexBasis(flexboxLayoutParams, isRowDirection ? parentW : parentH,
                    isRowDirection ? viewPortWidth : viewPortHeight);

            flexboxLayoutParams.setFlexGrow(mFlexGrow);
            flexboxLayoutParams.setFlexShrink(mFlexShrink);

            // Min and max sizes come first; width and height come last, so a percent size on the
            // main axis overwrites the basis set above, e.g. flexBasis 30% followed by width 50%
            // in a row leaves a basis of 0.5.
            setMinWidth(parentW, viewPortHeight, viewPortWidth, flexboxLayoutParams);
            setMaxWidth(parentW, viewPortHeight, viewPortWidth, flexboxLayoutParams);
            setMinHeight(parentH, viewPortHeight, viewPortWidth, flexboxLayoutParams);
            setMaxHeight(parentH, viewPortHeight, viewPortWidth, flexboxLayoutParams);

            setWidthForFlexbox(viewPortHeight, viewPortWidth, parentW, flexboxLayoutParams,
                    isRowDirection);
            // The flag is true in column direction, where height is the main axis, so a percent
            // height becomes the flex basis only there.
            setHeightForFlexBox(viewPortHeight, viewPortWidth, parentH, flexboxLayoutParams,
                    !isRowDirection);

        } else {
            // we are on an element that doesn't have a FLEX
            if (!TextUtils.isEmpty(height)) setHeight(view, viewPortWidth, viewPortHeight, parentH);
            // Each size is written only when its string is non-empty, height before width; both go
            // straight into the view's existing layout params and no requestLayout is issued here.
            if (!TextUtils.isEmpty(width)) setWidth(view, viewPortWidth, viewPortHeight, parentW);
        }
    }

    /**
     * Width is used only when the measurement is in viewport-width percent and not viewport-height
     * percent; height is used in every other case, including plain values and parent percents.
     * Callers pass viewport height first, then width, matching the parameter order.
     */
    public int getTopContainerReferenceMeasure(CMSUnitMeasurement cmsWidthMeasurement,
            int topContainerHeight, int topContainerWidth) {
        return !cmsWidthMeasurement.isViewPortHeightPercent() &&
               cmsWidthMeasurement.isViewPortWidthPercent() ?
                topContainerWidth : topContainerHeight;
    }

    /**
     * Checks only the parsed number, not a resolved size, so a percent height counts as assignable
     * without any parent size being known.
     */
    public boolean isHeightAssignable() {
        return new CMSUnitMeasurement(height).getValue() > 0;
    }

    private void setMinHeight(int parentH, int viewPortHeight, int viewPortWidth,
            FlexboxLayout.LayoutParams flexboxLayoutParams) {
        final CMSUnitMeasurement cmsMinHeightMeasurement = new CMSUnitMeasurement(minHeight);
        checkIfMeasurementShouldBeAssigned(cmsMinHeightMeasurement, parentH,
                getTopContainerReferenceMeasure(cmsMinHeightMeasurement, viewPortHeight,
                        viewPortWidth), flexboxLayoutParams::setMinHeight);
    }

    private void setMaxHeight(int parentH, int viewPortHeight, int viewPortWidth,
            FlexboxLayout.LayoutParams flexboxLayoutParams) {
        final CMSUnitMeasurement cmsMaxHeightMeasurement = new CMSUnitMeasurement(maxHeight);
        checkIfMeasurementShouldBeAssigned(cmsMaxHeightMeasurement, parentH,
                getTopContainerReferenceMeasure(cmsMaxHeightMeasurement, viewPortHeight,
                        viewPortWidth), maxHeightValue -> {
                    if (maxHeightValue > 0) flexboxLayoutParams.setMaxHeight(maxHeightValue);
                });
    }

    /**
     * Sets the resolved pixel height and, when the flag is true and the height is a percent, also
     * a flex basis equal to that percent over 100.
     */
    private void setHeightForFlexBox(int viewPortHeight, int viewPortWidth, int parentH,
            FlexboxLayout.LayoutParams flexboxLayoutParams, boolean isRowDirection) {
        final CMSUnitMeasurement cmsHeightMeasurement = new CMSUnitMeasurement(height);
        checkIfMeasurementShouldBeAssigned(cmsHeightMeasurement, parentH,
                getTopContainerReferenceMeasure(cmsHeightMeasurement, viewPortHeight,
                        viewPortWidth), heightValue -> {
                    flexboxLayoutParams.setHeight(heightValue);
                    if (cmsHeightMeasurement.isPercent() && isRowDirection) {
                        flexboxLayoutParams.setFlexBasisPercent(
                                cmsHeightMeasurement.getValue() / 100f);
                    }
                });
    }

    /**
     * Writes the resolved size into the view's current layout params, which must be non-null for
     * the assignment to work.
     */
    private void setWidth(View view, int viewPortWidth, int viewPortHeight, int parentW) {
        final CMSUnitMeasurement cmsWidthMeasurement = new CMSUnitMeasurement(width);
        checkIfMeasurementShouldBeAssigned(cmsWidthMeasurement, parentW,
                getTopContainerReferenceMeasure(cmsWidthMeasurement, viewPortHeight, viewPortWidth),
                measurement -> view.getLayoutParams().width = measurement);
    }

    private void setHeight(View view, int viewPortWidth, int viewPortHeight, int parentH) {
        final CMSUnitMeasurement cmsHeightMeasurement = new CMSUnitMeasurement(height);
        checkIfMeasurementShouldBeAssigned(cmsHeightMeasurement, parentH,
                getTopContainerReferenceMeasure(cmsHeightMeasurement, viewPortHeight, viewPortWidth),
                measurement -> view.getLayoutParams().height = measurement);
    }

    private void setMinWidth(int parentW, int viewPortHeight, int viewPortWidth,
            FlexboxLayout.LayoutParams flexboxLayoutParams) {
        final CMSUnitMeasurement cmsMinWidthMeasurement = new CMSUnitMeasurement(minWidth);
        checkIfMeasurementShouldBeAssigned(cmsMinWidthMeasurement, parentW,
                getTopContainerReferenceMeasure(cmsMinWidthMeasurement, viewPortHeight,
                        viewPortWidth), flexboxLayoutParams::setMinWidth);
    }

    private void setMaxWidth(int parentW, int viewPortHeight, int viewPortWidth,
            FlexboxLayout.LayoutParams flexboxLayoutParams) {
        final CMSUnitMeasurement cmsMaxWidthMeasurement =
                new CMSUnitMeasurement(maxWidth);
        checkIfMeasurementShouldBeAssigned(cmsMaxWidthMeasurement, parentW,
                getTopContainerReferenceMeasure(cmsMaxWidthMeasurement, viewPortHeight,
                        viewPortWidth), flexboxLayoutParams::setMaxWidth);
    }

    private void setWidthForFlexbox(int viewPortHeight, int viewPortWidth, int parentW,
            FlexboxLayout.LayoutParams flexboxLayoutParams, boolean isRowDirection) {
        final CMSUnitMeasurement cmsWidthMeasurement = new CMSUnitMeasurement(width);
        checkIfMeasurementShouldBeAssigned(cmsWidthMeasurement, parentW,
                getTopContainerReferenceMeasure(cmsWidthMeasurement, viewPortHeight, viewPortWidth),
                widthValue -> {
                    // The resolved width is reduced by the params' own left and right margins, so
                    // a resolved 360 with 16 on each side becomes 328.
                    flexboxLayoutParams.setWidth(
                            widthValue - flexboxLayoutParams.getMarginLeft() -
                            flexboxLayoutParams.getMarginRight());
                    // In a row, a percent width also becomes the basis, replacing whatever
                    // applyFlexBasis set.
                    if (cmsWidthMeasurement.isPercent() && isRowDirection) {
                        flexboxLayoutParams.setFlexBasisPercent(
                                cmsWidthMeasurement.getValue() / 100.0f);
                    }
                });
    }

    /*
     * ============================================================================================
     * | Common methods
     * ============================================================================================
     */

    private void checkIfMeasurementShouldBeAssigned(final CMSUnitMeasurement cmsMeasurement,
            final int parentMeasurement, final int parentMeasurementRef,
            Consumer<Integer> executeIfMeasurementIsValid) {
        // A result of zero covers unparsed, zero and negative values alike, so the consumer never
        // receives a value below 1 and the target keeps its previous setting.
        int finalMeasurement = getFinalMeasurement(parentMeasurement, parentMeasurementRef,
                cmsMeasurement);
        if (finalMeasurement > 0) executeIfMeasurementIsValid.accept(finalMeasurement);
    }

    /**
     * Prefers a fixed pixel width from the layout params; MATCH_PARENT and WRAP_CONTENT are
     * negative constants and fall through to getWidth, which is 0 before the first layout pass. A
     * null view gives 0.
     */
    private int getParentWidth(View view) {
        int parentW = 0;
        if (view != null) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            parentW = layoutParams != null && layoutParams.width > 0 ? layoutParams.width :
                    view.getWidth();
        }
        return parentW;
    }

    /**
     * Same rule as getParentWidth, applied to height.
     */
    private int getParentHeight(View view) {
        int parentH = 0;
        if (view != null) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            parentH = layoutParams != null && layoutParams.height > 0 ? layoutParams.height :
                    view.getHeight();
        }
        return parentH;
    }

    /*
     * ============================================================================================
     * | Measurement methods
     * ============================================================================================
     */

    private int getFinalMeasurement(final int parentMeasurement, final int parentMeasurementRef,
            CMSUnitMeasurement cmsMeasurement) {
        // A positive parsed value is required; percents are resolved with getValueFromPercent
        // using the parent and reference sizes, and any other unit returns the parsed number as
        // is.
        int finalMeasurement = 0;
        if (cmsMeasurement.getValue() > 0) {
            finalMeasurement = cmsMeasurement.isPercent() ?
                    cmsMeasurement.getValueFromPercent(parentMeasurement, parentMeasurementRef) :
                    cmsMeasurement.getValue();
        }
        return finalMeasurement;
    }

    private int getFinalMeasurementInPercentage(final String measurement,
            final int parentMeasurement, final int parentMeasurementRef) {
        // Parses the string first, then delegates to the measurement overload.
        return getFinalMeasurementInPercentage(new CMSUnitMeasurement(measurement),
                parentMeasurement, parentMeasurementRef);
    }

    /**
     * Returns a whole-number percent: non-percent values are converted with getPercentFromValue
     * against the parent and reference sizes, percent values pass through as their number, and
     * non-positive values give 0.
     */
    private int getFinalMeasurementInPercentage(final CMSUnitMeasurement cmsMeasurement,
            final int parentMeasurement, final int parentMeasurementRef) {
        int finalPercentage = 0;
        if (cmsMeasurement.getValue() > 0 && !cmsMeasurement.isPercent()) finalPercentage =
                cmsMeasurement.getPercentFromValue(parentMeasurement,
                        parentMeasurementRef);
        else if (cmsMeasurement.getValue() > 0) finalPercentage = cmsMeasurement.getValue();
        return finalPercentage;
    }

    /*
     * ============================================================================================
     * | CMSFlexStyleBO APPLY methods
     * ============================================================================================
     */

    private void applyFlexBasis(FlexboxLayout.LayoutParams flexboxLayoutParams, int contentW,
            int viewPortWidth) {
        // contentW and viewPortWidth receive the main-axis parent and viewport sizes from
        // applyStyles, which are heights in column direction; -1 is FlexboxLayout's default basis,
        // leaving the size to width or height.
        if (TextUtils.isEmpty(mFlexBasis)) {
            //flex basis was not declared, so we apply a scape value to let the view choose it
            flexboxLayoutParams.setFlexBasisPercent(-1);
            return;
        }

        // The helper returns an int, so the basis can only be a whole percent.
        int finalFlexBasis = getFinalMeasurementInPercentage(mFlexBasis, contentW, viewPortWidth);
        // This turns the whole-number percent into a fraction, as the width and height paths do;
        // if the result is zero, the basis is left as it was.
        if (finalFlexBasis > 0) flexboxLayoutParams.setFlexBasisPercent(finalFlexBasis / 100f);
    }

    /**
     * True inside the half-open range above lowerLimit up to and including higherLimit; with
     * limits 0 and 10, a value of 0 gives false and 10 gives true.
     */
    private boolean isBetween(int currentValue, int lowerLimit, int higherLimit) {
        return currentValue > lowerLimit && currentValue <= higherLimit;
    }

    private void applyAlignSelf(FlexboxLayout.LayoutParams flexboxLayoutParams) {
        int alignSelfValue;
        // Null, empty and unrecognised strings, including "auto", all map to AlignSelf.AUTO; the
        // empty check also keeps a null string out of the switch, where it would throw.
        if (TextUtils.isEmpty(mVerticalAlignSelf)) alignSelfValue =
                AlignSelf.AUTO;
        else {
            switch (mVerticalAlignSelf) {
                case FLEX_END:
                    alignSelfValue = AlignSelf.FLEX_END;
                    break;
                case FLEX_START:
                    alignSelfValue = AlignSelf.FLEX_START;
                    break;
                case CENTER:
                    alignSelfValue = AlignSelf.CENTER;
                    break;
                case BASELINE:
                    alignSelfValue = AlignSelf.BASELINE;
                    break;
                case STRETCH:
                    alignSelfValue = AlignSelf.STRETCH;
                    break;
                default:
                    alignSelfValue = AlignSelf.AUTO;
                    break;
            }
        }
        flexboxLayoutParams.setAlignSelf(alignSelfValue);
    }
}
