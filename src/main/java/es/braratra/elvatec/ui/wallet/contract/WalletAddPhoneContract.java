/*
 * Declares the wallet phone screen's view, which also listens to phone widget events, a presenter
 * started from an address and an edit flag, and an empty activity view.
 */
package es.braratra.elvatec.ui.wallet.contract;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.phone.contract.AddPhoneContract;

public interface WalletAddPhoneContract {

    interface View extends BaseContract.LoadingView, AddPhoneContract.Listener {

    }

    interface Presenter {

        void onViewCreated(AddressBO addressBO, boolean isEditMode);
        void onSaveClick();
    }

    interface ActivityView {

    }
}
