/*
 * Runs a four-digit PIN screen in which typing into pinPadText fills four circle buttons, and a
 * full PIN is handed to the presenter after 500 ms, either as a new PIN or as a check. A
 * TextWatcher copies each change into pinChars and then redraws the circles from that copy. The
 * presenter answers through the View callbacks, which reset the circles, toggle the title and link
 * views, or hide the PIN area and navigate on. initializeView reads presenter and sessionData, so
 * both must already be injected when it runs.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.wallet.contract.WalletPinContract;
import es.braratra.elvatec.util.KeyboardUtils;

import javax.inject.Inject;

public class WalletPinFragment extends QuaravoFragment implements WalletPinContract.View {

    @Inject
    WalletPinContract.Presenter presenter;
    @Inject
    SessionData sessionData;

    // === Components
    @BindView(R.id.button1)
    Button bt1;
    @BindView(R.id.button2)
    Button bt2;
    @BindView(R.id.button3)
    Button bt3;
    @BindView(R.id.button4)
    Button bt4;
    @BindView(R.id.pinPadText)
    EditText pinPadText;
    @BindView(R.id.title_info_text1)
    TextView title1;
    @BindView(R.id.title_info_text2)
    TextView title2;
    @BindView(R.id.title_info_text3)
    TextView title3;
    @BindView(R.id.change_code_text)
    TextView changeCode;
    @BindView(R.id.forget_code_text)
    TextView forgetCode;
    @BindView(R.id.change_pass_updated_password_container)
    View updatedPasswordView;
    @BindView(R.id.pin_container)
    RelativeLayout pinContainer;
    @BindView(R.id.restart_password_container)
    LinearLayout restartCodeContainter;
    @BindView(R.id.main_container)
    LinearLayout container;
    @BindView(R.id.pin_fail_payment_warning)
    View pinFailWarning;

    /**
     * Latest text of pinPadText, rewritten on every change; the delayed submit task reads it when
     * it fires, so it holds what is typed at that moment, not when the fourth digit arrived.
     */
    private String pinChars;

    /**
     * The empty Bundle means getArguments() returns a non-null object even though no arguments are
     * passed.
     */
    public static WalletPinFragment newInstance() {
        WalletPinFragment fragment = new WalletPinFragment();
        fragment.setArguments(new Bundle());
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
    protected void initializeView() {

        // Touching the main container reopens the soft keyboard on the focused view; returning
        // false leaves the touch event unconsumed, so other handlers still receive it.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.showSoftKeyboard(getActivity().getCurrentFocus());
                return false;
            }
        });


        // When the session says the PIN was already checked, titles are hidden, the forget and
        // change links are shown and the presenter is asked to handle that state right away.
        if (sessionData != null) {
            if (sessionData.getBoolean("pinChecked")) {
                showActivatedPayMode();
                presenter.activatedPinRequest();
            }
        }

        pinPadText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs before afterTextChanged, so pinChars is already current when
                // the circles are redrawn below.
                pinChars = s.toString();
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                changeCirclesStatus(pinChars);
            }
        });
    }

    /**
     * Maps the text length to filled circles, for example "12" has length 2, so bt1 and bt2 turn
     * black and bt3 empty while bt4 is left as it was; a length above 4 matches no case and
     * changes nothing.
     */
    private void changeCirclesStatus(String pinSize) {
        switch (pinSize.length()) {
            case 0:
                bt1.setBackgroundResource(R.drawable.shape_circle_empty);
                break;
            case 1:
                // The first new digit removes the failure warning left by an earlier wrong PIN.
                pinFailWarning.setVisibility(View.GONE);
                bt1.setBackgroundResource(R.drawable.shape_circle_black);
                bt2.setBackgroundResource(R.drawable.shape_circle_empty);
                bt3.setBackgroundResource(R.drawable.shape_circle_empty);
                break;
            case 2:
                bt1.setBackgroundResource(R.drawable.shape_circle_black);
                bt2.setBackgroundResource(R.drawable.shape_circle_black);
                bt3.setBackgroundResource(R.drawable.shape_circle_empty);
                break;
            case 3:
                bt1.setBackgroundResource(R.drawable.shape_circle_black);
                bt2.setBackgroundResource(R.drawable.shape_circle_black);
                bt3.setBackgroundResource(R.drawable.shape_circle_black);
                bt4.setBackgroundResource(R.drawable.shape_circle_empty);
                break;
            case 4:
                bt1.setBackgroundResource(R.drawable.shape_circle_black);
                bt2.setBackgroundResource(R.drawable.shape_circle_black);
                bt3.setBackgroundResource(R.drawable.shape_circle_black);
                bt4.setBackgroundResource(R.drawable.shape_circle_black);
                pinChars = pinSize;
                // Full PIN entered: register it as a new PIN or check it against the stored one
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (sessionData != null) {
                            // A new PIN is registered when no PIN is stored, when the stored value
                            // equals "fail" ignoring case, or while the pinForgetChanging flag is
                            // set; any other stored value leads to a check.
                            if (sessionData.getString("pin") == null || sessionData.getString("pin").equalsIgnoreCase("fail") || sessionData.getBoolean("pinForgetChanging")) {
                                presenter.firstPin(pinChars);
                            } else {
                                presenter.checkPin(pinChars);
                            }
                        }
                    }
                }, 500);
                break;
        }
    }

    /**
     * checkingType is not used; cleanPoints makes the forget and change links visible, so hiding
     * them afterwards is what leaves them hidden.
     */
    @Override
    public void notifyPinInserted(int checkingType) {
        title1.setVisibility(View.GONE);
        title2.setVisibility(View.GONE);
        title3.setVisibility(View.GONE);
        cleanPoints();
        pinPadText.setText("");
        forgetCode.setVisibility(View.GONE);
        changeCode.setVisibility(View.GONE);
    }

    @Override
    public void onPinChecked() {
        // getActivity() is null once the fragment is detached, and then nothing is hidden and no
        // navigation happens.
        if (getActivity() != null) {
            updatedPasswordView.setVisibility(View.GONE);
            pinContainer.setVisibility(View.GONE);
            KeyboardUtils.hideSoftKeyboard(getActivity().getCurrentFocus());
            presenter.navigateToQr();
        }
    }

    @Override
    public void onPinCheckedFailure() {
        cleanPoints();
        title1.setVisibility(View.VISIBLE);
        title1.setText("");
        pinFailWarning.setVisibility(View.VISIBLE);
        changeCode.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMsg) {
    }

    @Override
    public void finishActivity() {

    }

    @Override
    public void setLoading(boolean loading) {

    }

    /**
     * The presenter resets the PIN and the screen swaps the PIN area and updated-password view for
     * the restart container.
     */
    @Override
    public void showConfirmation() {
        presenter.resetPin();
        pinContainer.setVisibility(View.GONE);
        updatedPasswordView.setVisibility(View.GONE);
        restartCodeContainter.setVisibility(View.VISIBLE);
    }

    /**
     * Empties all four circles and shows both links; setText("") also fires the watcher, so
     * changeCirclesStatus runs again with an empty string.
     */
    private void cleanPoints() {
        bt1.setBackgroundResource(R.drawable.shape_circle_empty);
        bt2.setBackgroundResource(R.drawable.shape_circle_empty);
        bt3.setBackgroundResource(R.drawable.shape_circle_empty);
        bt4.setBackgroundResource(R.drawable.shape_circle_empty);
        forgetCode.setVisibility(View.VISIBLE);
        changeCode.setVisibility(View.VISIBLE);
        pinPadText.setText("");
    }

    /**
     * Besides delegating to the presenter, hides the warning and both links so only PIN entry
     * stays visible.
     */
    @OnClick(R.id.forget_code_text)
    public void forgetCode() {
        presenter.forgetPin();
        pinFailWarning.setVisibility(View.GONE);
        forgetCode.setVisibility(View.GONE);
        changeCode.setVisibility(View.GONE);
    }

    /**
     * Shows only title1 with the old-code prompt, telling the user the next PIN typed is the
     * current one.
     */
    @OnClick(R.id.change_code_text)
    public void changeCode() {
        presenter.changePinCode();
        title1.setVisibility(View.VISIBLE);
        title2.setVisibility(View.GONE);
        title3.setVisibility(View.GONE);
        changeCode.setVisibility(View.GONE);
        title1.setText(R.string.wallet_old_code);
    }

    @OnClick(R.id.confirm_change_code)
    public void confirmCode() {
        presenter.pinConfirmation();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_pin;
    }

    /**
     * Puts the screen in the state used when the session already has a checked PIN: no titles,
     * both links visible.
     */
    private void showActivatedPayMode() {
        title1.setVisibility(View.GONE);
        title2.setVisibility(View.GONE);
        title3.setVisibility(View.GONE);
        forgetCode.setVisibility(View.VISIBLE);
        changeCode.setVisibility(View.VISIBLE);
    }
}
