/*
 * Declares the payment method list screen. The presenter is given its view, a payment mode and an
 * editing RecyclerView, and requests the methods for that mode. It tells the view when the list
 * arrives or a card is deleted. It also keeps the analytics origin and localization manager and
 * handles selection, deletion and navigation to the payment data list.
 */
package es.braratra.elvatec.ui.order.contract;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;

import java.util.List;

public interface PaymentListContract {

    interface View extends BaseContract.LoadingView {

        void onPaymentMethodReceived(List<PaymentMethodBO> paymentMethodList);

        /**
         * Cards are identified by a uuid string both here and in onDeleteClick.
         */
        void onCardDeleted(String uuid);

        boolean isComingFromGiftList();

        void hideNfc();

        void showNfc();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Receives the view directly, along with the mode and RecyclerView, in one call.
         */
        void initializeView(PaymentListContract.View view, PaymentListPresenter.PaymentMode mode, RecyclerView recyclerViewEdit);

        void requestData(PaymentListPresenter.PaymentMode mode);

        PaymentListPresenter.PaymentMode getPaymentMode();

        void setPaymentMode(PaymentListPresenter.PaymentMode mode);

        void setProcedence(ProcedenceAnalyticsPayment procedenceAnalyticsPayment);

        void setLocalizableManager(LocalizableManager localizableManager);

        ProcedenceAnalyticsPayment getProcedence();

        void onPaymentMethodSelected(PaymentDataBO paymentData);

        void onDeleteClick(String uuid);

        void notifyEventPaymentModeSelected(String folderName, String screenTitle, boolean isDelete);

        void navigateToPaymentDataList();
    }

}
