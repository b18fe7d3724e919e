/*
 * Draws a horizontal rule whose height and width come from the widget's styles rather than from
 * bound data, which is why bindWidget does nothing. Margins and padding go to the outer
 * ConstraintLayout, while background and border go to the rule view itself.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetHorizontalRuleBO;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.util.ViewUtils;

public class CMSHorizontalRuleHolder extends CMSBaseHolder {

    /**
     * The rule's width is set through a ConstraintSet, so this parent is looked up as a
     * ConstraintLayout.
     */
    private final ConstraintLayout mMainContainer = itemView.findViewById(R.id.cms_row__container__parent);
    private final ViewGroup mHorizontalRuleView = itemView.findViewById(R.id.cms_row__container__horizontal_rule);

    public CMSHorizontalRuleHolder(ViewGroup parent, CMSBaseHolderListener holderHolderListener) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_cms_widget_horizontal_rule, parent, false), holderHolderListener);
    }

    /* PUBLIC METHODS */

    @Override
    public void bindWidget(CMSWidgetBO widget, Context context, CMSHomeDataAdapter adapter) {
        // NOTHING
    }

    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
        return mMainContainer;
    }

    @Override
    public ViewGroup getViewToApplyPaddingWidget() {
        return mMainContainer;
    }

    @Override
    public ViewGroup getViewToApplyBackgroundWidget() {
        return mHorizontalRuleView;
    }

    @Override
    public View getViewToApplyDrawBorderWidget() {
        return mHorizontalRuleView;
    }

    /**
     * Method to set height and percent width to the rule view
     *
     * @param widgetBO is the widget whose styles are applied
     */
    @Override
    protected void setViewHeightWhenChild(CMSWidgetBO widgetBO) {
        // Other widget types, or missing styles, leave the rule at its layout size.
        if (widgetBO instanceof CMSWidgetHorizontalRuleBO) {
            CMSStyleBO styleBO = widgetBO.getStyles();

            if (styleBO != null && mHorizontalRuleView != null) {
                // The height in pixels is computed from the styles using the item view's context.
                int height = styleBO.getHeightPixel(itemView.getContext());

                ViewUtils.setViewHeight(mHorizontalRuleView, height);

                int widthPercent = styleBO.getWidthPercent();
                // A percent of zero or less means full width. For example, 50 gives 0.5, so the
                // rule spans half of the width its constraints allow.
                double widthPercentRatio = (widthPercent > 0) ? widthPercent / 100d : 1d;

                // Flexible widget width
                ConstraintSet constraintSet = new ConstraintSet();
                // Cloning the current constraints and applying them back changes only the percent
                // width and keeps every other constraint.
                constraintSet.clone(mMainContainer);
                constraintSet.constrainPercentWidth(mHorizontalRuleView.getId(), (float) widthPercentRatio);

                constraintSet.applyTo(mMainContainer);
            }
        }
    }
}
