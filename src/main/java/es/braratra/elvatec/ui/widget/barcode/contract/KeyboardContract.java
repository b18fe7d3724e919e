package es.braratra.elvatec.ui.widget.barcode.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * The keyboard entry of a code and what it tells its host.
 */
public interface KeyboardContract {

    interface View extends BaseContract.View {

        void showWarningLabel(Boolean show);
    }

    interface Listener {

        /** The code typed so far changed. */
        void afterTextChanged(String newEAN);

        void onRecentlyScannedClick();
    }
}
