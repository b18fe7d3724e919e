package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Tax breakdown of the checkout summary.
 */
public interface SummaryTaxesContract {

    interface View extends BaseContract.View {
    }
}
