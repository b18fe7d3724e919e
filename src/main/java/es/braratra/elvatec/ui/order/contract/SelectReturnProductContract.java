/*
 * Pairs a loading-capable view that can hide the home, drop-off and store return options with a
 * presenter covering courier setup for an order, return confirmation, wire transfer, the next step
 * and the choice of return option.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

public interface SelectReturnProductContract {

    interface View extends BaseContract.View, BaseContract.LoadingView {

        void hideReturnHome(Boolean hide);

        void hideReturnDrop(Boolean hide);

        void hideReturnStore(Boolean hide);
    }

    interface Presenter extends BaseContract.Presenter<SelectReturnProductContract.View> {

        void addCouriersIfIsNecessary(String orderRef, long orderReceptionDate);

        void confirmReturn(boolean fromOrder);

        void navigateToWireTransfer();

        void onNext();

        void onAddressReturn();

        void onDropoffReturn();

        void restrictionDev();
    }
}
