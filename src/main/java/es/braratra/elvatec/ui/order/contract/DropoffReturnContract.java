/*
 * View of the drop-off return screen: it receives the drop-off spot as a string on top of the base
 * loading view.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Drop-off return information screen.
 */
public interface DropoffReturnContract {

    interface View extends BaseContract.LoadingView {
        void onSpotReceived(String spot);
    }
}
