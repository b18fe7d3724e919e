/*
 * Declares the callbacks a product scan screen must handle, on top of loading, scan and keyboard
 * listener events.
 */
package es.braratra.elvatec.ui.scan.contract;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.barcode.contract.KeyboardContract;
import es.braratra.elvatec.ui.widget.barcode.contract.ScanContract;

public interface ProductScanContract {

    interface View extends BaseContract.LoadingView, ScanContract.Listener, KeyboardContract.Listener {

        public void onOutOfStock();

        public void goToProductDetail(String reference);

        public void goToCart();

        public void onError();

        public void setScannerSize();
    }
}
