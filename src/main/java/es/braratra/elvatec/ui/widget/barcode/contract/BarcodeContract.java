package es.braratra.elvatec.ui.widget.barcode.contract;

import android.net.Uri;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * A view that shows the barcode image the server makes for a code.
 */
public interface BarcodeContract {

    interface View extends BaseContract.LoadingView {

        void onBitmapImageUriReceived(Uri bitmapImageUri);
    }
}
