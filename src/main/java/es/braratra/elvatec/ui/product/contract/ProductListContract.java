/*
 * Declares the product list contracts: a presenter that drives category navigation, search,
 * sorting, filters, tracking and scroll handling, the View it pushes list items, categories and
 * search results into, and an ActivityView that adds toolbar title updates to the cart icon view.
 */
package es.braratra.elvatec.ui.product.contract;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO;

import java.util.List;

public interface ProductListContract {

    /**
     * Marked deprecated, so each use of this presenter type draws a compiler deprecation warning.
     */
    @Deprecated
    interface Presenter extends BaseContract.Presenter<View> {
        void applyProductFilters();

        void trackEventScaleGridChange(int newColumnsNumber);

        CategoryBO getCurrentCategory();

        CategoryBO getNextCategory();

        CategoryBO getPreviousCategory();

        void currentCategoryId(Long category);

        /**
         * Takes a boxed Boolean, so a caller can pass null as well as true or false.
         */
        void requestProductList(final Boolean fromTopPullToRefresh);

        void setActivityView(ProductListContract.ActivityView activityView);

        void setDetailSelectedProduct(Integer position);

        void notifyOnFilterButtonClick();

        void notifyOnCartIconClick();

        void onShoppingCartReceivedEvent();

        void notifiyTrackPageViewSearch(String search);

        void notifyTrackSearch(String filterType, int checkValue);

        void notifyTrackEndOfPage();

        void onProductClick(ProductBundleBO productBundle, int position, String visualType);

        void setPreFilters(boolean checkBox, boolean boolConverseAnalytics);

        void onSortPriceAscClick();

        void onSortNewsClick();

        void onSortPriceNoneClick();

        void onSortPriceDescClick();

        SessionData getSessionData();

        /**
         * Receives the scroll counts along with the product list currently shown.
         */
        void onScrollEvent(int firstVisibleItemCount, int totalCount, List<ProductBundleBO> products);

        void setSearchText(String text);

        void applyProductSearch(List<ProductBundleBO> products);

        void resetProductManager();

        void setCategory(CategoryBO category);

        List<ProductBundleBO> getProducts();

        Boolean getSearchMode();
    }

    /**
     * Extends BaseContract.LoadingView rather than BaseContract.View, so implementers also take on
     * the loading-view methods.
     */
    interface View extends BaseContract.LoadingView {
        void showEmptyView();

        void setPreviousCategory(List<ProductListDataItemVO> category);

        void setNextCategory(List<ProductListDataItemVO> category);

        void scrollTo(Integer positionToFocus);

        void hideEmptyView();

        void setData(final List<ProductListDataItemVO> categories);

        void setupTopPullToRefreshData(CategoryBO currentCategory);

        void setupBottomPullToRefreshData(CategoryBO currentCategory);

        void onSearchFinished(String searchText, SearchWsColbensonListUC.ResponseValue responseValue);

        void setSearchText(String searchText);

        /**
         * Receives the search-mode flag together with a total size and a selected size count.
         */
        void buildFiltersCount(Boolean searchMode, int size, int sizeSelected);
    }

    /**
     * Builds on BaseContract.CartIconView, adding only the toolbar title update for the current
     * category.
     */
    interface ActivityView extends BaseContract.CartIconView{
        void updateToolbarTitle(CategoryBO currentCategory);
    }
}
