package es.braratra.elvatec.ui.user.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Contract for the user's saved cards screen; the card list itself lives in a child fragment.
 */
public interface PaymentDataContract {

    interface Presenter extends BaseContract.Presenter<BaseContract.View> {
    }
}
