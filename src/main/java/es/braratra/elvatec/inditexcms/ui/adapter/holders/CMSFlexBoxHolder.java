/*
 * Lays out a list of child widgets inside a flexbox container within one row. bindViewHolder
 * rebuilds only when the container is empty, the row's tag is missing or differs from the widget
 * id, or the widget asks for a reload. bindWidget then takes the children and layout style from
 * either a slice or a flex widget. addWidgets copies the children and clears the old views,
 * creates a holder per child through the factory, adds its view, binds it with this holder as
 * parent, and then maps the style strings onto FlexboxLayout settings. Holders of async children
 * in a piece-customization flex widget are kept weakly, so onCheckedVisibilityNeeded can show or
 * hide them together.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSFlexStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSSliceBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleLayoutBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetFlexBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSliceBO;
import es.braratra.elvatec.inditexcms.factories.CMSHolderFactory;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexcms.util.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CMSFlexBoxHolder extends CMSBaseHolder {

    /**
     * A copy of the last bound children, read by onCheckedVisibilityNeeded.
     */
    private List<CMSWidgetBO> children;

    private final ViewGroup mFlexBoxContainer = itemView.findViewById(R.id.widget__container__flex_box);
    private final ViewGroup rootContainer = itemView.findViewById(R.id.widget__container__root);

    /**
     * Set in addChildrenWidgets when there is more than one child and any child is blink; it is
     * copied to each child holder's forceWrapContent.
     */
    private boolean forceWrapContentToTheChildren = false;
    /**
     * Weak references, so child holders whose views are gone can be collected; the list is cleared
     * on each rebuild.
     */
    private final List<WeakReference<CMSBaseHolder>> childrenWithAsyncDataSiblings = new ArrayList<>();

    /**
     * Lets a caller inflate another layout, which needs the same view ids; otherwise the container
     * fields above are null.
     */
    public CMSFlexBoxHolder(int layoutId, ViewGroup parent, CMSBaseHolder.CMSBaseHolderListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), listener);
    }

    public CMSFlexBoxHolder(ViewGroup parent, CMSBaseHolder.CMSBaseHolderListener listener) {
        this(R.layout.row_cms_widget_flex_box, parent, listener);
    }

    /**
     * Built once; when the container is tapped it reports the current widget's own link with the
     * "IMAGE" tag.
     */
    private final View.OnClickListener onClickListener = v -> {
        CMSBaseHolder.CMSBaseHolderListener listener = getListener();
        if (canManageClick(listener)) {
            listener.onCMSItemClick(currentWidget.getLink(), currentWidget.getType(), "IMAGE");
        }
    };

    /* PUBLIC METHODS */

    @Override
    public void bindViewHolder(CMSWidgetBO widget, Context context, CMSHomeDataAdapter adapter, CMSBaseHolder widgetHolder, int parentItemCount) {

        // A row that already holds children for the same widget id keeps its child views instead
        // of rebuilding. A null widget with an existing tag and children also skips the rebuild.
        if (mFlexBoxContainer != null && (mFlexBoxContainer.getChildCount() == 0
                || itemView.getTag() == null
                || (widget != null && !itemView.getTag().equals(widget.getId()))
                || (widget != null && widget.isNecessaryReloadWidget()))) {

            super.bindViewHolder(widget, context, adapter, widgetHolder, parentItemCount);

            // The tap listener is only attached when the listener accepts clicks; nothing removes
            // a listener set on an earlier bind.
            if (canManageClick(getListener())) {
                mFlexBoxContainer.setOnClickListener(onClickListener);
            }
        }
    }

    @Override
    public void bindWidget(CMSWidgetBO widget, Context context, CMSHomeDataAdapter adapter) {
        CMSStyleLayoutBO style = null;

        List<CMSWidgetBO> widgets = null;
        // A slice supplies a layout style only when it is of flexbox type; otherwise the children
        // are added with no style and the container keeps its earlier settings.
        if (widget instanceof CMSWidgetSliceBO) {
            CMSWidgetSliceBO widgetSliceBO = (CMSWidgetSliceBO) widget;
            widgets = widgetSliceBO.getWidgets();

            CMSSliceBO sliceBO = widgetSliceBO.getSlice();
            if (sliceBO != null && sliceBO.isFlexBoxType()) {
                style = sliceBO.getLayout();
            }
        } else if (widget instanceof CMSWidgetFlexBO) {
            CMSWidgetFlexBO flexWidget = (CMSWidgetFlexBO) widget;
            widgets = flexWidget.getChildrenWidgets();
            style = flexWidget.getLayout();
        }

        addWidgets(context, adapter, widgets, style);
    }

    @Override
    protected void onCheckedVisibilityNeeded() {
        // Runs only when async children were registered during the last rebuild.
        if (childrenWithAsyncDataSiblings.size() > 0) {
            int childrenCount = children.size();
            boolean isContentAvailable = false;

            // The loop stops at the first async child that is ready, and one shared flag drives
            // all registered holders. For example, children [static, asyncNotReady, asyncReady]
            // give true, so every registered holder becomes visible.
            for (int i = 0; i < childrenCount && !isContentAvailable; i++) {
                CMSWidgetBO childWidget = children.get(i);

                if (childWidget.isAsyncData() && childWidget.isReadyToRender()) {
                    isContentAvailable = true;
                }
            }

            // References whose holders were collected are skipped, not removed.
            for (WeakReference<CMSBaseHolder> references : childrenWithAsyncDataSiblings) {
                CMSBaseHolder childHolder = references.get();
                if (childHolder != null) {
                    childHolder.updateVisibility(isContentAvailable);
                }
            }
        }
    }

    @Override
    protected void applyChildFlexStyle(CMSFlexStyleBO flexStyleBO, int flexTotalSize) {
        // After the base styling, this narrows the flex container to the root width minus its
        // horizontal padding. For example, a root width of 300px with 16px of left and right
        // padding gives 268px. MATCH_PARENT and WRAP_CONTENT are negative, so with them the result
        // is not positive and the width is left alone.
        super.applyChildFlexStyle(flexStyleBO, flexTotalSize);

        if (flexStyleBO != null && rootContainer != null) {
            int paddingParent = getParentContainerHorizontalPaddings();
            ViewGroup.LayoutParams layoutParams = rootContainer.getLayoutParams();

            if (layoutParams != null) {
                int availableWidth = layoutParams.width - paddingParent;
                if (availableWidth > 0 && mFlexBoxContainer != null) {
                    ViewUtils.setViewWidth(mFlexBoxContainer, availableWidth);
                }
            }
        }
    }

    /**
     * This method returns the horizontal padding applied to the parent
     *
     * @return an integer that represents the horizontal padding
     */
    private int getParentContainerHorizontalPaddings() {
        // Only positive left and right paddings are summed; zero or negative values add nothing.
        int paddingParent = 0;
        if (rootContainer != null) {
            if (rootContainer.getPaddingLeft() > 0) {
                paddingParent += rootContainer.getPaddingLeft();
            }
            if (rootContainer.getPaddingRight() > 0) {
                paddingParent += rootContainer.getPaddingRight();
            }
        }

        return paddingParent;
    }

    /* HELPER METHODS */

    protected void addWidgets(Context context, CMSHomeDataAdapter adapter, List<CMSWidgetBO> widgetChildrenList, CMSStyleLayoutBO style) {
        // This throws if widgetChildrenList is null, because the ArrayList copy does not accept
        // null. An empty list removes the previous child views and leaves the styles in place.
        children = new ArrayList<>(widgetChildrenList);
        if (CollectionUtils.isNotEmpty(children)) {
            addChildrenWidgets(context, children, adapter);

            // The style is applied after the children are added; each setter falls back to its own
            // default for null or unrecognised strings.
            if (style != null) {
                setAlignItems(style.getAlignItems());
                setJustifyContent(style.getJustifyContent());
                setAlignContent(style.getAlignContent());
                setFlexDirection(style.getFlexDirection());
                setFlexWrap(style.getFlexWrap());
            }
        } else if (mFlexBoxContainer != null) {
            mFlexBoxContainer.removeAllViews();
        }
    }

    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
        return rootContainer;
    }

    @Override
    public ViewGroup getViewToApplyPaddingWidget() {
        return rootContainer;
    }

    @Override
    public ViewGroup getViewToApplyBackgroundWidget() {
        return rootContainer;
    }

    @Override
    public View getViewToApplyDrawBorderWidget() {
        // The border goes on the first child when it is an ImageView, otherwise on the whole root.
        View childView = rootContainer.getChildAt(0);
        return childView instanceof ImageView ? childView : rootContainer;
    }

    /**
     * Add children widgets to current flexbox
     *
     * @param context        context needed
     * @param widgetChildren is a child list
     * @param adapter        is a CMSHomeDataAdapter
     */
    protected void addChildrenWidgets(Context context, List<CMSWidgetBO> widgetChildren, CMSHomeDataAdapter adapter) {
        if (mFlexBoxContainer != null) {
            //Necessary to remove all the previous data if exists...
            mFlexBoxContainer.removeAllViews();
        }
        // Registrations from the previous bind are dropped before the new holders are created.
        childrenWithAsyncDataSiblings.clear();
        final List<CMSWidgetBO> widgets = new ArrayList<>(widgetChildren);
        final int itemCount = widgets.size();

        // Reset on each rebuild, so a blink child from an earlier set does not force wrap on the
        // new one.
        this.forceWrapContentToTheChildren = false;

        // A single child is never forced to wrap content, even when it is blink.
        if (itemCount > 1) {
            for (int i = 0; i < itemCount && !this.forceWrapContentToTheChildren; i++) {
                CMSWidgetBO widget = widgets.get(i);
                if (widget.isBlink()) {
                    this.forceWrapContentToTheChildren = true;
                }
            }
        }

        if (mFlexBoxContainer != null) {
            for(int i = 0; i < itemCount; i++) {
                CMSWidgetBO widget = widgets.get(i);

                // Children are bound in list order, so their views appear in the container in that
                // order.
                bindWidget(context, widget, mFlexBoxContainer, adapter);
            }
        }
    }

    /**
     * Builds one child: the factory picks the view type and creates the holder with this holder's
     * listener. A result that is not a CMSBaseHolder is neither added nor bound, and null is
     * returned.
     */
    protected CMSBaseHolder bindWidget(Context context, CMSWidgetBO widget, ViewGroup layout, CMSHomeDataAdapter adapter) {
        CMSHolderFactory holderFactory = CMS.getHolderFactory();
        int viewType = holderFactory.getItemViewType(widget);
        RecyclerView.ViewHolder viewHolder = holderFactory.getViewHolder(layout, viewType, getListener());
        CMSBaseHolder holder = null;
        
        if (viewHolder instanceof CMSBaseHolder) {
            holder = (CMSBaseHolder) viewHolder;
            // Set before the child is bound.
            holder.forceWrapContent = this.forceWrapContentToTheChildren;

            // Only async children of a flex widget whose internal type is "piece-customization"
            // are tracked for shared visibility.
            if (currentWidget instanceof CMSWidgetFlexBO && "piece-customization".equals(((CMSWidgetFlexBO) currentWidget).getInternalType()) && widget.isAsyncData()) {
                childrenWithAsyncDataSiblings.add(new WeakReference<>(holder));
            }
            // The view is added to the layout before bindViewHolder runs, with this holder passed
            // as parent and 0 as the parent item count.
            layout.addView(viewHolder.itemView);
            holder.bindViewHolder(widget, context, adapter, this, 0);
        }
        return holder;
    }

    /**
     * Sets the root container height: MATCH_PARENT for a vertical slider without visual siblings,
     * WRAP_CONTENT otherwise.
     *
     * @param widgetBO is a CMSWidgetBO
     */
    @Override
    protected void setViewHeightWhenChild(CMSWidgetBO widgetBO) {
        if (rootContainer != null) {
            if (widgetBO.isLayoutModeVerticalSlider() && !widgetBO.hasVisualSiblings()) {
                ViewUtils.setViewHeight(rootContainer, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                ViewUtils.setViewHeight(rootContainer, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Null or unknown values keep flex start; "end" and "flex-end" are both accepted.
     */
    private void setAlignItems(String alignItems) {
        int align = 0; // ALIGN_ITEMS_FLEX_START
        if (alignItems != null) {
            switch (alignItems){
                case "stretch":
                    align = 4; // ALIGN_ITEMS_STRETCH
                    break;
                case "baseline":
                    align = 3; // ALIGN_ITEMS_BASELINE
                    break;
                case "center":
                    align = 2; // ALIGN_ITEMS_CENTER
                    break;
                case "end":
                case "flex-end":
                    align = 1; // ALIGN_ITEMS_FLEX_END
                    break;
                default:
                    break;
            }
        }

        // The settings only take effect when the container is a FlexboxLayout; other container
        // types are left unchanged.
        if (mFlexBoxContainer instanceof FlexboxLayout) {
            ((FlexboxLayout) mFlexBoxContainer).setAlignItems(align);
        }
    }

    /**
     * The default here is center, not start, so null, "center" and unknown values all centre the
     * items.
     */
    private void setJustifyContent(String justifyContent) {
        int justify = 2; // JUSTIFY_CONTENT_CENTER
        if (justifyContent != null) {
            switch (justifyContent) {
                case "start":
                    justify = 0; // JUSTIFY_CONTENT_FLEX_START
                    break;
                case "end":
                    justify = 1; // JUSTIFY_CONTENT_FLEX_END
                    break;
                case "spaceBetween":
                    justify = 3; // JUSTIFY_CONTENT_SPACE_BETWEEN
                    break;
                case "spaceAround":
                    justify = 4; // JUSTIFY_CONTENT_SPACE_AROUND
                    break;
                case "spaceEvenly":
                case "space-evenly":
                    justify = 5; // JUSTIFY_CONTENT_SPACE_EVENLY
                    break;
                case "center":
                default:
                    break;
            }
        }

        if (mFlexBoxContainer instanceof FlexboxLayout) {
            ((FlexboxLayout) mFlexBoxContainer).setJustifyContent(justify);
        }
    }

    /**
     * Both camelCase and hyphenated forms are accepted for space-between and space-around; null or
     * unknown values give flex start.
     */
    private void setAlignContent(String alignContent) {
        int align = 0; // ALIGN_CONTENT_FLEX_START
        if (alignContent != null) {
            switch (alignContent) {
                case "end":
                    align = 1; // ALIGN_CONTENT_FLEX_END
                    break;
                case "center":
                    align = 2; // ALIGN_CONTENT_CENTER
                    break;
                case "spaceBetween":
                case "space-between":
                    align = 3; // ALIGN_CONTENT_SPACE_BETWEEN
                    break;
                case "spaceAround":
                case "space-around":
                    align = 4; // ALIGN_CONTENT_SPACE_AROUND
                    break;
                case "stretch":
                    align = 5; // ALIGN_CONTENT_STRETCH
                    break;
                default:
                    break;
            }
        }

        if (mFlexBoxContainer instanceof FlexboxLayout) {
            ((FlexboxLayout) mFlexBoxContainer).setAlignContent(align);
        }
    }

    /**
     * Only the camelCase names listed are matched; any other value, including null, gives row.
     */
    private void setFlexDirection(String flexDirection) {
        int direction = 0; // FLEX_DIRECTION_ROW
        if (flexDirection != null) {
            switch (flexDirection) {
                case "rowReverse":
                    direction = 1; // FLEX_DIRECTION_ROW_REVERSE
                    break;
                case "column":
                    direction = 2; // FLEX_DIRECTION_COLUMN
                    break;
                case "columnReverse":
                    direction = 3; // FLEX_DIRECTION_COLUMN_REVERSE
                    break;
                case "row":
                default:
                    break;
            }
        }

        if (mFlexBoxContainer instanceof FlexboxLayout) {
            ((FlexboxLayout) mFlexBoxContainer).setFlexDirection(direction);
        }
    }

    /**
     * Null, "nowrap" and any other unmatched value all give no wrapping.
     */
    private void setFlexWrap(String flexWrap) {
        int wrap = 0; // FLEX_WRAP_NOWRAP
        if (flexWrap != null) {
            switch (flexWrap) {
                case "wrap":
                    wrap = 1; // FLEX_WRAP_WRAP
                    break;
                case "wrapReverse":
                    wrap = 2; // FLEX_WRAP_WRAP_REVERSE
                    break;
                case "nowrap":
                default:
                    break;
            }
        }

        if (mFlexBoxContainer instanceof FlexboxLayout) {
            ((FlexboxLayout) mFlexBoxContainer).setFlexWrap(wrap);
        }
    }
}
