/*
 * Shows the options of one filter group as a RecyclerView list, with an optional trailing row that
 * expands or collapses it. The adapter keeps the full option list and the visible subset. The last
 * row shows see-more when the list is collapsed and see-less when it is expanded, and clicking it
 * swaps the visible subset through updateData and a DiffUtil pass. Option rows read and write
 * selection state in the shared filter manager and then raise the selected-filter event. Rows
 * whose id is FILTER_HEADER are drawn as section headers.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.FilterColorUrlImageGenerator;
import es.braratra.elvatec.util.ImageUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jsoup.helper.StringUtil;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class DefaultDropDownFilterChildAdapter extends BaseWidgetContentFilterAdapter<AttributeBO, DefaultDropDownFilterChildAdapter.BaseDefaultDropDownFilterChildViewHolder> {

    /**
     * Layout resource ids are used directly as view types, so onCreateViewHolder inflates whatever
     * id it is given.
     */
    public static final int FILTER_ORDER_HEADER_LAYOUT = R.layout.row_filter_order_header;
    private static final int FILTER_ROW_LAYOUT = R.layout.row_filter_child;
    private static final int FILTER_SEE_LESS_LAYOUT = R.layout.row_filter_child_see_less;
    private static final int FILTER_SEE_MORE_LAYOUT = R.layout.row_filter_child_see_more;
    private final AttributeBO attributeGroup;

    private static final String FILTER_HEADER = "FILTER_HEADER";
    /**
     * These match the values of the color_filter_shape integer resource read in onBind: 0 picks
     * round checkbox drawables and 1 picks square ones.
     */
    private final int FILTER_ROUND = 0;
    private final int FILTER_SQUARE = 1;
    /**
     * The visible subset, changed in place by updateData. originalData is the full list and never
     * changes after construction.
     */
    private final List<AttributeBO> shownData;
    private final List<AttributeBO> originalData;

    private SelectionFilterListener selectionFilterListener;

    @Inject
    ModularFilterManager filterManager;
    private int amountOfFiltersToShow;

    /**
     * Only the first amountOfFiltersToShow items are shown at first. For example, with 8 items and
     * a limit of 5, shownData holds items 0 to 4 and a see-more row follows them.
     */
    public DefaultDropDownFilterChildAdapter(final AttributeBO attributeGroup, List<AttributeBO> data, int amountOfFiltersToShow) {
        this.attributeGroup = attributeGroup;
        originalData = new ArrayList<>(data);
        this.shownData = new ArrayList<>(originalData.subList(0, Math.min(amountOfFiltersToShow, originalData.size())));
        // filterManager is fetched from the app component here, so the adapter has a manager
        // without a members injector being run.
        filterManager = DIManager.getAppComponent().getModularFilterManager();
        this.amountOfFiltersToShow = amountOfFiltersToShow;
    }

    public DefaultDropDownFilterChildAdapter(final AttributeBO attributeGroup, List<AttributeBO> data) {
       // With the limit equal to the list size, originalData never exceeds it, so no see-more or
       // see-less row appears.
       this(attributeGroup, data, data.size());
    }

    @Override public BaseDefaultDropDownFilterChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseDefaultDropDownFilterChildViewHolder itemHolder;
        switch (viewType) {
            // Any unknown view type falls through to the normal option row.
            case FILTER_ROW_LAYOUT:
            default:
                itemHolder = new DefaultDropDownFilterChildViewHolder(view);
                break;
            case FILTER_SEE_LESS_LAYOUT:
                itemHolder = new SeeLessViewHolder(view);
                // This removes the padding of the RecyclerView itself, not only the row, and the
                // change lasts after this row is gone.
                parent.setPadding(0, 0, 0, 0);
                break;
            case FILTER_SEE_MORE_LAYOUT:
                itemHolder = new SeeMoreViewHolder(view);
                parent.setPadding(0, 0, 0, 0);
                break;
            case FILTER_ORDER_HEADER_LAYOUT:
                itemHolder = new FilterSectionViewHolder(view);
        }
        return itemHolder;
    }

    @Override public void onBindViewHolder(final BaseDefaultDropDownFilterChildViewHolder itemHolder, int position) {
        if (itemHolder instanceof SeeMoreViewHolder || itemHolder instanceof SeeLessViewHolder) {
            // The toggle row sits one position past the end of shownData, so there is no item to
            // pass. The base onBind ignores its argument.
            itemHolder.onBind(null);
        } else {
            itemHolder.onBind(shownData.get(position));
        }
    }

    @Override public int getItemCount() {
        int size = shownData.size();
        // One extra slot holds the toggle row when the full list is longer than the limit. With 8
        // items and a limit of 5, the count is 6 when collapsed and 9 when expanded.
        return originalData.size() > amountOfFiltersToShow ? size + 1 : size;
    }

    @Override public int getItemViewType(int position) {
        int itemViewType;
        if(originalData.size() > amountOfFiltersToShow) {
            // When everything is shown, the slot after the last item is the see-less row. In any
            // other case where that slot exists, it is see-more.
            if(originalData.size() == shownData.size() && position == shownData.size()) {
                itemViewType = FILTER_SEE_LESS_LAYOUT;
            } else if(position == shownData.size()) {
                itemViewType = FILTER_SEE_MORE_LAYOUT;
            } else {
                itemViewType = FILTER_ROW_LAYOUT;
            }
        } else {
            itemViewType = FILTER_ROW_LAYOUT;
        }
        // checkIndex keeps the toggle slot, which lies past shownData, from being read. Any
        // in-range item with id FILTER_HEADER becomes a header row, whatever type was picked
        // above.
        return CollectionExtensions.checkIndex(shownData, position) && FILTER_HEADER.equals(shownData.get(position).getId()) ? FILTER_ORDER_HEADER_LAYOUT : itemViewType;
    }

    @Override public void throwSelectedFilterEvent() {
        // The base adapter's handling runs before the optional listener is told.
        super.throwSelectedFilterEvent();
        if (selectionFilterListener != null) {
            selectionFilterListener.onFilterSelected();
        }
    }

    public void setSelectionFilterListener(SelectionFilterListener selectionFilterListener) {
        this.selectionFilterListener = selectionFilterListener;
    }

    public void updateData(List<AttributeBO> attributeBOS, boolean forceRedraw) {
        // The old contents are copied before shownData is cleared, because DiffUtil needs both
        // lists at once and shownData is changed in place.
        List oldList = new ArrayList<>(shownData);
        shownData.clear();
        shownData.addAll(attributeBOS);
        // With forceRedraw true, no pair of items counts as the same, so every row is removed and
        // inserted again instead of being moved.
        DiffUtil.calculateDiff(new DropDownFilterDiffUtil(oldList, shownData, forceRedraw)).dispatchUpdatesTo(this);
    }

    public List<AttributeBO> prepareDataToShow(List<AttributeBO> attributeBOS) {
        List<AttributeBO> newShownData = new ArrayList<>(attributeBOS);

        // A visible list longer than the limit plus one yields the full list. For example, with a
        // limit of 5, a visible size of 8 returns all of originalData, while a size of 6 or less
        // yields the collapsed list built from the given attributes.
        if (shownData.size() > amountOfFiltersToShow + 1) {
            newShownData = new ArrayList<>(originalData);
        } else {
            newShownData = getAttributesWhenCollapsed(newShownData);
        }
        return newShownData;
    }

    private List<AttributeBO> orderAttributesByName(List<AttributeBO> appliedFilters) {
        if(!ResourceUtil.getBoolean(R.bool.has_filter_sort_by_spot)) {
            // Sorts the list passed in, in place, by value. When has_filter_sort_by_spot is set,
            // the incoming order is kept.
            Collections.sort(appliedFilters,(a, b)-> a.getValue().compareTo(b.getValue()));
        }
        return new ArrayList<>(appliedFilters);
    }

    private List<AttributeBO> fillShownAttributesIfNeeded(List<AttributeBO> appliedFilters) {
        List<AttributeBO> shownAttributes = new ArrayList<>(appliedFilters);
        int size = originalData.size();
        // Starts from the applied filters and adds options from originalData in order, skipping
        // ones already present by equals, until the limit is reached. With a limit of 3, applied
        // [C] and original [A, B, C, D], the result is [C, A, B]. Applied filters are never
        // dropped, so the result can be longer than the limit.
        for (int i = 0; i < size && shownAttributes.size() < amountOfFiltersToShow; i++) {
            AttributeBO potentialAttribute = originalData.get(i);
            if (!shownAttributes.contains(potentialAttribute)) {
                shownAttributes.add(potentialAttribute);
            }
        }
        return shownAttributes;
    }

    private List<AttributeBO> getAttributesWhenCollapsed(List<AttributeBO> appliedFilters) {
        return fillShownAttributesIfNeeded(orderAttributesByName(appliedFilters));
    }

    public interface SelectionFilterListener {
        void onFilterSelected();
    }

    public class DefaultDropDownFilterChildViewHolder extends BaseDefaultDropDownFilterChildViewHolder {

        @BindView(R.id.product_filter_title) TextView titleView;
        @Nullable @BindView(R.id.product_filter_check) CheckBox tickView;
        @Nullable @BindView(R.id.product_filter__image__color) ImageView colorView;
        @Nullable @BindView(R.id.product_filter__img__unselect_filter) ImageView closeView;
        private ViewGroup view;

        public DefaultDropDownFilterChildViewHolder(View itemView) {
            super(itemView);
            this.view = (ViewGroup) itemView;

            // The click flips the selection stored in filterManager and updates the checkbox or
            // background, the font, the close icon and the accessibility state to match.
            itemView.setOnClickListener(view -> {
                int adapterPosition = getAdapterPosition();
                // Clicks on a row that is being removed or not yet laid out have no adapter
                // position and are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    AttributeBO attribute = shownData.get(adapterPosition);
                    // The old state is read before anything changes. Every update below is phrased
                    // in terms of it, so the new state is its opposite.
                    boolean isCurrentlySelected = filterManager.isFilterSelected(attribute);
                    setTextSelected(!isCurrentlySelected);
                    if (isCurrentlySelected) {
                        filterManager.removeSelectedFilter(attribute);
                    } else {
                        filterManager.addSelectedFilter(attribute);
                    }
                    // setUpFontStyle takes the not-selected flag, so passing the old state styles
                    // the row for its new state.
                    setUpFontStyle(isCurrentlySelected);
                    ViewUtils.setVisible(!isCurrentlySelected, closeView);
                    throwSelectedFilterEvent();
                }
            });
        }

        @Override public void onBind(final AttributeBO item) {
            titleView.setText(StringExtensions.capitalizeWords(item.getValue()));

            if (tickView != null) {
                // The checkbox takes no touches of its own, so toggling always goes through the
                // row click and keeps filterManager in step.
                tickView.setClickable(false);
                // Color checkboxes are used only when the feature flag is on and the attribute
                // belongs to the APP_COLORGROUPEDFILTER group. A shape value other than 0 or 1
                // leaves the checkbox drawables unchanged.
                if (ResourceUtil.getBoolean(R.bool.should_show_colors_in_filter)
                    && item.getGroupFilter().getId().equals("APP_COLORGROUPEDFILTER")) {
                    int colorFilterBackground = ResourceUtil.getInteger(R.integer.color_filter_shape);
                    if(colorFilterBackground == FILTER_ROUND) {
                        tintCheckboxBackground(item.getId(), R.drawable.shape_circle_checkbox_background, R.drawable.checkbox_rounded_toggle_no_background_white, R.drawable.checkbox_rounded_toggle_no_background);
                    } else if(colorFilterBackground == FILTER_SQUARE) {
                        tintCheckboxBackground(item.getId(), R.drawable.ic_checkbox_background_coloured, R.drawable.checkbox_bg_selector_dark, R.drawable.checkbox_bg_selector_light);
                    }
                }
            }

            boolean isSelected = filterManager.isFilterSelected(item);
            setTextSelected(isSelected);
            // The same negated flag is used as in the click handler, so a selected row gets the
            // selected font.
            setUpFontStyle(!isSelected);
            ViewUtils.setVisible(isSelected, closeView);

            // colorView is made visible here but is not hidden again for items that do not need a
            // color.
            if (shouldShowColor(item)) {
                ViewUtils.setVisible(true, colorView);
                bindColor(item);
            }
        }
        
        private void tintCheckboxBackground(String id, int drawable_background, int darkColor, int lightColor){
            // Only numeric ids are styled. Others keep the checkbox as it is.
            if (StringUtil.isNumeric(id)) {
                // mutate lets the tint below apply to this drawable only, not to other users of
                // the same resource.
                Drawable backgroundDrawable = ResourceUtil.getDrawable(drawable_background).mutate();
                int[] colors = ResourceUtil.getIntegerArray(R.array.filter_colors);
                int index = StringUtil.isNumeric(id) ? Integer.parseInt(id) : -1;
                // The id is a 1-based index into filter_colors and is accepted from 1 up to the
                // smaller of the array length and 14. For example, id "3" tints with colors[2].
                // Out-of-range ids get the color_palette drawable instead.
                if (index > 0 && index <= colors.length && index < Integer.parseInt("15")) {
                    --index;
                    if (colors.length < index || !ImageUtils.isDarkColor(colors[index])) {
                        // The last two parameters are checkmark drawable resources. A light swatch
                        // gets the lightColor drawable, and a dark one keeps darkColor.
                        darkColor = lightColor;
                    }
                    backgroundDrawable.setTint(colors[index]);
                } else {
                    backgroundDrawable = ResourceUtil.getDrawable(R.drawable.color_palette);
                }
                tickView.setButtonDrawable(darkColor);
                tickView.setBackground(backgroundDrawable);
            }
        }

        public void setTextSelected(boolean selected) {
            if (tickView != null) {
                // A hidden checkbox means the row shows its state through the title background
                // instead. With no checkbox at all, only the description and accessibility state
                // change.
                if (!ViewUtils.isVisible(tickView)) {
                    titleView.setBackground(ResourceUtil.getDrawable(selected ? R.drawable.bg_sizetype_select : R.drawable.bg_sizetype_unselect));
                } else {
                    tickView.setChecked(selected);
                }
            }

            getView().setContentDescription(getContentDescription(selected));

            // The delegate captures the selected value, so it is replaced on every state change to
            // keep its action label current.
            setupAccessibility(itemView, selected);
        }

        private void setUpFontStyle(boolean isCurrentlySelected) {
            if (ResourceUtil.getBoolean(R.bool.display_selected_filter_in_bold)) {
                // A true argument means the row is not selected, so boldText gets its negation.
                // The semibold option uses roboto_medium for selected rows and the FilterRow style
                // for the rest.
                TextViewExtensions.boldText(titleView, !isCurrentlySelected);
            } else if (ResourceUtil.getBoolean(R.bool.display_selected_filter_in_semibold)) {
                if (!isCurrentlySelected) {
                    Typeface typeFace = ResourcesCompat.getFont(titleView.getContext(), es.braratra.elvatec.ui.widget.R.font.roboto_medium);
                    titleView.setTypeface(typeFace);
                } else {
                    TextViewExtensions.textAppearance(titleView, R.style.FilterRow);
                }
            }
        }

        private boolean shouldShowColor(AttributeBO item) {
            // The group id is compared ignoring case, and a layout without a color view never
            // shows one.
            return colorView != null && "XCOLFILTER".equalsIgnoreCase(item.getGroupFilter().getId());
        }

        private void bindColor(AttributeBO item) {
            ImageManager.Options options = new ImageManager.Options();
            options.setCropType(new ImageLoader.CropType.Circle());

            FilterColorUrlImageGenerator generateImageUrl = DIManager.getAppComponent().getFilterColorUrlImageGenerator();
            // The swatch image comes from a URL built for the attribute and is cropped to a
            // circle.
            ImageLoaderExtension.loadImage(colorView, generateImageUrl.generateImageUrl(item, false), options);
        }

        private void setupAccessibility(View itemView, boolean selected) {
            ViewCompat.setAccessibilityDelegate(itemView, new AccessibilityDelegateCompat() {
                @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // The select and unselect actions are offered only for rows that have a
                    // checkbox, and only one of them at a time, chosen by the captured state.
                    if (tickView != null) {
                        if (selected) {
                            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.action__unselect__row,
                                ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.action_unselect)));
                        } else {
                            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.action__select__row,
                                ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.action_select)));
                        }
                    }
                }

                // These actions run the row's click handling, so filterManager and the visuals
                // are updated together.
                @Override public boolean performAccessibilityAction(View host, int action, Bundle args) {
                    if (action == R.id.action__select__row || action == R.id.action__unselect__row) {
                        host.performClick();
                    }
                    // The base handling still runs after a custom action and supplies the return
                    // value.
                    return super.performAccessibilityAction(host, action, args);
                }
            });
        }

        private String getContentDescription(boolean selected) {
            // The row's description is the selected or unselected word followed by the title text,
            // so the title must be set before this is called.
            return selected ?
                ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.selected) + " " + titleView.getText() :
                ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.unselected) + " " + titleView.getText();
        }

        public ViewGroup getView() {
            return view;
        }

    }

    public class SeeLessViewHolder extends DefaultDropDownFilterChildAdapter.BaseDefaultDropDownFilterChildViewHolder {
        SeeLessViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                // Collapsing shows this group's applied filters first and then fills from the full
                // list up to the limit, the same rules as the adapter's own collapse methods.
                List<AttributeBO> attributes = filterManager.getAppliedFiltersByGroup(attributeGroup);
                List<AttributeBO> newAttributes = getAttributesWhenCollapsed(attributes);
                updateData(newAttributes, false);
            });
        }

        private List<AttributeBO> getAttributesWhenCollapsed(List<AttributeBO> appliedFilters) {
            return fillShownAttributesIfNeeded(orderAttributesByName(appliedFilters));
        }

        private List<AttributeBO> orderAttributesByName(List<AttributeBO> appliedFilters) {
            if(!ResourceUtil.getBoolean(R.bool.has_filter_sort_by_spot)) {
                // Collections.sort works in place, so the list received from filterManager is
                // reordered unless spot sorting is enabled.
                Collections.sort(appliedFilters,(a, b)-> a.getValue().compareTo(b.getValue()));
            }
            return new ArrayList<>(appliedFilters);
        }

        private List<AttributeBO> fillShownAttributesIfNeeded(List<AttributeBO> appliedFilters) {
            List<AttributeBO> shownAttributes = new ArrayList<>(appliedFilters);
            int size = originalData.size();
            for (int i = 0; i < size && shownAttributes.size() < amountOfFiltersToShow; i++) {
                AttributeBO potentialAttribute = originalData.get(i);
                if (!shownAttributes.contains(potentialAttribute)) {
                    shownAttributes.add(potentialAttribute);
                }
            }
            return shownAttributes;
        }
    }

    public class SeeMoreViewHolder extends DefaultDropDownFilterChildAdapter.BaseDefaultDropDownFilterChildViewHolder {
        SeeMoreViewHolder(View itemView) {
            super(itemView);
            // Expanding shows a copy of the full list, so later in-place edits to shownData leave
            // originalData alone.
            itemView.setOnClickListener(view -> updateData(new ArrayList<>(originalData),false));
        }
    }

    public class FilterSectionViewHolder extends DefaultDropDownFilterChildAdapter.BaseDefaultDropDownFilterChildViewHolder {

        @BindView(R.id.filter_section_header__label__title)
        TextView titleView;

        FilterSectionViewHolder(View itemView) {
            super(itemView);
        }

        @Override public void onBind(AttributeBO item) {
            String rawTitle = item.getValue();
            // The lowercased value is looked up as a string resource name. A result of 0 means no
            // such resource, and the raw value is shown instead.
            int stringResource = ResourceUtil.getStringIdentifier(rawTitle.toLowerCase());
            String title = stringResource != 0 ? ResourceUtil.getString(stringResource) : rawTitle;
            titleView.setText(title);
        }
    }

    public static class BaseDefaultDropDownFilterChildViewHolder extends BaseFilterViewHolder<AttributeBO> {

        BaseDefaultDropDownFilterChildViewHolder(View itemView) {
            super(itemView);
            // Binding in the base constructor fills the @BindView fields of whichever subclass is
            // being built.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Left empty for the toggle rows, which receive null and need no data.
         */
        @Override public void onBind(AttributeBO item) {

        }
    }


    static class DropDownFilterDiffUtil extends DiffUtil.Callback {
        private List<AttributeBO> oldAttributeList;
        private List<AttributeBO> newAttributeList;
        private boolean forceRedraw = false;

        public DropDownFilterDiffUtil(List<AttributeBO> oldDropDownItems, List<AttributeBO> newDropDownItems, boolean forceRedraw) {
            this.oldAttributeList = oldDropDownItems;
            this.newAttributeList = newDropDownItems;
            this.forceRedraw = forceRedraw;
        }

        @Override
        public int getOldListSize() {
            // Null or empty lists both count as size 0.
            return CollectionExtensions.isNotEmpty(oldAttributeList) ? oldAttributeList.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return CollectionExtensions.isNotEmpty(newAttributeList) ? newAttributeList.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            AttributeBO oldDropDownItem = CollectionExtensions.checkIndex(oldAttributeList, oldItemPosition) ? oldAttributeList.get(oldItemPosition) : null;
            AttributeBO newDropDownItem = CollectionExtensions.checkIndex(newAttributeList, newItemPosition) ? newAttributeList.get(newItemPosition) : null;

            // Items are matched by id alone. A position outside either list, or forceRedraw, makes
            // the pair count as different.
            return  oldDropDownItem!=null && newDropDownItem!=null &&
                    Objects.equals(oldDropDownItem.getId(), newDropDownItem.getId())
                    && !forceRedraw;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents are judged by the same id check, so rows with matching ids are never
            // rebound by DiffUtil even if other fields changed.
            return areItemsTheSame(oldItemPosition,newItemPosition);
        }
    }

}
