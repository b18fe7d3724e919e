package es.braratra.elvatec.ui.widget.barcode.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * The bar that switches a scan screen between the camera and the keyboard.
 */
public interface BarContract {

    interface View extends BaseContract.View {
    }
}
