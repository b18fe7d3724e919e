package es.braratra.elvatec.ui.widget.barcode.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * The camera scanner of a code and what it tells its host.
 */
public interface ScanContract {

    interface View extends BaseContract.View {

        void restartScanner();

        void setListenerScan(Listener listener);

        void showWarningLabel(Boolean show);

        void showProductOptions(Boolean show);

        void onRecentlyScannedClick();
    }

    interface Listener {

        /** A code was read; null when the scan was cancelled. */
        void onScanFinished(String code);

        void onRecentlyScannedClick();
    }
}
