/*
 * Collects a gift card number on a bullet input. Once exactly 16 characters are entered, it opens
 * GiftCardFormActivity with that number, the host scan activity's payment method, and the
 * analytics origin from the arguments. initializeView sets the hint length from a resource and,
 * unless the new scanner design flag is on, focuses the input and shows the keyboard after a short
 * delay. Any other length only hides the warning label.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.os.Bundle;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.fragment.KeyboardBaseFragment;
import es.braratra.elvatec.ui.gift.activity.GiftCardFormActivity;
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity;
import es.braratra.elvatec.ui.gift.contract.GiftCardScanContract;
import es.braratra.elvatec.ui.widget.input.BulletInput;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

public class GiftCardKeyboardFragment extends KeyboardBaseFragment implements GiftCardScanContract.KeyboardView {

    @BindView(R.id.scan_bullet_input)
    BulletInput inputView;

    @Inject
    @Named("GiftCardKeyboardPresenter")
    GiftCardScanContract.Presenter presenter;

    /**
     * The delay, in milliseconds, before the input is focused and the keyboard opened.
     */
    private final static long TIME_TO_SHOW = 500;

    public static GiftCardKeyboardFragment newInstance(ProcedenceAnalyticsPayment procedenceAnalyticsPayment) {
        GiftCardKeyboardFragment fragment = new GiftCardKeyboardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_procedence",procedenceAnalyticsPayment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // Skipped when the input isn't bound or the activity is missing or finishing, so no focus
        // task is queued for a closing screen.
        if (inputView != null && getActivity() != null && !getActivity().isFinishing()) {
            int characters = ResourceUtil.getInteger(R.integer.giftcard_keyboard_characters);
            inputView.setHintLength(characters);

            // With the new scanner design the keyboard is not opened automatically.
            boolean newDesign = ResourceUtil.getBoolean(R.bool.should_show_new_design_scanner);

            if (!newDesign) {
                inputView.getInputView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inputView.getInputView().requestFocus();
                        KeyboardUtils.showSoftKeyboard(inputView.getInputView());
                    }
                }, TIME_TO_SHOW);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_gift_card_keyboard;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Example: at 15 characters the warning is hidden and input continues, and the 16th character
     * opens the form. The origin is CHECKOUT only when there are no arguments; otherwise the
     * stored value is used as is. The host activity must be a GiftCardScanActivity for the cast to
     * succeed.
     */
    @Override
    public void afterTextChanged(String value) {
        if (value.length() == 16) {
            ProcedenceAnalyticsPayment procedence = ProcedenceAnalyticsPayment.CHECKOUT;
            Bundle args = getArguments();
            if (args != null) {
                procedence = (ProcedenceAnalyticsPayment) args.getSerializable("key_procedence");
            }
            GiftCardFormActivity.startActivity(getActivity(), value, ((GiftCardScanActivity)getActivity()).getPaymentMethodBO(), procedence);
        } else {
            hideWargingLabel();
        }
    }

    /**
     * Sixteen bullets, matching the length that afterTextChanged waits for.
     */
    @Override
    public String getHintCharacter() {
        return "●●●●●●●●●●●●●●●●";
    }
}
