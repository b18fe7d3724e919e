/*
 * Shows an attribute group as a single title row that opens a separate selection screen. The title
 * lists the chosen values, or says "filter by" plus the group name when nothing is chosen. When
 * the selection screen reports back, the holder clears the group's selections in the shared filter
 * manager and writes the returned ones back while it rebuilds the title. It then posts a
 * FilterSelectEvent after a short delay. Product filtering and preview are passed to DefaultFilter
 * with this widget's attribute group.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.events.FilterSelectEvent;
import es.braratra.elvatec.ui.product.activity.ProductSlideFilterSelectionActivity;
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

public class SlideToNewScreenSelectionFilterView extends BaseFilterWidget {

    private SlideToNewScreenViewHolder holder;

    public SlideToNewScreenSelectionFilterView(AttributeBO attributeBO) {
        super(attributeBO);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row_slide_filter_color;
    }

    @Override
    public void cleanFilters() {
        // Does nothing until createViewHolder has run.
        if (holder != null) holder.cleanFilters();
    }

    @Override
    public List<ProductBundleBO> filterProducts(final List<ProductBundleBO> products) {
        return DefaultFilter.filterByDefault(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(List<ProductBundleBO> products) {
        return DefaultFilter.previewFilterByDefault(products, attributeBO);
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(View view) {
        holder = new SlideToNewScreenViewHolder(view);
        return holder;
    }

    @Override
    public void filtersHaveBeenApplied() {
        // Not implementing this method.
    }

    /* ViewHolder */

    public class SlideToNewScreenViewHolder extends FilterWidgetViewHolder implements ProductSlideFilterSelectionActivity.SlideFilterSelectionListener {

        @BindView(R.id.product_filter_title)
        TextView title;

        public SlideToNewScreenViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindViewHolder() {
            List<AttributeBO> selectedFilters = getFilterManager().getSelectedFiltersByGroup(attributeBO);
            updateTitle(selectedFilters);
        }

        @Override
        public void cleanFilters() {
            // Clearing rebuilds the title from whatever the filter manager now holds for this
            // group, so an emptied selection shows the "filter by" text again.
            bindViewHolder();
        }

        @OnClick(R.id.product_filter_title)
        public void onSelect(View parent) {
            // The holder passes itself as the listener, so the chosen values come back through
            // onSlideFilterSelection.
            ProductSlideFilterSelectionActivity.start(parent.getContext(), attributeBO, this);
        }

        @Override
        public void onSlideFilterSelection(List<AttributeBO> selectedSlideFilters) {
            List<AttributeBO> allSelectableFilters = getFilterManager().getAttributeListByGroup(attributeBO);

            // Lets clean them all.
            getFilterManager().removeAllSelectedFilter(allSelectableFilters);

            updateTitle(selectedSlideFilters);

            // The event is posted on the UI thread 100 ms later instead of at once.
            LooperUtils.runOnUiDelayed(new Runnable() {
                @Override
                public void run() {
                    getBus().post(new FilterSelectEvent());
                }
            }, 100);
        }

        /**
         * Besides setting the text, this adds each listed attribute to the filter manager's
         * selection, so both onSlideFilterSelection and bindViewHolder use it to select values.
         */
        private void updateTitle(List<AttributeBO> selectedFilters){
            if (CollectionExtensions.isNotEmpty(selectedFilters)) {
                String attrValues = "";
                for (AttributeBO attributeBO : selectedFilters) {
                    getFilterManager().addSelectedFilter(attributeBO);
                    // Each value is followed by ", ". For the values Red and Blue this builds
                    // "Red, Blue, ", and the substring below removes the last two characters to
                    // leave "Red, Blue".
                    attrValues += attributeBO.getValue() + ", ";
                }
                attrValues = attrValues.substring(0, attrValues.length()-2);
                title.setText(attrValues);
            } else {
                // Here attributeBO is the widget's group, not a loop item. Its value is lowercased
                // and looked up as the name of a string resource in the app package, and
                // getIdentifier returns 0 when there is no such resource.
                int stringResId = QuaravoApplication.get().getBaseContext().getResources().getIdentifier(attributeBO.getValue().toLowerCase(), "string", QuaravoApplication.get().getBaseContext().getPackageName());

                String stringAttr;
                // When no resource matches, the group's raw value is shown as it is.
                if (stringResId != 0)
                    stringAttr = QuaravoApplication.get().getBaseContext().getResources().getString(stringResId);
                else
                    stringAttr = attributeBO.getValue();

                title.setText(ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.filter_by) + " " + stringAttr);
            }
        }

    }

}
