/*
 * Presenter base for payment method screens that listens on an Otto bus for toolbar updates and
 * payment row clicks. It turns a row click into either an info dialog or a direct continue to
 * payment. onResume swaps in a fresh anonymous listener and registers it, and onDestroy
 * unregisters it and drops the activity view. A row click asks onPaymentRowClick for the selected
 * payment data, then looks up an mspot value whose entry for the method's type may carry bottom
 * text. The payment mode itself is kept in PaymentMethodManager.
 */
package es.braratra.elvatec.ui.base.presenter;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.dto.object.spot.PaymentMethodListInfoSpotDTO;
import es.braratra.elvatec.data.dto.object.spot.PaymentMethodListInfoSpotItemDTO;
import es.braratra.elvatec.inditexextensions.view.CommonExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.task.events.OnPaymentRowClickEvent;
import es.braratra.elvatec.task.events.UpdateToolbarEvent;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Inject;

public abstract class PaymentMethodBasePresenter<V extends PaymentMethodBaseContract.View>
        extends BasePresenter<PaymentMethodBaseContract.View> implements PaymentMethodBaseContract.Presenter<PaymentMethodBaseContract.View> {
    //region ============================ Members ===========================
    private PaymentMethodBaseContract.ActivityView activityView;

    /**
     * Package-visible so the injector in this package can assign it; the same holds for
     * mSpotsManager and paymentMethodManager.
     */
    @Inject
    Bus bus;
    /**
     * Anonymous subscriber created in each onResume. It is kept so it can be unregistered before
     * the next one is made, or on destroy.
     */
    private Object busListener;

    /**
     * Last row click event handled. It is compared by reference, so the same event object
     * delivered again is ignored, while a different object with equal content is handled.
     */
    OnPaymentRowClickEvent mHackEvent;

    @Inject
    MSpotsManager mSpotsManager;

    @Inject
    PaymentMethodManager paymentMethodManager;
    //endregion

    @Override
    public void initializeAcitivityView(PaymentMethodBaseContract.ActivityView activityView) {
        // Until this is called, and again after onDestroy, activityView is null and the event
        // handlers skip every view call.
        this.activityView = activityView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drops the listener from the previous resume first, so only one anonymous subscriber is
        // registered at a time. An unregister failure is only logged, and a new listener is still
        // made.
        if (busListener != null) {
            try {
                bus.unregister(busListener);
            } catch (Exception e) {
                Log.w("DAGGER", "Failed unregister");
            }
        }
        // The handlers read activityView through getActivityView when an event arrives, not when
        // the listener is created.
        busListener = new Object() {

            @Subscribe
            public void updateToolbarEvent(UpdateToolbarEvent event) {

                PaymentMethodBaseContract.ActivityView activity = PaymentMethodBasePresenter.this.getActivityView();

                // The toolbar refreshes only when the view is a FragmentActivity that
                // ViewUtils.canUse accepts and the checkout_steps flag is false.
                if (activity instanceof FragmentActivity &&
                        ViewUtils.canUse((FragmentActivity) activity) &&
                        !ResourceUtil.getBoolean(R.bool.checkout_steps)) {
                    PaymentMethodBasePresenter.this.getActivityView().updateToolbar();
                }
            }

            @Subscribe
            public void onPaymentRowClickEvent(OnPaymentRowClickEvent pPaymentRowClickEvent) {

                // mHackEvent is updated before the view checks. An event dropped because the view
                // is unusable is therefore still skipped if the same object is delivered again.
                if(mHackEvent != pPaymentRowClickEvent) {
                    mHackEvent = pPaymentRowClickEvent;

                    PaymentMethodBaseContract.ActivityView activityView = getActivityView();

                    Activity activity = null;
                    // A view that is not an Activity leaves activity null, and canUse receives
                    // that null.
                    if(activityView instanceof Activity) {
                        activity = (Activity) activityView;
                    }
                    if(activityView != null &&
                            ViewUtils.canUse(activity)) {
                        // The payment data area is hidden before onPaymentRowClick computes the
                        // selected data that the dialog or continue step receives.
                        activityView.setPaymentDataVisible(false);

                        PaymentDataBO selectedPaymentData = onPaymentRowClick(pPaymentRowClickEvent.getPaymentMethodBO(), pPaymentRowClickEvent.getPaymentDataBO());

                        checkIfShowPaymentDialog(pPaymentRowClickEvent.getPaymentMethodBO(), selectedPaymentData, pPaymentRowClickEvent);
                    }
                }
            }

        };
        try {
            // Both registrations share one try, so if registering the listener throws, this is not
            // registered either.
            bus.register(busListener);
            bus.register(this);
        } catch (Exception e) {
            Log.w("DAGGER", "Failed register");
        }
    }

    private void checkIfShowPaymentDialog(final PaymentMethodBO paymentMethodBO, final PaymentDataBO selectedPaymentData,
                                          final OnPaymentRowClickEvent event) {

        // The result arrives through the callback. Every callback path ends in either the dialog
        // or onContinueToPayment, including a failed call.
        mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot__payment_methods_message), true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String pSPOT, String pValue) {

                PaymentMethodListInfoSpotDTO spotPayments = mSpotsManager.parseValue(pValue, PaymentMethodListInfoSpotDTO.class);

                if (spotPayments != null) {

                    String contentBottom = null;
                    String paymentMethodType = paymentMethodBO.getType();
                    // A null type is replaced so that equals cannot throw on it.
                    if (paymentMethodType == null) {
                        paymentMethodType = "";
                    }
                    // There is no break, so with duplicate ids the last match wins: type CARD with
                    // entries CARD→"A" and CARD→"B" gives "B". No match leaves null and leads to
                    // the continue step.
                    for (PaymentMethodListInfoSpotItemDTO paymentMethodInfo : spotPayments) {
                        if (paymentMethodType.equals(paymentMethodInfo.getId())) {
                            contentBottom = paymentMethodInfo.getContentBottom();
                        }
                    }

                    String paymentName = paymentMethodBO.getName();

                    // activityView is checked again here because the callback may run after
                    // onDestroy has cleared it.
                    if (StringExtensions.isNotEmpty(contentBottom) && paymentName != null && CommonExtensions.notNull(activityView)) {
                        activityView.showPaymentDialog(paymentName, contentBottom, event, selectedPaymentData);
                    } else {
                        onContinueToPayment(event, selectedPaymentData);
                    }
                } else {
                    onContinueToPayment(event, selectedPaymentData);
                }
            }

            @Override
            public void onCallFailed(String pId) {
                onContinueToPayment(event, selectedPaymentData);
            }
        });
    }

    @Override
    public void onContinueToPayment(OnPaymentRowClickEvent pPaymentRowClickEvent, PaymentDataBO pSelectedPaymentData) {
        // Does nothing when the view or the event is null. Otherwise it forwards the method, the
        // selected data, the event's procedence and its shared elements.
        if (CommonExtensions.notNull(activityView, pPaymentRowClickEvent)) {
            activityView.onPaymentRowClick(pPaymentRowClickEvent.getPaymentMethodBO(), pSelectedPaymentData, pPaymentRowClickEvent.getProcedence(), pPaymentRowClickEvent.getSharedElements());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared first so that callbacks still pending see no view.
        activityView = null;
        try {
            if(busListener != null) {
                bus.unregister(busListener);
                busListener = null;
            }
            // This shares the try with the listener's unregister. If that throws, this stays
            // registered and busListener keeps its value.
            bus.unregister(this);
        } catch (Exception e) {
            Log.w("DAGGER", "Failed unregister");
        }
    }

    public PaymentMethodBaseContract.ActivityView getActivityView() {
        return activityView;
    }

    @Override
    public void setPaymentMode(PaymentListPresenter.PaymentMode pPaymentMode) {
        // The mode is stored in PaymentMethodManager rather than in this presenter, and
        // getPaymentMode reads it back from there.
        paymentMethodManager.setPaymentMode(pPaymentMode);
    }

    @Override
    public PaymentListPresenter.PaymentMode getPaymentMode() {
        return paymentMethodManager.getPaymentMode();
    }
}
