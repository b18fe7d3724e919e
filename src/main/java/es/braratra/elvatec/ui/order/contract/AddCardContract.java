/*
 * Declares the view and presenter roles of the add-card screen. The view inherits loading and
 * accessible-form behaviour and gives default no-op setters for the card fields, so an implementer
 * overrides only what it shows. The presenter receives the payment method and payment data through
 * init or setPaymentMethodBO, tracks page, form-error and CVV events, and requests adding a card
 * to the wallet.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;

public interface AddCardContract {

    interface ActivityView {
    }

    interface View extends BaseContract.LoadingView, BaseContract.AccessibilityFormView {

        default void setCardNumber(String mCardNumber) {
        }

        default void setCardNumberFocusListener(android.view.View.OnFocusChangeListener onFocusChangeListener) {
        }

        default void setNifNie(String mNifNie) {
        }

        default void setHolder(String mHolder) {
        }

        default void setCVV(String mCVV) {
        }

        /**
         * Month and year are boxed Integers, so either may arrive as null.
         */
        default void setExpireDate(Integer month, Integer year) {
        }

        /**
         * The default does nothing; a view that must react to a saved card overrides it.
         */
        default void onCardSuccessfulAdded(PaymentAnalyticsType paymentAnalyticsType, PaymentListPresenter.PaymentMode paymentMode, PaymentMethodBO paymentMethodBO) {
        }

        default void onCardAddedToWallet() {
        }

    }

    interface Presenter extends BaseContract.Presenter<View>, BaseContract.TrackScreen {
        void setPaymentMethodBO(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO);

        void trackPaymentMethod(String paymentMethodCode, PaymentDataBO paymentDataBO);

        void requestAddWalletCard(PaymentDataBO paymentDataBO);

        void init(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO, PaymentAnalyticsType paymentAnalyticsType, ProcedenceAnalyticsPayment procedence);

        void notifyCCVEventClick();

        PaymentMethodBO getPaymentMethodBO();

        //Track
        void trackScanPageView();

        void trackFormError(String errorCode, ErrorField field);

        /**
         * Attaches the activity-level view, which declares no methods of its own.
         */
        void initializeActivityView(AddCardContract.ActivityView activityView);

        String getUrlIconPaymentMethod();
    }
}
