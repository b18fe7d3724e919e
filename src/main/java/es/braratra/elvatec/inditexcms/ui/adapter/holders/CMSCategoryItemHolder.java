/*
 * Renders one row of a category tree menu and handles taps on it. bindWidget styles the label by
 * whether the category has subcategories, indents it by its depth in the tree, and shows an arrow
 * only for rows that can expand. It keeps the widget and adapter, so the click handler, registered
 * once in the constructor, can use them later. A tap on an expandable row either lets the listener
 * open the category as a menu link or toggles expansion through the adapter, swapping and
 * animating the arrow drawable. Other rows report a plain item click.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetCategoryItemBO;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.ui.widget.CMSCategoryTextView;
import es.braratra.elvatec.inditexcms.util.CMSWidgetUtils;

import java.util.List;

public class CMSCategoryItemHolder extends CMSBaseHolder {

    /**
     * These views are looked up once from the inflated row and may be null; each use checks for
     * null first.
     */
    private final ViewGroup mContainer = itemView.findViewById(R.id.cms_row__container__parent);
    private final CMSCategoryTextView mTextView = itemView.findViewById(R.id.cms_row__label__title);
    private final ImageView mArrowView = itemView.findViewById(R.id.cms_row__image__arrow);

    /**
     * The last bound widget and adapter, set by bindWidget and read by onItemClick; a tap before
     * the first bind does nothing because of the null checks there.
     */
    private CMSWidgetCategoryItemBO mWidget;

    private CMSHomeDataAdapter mAdapter;

    public CMSCategoryItemHolder(ViewGroup parent, CMSBaseHolderListener holderListener) {
        // The row is inflated without attaching it to parent; whoever holds the holder adds the
        // view.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cms_row_category_item, parent, false), holderListener);
        // The click listener is set once here, not on each bind, and it reads the current fields
        // on every tap.
        bindListeners();
    }

    @Override
    public void bindWidget(CMSWidgetBO widget, Context context, CMSHomeDataAdapter adapter) {
        // The adapter is stored even when the widget is of another type; in that case nothing else
        // changes and mWidget keeps its earlier value.
        mAdapter = adapter;
        if (widget instanceof CMSWidgetCategoryItemBO) {
            mWidget = (CMSWidgetCategoryItemBO) widget;
            CMSCategoryBO category = mWidget.getCategory();
            if (category != null && mTextView != null) {
                // A null subcategory list and an empty one are both treated as a leaf.
                boolean hasSubcategories = category.getSubcategories() != null && category.getSubcategories().size() > 0;
                TextView textView = mTextView.getTextView();
                if (hasSubcategories && textView != null) {
                    textView.setTextAppearance(R.style.CmsCategoryNameParent);
                } else if (textView != null) {
                    textView.setTextAppearance(R.style.CmsCategoryName);
                }

                // The adapter decides whether this category shows as expanded; the same flag
                // drives the label key style and the arrow's starting drawable.
                boolean applyExpandedStyles = mAdapter.applyExpandedStyles(category);
                mTextView.setKey(category.getKey(), category.getColorToMenu(), applyExpandedStyles);
                mTextView.setText(category.getName());

                // Depth is at least 1, so a parent count of 0 or 1 gives the same indent. For
                // example, depth 3 with normal = 16px and extra = 8px gives 3*16+8 = 56px of left
                // padding.
                int categoryDepth = Math.max(1, CMSCategoryBO.getParentCategoryCount(category));
                Resources res = context.getResources();
                int marginSides = categoryDepth * res.getDimensionPixelOffset(R.dimen.normal) + res
                        .getDimensionPixelOffset(R.dimen.cms_category_row_initial_extra_padding);

                // Only the left padding is set; top, right and bottom are reset to 0 on each bind.
                mTextView.setPadding(marginSides, 0, 0, 0);

                if (mArrowView != null) {
                    // Auto-expanded categories hide the arrow even when they have children, which
                    // matches onItemClick ignoring taps on them.
                    mArrowView.setVisibility(hasSubcategories && !category.isAutoExpandedCategory() ? View.VISIBLE : View.GONE);
                    // This sets the static starting drawable from the expanded flag; no animation
                    // runs during bind.
                    changeDrawableFromState(!applyExpandedStyles);
                }
            }
        }
    }

    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
        return mContainer;
    }

    @Override
    public ViewGroup getViewToApplyPaddingWidget() {
        return mContainer;
    }

    @Override
    public ViewGroup getViewToApplyBackgroundWidget() {
        return mContainer;
    }

    @Override
    public View getViewToApplyDrawBorderWidget() {
        return mContainer;
    }

    /* PRIVATE METHODS */


    private void onItemClick() {
        if (mAdapter != null && mWidget != null && mWidget.getCategory() != null) {
            CMSCategoryBO category = mWidget.getCategory();

            // Taps on auto-expanded categories are ignored entirely.
            if (!category.isAutoExpandedCategory()) {
                boolean performCategoryItemClick = true;

                // Rows with children never fire the plain item click unless they are flagged to
                // ignore expansion. Rows without children, or with that flag, fall through to
                // performItemClick.
                if (category.getSubcategories() != null && category.getSubcategories().size() != 0 && !category.isIgnoreExpandSubcategories()) {
                    performCategoryItemClick = false;

                    CMSBaseHolderListener listener = getListener();
                    // If the listener intercepts, the category opens as a menu link and the tree
                    // is not expanded in place.
                    if (listener != null && listener.onInterceptCategoryTreeItemClick(category)) {
                        //Open the category
                        CMSLinkBO cmsLinkBO = new CMSLinkBO(category, CMSWidgetUtils.getWidgetType(currentWidget));
                        cmsLinkBO.setType("menuLink");
                        listener.onCMSItemClick(cmsLinkBO, currentWidget.getType(), null);
                    } else {
                        // This is read before toggling, so isExpanded holds the old state.
                        boolean isExpanded = mAdapter.isExpandedItem(category);

                        if (isExpanded) {
                            mAdapter.collapseItem(mWidget, true);
                            animateArrow(true);
                        } else {
                            // To expand, the adapter inserts the child widgets built by
                            // CMSCategoryHeaderHolder.getNewWidgetsList for this row.
                            List<CMSWidgetBO> listToAdd = CMSCategoryHeaderHolder.getNewWidgetsList(mWidget);
                            mAdapter.expandItem(mWidget, listToAdd);
                            animateArrow(false);
                        }

                        // The label is only updated when bold-on-expand is enabled; it uses
                        // !isExpanded because isExpanded was read before the toggle, so it matches
                        // the new state.
                        if (mTextView != null && mTextView.getUseBoldWithExpanded())
                            mTextView.setKey(category.getKey(), category.getColorToMenu(), !isExpanded);
                    }

                }

                if (performCategoryItemClick) {
                    performItemClick(category);
                }
            }
        }
    }

    /**
     * Sends the category as a link tagged with the widget type of currentWidget.
     */
    private void performItemClick(CMSCategoryBO category) {
        CMSBaseHolderListener listener = getListener();
        if (listener != null) {
            listener.onCMSItemClick(new CMSLinkBO(category, CMSWidgetUtils.getWidgetType(currentWidget)), currentWidget.getType(), null);
        }
    }

    /**
     * Swaps in the morph drawable for the transition and then starts it if it is Animatable; a
     * non-animatable drawable is simply shown.
     */
    private void animateArrow(boolean isCollapseState) {
        if (mArrowView != null) {
            changeDrawableFromState(!isCollapseState);
            Drawable drawable = mArrowView.getDrawable();
            if (drawable instanceof Animatable) {
                Animatable animatable = (Animatable) drawable;
                animatable.start();
            }
        }
    }

    /**
     * true selects ic_collapse_expanded_morph and false selects ic_expanded_collapse_morph;
     * animateArrow passes the negation of its own flag.
     */
    private void changeDrawableFromState(boolean isCollapseState) {
        if (mArrowView != null) {
            int drawableRes = isCollapseState ? R.drawable.ic_collapse_expanded_morph : R.drawable.ic_expanded_collapse_morph;
            mArrowView.setImageResource(drawableRes);
        }
    }

    /* SETUP */

    private void bindListeners() {
        if (mContainer != null) {
            mContainer.setOnClickListener(v -> onItemClick());
        }
    }


}
