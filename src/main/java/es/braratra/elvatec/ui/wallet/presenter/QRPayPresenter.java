/*
 * Presents the QR payment screen. It loads the device's wallet cards, keeps the active ones in a
 * fixed order, shows them, and asks a use case to build one QR bitmap per card. initializeView
 * creates the bitmap cache and starts the first load with the loader shown, and onTimer repeats
 * the load without it. Bitmaps arrive asynchronously through UseCaseUiCallback and are cached by
 * list position. onCardSwiped can then replay a cached code and report the swipe to analytics
 * through orderedWalletCards, which uses the same positions.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import android.graphics.Bitmap;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.QRManager;
import es.braratra.elvatec.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.wallet.contract.QRPayContract;
import es.braratra.elvatec.util.WalletUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class QRPayPresenter extends BasePresenter<QRPayContract.View> implements QRPayContract.Presenter {

    @Inject
    QRManager qrManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GenerateQRPaymentTextUC generateQRPaymentTextUC;

    /**
     * Keys are positions in the filtered, ordered active list handed to the view.
     */
    private HashMap<Integer, Bitmap> bitmapsMap;
    /**
     * Active cards in the order given to the view; the list is replaced on every load and read by
     * the analytics tracker.
     */
    private List<WalletCardByDeviceBO> orderedWalletCards;

    @Inject
    public QRPayPresenter() {
    	// Intentional empty constructor
    }

    @Override
    public void initializeView(QRPayContract.View view) {
        super.initializeView(view);
        // onCardSwiped reads this cache, so initializeView must run before it; the cache starts
        // empty each time a view is attached.
        bitmapsMap = new HashMap<>();
        requestCardsByDevice(true);
    }

    private void requestCardsByDevice(Boolean showLoader) {
        WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO = WalletCardsByDeviceBundleDAO.getCardsByDevice();
        if (walletCardsByDeviceBundleBO != null) {
            List<WalletCardByDeviceBO> walletCards = new ArrayList<>();
            // Only active cards are listed, and the QR loop below runs over the same ordered list.
            for (WalletCardByDeviceBO walletCard : walletCardsByDeviceBundleBO.getWalletCards()) {
                if (walletCard.getActive()) {
                    walletCards.add(walletCard);
                }
            }
            // Example: a bundle with A active, B inactive and C active gives a two-card list, so
            // positions 0 and 1 are requested and cached.
            orderedWalletCards = WalletUtils.orderWalletCardsByDefault(walletCards);
            if (!isFinished()) {
                view.onWalletCardReceived(orderedWalletCards);
                if (showLoader) {
                    view.setLoading(true);
                }
                for (int index = 0; index < orderedWalletCards.size(); index++) {
                    final WalletCardByDeviceBO walletCardByDevice = orderedWalletCards.get(index);
                    // Copied into a final local because the anonymous callback cannot capture the
                    // loop variable, which keeps changing.
                    final int index2 = index;
                    useCaseHandler.execute(generateQRPaymentTextUC, new GenerateQRPaymentTextUC.RequestValues(walletCardByDevice),
                            new UseCaseUiCallback<GenerateQRPaymentTextUC.ResponseValue>() {
                                @Override
                                protected void onUiSuccess(GenerateQRPaymentTextUC.ResponseValue useCaseResponse) {
                                    if (!isFinished()) {
                                        bitmapsMap.put(index2, useCaseResponse.getBmp());
                                        view.onQRBitmapReceived(index2, useCaseResponse.getBmp());
                                        // The first response to return, success or error, hides
                                        // the loader even while other cards are still pending.
                                        view.setLoading(false);
                                    }
                                }

                                @Override
                                protected void onUiError(UseCaseErrorBO useCaseError) {
                                    if (!isFinished()) {
                                        view.setLoading(false);
                                    }
                                }
                            });
                }
            }
        } else {
            // With no stored bundle nothing is requested, so the loader is turned off here
            // instead.
            if (!isFinished()) {
                view.setLoading(false);
            }
        }
    }

    @Override
    public void onCardSwiped(Integer index) {
        // A swipe to a position whose bitmap has not arrived yet does nothing and is not tracked.
        if (bitmapsMap.containsKey(index)) {
            view.onQRBitmapReceived(index, bitmapsMap.get(index));
            trackOnMakePaymentSelectPayment(index);
        }
    }

    @Override
    public void onTimer() {
        requestCardsByDevice(false);
    }

    private void trackOnMakePaymentSelectPayment(int index) {
        List<WalletCardByDeviceBO> walletCardByDeviceBOS = orderedWalletCards;
        // A card is read only when CollectionExtensions.checkIndex accepts the index for the
        // current list.
        if (CollectionExtensions.checkIndex(walletCardByDeviceBOS, index)) {
            WalletCardByDeviceBO walletCardByDevice = walletCardByDeviceBOS.get(index);
            AnalyticsHelper.INSTANCE.onMakePaymentSelectPayment(walletCardByDevice.getPaymentCodeName());
        }
    }
}
