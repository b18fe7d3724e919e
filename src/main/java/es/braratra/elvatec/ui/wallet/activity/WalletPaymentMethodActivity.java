/*
 * Opens the wallet's card screen in PAYMENT_METHODS mode and routes its OK button either to saving
 * a card from the form or to going back. Each static starter builds an intent with a from-wallet
 * flag, and the three-argument starter also adds a toolbar title and an analytics origin, then
 * plays a slide-in transition. onCreate reads the title, and updateToolbar shows it in place of
 * the base toolbar when one was passed. getFragment reuses whatever fragment already fills the
 * main container before making a new summary fragment.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.order.fragment.AddCardBaseFragment;
import es.braratra.elvatec.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Adds a payment card to the wallet: the list of the user's card methods, then the card form. The
 * wallet presenter stores the chosen method only; the form itself saves the card.
 */
public class WalletPaymentMethodActivity extends PaymentMethodBaseActivity {

    /**
     * Put on every intent the starters build: true from the one-argument and titled starters, the
     * caller's choice from the two-argument one.
     */
    public static final String KEY_COMES_FROM_WALLET = "KEY_COMES_FROM_WALLET";
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * The enum goes in as a Serializable extra, since every Java enum is Serializable; nothing in
     * this class reads it back.
     */
    private static final String KEY_PROCEDENCE = "key_procedence";

    /**
     * The name qualifier picks the wallet presenter out of the PaymentMethodBaseContract.Presenter
     * bindings.
     */
    @Inject
    @Named("WalletPaymentMethodsPresenter")
    PaymentMethodBaseContract.Presenter presenter;

    /**
     * Null when the activity was opened by either of the first two starters, which put no title.
     */
    private String title;

    /**
     * Defaults the from-wallet flag to true.
     */
    public static void startActivity(Activity activity) {
        startActivity(activity, true);
    }

    public static void startActivity(Activity activity, boolean fromWallet) {
        // When ViewUtils.canUse rejects the activity, nothing is started and no transition runs.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, WalletPaymentMethodActivity.class);
            intent.putExtra(KEY_COMES_FROM_WALLET, fromWallet);
            activity.startActivity(intent);
            // The transition has to be set right after startActivity to apply to this launch.
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startActivity(Activity activity, String title, ProcedenceAnalyticsPayment procedence) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, WalletPaymentMethodActivity.class);
            intent.putExtra(KEY_COMES_FROM_WALLET, true);
            intent.putExtra(KEY_TITLE, title);
            intent.putExtra(KEY_PROCEDENCE, procedence);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent.
        title = getIntent().getStringExtra(KEY_TITLE);
    }

    @Override
    public PaymentMethodBaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public PaymentListPresenter.PaymentMode getPaymentMode() {
        return PaymentListPresenter.PaymentMode.PAYMENT_METHODS; // the store's card methods, whose form adds the card to the wallet (AddCardPresenter)
    }

    @Override
    public QuaravoFragment getFragment() {
        // After the activity is recreated, the fragment manager restores the fragment it showed,
        // and returning it here stops a fresh summary from being stacked over it.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.main_content);
        if (current instanceof QuaravoFragment) {
            return (QuaravoFragment) current;
        }
        // Made in the same mode that getPaymentMode reports, so list and form agree.
        return PaymentMethodSummaryFragment.newInstance(getPaymentMode());
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void updateToolbar() {
        // isEmpty treats both null and "" as no title and falls back to the base toolbar.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            super.updateToolbar();
        }
    }

    /**
     * Save on the card form: once its fields are valid the form posts the card, and it steps back
     * here when the card is in the wallet.
     */
    @Override
    public void onOkButtonClick() {
        // Only the card form handles Save; on any other fragment the OK button acts as back.
        if (fragment instanceof AddCardBaseFragment) {
            AddCardBaseFragment form = (AddCardBaseFragment) fragment;
            // With an invalid field nothing is posted and the form stays open.
            if (form.checkFieldValidations()) {
                form.updatePaymentMethodSelected();
            }
        } else {
            onBackPressed();
        }
    }
}
