package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Web view of the drop-off return policy.
 */
public interface DropoffReturnWebviewContract {

    interface View extends BaseContract.LoadingView {
        void onHtmlReceived(String html);
    }
}
