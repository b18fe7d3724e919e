/*
 * Presenter for the modular filter screen; it hands nearly every request to an injected
 * ModularFilterManager. The manager field stays null until initializeView runs the app component's
 * injection, so initializeView must be called before any other method. onProductListChange hands
 * the new products to the manager and keeps a private copy, which previewProductFilterCount later
 * uses as the base for its count. The clean and OK handlers send analytics events built from the
 * manager's selected filters, category and sort type.
 */
package es.braratra.elvatec.ui.widget.filter.presenter;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.filter.contract.FilterTrackerContract;
import es.braratra.elvatec.ui.widget.filter.base.IFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.ModularFilterContract;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.SortType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ModularFilterPresenter extends BasePresenter<ModularFilterContract.View> implements ModularFilterContract.Presenter, FilterTrackerContract{

    @Inject
    ModularFilterManager filterManager;

    @Override
    public void initializeView(ModularFilterContract.View view) {
        super.initializeView(view);
        // Injection comes after the base view setup; until it runs, filterManager is null and
        // every delegating method would throw.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Copy of the last product list passed in; null until onProductListChange is first called.
     */
    private List<ProductBundleBO> mProductBundleBOList;

    @Override
    public void cleanFilters() {
        // The analytics event is sent before the manager clears its state, so it reports the
        // filters and sort that were selected at the moment of cleaning.
        onCleanFilterClick();
        filterManager.cleanFilters();
    }

    @Override
    public void applyFilters() {
        filterManager.applySelectedFilters();
    }

    @Override
    public void restoreSelectedFilters() {
        filterManager.restoreSelectedFilters();
    }

    @Override
    public int getNumberOfFilterApplied() {
        return filterManager.getSelectedFiltersCount();
    }

    @Override
    public void onProductListChange(final List<ProductBundleBO> productBundleBOList) {
        filterManager.initialize(productBundleBOList);
        // A new ArrayList, so later changes to the caller's list do not alter the base used for
        // previews.
        mProductBundleBOList = new ArrayList<>(productBundleBOList);
    }

    @Override
    public List<IFilterWidget> requestWidgets() {
        return filterManager.getFilterWidgetList();
    }

    @Override
    public boolean isAnyFilterSelected() {
        return filterManager.isAnyFilterSelected();
    }

    @Override
    public int previewProductFilterCount() {
        // Before any product list arrives, the preview runs on an empty list, so the result
        // depends on what previewFilterProducts returns for no input.
        List<ProductBundleBO> mProductBundleBOList = this.mProductBundleBOList;
        if (mProductBundleBOList == null) {
            mProductBundleBOList = Collections.emptyList();
        }
        return filterManager.previewFilterProducts(mProductBundleBOList).size();
    }

    @Override
    public void onCleanFilterClick() {
        SortType sortType = filterManager.getSelectedSortType();
        // Both null and SortType.NONE give a null sort name; any other value sends its enum name,
        // for example a hypothetical PRICE_ASC would be sent as "PRICE_ASC".
        String sortName = (sortType == null || sortType.equals(SortType.NONE))  ? null : sortType.name();
        CategoryAO categoryAO = (filterManager.getCurrentCategory() != null) ? LegacyAnalyticsMapper.toAO(filterManager.getCurrentCategory()) : null;
        AnalyticsHelper.INSTANCE.onProductListCleanFilterClicked(filterManager.getSelectedFilters(), categoryAO, sortName);
    }

    @Override
    public void onOkFilterClickEvent() {
        // Same category and sort mapping as the clean event, reached by the inverted condition.
        CategoryAO categoryAO = (filterManager.getCurrentCategory() != null) ? LegacyAnalyticsMapper.toAO(filterManager.getCurrentCategory()) : null;
        SortType sortType = filterManager.getSelectedSortType();
        String sortName = (sortType != null && !sortType.equals(SortType.NONE))  ? sortType.name() : null;
        AnalyticsHelper.INSTANCE.onProductListAddFilterClicked(filterManager.getSelectedFilters(), categoryAO, sortName);
    }
}
