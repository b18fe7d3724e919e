package es.braratra.elvatec.ui.scan.contract;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.contract.ScanBaseContract;

/**
 * Contract of the product scan screens: the camera scanner, the keyboard entry of a reference and
 * the activity that switches between them.
 */
public interface ScanProductContract {

    interface ActivityView extends BaseContract.View {

        void onCameraClick();

        void onKeyboardClick();

        /** Sets the first input mode once the activity is created. */
        void onCreateView();
    }

    interface ScanView extends ScanBaseContract.ScanBaseView {

        void onDeepLinkFound(String deepLink);

        void showWarningLabel();

        void showWarningLabelWallet();

        void hideProductOptions();

        void onProductDetailReceived();
    }

    interface KeyboardView extends ScanBaseContract.KeyboardBaseView {

        void onProductDetailReceived();
    }

    interface ScanProductPresenter extends BaseContract.Presenter<ScanBaseContract.BaseView> {

        /** A code read by the camera: a link, a product reference or a wallet code. */
        void processScanText(String scanText);

        void requestProductDetail(String partNumber);
    }
}
