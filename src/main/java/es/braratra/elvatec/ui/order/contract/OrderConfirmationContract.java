/*
 * Declares the order confirmation screen. The presenter is generic over its view type, so one set
 * of calls serves both the plain view and the order view, which adds a callback for the received
 * order. These calls load the complete order by id, handle a screenshot, go back and cancel the
 * order. The activity view supplies the fragment, the back action and the screenshot trigger.
 */
package es.braratra.elvatec.ui.order.contract;

import android.graphics.Bitmap;

import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dto.object.OrderDTO;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;

import java.util.List;

import javax.annotation.Nonnull;

public interface OrderConfirmationContract {

    interface ActivityView {

        QuaravoFragment getView();

        void back();

        void takeScreenShot();
    }

    interface View extends BaseContract.LoadingView {

        void onShippingMethodReceived(ShopCartBO shopCart, CheckoutRequestBO checkoutRequest);

        void onPaymentInfoReceived(CheckoutRequestBO checkoutRequest, Long paymentTypeCode, String paymentName);

        void onCartItemsReceived(List<CartItemBO> cartItemList);

        void hideCancelButton();

        void setComponentDatas(ShopCartBO shopCart, CheckoutRequestBO checkoutRequest);

        /**
         * All three store values are annotated non-null, so callers must not pass null for any of
         * them.
         */
        void setStoreInfo(@Nonnull String storeName, @Nonnull String storeAddress, @Nonnull String storePhone);

        void generateBarCode(String barcodePaymentEntityReference);

        void setSubOrderList(WalletOrderBO walletOrder, ShopCartBO shopCart, CheckoutRequestBO checkoutRequest);

        void setMultibancoData(OrderDTO order);

        void setupSplitOrderSpot(@Nonnull ShopCartBO shopCart);

        void updeateOrderBarcode(Bitmap barcode);
    }

    interface OrderView extends View {

        void onOrderReceived(WalletOrderBO walletOrderBO, ShopCartBO shopCartBO, CheckoutRequestBO checkoutRequestBO);

    }

    interface Presenter<T extends View> extends BaseContract.Presenter<T> {

        void getCompleteShopCartOrderInformation(Long orderId);

        void initializeActivityvView(ActivityView activityView);

        /**
         * The cache folder path is annotated non-null and must be supplied.
         */
        void onScreenShotTaken(Bitmap bitmap, boolean extcard, @Nonnull String cacheFolderPath);

        void onBackClick();

        void cancelOrderOnClick();

        void cancelOrder();

        void setOrderId(long orderId);
    }

    /**
     * Binds the presenter to the plain View; OrderPresenter below binds it to OrderView.
     */
    interface RegularPresenter extends Presenter<View> {

    }

    interface OrderPresenter extends Presenter<OrderView> {
    }
}
