/*
 * Declares how a purchases-list screen and its presenter interact: the presenter takes mode,
 * filter and update requests, and the view receives visible items, filter-button state,
 * filter-panel visibility and single-item updates.
 */
package es.braratra.elvatec.ui.purchase.contract;

import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface MyPurchasesContract {

    interface View extends BaseContract.LoadingView {
        void setFilterPanelVisible(boolean visible);

        void setVisiblePurchases(final List<MyPurchaseItem> shopList);

        void updateFilterButtons(int purchaseFilter);

        void updatePurchaseItem(MyPurchaseItem myPurchaseItem);
    }

    interface Presenter extends BaseContract.Presenter<MyPurchasesContract.View> {

        void setPurchaseMode(int mode);

        void setCurrentFilter(int mode);

        void onBindLastItemPosition();

        void updatePurchase(String token);

        void reorderNewDataMixedTypes(List<MyPurchaseItem> purchases);
    }
}
