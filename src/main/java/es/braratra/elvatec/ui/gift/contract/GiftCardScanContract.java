package es.braratra.elvatec.ui.gift.contract;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.contract.ScanBaseContract;

/**
 * Reading a gift card number, with the camera (ScanView) or typed in (KeyboardView). Both screens
 * hand the number on to the gift card form themselves, so the presenter keeps only the lifecycle.
 */
public interface GiftCardScanContract {

    interface ScanView extends ScanBaseContract.ScanBaseView {
    }

    interface KeyboardView extends ScanBaseContract.KeyboardBaseView {
    }

    interface Presenter extends BaseContract.Presenter<ScanBaseContract.BaseView> {
    }
}
