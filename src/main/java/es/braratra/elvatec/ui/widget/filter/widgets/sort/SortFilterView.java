/*
 * Shows a collapsible list of sort types, keeps the chosen type on a label and passes each pick to
 * an outer listener. The constructor inflates and binds the layout, hands the adapter a list with
 * nothing marked, and then applies NONE as the starting selection. Clicks on the header, the icon
 * or the whole view go to toogle. When groups may hide, toogle shows or hides the list and rotates
 * the icon. When the never_hide_filters_group flag is on, it swaps the layout manager and arrow
 * drawable instead. Every rebuild of the rows asks the sort type provider again and re-applies the
 * feature flags and category rules.
 */
package es.braratra.elvatec.ui.widget.filter.widgets.sort;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.flexbox.FlexboxLayoutManager;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.VerticalSpaceItemDecoration;
import es.braratra.elvatec.ui.widget.filter.adapter.SortFilterAdapter;
import es.braratra.elvatec.ui.widget.filter.base.IDropdownFilterWidget;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.SortType;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.FilterUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's selection listener, so a tapped row comes back through
 * onSelectedSortType before anything outside is told.
 */
public class SortFilterView extends ConstraintLayout implements SortFilterAdapter.SortTypeSelectionListener {

    @BindView(R.id.product_sort__label__sort)
    TextView mSelectedSortTypeLabel;

    @BindView(R.id.product_sort__label__sort_type)
    TextView mLabelSortType;

    @BindView(R.id.product_filter_group_icon)
    ImageView mGroupIcon;

    @BindView(R.id.product_filter__list__sorts_types)
    RecyclerView mSortTypesRecyclerView;

    @BindView(R.id.product_filter__divider__recycler)
    View mDividerRecycler;

    @BindView(R.id.product_filter_group__container__icon)
    View groupIconContainer;

    @BindView(R.id.row_filter_sort_group__recycler__left_margin)
    View recyclerLeftMargin;

    /**
     * After toogle it receives the current open state, and after collapse it receives false. The
     * widget argument is always null from here. When it is null, no one is notified.
     */
    private IDropdownFilterWidget.DropdownStatusListener dropdownStatusListener;

    /**
     * Starts as NONE. setSelectSortType ignores null, but onSelectedSortType stores whatever the
     * adapter passes.
     */
    private SortType mSelectedSortType;
    private SortFilterAdapter mSortFilterAdapter;
    /**
     * This is only the list the adapter starts with. Later rebuilds use just its size as a
     * capacity and replace the adapter's rows through swapItems.
     */
    private List<SelectableSortType> mBunchOfSelectableSortTypes;
    private SortTypeSelectionListener mSortTypeSelectionListener;

    /**
     * Kept so setUpSortTypeRecyclerView can remove it and re-add it when the layout manager
     * changes.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public interface SortTypeSelectionListener {
        void onSelectedSortType(SortType sortType);
    }

    public SortFilterView(Context context) {
        this(context, null);
    }

    public SortFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initalizeWidgets(context);
    }

    /**
     * The whole view toggles on click only when groups may hide. With the never-hide flag, only
     * the header and icon handlers reach toogle.
     */
    @Override
    public boolean performClick() {
        if (!ResourceUtil.getBoolean(R.bool.never_hide_filters_group)) {
            toogle();
        }
        return super.performClick();
    }

    public void setSortTypeSelectionListener(SortTypeSelectionListener sortTypeSelectionListener) {
        mSortTypeSelectionListener = sortTypeSelectionListener;
    }

    /**
     * A null argument leaves the current selection, label and marked row as they were.
     */
    public void setSelectSortType(SortType selectSortType) {
        if (selectSortType != null) {
            mSelectedSortType = selectSortType;
            setSelectedSortTypeText(mSelectedSortType);
            selectItem(mSelectedSortType);
        }
    }

    public SortType getSelectedSortType() {
        return mSelectedSortType;
    }

