/*
 * Declares three roles of the gift card payment form. The presenter is given the hosting activity
 * through initializeActivityView, and its starting card number, origin and payment method through
 * onCreate. It takes a filled card from onOkButtonClick or from a scan through onScanOkEvent. The
 * view exposes setters for each card field and receives errors and success. The activity role
 * receives the order adjustment. Tracking of the payment method and of form field errors also goes
 * through the presenter.
 */
package es.braratra.elvatec.ui.gift.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;

/**
 * Gift card payment form: the card fields, its presenter, and the hosting activity that takes the
 * resulting order adjustment.
 */
public interface GiftCardFormContract {

    interface View extends BaseContract.LoadingView, BaseContract.AccessibilityFormView {

        void setHolder(String holder);

        void setCardNumber(String cardNumber);

        void setCVV(String cvv);

        void setNifNie(String nifNie);

        void setCardNumberFocusListener(android.view.View.OnFocusChangeListener onFocusChangeListener);

        /**
         * Month and year are boxed, so either may be null.
         */
        void setExpireDate(Integer month, Integer year);

        void validationError(String errorMessage);

        void onCardAddedToWallet();

        /**
         * Only paymentMode is required; the analytics type and the payment method may be null.
         */
        void onCardSuccessfulAdded(@Nullable PaymentAnalyticsType paymentAnalyticsType, @NonNull PaymentListPresenter.PaymentMode paymentMode, @Nullable PaymentMethodBO paymentMethod);
    }

    interface Presenter extends BaseContract.Presenter<GiftCardFormContract.View> {

        void initializeActivityView(GiftCardFormContract.ActivityView giftCardFormActivityView);

        void onCreate(String cardNumber, ProcedenceAnalyticsPayment procedenceAnalyticsPayment, PaymentMethodBO paymentMethodBO);

        String getCardNumber();

        void onOkButtonClick(PaymentGiftCardBO paymentGiftCardBO);

        void trackPaymentMethod(PaymentDataBO paymentDataBO);

        void trackFormError(String cardId, ErrorField errorField);

        void onScanOkEvent(PaymentGiftCardBO paymentGiftCardBO);
    }

    interface ActivityView {

        void onOrderAdjustmentReceived(PaymentGiftCardBO paymentGiftCardBO);
    }
}
