/*
 * Shows the gift-card barcode scanner inside a scan host activity. The origin of the payment flow
 * is kept in the fragment arguments. On resume it is passed to an analytics view model, and after
 * a scan it is forwarded, together with the card number cut from the barcode, to the gift-card
 * form screen. A manual scan button, when the layout has one, switches the host activity to
 * keyboard entry. initializeView must run before onResume, since onResume uses the analytics view
 * model created there.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.task.events.ScanEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.activity.ScanBaseActivity;
import es.braratra.elvatec.ui.base.fragment.ScanBaseFragment;
import es.braratra.elvatec.ui.gift.activity.GiftCardFormActivity;
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity;
import es.braratra.elvatec.ui.gift.contract.GiftCardScanContract;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardScanAnalyticsViewModel;

import javax.inject.Inject;
import javax.inject.Named;

public class GiftCardScanFragment extends ScanBaseFragment implements GiftCardScanContract.ScanView {
    /**
     * Both limits are bounds for substring in getScannedCardNumber: only values longer than 17
     * characters give a result, and the result covers indices 2 to 17, which is 16 characters.
     */
    public static final int SCAN_VALUE_STRING_LIMIT_UP = 17;
    public static final int SCAN_VALUE_STRING_LIMIT_DOWN = 2;

    @Inject
    @Named("GiftCardScanPresenter")
    GiftCardScanContract.Presenter presenter;

    /**
     * A view model for analytics tracking.
     */
    GiftCardScanAnalyticsViewModel analyticsViewModel;

    @Override
    protected void initializeView() {
        super.initializeView();

        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes of the fragment.
        analyticsViewModel = new ViewModelProvider(this).get(GiftCardScanAnalyticsViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // WALLET is the default when the fragment was created without the procedence argument.
        ProcedenceAnalyticsPayment procedence = ProcedenceAnalyticsPayment.WALLET;
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("key_procedence")) {
            procedence = (ProcedenceAnalyticsPayment) bundle.getSerializable("key_procedence");
        }

        analyticsViewModel.onResume(procedence);
    }

    /**
     * Stores the origin under "key_procedence", the same key that onResume and onScanFinished read
     * back.
     */
    public static GiftCardScanFragment newInstance(ProcedenceAnalyticsPayment procedence) {
        GiftCardScanFragment fragment = new GiftCardScanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_procedence", procedence);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setLoading(boolean status) {
    }

    @Override
    public void onScanFinished(ScanEvent scanEvent) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null && scanEvent != null && scanEvent.getScannedValue() != null) {
            // May be null when the scanned value has 17 characters or fewer; the value is still
            // passed to the form activity as is.
            String scannedValue = getScannedCardNumber(scanEvent.getScannedValue());

            // CHECKOUT is used only when there are no arguments; when arguments exist, whatever is
            // stored under the key replaces it, even null.
            ProcedenceAnalyticsPayment procedence = ProcedenceAnalyticsPayment.CHECKOUT;
            Bundle bundle = getArguments();
            if (bundle != null) {
                procedence = (ProcedenceAnalyticsPayment) bundle.getSerializable("key_procedence");
            }
            // The form is opened only from GiftCardScanActivity, because that host supplies the
            // payment method passed to the form.
            if (fragmentActivity instanceof GiftCardScanActivity) {
                GiftCardFormActivity.startActivity(fragmentActivity, scannedValue, ((GiftCardScanActivity) fragmentActivity).getPaymentMethodBO(), procedence);
            }
        }
    }

    /**
     * This method permit get card number from scanner barcode because this barcode comes with
     * some extra numbers
     *
     * @param scannedValue All numbers obtain from code bar
     * @return card number or null
     */
    private String getScannedCardNumber(String scannedValue) {
        // Example: a 20-character value gives substring(2, 18), the 16 characters at indices 2 to
        // 17; an 18-character value gives the same range, ending at its last character.
        int size = scannedValue.length();
        if (size > SCAN_VALUE_STRING_LIMIT_UP) {
            return scannedValue.substring(SCAN_VALUE_STRING_LIMIT_DOWN, SCAN_VALUE_STRING_LIMIT_UP + 1);
        }
        return null;
    }

    @Optional
    @OnClick(R.id.scan_gift_card__manual_scan)
    public void onManualScanClicked() {
        // Only a ScanBaseActivity host can switch to keyboard input; the switch to manual entry is
        // then also recorded in analytics.
        if (getActivity() != null && getActivity() instanceof ScanBaseActivity) {
            ((ScanBaseActivity) getActivity()).onActionKeyboardClick();
            AnalyticsHelper.INSTANCE.onSwitchedToManualScan();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan_gift;
    }

}