    /**
     * Resets to NONE but marks no row at all, whereas selectItem would mark any row equal to the
     * selection. It also hides the list and divider whatever the flag.
     */
    public void cleanSort() {
        mSelectedSortType = SortType.NONE;
        setSelectedSortTypeText(mSelectedSortType);
        ViewUtils.setVisible(false, mSortTypesRecyclerView, mDividerRecycler);
        unSelectAllItems();
    }

    /**
     * The list is hidden and the icon rotated only when groups may hide. The dropdown listener is
     * told false in every case, even when the list stays visible.
     */
    public void collapse() {
        if (!ResourceUtil.getBoolean(R.bool.never_hide_filters_group)) {
            ViewUtils.setVisible(false, mSortTypesRecyclerView, mDividerRecycler);
            animateIcon(mGroupIcon);
        }

        if (dropdownStatusListener != null) {
            dropdownStatusListener.onDropdownChange(false, null);
        }
    }

    public boolean isOpen() {
        return ViewUtils.isVisible(mSortTypesRecyclerView);
    }

    public void setDropdownStatusListener(IDropdownFilterWidget.DropdownStatusListener listener) {
        dropdownStatusListener = listener;
    }

    /**
     * The decoration is added at once. setUpSortTypeRecyclerView later removes it and re-adds it
     * only while the previous manager is a flexbox one. A null decoration is stored but never
     * added.
     */
    public void setUpItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        if (itemDecoration != null) {
            mSortTypesRecyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Views must be inflated before ButterKnife.bind so the bound fields find them. The adapter
     * gets its listener before it is attached. Selecting NONE last replaces the first
     * all-unselected rows with a fresh list from getSortTypes.
     */
    private void initalizeWidgets(Context context) {
        inflate(context, R.layout.row_filter_sort_group, this);
        ButterKnife.bind(this);
        setClickable(true);
        setFocusable(true);
        mBunchOfSelectableSortTypes = createSelectableList();
        mSortFilterAdapter = new SortFilterAdapter(mBunchOfSelectableSortTypes);
        mSortFilterAdapter.setSortTypeSelectionListener(this);
        mSortTypesRecyclerView.setAdapter(mSortFilterAdapter);

        // This vertical spacing is added always, apart from any decoration passed to
        // setUpItemDecoration.
        int verticalSpace = context.getResources().getDimensionPixelOffset(es.braratra.elvatec.ui.widget.R.dimen.min_ultra);

        mSortTypesRecyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getContext(), verticalSpace));

