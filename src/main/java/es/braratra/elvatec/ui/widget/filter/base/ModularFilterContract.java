package es.braratra.elvatec.ui.widget.filter.base;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

/**
 * Contract of the filter screen and its presenter, which keeps the filter state in the manager.
 */
public interface ModularFilterContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void cleanFilters();

        void applyFilters();

        void restoreSelectedFilters();

        int getNumberOfFilterApplied();

        void onProductListChange(List<ProductBundleBO> productBundleBOList);

        List<IFilterWidget> requestWidgets();

        boolean isAnyFilterSelected();

        int previewProductFilterCount();

        void onCleanFilterClick();

        void onOkFilterClickEvent();
    }
}
