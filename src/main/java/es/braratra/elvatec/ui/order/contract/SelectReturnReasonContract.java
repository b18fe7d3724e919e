/*
 * Pairs a view with only loading behaviour and a presenter that takes a chosen reason by id and
 * name and moves on.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

public interface SelectReturnReasonContract {

    interface View extends BaseContract.LoadingView {

    }

    interface Presenter extends BaseContract.Presenter<SelectReturnReasonContract.View> {
        void selectReason(long id, String name);
        void onNext();
    }
}
