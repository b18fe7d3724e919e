/*
 * Declares the PIN screen's three sides. The Presenter is bound to the View through BaseContract
 * and is given the ActivityView separately through initializeActivityView. The View receives PIN
 * results and screen closing, while the ActivityView exposes only the toolbar: edit on or off, and
 * a flow status as an int.
 */
package es.braratra.elvatec.ui.wallet.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Wallet PIN screen: create, confirm, check, change and reset the wallet PIN.
 */
public interface WalletPinContract {

    interface View extends BaseContract.LoadingView {

        void notifyPinInserted(int checkingType);

        void onPinChecked();

        void onPinCheckedFailure();

        void finishActivity();

        void showConfirmation();
    }

    interface Presenter extends BaseContract.Presenter<WalletPinContract.View> {

        void initializeActivityView(WalletPinContract.ActivityView activityView);

        void checkPin(String pinText);

        void firstPin(String pinReceived);

        void forgetPin();

        void resetPin();

        void changePinCode();

        void navigateToQr();

        void pinConfirmation();

        void activatedPinRequest();

        void notifyWalletManager();
    }

    interface ActivityView {

        void enableEditToolbar();

        void disableEditToolbar();

        void updateToolbar(int flowStatus);
    }
}
