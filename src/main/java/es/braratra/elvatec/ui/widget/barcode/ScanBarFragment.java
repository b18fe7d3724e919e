/*
 * Switches between camera and manual-keyboard scanning modes through two buttons. In layouts that
 * have them, two tappable containers also restyle icons, text colours and backgrounds. Each click
 * disables the button of the chosen mode, fades the other, and notifies the parent fragment if it
 * implements ProductScanFragmentListener. When a container exists, its click handler does the
 * notifying and styling, and the button handler calls it after updating button state. Without
 * containers, the button handler notifies directly. Either way, the listener is called once per
 * click.
 */
package es.braratra.elvatec.ui.widget.barcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.widget.barcode.contract.BarContract;
import es.braratra.elvatec.util.ResourceUtil;

import javax.annotation.Nullable;

public class ScanBarFragment extends QuaravoFragment implements BarContract.View {

    @BindView(R.id.scan_action_camera)
    View cameraButton;
    @BindView(R.id.scan_action_keyboard)
    View keyboardButton;

    /**
     * Its presence decides which handler notifies the listener on camera clicks. The restyling in
     * onCamContainerClick also relies on keyContainer and the three text views being present along
     * with it.
     */
    @Nullable
    @BindView(R.id.cam_container)
    View camContainer;
    @Nullable
    @BindView(R.id.scan_camera_text)
     TextView scanCamaraText;
    @Nullable
    @BindView(R.id.scan_text_c)
     TextView keyBoardText;
    @Nullable
    @BindView(R.id.key_container) View keyContainer;
    @Nullable
    @BindView(R.id.scan_description)
    TextView scanDescription;


    /**
     * Returns the parent fragment as a listener only if it implements the interface, otherwise
     * null. When there is no such parent, clicks only change button state.
     */
    @Nullable
    protected ScanBarFragment.ProductScanFragmentListener getListener() {
        Fragment fragment = getParentFragment();
        return  (fragment instanceof  ScanBarFragment.ProductScanFragmentListener) ? ((ScanBarFragment.ProductScanFragmentListener) fragment) : null;
    }

    public interface ProductScanFragmentListener {

        void onScanCamera();

        void onScanKeyboard();
    }

    /**
     * No dependencies are injected.
     */
    @Override
    protected void injection(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan_keyboard_bar;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeView() {
        setupAccessibility();
    }

    /**
     * Calls onCamContainerClick too, which notifies listeners when that container exists in
     * the layout; otherwise they are notified here.
     */
    @OnClick(R.id.scan_action_camera)
    public void onCameraButtonClick() {
        // Runs before the listener call, so the mode buttons already show camera mode when the
        // parent reacts.
        enableKeyboardButton();
        ScanBarFragment.ProductScanFragmentListener listener = getListener();
        if (listener != null && camContainer == null) {
            listener.onScanCamera();
        }
        onCamContainerClick();
    }

    @OnClick(R.id.scan_action_keyboard)
    public void onKeyboardButtonClick() {
        enableCameraButton();
        ScanBarFragment.ProductScanFragmentListener listener = getListener();
        if (listener != null && keyContainer == null) {
            listener.onScanKeyboard();
        }

     // Same as the camera path: the keyboard listener fires from the key container click when the
     // key container exists.
     onKeyContainerClick();


    }

    @OnClick(R.id.cam_container)
    @Optional
    public void onCamContainerClick() {
        if (camContainer!= null) {
            // Applies camera-mode button state again, because a direct tap on the container skips
            // onCameraButtonClick.
            enableKeyboardButton();
            ScanBarFragment.ProductScanFragmentListener listener = getListener();
            if (listener != null) {
                listener.onScanCamera();
            }
            // Styles the camera side as selected: its text colour, icon and bordered background
            // change. The keyboard side gets black text, the plain keyboard icon and the
            // shape_border_white background, and the description is set to the scan_bc_qr string.
            scanCamaraText.setTextColor(getResources().getColor(es.braratra.elvatec.ui.widget.R.color.white));
            ((ImageView)cameraButton).setImageResource(R.drawable.ic_cam_w);
            camContainer.setBackground(getResources().getDrawable(R.drawable.shape_border));
            scanCamaraText.setTextColor(getResources().getColor(es.braratra.elvatec.ui.widget.R.color.white));
            keyBoardText.setTextColor(getResources().getColor(es.braratra.elvatec.ui.widget.R.color.black));
            keyContainer.setBackground(getResources().getDrawable(R.drawable.shape_border_white));
            scanDescription.setText(getResources().getString(es.braratra.elvatec.ui.widget.R.string.scan_bc_qr));

            ((ImageView) keyboardButton).setImageResource(R.drawable.ic_keyboard);
            // Both alphas return to 1, overriding the 0.5 fade from enableKeyboardButton. In this
            // layout, the mode is therefore shown by colours and backgrounds rather than by alpha.
            keyboardButton.setAlpha(1);
            cameraButton.setAlpha(1);
        }
    }

    @OnClick(R.id.key_container)
    @Optional
    public void onKeyContainerClick() {
        if (keyContainer!= null) {
            enableCameraButton();
            ScanBarFragment.ProductScanFragmentListener listener = getListener();
            if (listener != null) {
                listener.onScanKeyboard();
            }
            ((ImageView) cameraButton).setImageResource(R.drawable.ic_cam);
            // Mirror of the camera case, with the bordered background and white text moving to the
            // keyboard side. scanDescription is left as it was.
            camContainer.setBackground(getResources().getDrawable(R.drawable.shape_border_white));
            scanCamaraText.setTextColor(getResources().getColor(es.braratra.elvatec.ui.widget.R.color.black));
            keyBoardText.setTextColor(getResources().getColor(es.braratra.elvatec.ui.widget.R.color.white));
            keyContainer.setBackground(getResources().getDrawable(R.drawable.shape_border));
            ((ImageView) keyboardButton).setImageResource(R.drawable.ic_keyboard_w);
            keyboardButton.setAlpha(1);
            cameraButton.setAlpha(1);
        }
    }


    /**
     * Lets accessibility services announce the two image views as buttons with spoken labels.
     */
    private void setupAccessibility(){
        AccessibilityHelper.simulateElementAsButtonForAccessibility(cameraButton,  ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.scan_code));
        AccessibilityHelper.simulateElementAsButtonForAccessibility(keyboardButton, ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.scan_manual));
    }

    /**
     * Camera mode: the camera button is disabled at full alpha as the current choice, and the
     * keyboard button stays enabled at half alpha. For example, after a camera click cameraButton
     * is disabled with alpha 1 and keyboardButton is enabled with alpha 0.5.
     */
    private void enableKeyboardButton() {
        keyboardButton.setEnabled(true);
        keyboardButton.setAlpha(0.5f);
        cameraButton.setEnabled(false);
        cameraButton.setAlpha(1f);
    }

    /**
     * Keyboard mode, the exact mirror of enableKeyboardButton.
     */
    private void enableCameraButton() {
        cameraButton.setEnabled(true);
        cameraButton.setAlpha(0.5f);
        keyboardButton.setEnabled(false);
        keyboardButton.setAlpha(1f);
    }
}
