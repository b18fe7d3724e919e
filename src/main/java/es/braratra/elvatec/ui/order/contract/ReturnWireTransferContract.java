/*
 * The presenter either opens the bank form or goes back carrying the chosen bank name. The view
 * adds nothing to the base loading view.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Wire transfer refund choice of a return.
 */
public interface ReturnWireTransferContract {

    interface View extends BaseContract.LoadingView {
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void navigateToForm();
        void navigateBack(String bankName);
    }
}
