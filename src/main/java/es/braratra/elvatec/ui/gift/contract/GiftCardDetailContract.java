/*
 * Pairs the presenter and view interfaces for the gift card purchase screen. The view calls
 * BuyPresenter to load physical or virtual card data and to submit a purchase. The presenter
 * answers through BuyView with a ProductBundleBO, a success signal or a UseCaseErrorBO, on top of
 * whatever BaseContract.LoadingView adds.
 */
package es.braratra.elvatec.ui.gift.contract;

import es.braratra.android.project.commonFeature.widget.TimePickerDialogRange;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.Calendar;

public interface GiftCardDetailContract {

    public interface BuyPresenter extends BaseContract.Presenter<BuyView> {
        void getGiftCardProduct();

        long getMinSelectDate();

        void getPhysicalGiftCardInfo();

        void getVirtualGiftCardInfo();

        void onPhysicalBuy(Long productId, String amount, String sender, String receiver, String message, boolean policyAccepted);

        /**
         * Unlike onPhysicalBuy, this also carries an email, a send date and a phone. The amount
         * stays a String in both methods, so any parsing is up to the implementation.
         */
        void onVirtualBuy(Long productId, String amount, String sender, String receiver, String message, String email, Calendar sendDate, boolean policyAccepted, String phone);

        void policyClick();

        void setMinHourMinutes(Calendar calendar, TimePickerDialogRange timePickerDialogRange);
    }

    public interface BuyView extends BaseContract.LoadingView {
        void onServerError(UseCaseErrorBO useCaseErrorBO);

        void setPhysicalGiftCard(ProductBundleBO productBundleBO);

        void setVirtualGiftCard(ProductBundleBO productBundleBO);

        void showSuccess();
    }
}