        mSelectedSortType = SortType.NONE;
        setSelectedSortTypeText(mSelectedSortType);
        selectItem(mSelectedSortType);
    }

    /**
     * Both the list and the divider are toggled so they stay in step. animateIcon reads the
     * visibility after the toggle.
     */
    private void toogle() {
        if (!ResourceUtil.getBoolean(R.bool.never_hide_filters_group)) {
            ViewUtils.toogleVisibility(mSortTypesRecyclerView);
            ViewUtils.toogleVisibility(mDividerRecycler);
            animateIcon(mGroupIcon);
        } else {
            // With groups that never hide, a click swaps the layout manager instead. The icon gets
            // isOpening true when the manager before the swap was flexbox or grid.
            RecyclerView.LayoutManager layoutManager = mSortTypesRecyclerView.getLayoutManager();
            setUpSortTypeRecyclerView(layoutManager);
            animateZVectorIcon(layoutManager instanceof FlexboxLayoutManager || layoutManager instanceof GridLayoutManager);
        }

        // In the never-hide branch, visibility has not changed, so the reported state is whatever
        // it already was.
        if (dropdownStatusListener != null) {
            dropdownStatusListener.onDropdownChange(isOpen(), null);
        }
    }

    /**
     * shouldUseGrid is true only when the current manager is neither flexbox nor grid and the flag
     * is on. For example, a linear manager with the flag true gives grid rows, while a flexbox
     * manager gives false.
     */
    private void setUpSortTypeRecyclerView(RecyclerView.LayoutManager layoutManager) {
        boolean shouldUseGridLayoutManager = ResourceUtil.getBoolean(R.bool.should_use_grid_layout_manager_when_expanding_filters);
        boolean managerIsFlexBox = layoutManager instanceof FlexboxLayoutManager;
        boolean shouldUseGrid = (!managerIsFlexBox && !(layoutManager instanceof GridLayoutManager)) && shouldUseGridLayoutManager;

        mSortTypesRecyclerView.setLayoutManager(FilterUtils.changeLayoutManager(getContext(), layoutManager, 2, shouldUseGridLayoutManager));
        mSortFilterAdapter.setShouldUseRowFilterTypeGrid(shouldUseGrid);
        // The adapter is set again so the rows are recreated under the new manager and row type.
        mSortTypesRecyclerView.setAdapter(mSortFilterAdapter);
        // The decoration is removed first so it is never applied twice. Only a previous flexbox
        // manager gets it back, and then the left margin view is hidden instead of shown.
        if (itemDecoration != null) {
            mSortTypesRecyclerView.removeItemDecoration(itemDecoration);
            if (managerIsFlexBox) {
                ViewUtils.setVisible(false, recyclerLeftMargin);
                mSortTypesRecyclerView.addItemDecoration(itemDecoration);
            } else {
                ViewUtils.setVisible(true, recyclerLeftMargin);
            }
        }
    }

    /**
     * Every entry starts unselected; selection is applied later by selectItem.
     */
    private List<SelectableSortType> createSelectableList() {
        List<SortType> sortTypeList = getSortTypes();
        List<SelectableSortType> selectableSortTypeList = new ArrayList<>(sortTypeList.size());
        for (SortType sortType : sortTypeList) {
            selectableSortTypeList.add(new SelectableSortType(sortType, false));
        }
        return selectableSortTypeList;
    }

    /**
     * PERCENT_DISCOUNT is dropped when its flag is off or the current category is a promo one.
     * NOVELTY is dropped when the local filters flag is off or the category is already a novelty
     * one. For example, with the discount flag on and a non-promo category, PERCENT_DISCOUNT
     * stays.
     */
    private List<SortType> getSortTypes() {
        ModularFilterManager modularFilterManager = DIManager.getAppComponent().getModularFilterManager();
        List<SortType> sortTypeList = DIManager.getAppComponent().getSortTypeProvider().getSortTypes();
        boolean shouldShowPercentDiscountSort = ResourceUtil.getBoolean(R.bool.sort_by_percent_discount);
        if (!shouldShowPercentDiscountSort || CategoryUtils.isPromoCategory(modularFilterManager.getCurrentCategory())) {
            sortTypeList.remove(SortType.PERCENT_DISCOUNT);
        }

        boolean shouldShowNoveltySort = ResourceUtil.getBoolean(R.bool.should_add_local_filters);
        if (!shouldShowNoveltySort || CategoryUtils.isNoveltyCategory(modularFilterManager.getCurrentCategory())) {
            sortTypeList.remove(SortType.NOVELTY);
        }

        return sortTypeList;
    }

    /**
     * Called after visibility changes. A hidden list uses the *_when_is_open degree pair and a
     * visible one uses the *_when_is_closed pair, each lasting 600 ms.
     */
    private void animateIcon(View v) {
        if (!ViewUtils.isVisible(mSortTypesRecyclerView)) {
            Animation am = AnimationUtils.rotate(ResourceUtil.getInteger(R.integer.start_degrees_sort_view_animation_when_is_open),
                    ResourceUtil.getInteger(R.integer.end_degrees_sort_view_animation_when_is_open));
            am.setDuration(600);
            v.startAnimation(am);
        } else {
            Animation am = AnimationUtils.rotate(ResourceUtil.getInteger(R.integer.start_degrees_sort_view_animation_when_is_closed),
                    ResourceUtil.getInteger(R.integer.end_degrees_sort_view_animation_when_is_closed));
            am.setDuration(600);
            v.startAnimation(am);
        }
    }

    /**
     * The rows are rebuilt from getSortTypes rather than from mBunchOfSelectableSortTypes, so flag
     * and category changes show up. Only the row equal to the selection is marked, and a null
     * selection marks none.
     */
    private void selectItem(SortType selectSortType) {
        List<SelectableSortType> selectableSortTypeList = new ArrayList<>(mBunchOfSelectableSortTypes.size());
        for (SortType sortType : getSortTypes()) {
            selectableSortTypeList.add(new SelectableSortType(sortType, canSelectSortType(selectSortType, sortType)));
        }
        if (mSortFilterAdapter != null) {
            mSortFilterAdapter.swapItems(selectableSortTypeList);
        }
    }

    private void unSelectAllItems() {

        List<SelectableSortType> selectableSortTypeList = new ArrayList<>(mBunchOfSelectableSortTypes.size());
        for (SortType sortType : getSortTypes()) {
            selectableSortTypeList.add(new SelectableSortType(sortType, false));
        }

        if (mSortFilterAdapter != null) {
            mSortFilterAdapter.swapItems(selectableSortTypeList);
        }
    }

    /**
     * A null selection never matches. equals is called on the provider's type, so the argument may
     * be null.
     */
    private boolean canSelectSortType(SortType selectedSortType, SortType filterSortType) {
        return selectedSortType != null && filterSortType.equals(selectedSortType);
    }

    /**
     * State, label and marked row are updated before the outer listener runs, so a listener
     * calling getSelectedSortType sees the new value.
     */
    @Override
    public void onSelectedSortType(SortType sortType) {
        mSelectedSortType = sortType;
        setSelectedSortTypeText(mSelectedSortType);
        selectItem(mSelectedSortType);
        if (mSortTypeSelectionListener != null) {
            mSortTypeSelectionListener.onSelectedSortType(sortType);
        }
    }

    @OnClick(R.id.product_filter_group__container__icon)
    @Optional
    public void onGroupContainerIconClick() {
        toogle();
    }

    @OnClick(R.id.product_sort__header__sort)
    @Optional
    public void onHeaderClick() {
        toogle();
    }

    /**
     * The flag picks which label shows the title. With the flag off and no optional label, no
     * title is shown. sortType must be non-null because getSortTitle is called on it.
     */
    private void setSelectedSortTypeText(SortType sortType) {
        Context context = getContext();
        if (context != null) {
            String sortTitle = context.getString(sortType.getSortTitle());
            boolean sortOnLabel = ResourceUtil.getBoolean(R.bool.filter__use_sort_type_on_section_label);
            if (sortOnLabel) {
                mSelectedSortTypeLabel.setText(sortTitle);
            } else if (mLabelSortType != null) {
                mLabelSortType.setText(sortTitle);
            }
        }
    }

    /**
     * Does nothing unless animated icons are enabled. The drawable is swapped first, then started
     * if it is Animatable, so the new arrow is the one animated.
     */
    private void animateZVectorIcon(boolean isOpening) {
        boolean shouldUseAnimatedVectors = ResourceUtil.getBoolean(R.bool.should_use_animated_filter_icons);
        if (shouldUseAnimatedVectors) {
            changeDrawableFromState(isOpening);
            Drawable drawable = mGroupIcon.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
        }
    }

    /**
     * isOpening false shows the down-to-up arrow, and true shows the up-to-down one.
     */
    private void changeDrawableFromState(boolean isOpening) {
        if (!isOpening) {
            mGroupIcon.setImageResource(getOpenIcon());
        } else {
            mGroupIcon.setImageResource(getCollapseIcon());
        }
    }

    @DrawableRes
    private int getCollapseIcon() {
        return R.drawable.ic_arrow_up_to_down;
    }

    @DrawableRes
    private int getOpenIcon() {
        return R.drawable.ic_arrow_down_to_up;
    }
}
