/*
 * Lays out a slice widget as up to four side-by-side columns. The slice type decides how many
 * columns are visible, and the n-th child widget goes into the n-th visible column. Each child
 * holder is built through the holder factory, inflated into its column, and bound with this holder
 * as its parent. A repeat bind of the same widget returns early, so existing children are kept
 * instead of being rebuilt each time the row scrolls back on screen.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSSliceBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSliceBO;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.util.ViewUtils;

import java.util.List;

/**
 * {@link CMSBaseHolder} for {@link CMSWidgetSliceBO}
 */
public class CMSSliceHolder extends CMSBaseHolder {

    // Main views
    private final ViewGroup mContainer;
    /**
     * The columns are used in order: child widget i goes into column i + 1.
     */
    private final ViewGroup mColumn1;
    private final ViewGroup mColumn2;
    private final ViewGroup mColumn3;
    private final ViewGroup mColumn4;

    public CMSSliceHolder(@NonNull ViewGroup parent, CMSBaseHolderListener listener) {
        // Inflated against the parent for layout params but not attached, since the recycler
        // attaches it.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cms_widget_slice, parent, false), listener);
        mContainer = itemView.findViewById(R.id.cms_row__container__general);
        mColumn1 = itemView.findViewById(R.id.cms_row__container__slice_column_1);
        mColumn2 = itemView.findViewById(R.id.cms_row__container__slice_column_2);
        mColumn3 = itemView.findViewById(R.id.cms_row__container__slice_column_3);
        mColumn4 = itemView.findViewById(R.id.cms_row__container__slice_column_4);
    }

    // <editor-fold desc="Bind" defaultstate="collapsed">
    @Override
    public void bindViewHolder(CMSWidgetBO widget, Context context, CMSHomeDataAdapter homeDataAdapter, CMSBaseHolder parentHolder, int column) {
        // It is enough to refresh the contents of this ViewHolder once and not reinvent it every time it enters the screen
        if ((mColumn1 == null || mColumn1.getChildCount() != 0) && itemView.getTag() != null && (widget == null || itemView.getTag().equals(widget.getId()))) {
            // Returns early when the first column already has children (or is absent), the item
            // view has a tag, and either no widget is given or the tag equals the widget id. For
            // example, rebinding a widget whose id matches the tag keeps the built children.
            return;
        }

        super.bindViewHolder(widget, context, homeDataAdapter, parentHolder, column);
    }

    @Override
    public void bindWidget(@NonNull CMSWidgetBO widget, Context context, @NonNull CMSHomeDataAdapter homeDataAdapter) {
        if (widget instanceof CMSWidgetSliceBO) {
            // Reset columns
            if (mColumn1 != null) mColumn1.removeAllViews();
            if (mColumn2 != null) mColumn2.removeAllViews();
            if (mColumn3 != null) mColumn3.removeAllViews();
            if (mColumn4 != null) mColumn4.removeAllViews();

            CMSWidgetSliceBO sliceWidget = (CMSWidgetSliceBO) widget;
            CMSSliceBO slice = sliceWidget.getSlice();
            if (slice != null) {
                List<CMSWidgetBO> widgets = sliceWidget.getWidgets();
                // Starts from a single visible column. The switch then reveals more, and any
                // unknown slice type stays at one column.
                ViewUtils.setViewVisibility(mColumn4, false);
                ViewUtils.setViewVisibility(mColumn3, false);
                ViewUtils.setViewVisibility(mColumn2, false);
                ViewUtils.setViewVisibility(mColumn1, true);

                // Set visibility in all columns
                switch (slice.getType()) {
                    case "two-columns":
                        ViewUtils.setViewVisibility(mColumn2, true);
                        break;
                    case "three-columns":
                        ViewUtils.setViewVisibility(mColumn3, true);
                        ViewUtils.setViewVisibility(mColumn2, true);
                        break;
                    case "four-columns":
                        ViewUtils.setViewVisibility(mColumn4, true);
                        ViewUtils.setViewVisibility(mColumn3, true);
                        ViewUtils.setViewVisibility(mColumn2, true);
                        break;
                    default:

                        break;
                }

                if (widgets != null) {
                    // Only show widget if there is space
                    if (mColumn1 != null && mColumn1.getVisibility() == View.VISIBLE && widgets.size() > 0) {
                        bindWidget(context, widgets.get(0), mColumn1, homeDataAdapter);
                    }

                    if (mColumn2 != null && mColumn2.getVisibility() == View.VISIBLE && widgets.size() > 1) {
                        bindWidget(context, widgets.get(1), mColumn2, homeDataAdapter);
                    }

                    if (mColumn3 != null && mColumn3.getVisibility() == View.VISIBLE && widgets.size() > 2) {
                        bindWidget(context, widgets.get(2), mColumn3, homeDataAdapter);
                    }

                    if (mColumn4 != null && mColumn4.getVisibility() == View.VISIBLE && widgets.size() > 3) {
                        bindWidget(context, widgets.get(3), mColumn4, homeDataAdapter);
                    }
                }
            }
        }
    }

    /**
     * Bind a child widget in the given column
     */
    private void bindWidget(Context context, CMSWidgetBO widget, ViewGroup column, CMSHomeDataAdapter homeDataAdapter) {
        // The factory resolves the view type for the widget and builds a holder inside the column,
        // sharing this holder's listener.
        int childType = CMS.getHolderFactory().getItemViewType(widget);
        RecyclerView.ViewHolder childHolder = CMS.getHolderFactory().getViewHolder(column, childType, getListener());
        if (childHolder instanceof CMSBaseHolder) {
            // Only base holders are added and bound. This holder is passed as the parent, with
            // column index 0.
            column.addView(childHolder.itemView);
            ((CMSBaseHolder) childHolder).bindViewHolder(widget, context, homeDataAdapter, this, 0);
        }
    }
    // </editor-fold>

    // <editor-fold desc="Base bindings" defaultstate="collapsed">
    @Nullable
    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
        // Margins, padding, background and border all go to the general container, not to the
        // individual columns.
        return mContainer;
    }

    @Nullable
    @Override
    public ViewGroup getViewToApplyPaddingWidget() {
        return mContainer;
    }

    @Nullable
    @Override
    public ViewGroup getViewToApplyBackgroundWidget() {
        return mContainer;
    }

    @Nullable
    @Override
    public View getViewToApplyDrawBorderWidget() {
        return mContainer;
    }
    // </editor-fold>
}
