package es.braratra.elvatec.ui.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import es.braratra.android.project.common.android.util.SharedElementsTransition;
import es.braratra.android.project.commonFeature.AppInstallationChecker;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.PaymentKind;
import es.braratra.elvatec.constants.PaymentType;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.task.events.OnPaymentRowClickEvent;
import es.braratra.elvatec.ui.base.GooglePayQuaravoActivity;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity;
import es.braratra.elvatec.ui.order.activity.IdealListActivity;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.activity.PSEFormActivity;
import es.braratra.elvatec.ui.order.activity.UPIFormActivity;
import es.braratra.elvatec.ui.order.fragment.AffinityFormFragment;
import es.braratra.elvatec.ui.order.fragment.AmexFormFragment;
import es.braratra.elvatec.ui.order.fragment.CreditCardFormFragment;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;

/**
 * Base of the checkout payment screens: it shows the list of payment methods, opens the form of the
 * method the user picks and, once the payment is set, goes on to the order summary.
 */
public abstract class PaymentMethodBaseActivity extends GooglePayQuaravoActivity implements PaymentMethodBaseContract.ActivityView {

    @Inject
    AppInstallationChecker appInstallationChecker;

    @Inject
    FragmentProviderManager fragmentProviderManager;

    @Inject
    CartManager mCartManager;

    /** The fragment shown in the content: the method list or the form of a method. */
    protected QuaravoFragment fragment;

    protected boolean comesFromWizard;
    protected boolean isComingFromGiftlist;
    protected boolean isComingFromSummary;
    protected PaymentDataBO paymentDataBO;

    private boolean paymentDataVisible = true;

    public abstract PaymentMethodBaseContract.Presenter getPresenter();

    public abstract PaymentListPresenter.PaymentMode getPaymentMode();

    /** The fragment to show: the one in the content, or the first one of the screen. */
    @Override
    public abstract QuaravoFragment getFragment();

    public abstract void inject(AppComponent appComponent);

    /** The form's OK button was pressed. */
    public abstract void onOkButtonClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject(DIManager.getAppComponent());
        super.onCreate(savedInstanceState);
        getPresenter().initializeAcitivityView(this);
        getPresenter().setPaymentMode(getPaymentMode()); // the screen's mode, which its forms (the gift card's) read from the payment method manager
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter listens to the list's row clicks on the bus from here until onDestroy.
        getPresenter().onResume();
    }

    @Override
    protected void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The subclass reads its extras in onCreate, so the first fragment is chosen only now.
        fragment = getFragment();
        if (getSupportFragmentManager().findFragmentById(R.id.main_content) == null) {
            setFragment(fragment, null, false);
        }
    }

    /** Shows the fragment over the current one; back returns to the previous. */
    public void addFragment(QuaravoFragment newFragment) {
        if (newFragment != null) {
            fragment = newFragment;
            setFragment(newFragment, null, true);
        }
    }

    /** The payment is set: back to the summary that opened this screen, or on to it. */
    public void goToSummary() {
        if (isComingFromSummary) {
            setResult(RESULT_OK);
            finish();
        } else {
            startActivity(new Intent(this, OrderSummaryActivity.class));
        }
    }

    /**
     * Back from a form. With force, the step back is taken even if the form would hold the back
     * press.
     */
    public void onBackPressed(boolean force) {
        if (force && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.main_content);
            fragment = current instanceof QuaravoFragment ? (QuaravoFragment) current : null;
            updateToolbar();
        } else {
            onBackPressed();
        }
    }

    public void onContact() {
        navigationManager.goToContact(this);
    }

    public boolean isPaymentDataVisible() {
        return paymentDataVisible;
    }

    @Override
    public void updateToolbar() {
        setTitle(R.string.payment_method);
    }

    @Override
    public void onPaymentRowClick(PaymentMethodBO payment, PaymentDataBO paymentData, ProcedenceAnalyticsPayment procedence,
                                  SharedElementsTransition transition) {
        if (payment == null) {
            return;
        }
        String kind = payment.getKind();
        QuaravoFragment form = null;
        if (PaymentKind.AFFINITY.equals(kind)) {
            form = AffinityFormFragment.newInstance(payment, paymentData, procedence, false);
        } else if (isCardKind(kind) && PaymentType.AMEX.equalsIgnoreCase(payment.getType())) {
            form = AmexFormFragment.newInstance(payment, paymentData, procedence, false);
        } else if (isCardKind(kind)) {
            form = CreditCardFormFragment.newInstance(payment, paymentData, isComingFromGiftlist);
        } else if (PaymentKind.KLARNA.equalsIgnoreCase(kind) && !PaymentType.KLARNA_PAY_LATER.equals(payment.getType())
                && !PaymentType.KLARNA_SLICE_IT.equals(payment.getType()) // the SDK's types: set by the presenter, paid from the summary
                || PaymentKind.KLARNA_INVOICE.equals(kind) || PaymentKind.KLARNA_ACCOUNT.equals(kind)) {
            form = fragmentProviderManager.retrieveKlarnaPaymentMethodFragment(payment);
        } else if (PaymentKind.GIFT_CARD.equals(kind)) {
            GiftCardScanActivity.startActivity(this, payment, procedence);
            return;
        } else if (PaymentKind.PSE.equals(kind)) {
            PSEFormActivity.startActivity(this, payment);
            return;
        } else if (PaymentKind.IDEAL.equalsIgnoreCase(kind) || PaymentKind.IDEAL.equalsIgnoreCase(payment.getType())) {
            IdealListActivity.startActivity(this);
            return;
        } else if (PaymentKind.GOOGLE_PAY.equalsIgnoreCase(kind)) {
            // Google Pay's sheet for the cart's total; a payment goes on to the summary (handlePaymentSuccess)
            requestPayment(DIManager.getAppComponent().getFormatManager().getGooglePayTransactionFormattedPrice(
                    String.valueOf(DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getTotalOrder())), payment.getCode());
            return;
        } else if (PaymentType.UPI.equals(payment.getType())) {
            UPIFormActivity.startActivity(this, payment.getName(), payment.getType(), kind,
                    DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(payment));
            return;
        }
        if (form != null) {
            addFragment(form);
        } else {
            // A method with no form of its own is set by the presenter, so the summary comes next.
            goToSummary();
        }
    }

    private boolean isCardKind(String kind) {
        return PaymentKind.CREDIT_CARD.equals(kind) || PaymentKind.CREDIT_CARD_INSTALLMENTS.equals(kind)
                || PaymentKind.CREDIT_CARD_INSTALLMENTS_UNIQUE_ID.equals(kind);
    }

    @Override
    public void setPaymentDataVisible(boolean visible) {
        paymentDataVisible = visible;
    }

    @Override
    public void goToInformation(PaymentMethodBO payment) {
        goToSummary();
    }

    @Override
    public void showPaymentDialog(String title, String message, final OnPaymentRowClickEvent paymentRowClickEvent, final PaymentDataBO paymentDataBO) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> getPresenter().onContinueToPayment(paymentRowClickEvent, paymentDataBO))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
