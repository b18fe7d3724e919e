/*
 * Base fragment for typed code entry on the scan screen. The layout may hold either a bullet input
 * or a plain text field; initializeView and onResume pick whichever is bound, send each text
 * change to afterTextChanged and raise the soft keyboard, while the bottom bar is set to the scan
 * tab. Warning views, error dialogs and the camera button act only when their views and a host
 * activity exist, and subclasses supply the hint character.
 */
package es.braratra.elvatec.ui.base.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.activity.ScanBaseActivity;
import es.braratra.elvatec.ui.base.contract.ScanBaseContract;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.input.BulletInput;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;

public abstract class KeyboardBaseFragment extends QuaravoFragment implements ScanBaseContract.KeyboardBaseView {

    @BindView(R.id.scan_bullet_input)
    BulletInput bulletInput;

    @BindView(R.id.scan_input)
    EditText normalInput;

    @BindView(R.id.scan_keyboard_wrong_code_container)
    LinearLayout wrongCodeContainerView;

    @BindView(R.id.scan_result_not_found)
    LinearLayout resultNotFoundView;

    @BindView(R.id.scan_bottom_bar)
    BottomBarView bottomBarView;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_keyboard;
    }

    @Override
    protected void initializeView() {
        // The bullet input wins when both inputs are bound, so only one of them ever gets a text
        // listener.
        if (bulletInput != null) {
            bulletInput.getInputView().requestFocus();
            // The expected number of characters comes from a resource integer, not from this
            // class.
            bulletInput.setHintLength(ResourceUtil.getInteger(R.integer.scan_keyboard_characters));
            bulletInput.setListener(new BulletInput.Listener() {
                @Override
                public void afterTextChanged(String text) {
                    KeyboardBaseFragment.this.afterTextChanged(text);
                }
            });
        }else if (normalInput != null){
            // Only afterTextChanged matters; the full new text is passed on, not the changed
            // range.
            normalInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    //Nothing
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //Nothing
                }

                @Override
                public void afterTextChanged(Editable s) {
                    KeyboardBaseFragment.this.afterTextChanged(s.toString());
                }
            });
        }

        // The bottom bar is optional in the layout; when present it is shown with the scan tab
        // selected, and its tab clicks go to the listener from getOnTabClickListener.
        if (bottomBarView != null) {
            bottomBarView.setupButtonsVisibility();
            bottomBarView.setOnTabClickListener(getOnTabClickListener())
                    .setTabSelected(BottomBarAction.SCAN);
        }
    }

    public abstract String getHintCharacter();


    @Override
    public void onResume() {
        super.onResume();
        // When the new-design scanner flag is on, the bullet input is skipped and control falls to
        // the plain field branch, which does nothing if that field is absent.
        if (bulletInput != null && !ResourceUtil.getBoolean(R.bool.should_show_new_design_scanner)) {
            bulletInput.getInputView().requestFocus();
            // Showing the keyboard is posted to the view's queue so it runs after the focus
            // request rather than in the same call.
            bulletInput.getInputView().post(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.showSoftKeyboard(bulletInput.getInputView());
                }
            });
        } else if (normalInput != null) {
            normalInput.requestFocus();
            normalInput.post(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.showSoftKeyboard(normalInput);
                }
            });
        }
    }

    public void hideWargingLabel() {
        // Both views must be bound; with either missing, neither visibility changes.
        if (wrongCodeContainerView != null && resultNotFoundView != null) {
            wrongCodeContainerView.setVisibility(View.GONE);
            resultNotFoundView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWarningLabel() {
        if (wrongCodeContainerView != null && resultNotFoundView != null) {
            wrongCodeContainerView.setVisibility(View.VISIBLE);
            resultNotFoundView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // A detached fragment has no activity to host the dialog, so the message is dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Optional
    @OnClick(R.id.scan_go_to_camera)
    public void goToCameraClicked() {
        // Only a ScanBaseActivity host can switch to the camera; otherwise the click is ignored.
        // The keyboard is hidden first, checking the plain field before the bullet input, the
        // reverse of initializeView's order.
        if (getActivity() != null && getActivity() instanceof ScanBaseActivity) {
            if (normalInput != null) {
                KeyboardUtils.hideSoftKeyboard(normalInput);
            } else if (bulletInput != null) {
                KeyboardUtils.hideSoftKeyboard(bulletInput);
            }
            ((ScanBaseActivity) getActivity()).onActionCameraClick();
        }
    }

    public BulletInput getBulletInput() {
        return bulletInput;
    }

    /**
     * Loading state is not shown on this screen.
     */
    @Override
    public void setLoading(boolean b) {
        //Nothing
    }
}
