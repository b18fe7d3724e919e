package es.braratra.elvatec.ui.base.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Views of the scan screens: the camera scanner and the keyboard entry of a code.
 */
public interface ScanBaseContract {

    interface BaseView extends BaseContract.LoadingView {
    }

    interface ScanBaseView extends BaseView {

        /** Starts the scanner again after a read that led nowhere. */
        void restartScanner();
    }

    interface KeyboardBaseView extends BaseView {

        /** Shows the warning under the code field. */
        void showWarningLabel();

        /** Called with the whole code each time the typed text changes. */
        void afterTextChanged(String text);
    }
}
