/*
 * Provides a filter widget for one attribute group: a header row that expands into a grid of child
 * filter options. The outer class holds the expansion flag, the list settings, an optional
 * dropdown listener and the holder it creates, and passes product filtering to DefaultFilter. The
 * inner holder binds the views and builds the RecyclerView and its adapter. On each header click
 * it toggles isExpanded, notifies the listener, and then refreshes the recycler visibility, the
 * dividers, the header style and the selection counter. Several of these behaviours are switched
 * by boolean resources. setAmountOfFiltersToShow and setColumnNumber must be called before
 * createViewHolder, because the holder constructor reads them once.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.widget.filter.adapter.DefaultDropDownFilterChildAdapter;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.IDropdownFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.IFilterWidget;
import es.braratra.elvatec.ui.widget.filter.util.AttributeBOExtensions;
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class DefaultDropDownFilterView extends BaseFilterWidget implements IDropdownFilterWidget {

    /**
     * Half a turn in degrees; rotateView turns the arrow from 0 to 180 or from 180 to 360.
     */
    private static final int ARROW_ROTATION_REVERSE = 180;

    private IDropdownFilterWidget.DropdownStatusListener dropdownStatusListener;
    private DefaultDropDownViewHolder holder;
    /**
     * Read and toggled by the inner holder; a value preset through setExpanded is picked up on the
     * next bindViewHolder.
     */
    boolean isExpanded = false;
    /**
     * Any value of zero or less means "show all". For example, 5 with 12 group filters passes 5 to
     * the adapter, while -1 passes 12.
     */
    private int amountOfFiltersToShow = -1;
    /**
     * Read only when the holder builds its GridLayoutManager, so later changes do not affect an
     * existing holder.
     */
    private int columnsNumber = 1;

    public DefaultDropDownFilterView(AttributeBO attributeBO) {
        super(attributeBO);
    }

    @Override
    public void cleanFilters() {
        if (holder != null) {
            holder.cleanFilters();
        }
    }

    @Override
    public void filtersHaveBeenApplied() {
        // Refreshes the list and counter only when per-selection applying is on and a recycler
        // exists, and it skips the refresh while the end-side drawer of an UnderActivity is open.
        // For any other kind of context nothing happens.
        if (ResourceUtil.getBoolean(R.bool.should_apply_filter_in_each_selection) &&
                holder != null && holder.recycler != null) {
            Context context = holder.recycler.getContext();
            if (context instanceof UnderActivity &&
                    !((UnderActivity) context).getDrawerLayout().isDrawerOpen(Gravity.END)) {
                holder.updateAppliedFilters();
                holder.setFilterCounter();
            }
        }
    }

    @Override
    public List<ProductBundleBO> filterProducts(final List<ProductBundleBO> products) {
        return DefaultFilter.filterByDefault(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(final List<ProductBundleBO> products) {
        return DefaultFilter.previewFilterByDefault(products, attributeBO);
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(final View view) {
        // Kept so that cleanFilters, filtersHaveBeenApplied and closeDropdown can reach the
        // holder; until this runs, holder is null, which is why those methods check it.
        holder = new DefaultDropDownViewHolder(view);
        return holder;
    }

    @Override
    public void setDropdownStatusListener(final DropdownStatusListener dropdownStatusListener) {
        this.dropdownStatusListener = dropdownStatusListener;
    }

    @Override
    public void closeDropdown() {
        // Closing works by simulating a header click, which only toggles when the click listener
        // was installed. With dropdown listeners off, this method does nothing.
        if (isDropdownOpen() && holder != null &&
                ResourceUtil.getBoolean(R.bool.should_use_dropdown_listeners)) {
            holder.getView().performClick();
        }
    }

    @Override
    public boolean isDropdownOpen() {
        // Returns the flag alone; the recycler's visibility follows it only after
        // setupRecyclerVisibility runs.
        return isExpanded;
    }

    public void setAmountOfFiltersToShow(int amountOfFiltersToShow) {
        this.amountOfFiltersToShow = amountOfFiltersToShow;
    }

    public void setColumnNumber(final int columnNumber) {
        this.columnsNumber = columnNumber;
    }

    /**
     * Changes the flag without touching any view.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row_filter_group;
    }

    public class DefaultDropDownViewHolder extends BaseDropdownFilterWidgetViewHolder {

        @BindView(R.id.product_filter_title)
        TextView titleView;
        @BindView(R.id.product_filter_group_arrow)
        ImageView arrowView;
        @BindView(R.id.product_filter_divider_bottom)
        View dividerBottomView;
        @BindView(R.id.product_filter_divider_up)
        View dividerUpView;
        @BindView(R.id.product_filter_recycler)
        RecyclerView recycler;
        /**
         * Not bound by annotation; it is set from itemView in the constructor, and the cast fails
         * unless the row root is a ViewGroup.
         */
        ViewGroup view;
        @BindView(R.id.product_filter__label__counter)
        TextView counterTextView;

        private DefaultDropDownFilterChildAdapter adapter;
        private GridLayoutManager layoutManager;

        public DefaultDropDownViewHolder(final View itemView) {
            super(itemView);
            // Binding must come before setupRecycler, which uses the bound recycler field.
            ButterKnife.bind(this, itemView);
            this.view = (ViewGroup) itemView;
            setupRecycler(itemView);
        }

        @Override
        public ViewGroup getView() {
            return view;
        }

        @Override
        public void bindViewHolder() {
            // The title is overwritten straight away by selectedFilterGroupStyle with the name
            // from AttributeBOExtensions.
            titleView.setText(DefaultDropDownFilterView.this.attributeBO.getValue());
            selectedFilterGroupStyle();
            setupRecyclerVisibility();
            setupUpperGroupDivider(dividerUpView);
            setupBottomGroupDivider(dividerBottomView, 0);
            setFilterCounter();

            // The header click listener is installed only when this flag is on, and closeDropdown
            // depends on it.
            if (ResourceUtil.getBoolean(R.bool.should_use_dropdown_listeners)) {
                view.setOnClickListener(v -> {
                    // The arrow is animated before onItemClick toggles isExpanded, so animateArrow
                    // sees the state from before the click.
                    animateArrow(arrowView);
                    onItemClick(dividerBottomView);
                    selectedFilterGroupStyle();
                    setFilterCounter();
                    updateLastClickedWidgetPosition();
                });
            }
        }

        private void onItemClick(View dividerBottomView) {
            // Toggles the state, tells the listener the new state, and then shows or hides the
            // options and updates the bottom divider to match.
            isExpanded = !isExpanded;

            if (dropdownStatusListener != null) {
                dropdownStatusListener.onDropdownChange(isExpanded, DefaultDropDownFilterView.this);
            }

            setupRecyclerVisibility();
            setupBottomGroupDivider(dividerBottomView, 0);
        }

        private void setupRecycler(final View itemView) {
            // The adapter is given the group's full filter list, and the item limit is worked out
            // from that list's size.
            List<AttributeBO> draftFilters = getFilterManager().getAttributeListByGroup(attributeBO);
            int amountOfFiltersToShow = getAmountOfFiltersToShow(draftFilters);
            this.adapter = new DefaultDropDownFilterChildAdapter(attributeBO, draftFilters, amountOfFiltersToShow);
            // Any selection change inside the adapter refreshes this header's counter badge.
            adapter.setSelectionFilterListener(this::setFilterCounter);

            layoutManager = new GridLayoutManager(itemView.getContext(), columnsNumber);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header rows span every column and other rows take one column. For example,
                    // with 3 columns a header uses all 3 spans and each option uses 1.
                    return adapter.getItemViewType(position) != R.layout.row_filter_order_header ? 1 : columnsNumber;
                }
            });
            recycler.setLayoutManager(layoutManager);
            recycler.setAdapter(adapter);
        }

        public void updateAppliedFilters() {
            // Keeps only the applied filters for which getGroupFilter() equals this widget's group.
            List<AttributeBO> scope = CollectionsKt.filter(getFilterManager().getAppliedFilters(), (filter) -> filter.getGroupFilter().equals(attributeBO));
            // The adapter's data is replaced by what it prepares from the filters applied to this
            // group.
            List<AttributeBO> subset = adapter.prepareDataToShow(scope);
            adapter.updateData(subset, true);
        }

        private int getAmountOfFiltersToShow(List<AttributeBO> data) {
            return amountOfFiltersToShow > 0 ? amountOfFiltersToShow : data.size();
        }

        private void setupRecyclerVisibility() {
            ViewUtils.setVisible(isExpanded, recycler);
        }

        @Override
        public void cleanFilters() {
            // When groups may never hide, the expansion state and arrow are left alone, and the
            // recycler visibility follows that state just below.
            if (!ResourceUtil.getBoolean(R.bool.never_hide_filters_group)) {
                isExpanded = false;
                animateArrow(arrowView);
            }
            // The adapter is non-null here because setupRecycler set it in the constructor.
            // Refreshing it redraws option rows against the filter manager's current state.
            recycler.getAdapter().notifyDataSetChanged();
            setupRecyclerVisibility();
            setupBottomGroupDivider(dividerBottomView, 0);
            selectedFilterGroupStyle();
            setFilterCounter();
        }

        private void animateArrow(ImageView imageView) {
            if (imageView != null) {
                // One resource flag chooses between swapping in an animated vector icon and
                // rotating the existing icon.
                if (ResourceUtil.getBoolean(R.bool.should_change_icon_when_collapse_or_expand_a_filter)) {
                    Drawable drawableFromState = getDrawableFromState(isExpanded);
                    animateVectorDrawable(imageView, drawableFromState);
                } else {
                    rotateView(imageView);
                }
            }
        }

        private void animateVectorDrawable(final ImageView imageView, final Drawable drawableFromState) {
            // A drawable that is not Animatable is ignored, which leaves the current icon in
            // place.
            if (drawableFromState instanceof Animatable) {
                imageView.setImageDrawable(drawableFromState);
                ((Animatable) drawableFromState).start();
            }
        }

        private void rotateView(final ImageView imageView) {
            Animation rotate;
            // When collapsed the arrow turns from 0 to 180 degrees; when expanded it turns from
            // 180 to 360, which looks the same as its starting position. Each turn lasts 600 ms.
            if (!isExpanded) {
                rotate = AnimationUtils.rotate(0.0f, (float) ARROW_ROTATION_REVERSE);
                rotate.setDuration(600);
                imageView.startAnimation(rotate);
            } else {
                rotate = AnimationUtils.rotate((float) ARROW_ROTATION_REVERSE, (float) (ARROW_ROTATION_REVERSE * 2));
                rotate.setDuration(600);
                imageView.startAnimation(rotate);
            }
        }

        private Drawable getDrawableFromState(boolean isExpanded) {
            // Because the state passed in is the one from before the toggle, an expanded group
            // gets the minus-to-plus animation.
            int drawableRes = isExpanded ? R.drawable.minus_to_plus_animated_vector : R.drawable.plus_to_minus_animated_vector;
            return ContextCompat.getDrawable(itemView.getContext(), drawableRes);
        }

        private void selectedFilterGroupStyle() {
            String title = AttributeBOExtensions.getNameById(attributeBO);
            titleView.setText(title);
            // With this flag on, an expanded header gets the active background. A collapsed header
            // gets white and lists its selections, joined from each element's string form: two
            // selections give "Title (a, b)", and none gives "Title".
            if (ResourceUtil.getBoolean(R.bool.should_show_selected_filters_in_filter_header)) {
                if (isExpanded) {
                    view.setBackgroundResource(R.color.filters_active_bg_color);
                } else {
                    view.setBackgroundResource(es.braratra.elvatec.ui.widget.R.color.white);
                    List<AttributeBO> selectedFiltersByGroup = getFilterManager().getSelectedFiltersByGroup(attributeBO);
                    String selectedTexts = selectedFiltersByGroup.isEmpty() ? "" : " (" + TextUtils.join(", ", selectedFiltersByGroup) + ")";
                    titleView.setText(title + selectedTexts);
                }
            }
        }

        private void setupUpperGroupDivider(final View dividerUpView) {
            // The first widget hides its upper divider with setInvisible rather than setVisible.
            final boolean isFirstWidget = getAdapterPosition() == 0;
            ViewUtils.setInvisible(isFirstWidget, dividerUpView);
        }

        private void setupBottomGroupDivider(final View dividerBottomView, int delayMillis) {
            if (dividerBottomView != null) {
                // The position is captured now, but the widget list size is read when the posted
                // task runs. The divider shows for the last widget, or for any other widget only
                // while it is expanded. For example, with 4 widgets, position 3 always shows it
                // and position 1 shows it only when expanded.
                final int position = getAdapterPosition();
                // A new Handler posts to the current thread's looper, so even with a delay of 0
                // the task runs after the current work finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        List<IFilterWidget> filterWidgetList = getFilterManager().getFilterWidgetList();
                        if (position < filterWidgetList.size() - 1 && isExpanded ||
                                position == filterWidgetList.size() - 1) {
                            dividerBottomView.setVisibility(View.VISIBLE);
                        } else {
                            dividerBottomView.setVisibility(View.INVISIBLE);
                        }
                    }
                }, delayMillis);
            }
        }

        private void setFilterCounter() {
            List<AttributeBO> selectedFiltersByGroup = getFilterManager().getSelectedFiltersByGroup(attributeBO);
            boolean haveFilters = CollectionExtensions.isNotEmpty(selectedFiltersByGroup);
            // The text is set only when selections exist, and otherwise the badge is hidden.
            // setTextSafely is used because counterTextView comes from an optional binding.
            if (haveFilters) {
                String counterText = String.valueOf(selectedFiltersByGroup.size());
                KotlinCompat.setTextSafely(counterTextView, counterText);
            }
            ViewUtils.setVisible(haveFilters, counterTextView);
        }
    }
}
