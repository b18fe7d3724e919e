/*
 * Pairs a physical store detail view with a presenter that switches the store's favourite state
 * and saves the store in the order.
 */
package es.braratra.elvatec.ui.book.contract;

import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.ui.base.BaseContract;

public interface PhysicalStoreBookDetailContract {

    interface View extends BaseContract.LoadingView {

        void setData(PhysicalStoreBO physicalStore);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void switchFavouriteState(PhysicalStoreBO physicalStoreBO);

        void savePhysicalStoreInOrder(PhysicalStoreBO physicalStoreBO);
    }
}
