package es.braratra.elvatec.ui.wallet.contract;

import android.graphics.Bitmap;

import java.util.List;

import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Pay with the wallet: the cards of the device, each with its QR code, refreshed on a timer.
 */
public interface QRPayContract {

    interface View extends BaseContract.LoadingView {

        void onWalletCardReceived(List<WalletCardByDeviceBO> walletCardByDevices);

        void onQRBitmapReceived(Integer position, Bitmap qrBitmap);
    }

    interface Presenter extends BaseContract.Presenter<QRPayContract.View> {

        void onCardSwiped(Integer index);

        void onTimer();
    }
}
