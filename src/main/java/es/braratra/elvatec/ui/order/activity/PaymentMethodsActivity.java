/*
 * Hosts the payment method step of checkout and picks its first fragment from flags carried in the
 * launch intent: wizard, gift list, summary, preset payment data and the out-of-stock result. The
 * startActivity overloads write those flags as extras and choose the transition animation;
 * onCreate reads them back into fields that getFragment then uses. The OK button validates a card
 * or Klarna form and moves on to the summary, the government ID screen or a payment mode list; any
 * other fragment makes it act as back. When NFC is turned on through resources and the method list
 * is not empty, an NFC view model reads a card and its result opens a credit card form.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.features.wishlist.ui.activity.CheckoutGiftlistActivity;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.elvatec.ui.order.fragment.AddCardBaseFragment;
import es.braratra.elvatec.ui.order.fragment.CreditCardFormFragment;
import es.braratra.elvatec.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.elvatec.ui.order.fragment.PaymentModesFragment;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.order.viewmodel.NfcPaymentMethodViewModel;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PaymentMethodsActivity extends PaymentMethodBaseActivity {

    public static final String KEY_COMES_FROM_GIFTLIST = "KEY_COMES_FROM_GIFTLIST";
    public static final String KEY_COMES_FROM_SUMMARY = "KEY_COMES_FROM_SUMMARY";
    public static final String KEY_SHOW_BOTTOM_ORDER_SUMMARY = "KEY_SHOW_BOTTOM_ORDER_SUMMARY";
    public static final String KEY_COMES_FROM_WALLET = "KEY_COMES_FROM_WALLET";
    private static final String KEY_COMES_FROM_WIZARD = "KEY_COMES_FROM_WIZARD";
    public static final String KEY_PAYMENT_DATA_BO = "KEY_PAYMENT_DATA_BO";
    /**
     * The out-of-stock result travels as an int ordinal, not as the enum itself, and onCreate maps
     * it back.
     */
    private static final String KEY_REMOVE_OUT_OF_STOCK_RESULT = "KEY_REMOVE_OUT_OF_STOCK_RESULT";

    /**
     * Set only by the NFC observer, to the credit card form it creates.
     */
    protected QuaravoFragment mFragment;
    /**
     * Stays null until onAlreadyToInitializeNfcReader gets a non-empty list with an NFC flag on,
     * which is why every lifecycle forward below checks it first.
     */
    protected NfcPaymentMethodViewModel mNfcPaymentMethodViewModel;
    @Inject @Named("PaymentMethodsPresenter") PaymentMethodBaseContract.Presenter presenter;
    @Inject CartManager mCartManager;
    /**
     * Stays NO_ACTION unless onCreate reads an ordinal equal to CART_UPDATED or
     * CART_AND_SHIPPING_COSTS_UPDATED.
     */
    CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult outOfStockResult = CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION;

    public PaymentMethodsActivity() {
    }

    /**
     * Puts no extras in the intent, so every flag keeps its default. An unusable activity starts
     * nothing.
     */
    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PaymentMethodsActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    /**
     * Passes isComingFromSummary as false.
     */
    public static void startActivity(Activity activity, boolean isComingFromGiftList) {
        if (ViewUtils.canUse(activity)) {
            startActivity(activity, isComingFromGiftList, false);
        }
    }

    public static void startActivity(Activity activity, boolean isComingFromGiftList, boolean isComingFromSummary) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PaymentMethodsActivity.class);
            intent.putExtra(KEY_COMES_FROM_GIFTLIST, isComingFromGiftList);
            intent.putExtra(KEY_COMES_FROM_SUMMARY, isComingFromSummary);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    /**
     * The payment data travels as a Parcelable extra and onCreate reads it back with
     * getParcelableExtra.
     */
    public static void startActivity(Activity activity, PaymentDataBO paymentDataBO) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PaymentMethodsActivity.class);
            intent.putExtra(KEY_PAYMENT_DATA_BO, paymentDataBO);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    /**
     * Defaults the out-of-stock result to NO_ACTION.
     */
    public static void startActivityFromWizard(Activity activity) {
        startActivityFromWizard(activity, CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION);
    }

    /**
     * Wizard launches slide in from the right, where the other launches slide up from the bottom.
     * The enum is sent by ordinal, so sender and receiver must share the same enum order.
     */
    public static void startActivityFromWizard(Activity activity, CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult removeOutOfStockResult) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PaymentMethodsActivity.class);
            intent.putExtra(KEY_COMES_FROM_WIZARD, true);
            intent.putExtra(KEY_REMOVE_OUT_OF_STOCK_RESULT, removeOutOfStockResult.ordinal());
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * Sends no out-of-stock extra, so outOfStockResult keeps NO_ACTION.
     */
    public static void startActivityFromWizard(Activity activity, PaymentDataBO paymentDataBO) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PaymentMethodsActivity.class);
            intent.putExtra(KEY_COMES_FROM_WIZARD, true);
            intent.putExtra(KEY_PAYMENT_DATA_BO, paymentDataBO);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each flag is overwritten only when its extra is present; otherwise the inherited default
        // stays.
        if (getIntent().hasExtra(KEY_COMES_FROM_WIZARD)) {
            comesFromWizard = getIntent().getBooleanExtra(KEY_COMES_FROM_WIZARD, false);
        }
        if (getIntent().hasExtra(KEY_COMES_FROM_GIFTLIST)) {
            isComingFromGiftlist = getIntent().getBooleanExtra(KEY_COMES_FROM_GIFTLIST, false);
        }

        if (getIntent().hasExtra(KEY_COMES_FROM_SUMMARY)) {
            isComingFromSummary = getIntent().getBooleanExtra(KEY_COMES_FROM_SUMMARY, false);
        }

        if (getIntent().hasExtra(KEY_PAYMENT_DATA_BO)) {
            paymentDataBO = getIntent().getParcelableExtra(KEY_PAYMENT_DATA_BO);
        }

        if (getIntent().hasExtra(KEY_REMOVE_OUT_OF_STOCK_RESULT)) {
            // Example: sending CART_UPDATED.ordinal() matches the first branch. Sending
            // NO_ACTION.ordinal() matches neither branch, so the field stays NO_ACTION.
            int removeOutOfStockResultOrdinal = getIntent().getIntExtra(KEY_REMOVE_OUT_OF_STOCK_RESULT, CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION.ordinal());
            if (removeOutOfStockResultOrdinal == CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_UPDATED.ordinal()) {
                outOfStockResult = CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_UPDATED;
            } else if (removeOutOfStockResultOrdinal == CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_AND_SHIPPING_COSTS_UPDATED.ordinal()) {
                outOfStockResult = CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_AND_SHIPPING_COSTS_UPDATED;
            }
        }

    }

    /**
     * Does nothing for an empty list or when both NFC resource flags are false.
     * ViewModelProviders.of(this) ties the view model to this activity, and observe ties the
     * observer to the activity's lifecycle.
     */
    public void onAlreadyToInitializeNfcReader(List<PaymentMethodBO> paymentMethods) {

        if (CollectionUtils.isNotEmpty(paymentMethods) && (ResourceUtil.getBoolean(R.bool.nfc_in_creditcard_form) || ResourceUtil.getBoolean(R.bool.nfc_payment_list))) {
            mNfcPaymentMethodViewModel = ViewModelProviders.of(this).get(NfcPaymentMethodViewModel.class);
            mNfcPaymentMethodViewModel.initNfc(this, paymentMethods);
            mNfcPaymentMethodViewModel.getPaymentMethodBO().observe(this, mPaymentMethodBOObserver);
        }
    }

    /**
     * Each payment method the NFC reader emits opens a card form, pre-filled with the first
     * payment data of the cart's checkout request. That list must therefore hold at least one
     * entry.
     */
    private final Observer<PaymentMethodBO> mPaymentMethodBOObserver = new Observer<PaymentMethodBO>() {
        @Override
        public void onChanged(@Nullable PaymentMethodBO paymentMethodBO) {
            mFragment = CreditCardFormFragment.newInstance(paymentMethodBO, mCartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0), isComingFromGiftlist);
            addFragment(mFragment);

        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes new intents to the NFC reader only once the reader exists.
        if (mNfcPaymentMethodViewModel != null) {
            mNfcPaymentMethodViewModel.onNewIntent(intent);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        super.configureActivityBuilder(builder);

        // With checkout steps enabled, the tabbed checkout toolbar replaces the default and the
        // back arrow is hidden.
        if (ResourceUtil.getBoolean(R.bool.checkout_steps)) {
            builder.setToolbar(R.layout.toolbar_checkout_tabs_payment).setToolbarBack(false);
        }

        return builder;
    }

    @Override
    public PaymentMethodBaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public PaymentListPresenter.PaymentMode getPaymentMode() {
        // Always asks for both payment modes.
        return PaymentListPresenter.PaymentMode.BOTH;
    }

    @Override
    public QuaravoFragment getFragment() {
        // Reuses a fragment that is already in main_content; otherwise builds one. The wizard flag
        // wins over the gift list flag: with both true, the wizard fragment is returned.
        // isComingFromSummary plays no part here.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_content);
        if (fragment instanceof QuaravoFragment) {
            return (QuaravoFragment) fragment;
        } else {
            if (comesFromWizard) {
                return PaymentMethodSummaryFragment.newInstanceFromWizard(getPaymentMode(), outOfStockResult);
            }

            if (isComingFromGiftlist) {
                return PaymentMethodSummaryFragment.newInstance(getPaymentMode(), isComingFromGiftlist);
            }

            return PaymentMethodSummaryFragment.newInstance(getPaymentMode());
        }
    }

    public boolean isComingFromGiftlist() {
        return isComingFromGiftlist;
    }

    /** Hands the chosen payment back to the gift list checkout that opened this screen. */
    public void goBackToGiftlistCheckout(PaymentDataBO paymentData) {
        Intent intent = new Intent(this, CheckoutGiftlistActivity.class);
        intent.putExtra(CheckoutGiftlistActivity.KEY_GIFTLIST_SELECTED_PAYMENT_METHOD, paymentData);
        // CLEAR_TOP with SINGLE_TOP brings back an existing gift list checkout, clearing the
        // screens above it and delivering the payment through its onNewIntent. finish then closes
        // this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onOkButtonClick() {
        // Works on the inherited fragment field, which is separate from mFragment.
        if (fragment instanceof AddCardBaseFragment) {
            Boolean fieldsOk = ((AddCardBaseFragment) fragment).checkFieldValidations();
            // A null result from checkFieldValidations counts as a failure, just like false.
            if (fieldsOk != null && fieldsOk) {
                ((AddCardBaseFragment) fragment).updatePaymentMethodSelected();
                PaymentDataBO buildedPaymentData = ((AddCardBaseFragment) fragment).buildPaymentData();
                PaymentModeRequestBO paymentModeRequest = ((AddCardBaseFragment) fragment).buildPaymentModeRequest();

                // With group_payment_data on, only the government ID requirement decides the next
                // screen. With it off, a card that already has a payment mode goes to the summary,
                // and anything else, such as non-card payment data, goes to a payment mode list.
                if (ResourceUtil.getBoolean(R.bool.group_payment_data)) {
                    if (buildedPaymentData.isGovernmentIdMandatory()) {
                        GovernmentIdActivity.startActivity(getActivity());
                    } else {
                        goToSummary();
                    }
                } else {
                    if (paymentHasValidPaymentMode(buildedPaymentData)) {
                        goToSummary();
                    } else {
                        addFragment(PaymentModesFragment.newInstance(paymentModeRequest, buildedPaymentData, comesFromWizard));
                    }
                }
            } else {
                setupAccessibilityAddInvalid();
            }
        } else if (fragment instanceof KlarnaPaymentMethodFragment) {
            if (((KlarnaPaymentMethodFragment) fragment).validateFields()){
                ((KlarnaPaymentMethodFragment) fragment).okClicked();
                goToSummary();
            } else {
                setupAccessibilityAddInvalid();
            }
        } else {
            // For any other fragment, OK behaves like back.
            onBackPressed();
        }
    }

    /**
     * Null payment data also gives false, because instanceof is false for null.
     */
    private boolean paymentHasValidPaymentMode(PaymentDataBO buildedPaymentData) {
        return buildedPaymentData instanceof PaymentCardBO && ((PaymentCardBO) buildedPaymentData).getPaymentMode() != null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mNfcPaymentMethodViewModel != null) {
            mNfcPaymentMethodViewModel.onResume();
            mNfcPaymentMethodViewModel.finishNfcReadCard();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mNfcPaymentMethodViewModel != null) {
            mNfcPaymentMethodViewModel.onPause(this);
        }
    }

    /**
     * Builds a spoken error message from the form's mandatory and invalid field names, reading
     * both before clearField resets them. If the fragment is not an AccessibilityFormView, both
     * names stay null and the announcement is empty.
     */
    private void setupAccessibilityAddInvalid() {
        StringBuilder builder = new StringBuilder();
        String mandatoryField = null;
        String errorField = null;
        if(this.fragment instanceof BaseContract.AccessibilityFormView) {
            BaseContract.AccessibilityFormView accFormView = (BaseContract.AccessibilityFormView) this.fragment;
            mandatoryField = accFormView.getMandatoryField();
            errorField = accFormView.getErrorField();
            accFormView.clearField();
        }

        if (!TextUtils.isEmpty(mandatoryField)) {
            StringBuilderExtensions.addPreparedContent(builder, mandatoryField, ResourceUtil.getString(R.string.mandatory_field));
        }
        if (!TextUtils.isEmpty(errorField)) {
            StringBuilderExtensions.addPreparedContent(builder,errorField, ResourceUtil.getString(R.string.wrong_field));
        }

        // No announcement without a fragment, since its view is the announcement target.
        if (this.fragment!=null) {
            AccessibilityHelper.announceForAccessibility(this.fragment.getView(), builder);
        }

    }
}
