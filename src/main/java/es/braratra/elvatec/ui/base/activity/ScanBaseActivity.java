package es.braratra.elvatec.ui.base.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.fragment.ScanBaseFragment;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;

/**
 * A base superclass for the activities of the Scan domain. It switches between the camera and keyboard input modes
 * and deals with the transitions between the fragments set on it.
 */
public abstract class ScanBaseActivity extends QuaravoActivity implements ScanProductContract.ActivityView {

    // ================================ UI ELEMENTS ================================= //
    @BindView(R.id.scan_action_camera)
    protected ImageView actionCamera;

    /**
     * Package-private, not private, because the generated ScanBaseActivity_ViewBinding sets this
     * field directly.
     */
    @BindView(R.id.scan_action_keyboard)
    ImageView actionKeyboard;

    // ================================ VIEW VARIABLES =================================== //
    private Bundle savedInstanceState;

    // ====================================== LIFE CYCLE ======================================= //

    /**
     * Here is where all activity startup happens.
     *
     * @param savedInstanceState It contains the activity previous state, if has been killed
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate and before binding, so the injected fields are set
        // by the time the views are bound and used.
        injection(DIManager.getAppComponent());
        // Binding here expects super.onCreate to have set the content layout already; otherwise
        // the optional buttons stay null.
        ButterKnife.bind(this);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_scan);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has finished, so the layout and views are ready when onCreateView
        // uses them.
        onCreateView();
    }

    /**
     * Each subclass injects itself into the given component; it is called from onCreate, before
     * the views are bound.
     */
    protected abstract void injection(AppComponent appComponent);

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    // ====================================== BUTTON CLICK EVENT ======================================== //

    /**
     * It happens when the user clicks on the action keyboard
     */
    @OnClick(R.id.scan_action_keyboard)
    @Optional
    public void onActionKeyboardClick() {
        // Entering keyboard mode turns the camera button back on and disables the keyboard button,
        // which is now the active one.
        enableCameraButton();
        onKeyboardClick();
    }

    /**
     * It happens when the user clicks on the action camera
     */
    @OnClick(R.id.scan_action_camera)
    @Optional
    public void onActionCameraClick() {
        // Hides the soft keyboard before switching to the camera, so it does not stay on top of
        // the preview.
        KeyboardUtils.hideSoftKeyboard(actionKeyboard);
        enableKeyboardButton();
        onCameraClick();
    }

    /**
     * Replaces the main content of this activity with the given fragment.
     *
     * @param fragment       New fragment to be attached to this activity
     * @param fragmentTag    Fragment Tag, unique for transaction instances
     * @param addToBackstack If it will be added to the back stack
     * @param withAnimations If the transition uses slide animations instead of a fade
     */
    protected void setFragment(final Fragment fragment, final String fragmentTag, final boolean addToBackstack,
                               final boolean withAnimations) {
        // A null fragment quietly does nothing.
        if (fragment != null && getSupportFragmentManager() != null) {
            final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Without animations the transition is a fade; otherwise ScanBaseFragment instances
            // slide in from the left and any other fragment slides in from the right.
            if (!withAnimations) {
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            } else if (fragment instanceof ScanBaseFragment) {
                fragmentTransaction.setCustomAnimations(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit);
            } else {
                fragmentTransaction.setCustomAnimations(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
            }

            fragmentTransaction.replace(R.id.main_content, fragment, fragmentTag);

            if (addToBackstack) {
                fragmentTransaction.addToBackStack(fragmentTag);
            }

            // The commit is asynchronous and is not allowed after state has been saved, so calling
            // this late in the lifecycle throws.
            fragmentTransaction.commit();
        }
    }

    /**
     * Does nothing while either button is unbound, since both are optional in the layout.
     */
    private void enableKeyboardButton() {
        if (actionKeyboard == null || actionCamera == null) {
            return;
        }

        actionKeyboard.setEnabled(true);
        // The enabled button, the one that can be tapped, is drawn at half opacity, and the
        // disabled one, which is the current mode, at full opacity.
        actionKeyboard.setAlpha(0.5f);

        actionCamera.setEnabled(false);
        actionCamera.setAlpha(1.0f);
    }

    private void enableCameraButton() {
        if (actionKeyboard == null || actionCamera == null) {
            return;
        }

        actionCamera.setEnabled(true);
        actionCamera.setAlpha(0.5f);

        actionKeyboard.setEnabled(false);
        actionKeyboard.setAlpha(1.0f);
    }

    @Override
    public void onBackPressed() {
        // finish() comes before overridePendingTransition so that the custom exit animation
        // applies to this closing.
        finish();
        // The slide-down exit is used only when the screen was not set to enter by sliding from
        // the right.
        if (!ResourceUtil.getBoolean(R.bool.enter_scan_activity_sliding_right)) {
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
        }
    }
}
