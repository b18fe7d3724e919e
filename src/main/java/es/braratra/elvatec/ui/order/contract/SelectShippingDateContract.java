package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Date (and time range) selection of a shipping or return.
 */
public interface SelectShippingDateContract {

    interface View extends BaseContract.LoadingView {
    }
}
