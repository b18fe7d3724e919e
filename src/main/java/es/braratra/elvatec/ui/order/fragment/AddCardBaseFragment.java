/*
 * Shared base for card-entry screens in the payment flow. It holds the injected presenter and
 * event bus, and shows the loading, warning, error and order summary views. Form-specific
 * building, validation and PAN formatting are left to subclasses. Card scanning leaves through
 * scanCard, which launches the card.io activity under a fixed request code, and comes back through
 * onActivityResult into setScannedCardResults. Field error texts gathered by setupMessageError are
 * kept until clearField and exposed through getMandatoryField and getErrorField.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;

import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType;
import es.braratra.elvatec.task.events.UpdateToolbarEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.SecureQuaravoFragment;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.elvatec.ui.info.activity.InfoSpotActivity;
import es.braratra.elvatec.ui.order.activity.CardCodeInfoActivity;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.contract.AddCardContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.order.viewmodel.AddCreditCardAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.bottomordersummary.BottomOrderSummaryWidget;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import javax.inject.Inject;

public abstract class AddCardBaseFragment extends SecureQuaravoFragment implements AddCardContract.View, TextView.OnEditorActionListener{

    public static final String DATA_PAYMENT_DATA = "DATA_PAYMENT_DATA";
    public static final String DATA_PAYMENT_METHOD = "DATA_PAYMENT_METHOD";

    /**
     * Ties the scanner's result back to this fragment in onActivityResult, which ignores results
     * under any other request code.
     */
    private static final int MY_SCAN_REQUEST_CODE = 20;

    /**
     * Returned by getPresenter for the base lifecycle, and also asked for the payment method and
     * for the tracking calls.
     */
    @Inject
    protected AddCardContract.Presenter presenter;

    /**
     * Shown only when every condition checked in showWarningMessage holds.
     */
    @BindView(R.id.warning_container)
    View warningContainerView;

    @BindView(R.id.warning_text)
    TextView paymentWarningView;

    @BindView(R.id.fragment_add_card__view__order_summary)
    BottomOrderSummaryWidget orderSummaryView;

    @BindView(R.id.loading)
    View loader;

    /**
     * Used to post an UpdateToolbarEvent on each resume.
     */
    @Inject
    Bus bus;

    /**
     * The payment data the screen starts from. When it is null, validatePreviousPrintablePan
     * returns false and recoverPreviousCardNumber returns null.
     */
    protected PaymentDataBO previousPaymentData;
    /**
     * Hold the latest non-empty messages taken by setupMessageError, and stay until clearField
     * resets both to null.
     */
    private String mandatoryField, errorField;

    /**
     * Assigned in onViewCreated, so onCardSuccessfulAdded must not run before the view exists.
     */
    protected AddCreditCardAnalyticsViewModel addCreditCardAnalyticsViewModel;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the scanner and the info screens started
        // here.
        bus.post(new UpdateToolbarEvent());
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_card;
    }

    public PaymentMethodBO getPaymentMethod() {
        return this.presenter.getPaymentMethodBO();
    }

    @Override
    protected abstract void initializeView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so recreating the
        // view reuses the same instance.
        addCreditCardAnalyticsViewModel = ViewModelProviders.of(this).get(AddCreditCardAnalyticsViewModel.class);
    }

    public abstract PaymentDataBO getPreviousPaymentData();

    public abstract boolean isPaymentModeSelectionEnabled();

    public abstract boolean checkFieldValidations();

    public abstract String generatePrintablePan(String printablePan);

    /**
     * Empty by default. onActivityResult calls it only with a non-null scan whose formatted number
     * is non-empty.
     */
    public void setScannedCardResults(CreditCard scanResult) {
        // Subclasses that support card scanning override this.
    }

    public abstract PaymentDataBO buildPaymentData();
    public abstract PaymentModeRequestBO buildPaymentModeRequest();
    public abstract void updatePaymentMethodSelected();

    /**
     * The host activity must be a PaymentMethodsActivity, because of the cast. For example, a
     * search action on the text "4111" presses the host's OK button and returns true. A done
     * action, or a search on empty text, returns false and leaves the event to the default
     * handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean consumed = false;
        if(actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText().toString())) {
            ((PaymentMethodsActivity)getActivity()).onOkButtonClick();
            consumed = true;
        }
        return consumed;
    }

    /**
     * Muestra el contenedor de warning cuando se pide, existe un mensaje de warning y la configuracion lo permite.
     *
     * @param shouldCheck Indica si se debe mostrar el warning
     */
    public void showWarningMessage(Boolean shouldCheck) {
        // shouldCheck must not be null, because it is unboxed here. For example, with shouldCheck
        // true but empty warning text, visible is false and the container is hidden. The resource
        // flag can also veto showing it.
        boolean visible = shouldCheck &&
                paymentWarningView != null &&
                !TextUtils.isEmpty(paymentWarningView.getText().toString()) &&
                ResourceUtil.getBoolean(R.bool.show_validation_dialog);

        ViewUtils.setVisible(visible, warningContainerView);
    }

    public void showOrderSummaryView(boolean visible) {
        ViewUtils.setVisible(visible, orderSummaryView);
    }

    @Override
    public void onCardAddedToWallet() {
        // Closes the screen only when the host is a PaymentMethodBaseActivity; any other host gets
        // no reaction.
        if(getActivity() instanceof PaymentMethodBaseActivity){
            ((PaymentMethodBaseActivity)getActivity()).onBackPressed(true);
        }
    }

    protected boolean validatePreviousPrintablePan(String printablePan){
        // True only when previous data exists and its description equals the given PAN.
        // printablePan must be non-null, because equals is called on it.
        return previousPaymentData != null && printablePan.equals(previousPaymentData.getDescription());
    }

    protected String recoverPreviousCardNumber(){
        String number = null;

        // Only card payment data carries a number, so any other previous payment type yields null.
        if(previousPaymentData != null && previousPaymentData instanceof PaymentCardBO){
            number = ((PaymentCardBO)previousPaymentData).getNumber();
        }

        return number;

    }

    @Override
    public void setLoading(boolean active) {
        // Does nothing when the fragment is detached or the loader was not bound, so calls made
        // after unbind are ignored.
        if (getActivity() != null && loader != null) {
            if (active) {
                loader.setVisibility(View.VISIBLE);
            } else {
                loader.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String error) {
        if (ViewUtils.canUse(getActivity())) {
            // The bottom sheet needs localizableManager. When that is null, the plain OK dialog is
            // shown even if the brand prefers bottom dialogs.
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog() && localizableManager != null) {
                BottomDialog.newErrorBottomDialog(localizableManager, error)
                        .show(getChildFragmentManager(), "BottomDialog");
            } else {
                DialogUtils.createOkDialog(getActivity(), error, false,null).show();
            }
        }
    }

    @Override
    public void onCardSuccessfulAdded(PaymentAnalyticsType type, PaymentListPresenter.PaymentMode mode, PaymentMethodBO pmBO) {
        addCreditCardAnalyticsViewModel.onCardSuccessfulAdded(type,mode,pmBO);
    }

    /**
     * Optional binding: layouts without the link simply have no handler. The click is tracked
     * before checking that the activity is usable. The info screen comes from the CMS or from the
     * spot key, depending on the resource flag.
     */
    @Optional
    @OnClick(R.id.add_card_cvv_info_link)
    public void onCvvInfoLink() {
        presenter.notifyCCVEventClick();
        if (ViewUtils.canUse(getActivity())) {
            if (ResourceUtil.getBoolean(R.bool.should_load_card_info_from_cms)) {
                CardCodeInfoActivity.startWithCmsKey(
                        getActivity(),
                        getString(R.string.cvv_info_title),
                        R.string.cms_translations_key__forms__card_code_info);
            } else {
                InfoSpotActivity.startActivity(getActivity(), getString(R.string.cvv_info_title),"APP2_ESpot_PaymentCVV");
            }

        }
    }

    @Optional
    @OnClick({R.id.add_card__label__scan, R.id.ll_scan_card})
    public void scanCard() {
        if (ViewUtils.canUse(getActivity())) {
            Intent intentScan = new Intent(getActivity(), CardIOActivity.class);
            intentScan.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
            intentScan.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
            intentScan.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
            intentScan.putExtra(CardIOActivity.EXTRA_USE_PAYPAL_ACTIONBAR_ICON, false);
            intentScan.putExtra(CardIOActivity.EXTRA_USE_CARDIO_LOGO, false);
            intentScan.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
            intentScan.putExtra(CardIOActivity.EXTRA_SCAN_INSTRUCTIONS, false);
            startActivityForResult(intentScan, MY_SCAN_REQUEST_CODE);
            presenter.trackScanPageView();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not consulted. A matching request with non-null data and a scan extra
        // is enough to go on.
        if (requestCode == MY_SCAN_REQUEST_CODE && data != null) {
            if (data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
                if (scanResult != null && !TextUtils.isEmpty(scanResult.getFormattedCardNumber())) {
                    setScannedCardResults(scanResult);
                }
            }
        }
    }

    @Override
    public String getMandatoryField() {
        return mandatoryField;
    }

    @Override
    public String getErrorField() {
        return errorField;
    }

    @Override
    public void clearField() {
        this.mandatoryField = null;
        this.errorField = null;
    }

    /**
     * Empty messages never overwrite stored ones. For example, if a first view gives "Required"
     * and a later view gives "", mandatoryField stays "Required". Call clearField before a new
     * validation pass to drop stale messages.
     */
    public void setupMessageError(TextInputView view) {
        String mandatoryField = view.getErrorMessage(false);
        String errorField =  view.getErrorMessage(true);
        if (!TextUtils.isEmpty(mandatoryField)) {
            this.mandatoryField = mandatoryField;
        }
        if (!TextUtils.isEmpty(errorField)) {
            this.errorField = errorField;
        }
    }

}
