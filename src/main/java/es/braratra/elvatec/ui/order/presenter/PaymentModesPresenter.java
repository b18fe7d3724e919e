/*
 * Drives the payment-mode step of checkout. When the view starts, it either asks a web use case
 * for the modes of the chosen payment method or reuses modes already stored on a card, then shows
 * them or moves on. Selecting a payment logs an analytics event, posts a PaymentSelectedEvent on
 * the Otto bus and routes to the next screen. onCreate must run before initializeView, because
 * initializeView reads the request, payment data and wizard flag that onCreate stores. The
 * injected fields stay null until initializeView runs the injection.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.app.Activity;

import com.squareup.otto.Bus;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentModeBO;
import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.data.bo.PaymentModeResponseBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.task.usecases.GetWsPaymentModeUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.GovernmentIdActivity;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.contract.PaymentModesContract;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class PaymentModesPresenter extends BasePresenter<PaymentModesContract.View> implements PaymentModesContract.Presenter {

    // region Injected variables
    @Inject
    Bus bus;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsPaymentModeUC getWsPaymentModeUC;
    // endregion

    // region Variables
    private PaymentModeRequestBO paymentModeRequestBO;
    /**
     * Payment method being configured. When it is a PaymentCardBO, fetched modes and the
     * government-id flag are written onto it, so it carries state between visits.
     */
    private PaymentDataBO paymentDataBO;
    /**
     * Picks the exit in goToNextStep: true opens the order summary, false goes back through the
     * payment methods activity.
     */
    private boolean comesFromWizard;
    // endregion

    //region Inherit methods from Base presenter
    @Override
    public void onCreate(PaymentModeRequestBO paymentModeRequestBO, PaymentDataBO paymentDataBO, boolean comesFromWizard) {
        this.paymentModeRequestBO = paymentModeRequestBO;
        this.paymentDataBO = paymentDataBO;
        this.comesFromWizard = comesFromWizard;
    }

    @Override
    public void initializeView(PaymentModesContract.View view) {
        super.initializeView(view);
        // Injection comes after super.initializeView, so bus, use case handler and analytics
        // fields must not be used before this line.
        DIManager.getAppComponent().inject(this);

        // A request is made only when a request BO, payment data and a method type are present and
        // the kind is one of the three selectable kinds. Otherwise a card falls back to its stored
        // modes. Non-card data that fails the first test gets no action here, and loading is left
        // as it was.
        if (!(paymentModeRequestBO == null || (paymentDataBO == null || paymentDataBO.getPaymentMethodType() == null)) && isPaymentModeSelectionEnabled()) {
            requestPaymentModes();
        } else if(paymentDataBO != null && paymentDataBO instanceof PaymentCardBO){
            List<PaymentModeBO> availablePaymentModes = ((PaymentCardBO)paymentDataBO).getAvailablePaymentModes();

            if(availablePaymentModes != null && !availablePaymentModes.isEmpty()) {
                view.onPaymentModesReceived(availablePaymentModes);
            } else if(ResourceUtil.getBoolean(R.bool.need_setting_payment_in_payment_mode_before_to_going_to_next_step)) {
                setPaymentSelected(paymentDataBO, false);
            } else {
                goToNextStep();
            }

            // Runs after whichever branch was taken, even when that branch has already started a
            // new screen.
            view.setLoading(false);
        }
    }
    //endregion

    private boolean isPaymentModeSelectionEnabled() {
        // Exact, case-sensitive match against three kinds. A null kind yields false because equals
        // is called on the literal.
        return "credit_card_installments".equals(paymentDataBO.getPaymentMethodKind()) || "affinity".equals(paymentDataBO.getPaymentMethodKind()) ||
                "credit_card_installments_uniqueID".equals(paymentDataBO.getPaymentMethodKind());
    }

    /**
     * Request payment modes
     */
    public void requestPaymentModes() {
        if(!isFinished())
            view.setLoading(true);

        // Each callback checks isFinished before touching the view, so a closed screen is never
        // updated.
        useCaseHandler.execute(getWsPaymentModeUC, new GetWsPaymentModeUC.RequestValues(paymentDataBO.getPaymentMethodType(), paymentModeRequestBO),
                new UseCaseUiCallback<GetWsPaymentModeUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsPaymentModeUC.ResponseValue response) {
                        if(!isFinished()) {
                            view.setLoading(false);

                            List<PaymentModeBO> paymentModes = response.getPaymentModeResponse().getPaymentModes();

                            // A null or empty list means there is nothing to choose, so the
                            // current payment is selected directly without resetting one-click
                            // payment.
                            if(paymentModes == null || paymentModes.isEmpty()) {
                                setPaymentSelected(paymentDataBO, false);
                            } else {
                                // Only cards store the list and the government-id flag. Other
                                // payment data just has its modes shown.
                                if(paymentDataBO instanceof PaymentCardBO) {
                                    ((PaymentCardBO)paymentDataBO).setAvailablePaymentModes(paymentModes);

                                    setupGovernmentId(response.getPaymentModeResponse());
                                }

                                view.onPaymentModesReceived(paymentModes);
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                    }
                });
    }

    /**
     * Get payment data
     *
     * @return Payment data
     */
    @Override
    public PaymentDataBO getPaymentData() {
        // Returns the same object this presenter mutates, so modes and the government-id flag set
        // after a fetch are visible to the caller.
        return paymentDataBO;
    }

    /**
     * Set payment selected
     *
     * @param paymentDataBO       Payment data
     * @param resetOneClickPayment Indicate if must be reset payment one click
     */
    @Override
    public void setPaymentSelected(PaymentDataBO paymentDataBO, boolean resetOneClickPayment) {
        // Loading is shown only when the activity is usable. goToNextStep hides it again when it
        // navigates.
        if (ViewUtils.canUseActivity(view))
            view.setLoading(true);

        trackPaymentMethod(paymentDataBO);

        //Send the event to fill payment data
        bus.post(new PaymentSelectedEvent(paymentDataBO, resetOneClickPayment));

        // Otto delivers a post synchronously on the posting thread, so subscribers have filled the
        // payment data before navigation starts. goToNextStep reads the field paymentDataBO, not
        // the argument passed here.
        goToNextStep();
    }

    // region Auxiliary methods

    private void goToNextStep(){
        Activity activity = view.getActivity();
        // Nothing happens unless the host is a live PaymentMethodsActivity, and in that case
        // loading stays on. A mandatory government id with none stored takes priority over the
        // wizard flag and opens the id screen first.
        if(!isFinished() && activity instanceof PaymentMethodsActivity) {
            view.setLoading(false);

            if(paymentDataBO.isGovernmentIdMandatory() && !PaymentUtils.hasGovernmentId()) {
                GovernmentIdActivity.startActivity(view.getActivity());
            } else if(comesFromWizard) {
                OrderSummaryActivity.startActivity(view.getActivity());
            } else {
                ((PaymentMethodsActivity)activity).onBackPressed(true);
            }
        }
    }

    /**
     * Marks the payment data as requiring a government id when the response says so
     *
     * @param paymentModeResponseBO Response payment modes BO
     */
    private void setupGovernmentId(PaymentModeResponseBO paymentModeResponseBO) {
        // Only ever sets the flag to true. A response that does not require an id leaves an
        // earlier true value in place.
        if(paymentModeResponseBO.isGovernmentIdMandatory()) {
            paymentDataBO.setGovernmentIdMandatory(true);
        }
    }

    /**
     * Track payment method
     *
     * @param paymentData Payment data to track
     */
    public void trackPaymentMethod(PaymentDataBO paymentData) {
        if (paymentData != null) {
            // Kinds other than affinity and credit_card keep the empty event name but are still
            // sent, with the raw kind as the last argument. A null kind sends null there.
            String nameEvent = "";
            String action = paymentData.getPaymentMethodKind();

            if(action != null){
                if(action.equals("affinity")){
                    nameEvent = "affinity_anadida_ok";
                }else if(action.equals("credit_card")){
                    nameEvent = "tarjeta_anadida_ok";
                }
            }

            analyticsManager.trackEvent("checkout", "pago", nameEvent, action);
        }
    }
    // endregion
}
