/*
 * Hosts the barcode scanner screen in one of two modes chosen by the code that launches it: a
 * QR-only ticket scan, or a product scan where the user can switch between camera and keyboard
 * entry. The static startActivity sets the shared static fields desiredBarcodeFormats and qrScan.
 * It then builds a ZXing IntentIntegrator intent that targets this class and tags it with a
 * TICKET_WALLET extra. When the activity is created, onCreateView reads qrScan and that extra to
 * choose the icons, the title and the analytics origin, and setFragment swaps the content fragment
 * under the main_content tag. The mode lives in static fields, so the launcher must set it before
 * onCreateView runs.
 */
package es.braratra.elvatec.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.activity.ScanBaseActivity;
import es.braratra.elvatec.ui.base.fragment.ScanBaseFragment;
import es.braratra.elvatec.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.elvatec.ui.scan.viewmodel.ScanProductAnalyticsViewModel;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScanProductActivity extends ScanBaseActivity {

    /**
     * Bound as optional views, so both icons can be null when the layout lacks them; hideIcons
     * checks for that.
     */
    @BindView(R.id.scan_action_camera)
    ImageView actionCamera;
    @BindView(R.id.scan_action_keyboard)
    ImageView actionKeyboard;

    /**
     * The only entry ever put into desiredBarcodeFormats; it is the ZXing format name that
     * setDesiredBarcodeFormats takes.
     */
    public static String QR_CODE_TYPES = "QR_CODE";
    /**
     * Static, so every instance shares it; each startActivity call replaces it with a fresh
     * one-element list, and only the ticket path reads it.
     */
    protected static List<String> desiredBarcodeFormats;

    /**
     * Static mode flag: true for ticket scan, false for product scan. The launch helpers set it
     * before starting the activity, and onCreateView and both click handlers read it; it keeps its
     * last value and is false before any launch in the process.
     */
    protected static boolean qrScan;

    /**
     * Set by injection; onCreateView and onCameraClick use it to build the camera scan fragment
     * for the current origin.
     */
    @Inject
    FragmentProviderManager mFragmentProviderManager;

    /**
     * Created in onCreateView after the first fragment is set; both click handlers call it without
     * a null check, so they rely on onCreateView having run.
     */
    private ScanProductAnalyticsViewModel scanProductAnalyticsViewModel;

    /**
     * Starts the ScanProductActivity in ticket mode (type 1) or product mode (any other type)
     */
    public static void startActivity(Activity activity, int menu) {
        // When the activity cannot be used, nothing happens: neither the list nor the flag
        // changes.
        if (ViewUtils.canUse(activity)) {
            desiredBarcodeFormats = new ArrayList<>();
            desiredBarcodeFormats.add(QR_CODE_TYPES);

            // Example: menu 1 leads to the QR-only wallet ticket scan; 0, 2 or any other value
            // leads to the product scan.
            if (menu == 1)
                startActivityFromWalletTicketType(activity);
            else
                startActivityFromWalletScanType(activity);
        }
    }

    private static void startActivityFromWalletScanType(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            // Set before startActivity so that the new instance sees product mode when it reads
            // the flag.
            qrScan = false;
            IntentIntegrator integrator = new IntentIntegrator(activity);
            integrator.setOrientationLocked(false);
            // Makes the integrator launch this class instead of its default capture screen.
            integrator.setCaptureActivity(ScanProductActivity.class);
            Intent intent = integrator.createScanIntent();
            // setFlags replaces any flags the integrator put on the intent and leaves none.
            intent.setFlags(0);
            // Read by onCreateView to pick the title; getProcedence maps PRODUCT to the
            // unspecified origin.
            intent.putExtra("TICKET_WALLET", "PRODUCT");
            activity.startActivity(intent);
            // The slide transition applies only when the resource flag is set; otherwise the
            // platform default is used.
            if (ResourceUtil.getBoolean(R.bool.enter_scan_activity_sliding_right)) {
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
            }
        }
    }

    private static void startActivityFromWalletTicketType(Activity activity) {
        //used to scan desired format codes like QR_CODEs
        if (ViewUtils.canUse(activity)) {
            IntentIntegrator integrator = new IntentIntegrator(activity);
            integrator.setOrientationLocked(false);
            // Limits decoding to the list built in startActivity, which is this private method's
            // only caller, so the list is always set here.
            integrator.setDesiredBarcodeFormats(desiredBarcodeFormats);
            integrator.setCaptureActivity(ScanProductActivity.class);
            Intent intent = integrator.createScanIntent();
            // Replaces the integrator's flags with NO_HISTORY, so the scanner is not kept in the
            // back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.putExtra("TICKET_WALLET", "WALLET");
            // Marks ticket mode before launch; onCreateView then hides the camera and keyboard
            // icons, and the click handlers ignore taps.
            qrScan = true;
            activity.startActivity(intent);
            // Unlike the product path, this path always picks a transition: a slide from the
            // right, or a slide from the bottom when the flag is off.
            if (ResourceUtil.getBoolean(R.bool.enter_scan_activity_sliding_right)) {
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_right_exit);
            } else {
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_bottom_exit);
            }
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Hands the activity to the DI component so that fields such as mFragmentProviderManager
        // are filled.
        appComponent.inject(this);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Chains onto the base configuration and always enables the toolbar back button.
        UnderActivity.Builder superBuilder = super.configureActivityBuilder(builder)
                .setToolbarBack(true);

        // Brand switch: either a dedicated toolbar layout with a close icon, or the base toolbar
        // with a back or close icon chosen by a resource flag.
        if (BrandVar.scanProductActivityShouldUseSpecificToolbarLayout()) {
            return superBuilder
                    .setToolbar(R.layout.toolbar_scan_activity)
                    .setToolbarBackIcon(R.drawable.ic_close_m);
        } else {
            return superBuilder
                    .setToolbarBackIcon((ResourceUtil.getBoolean(R.bool.has_toolbar_back_in_scan_activity) ?
                            R.drawable.toolbar_back : R.drawable.toolbar_close));
        }
    }

    @Override
    public void onCameraClick() {
        // Taps do nothing in ticket mode; the icons are also invisible then.
        if (!qrScan) {
            scanProductAnalyticsViewModel.onScanModeButtonClicked(true);
            // Replaces the content with a fresh camera fragment, animated and with no back-stack
            // entry.
            setFragment(mFragmentProviderManager.retrieveScanProductFragment(getProcedence()), "main_content", false, true);
        }
    }

    @Override
    public void onKeyboardClick() {
        if (!qrScan) {
            // false tells analytics that keyboard mode was chosen; onCameraClick passes true for
            // camera mode.
            scanProductAnalyticsViewModel.onScanModeButtonClicked(false);
            setFragment(KeyboardProductFragment.newInstance(), "main_content", false, true);
        }
    }

    /**
     * Startup order: the camera fragment first, then the analytics view model, then the icons and
     * title taken from the launch mode.
     */
    @Override
    public void onCreateView() {
        //start with product scan view
        setFragment(mFragmentProviderManager.retrieveScanProductFragment(getProcedence()), "main_content", false, false);

        // Scoped to this activity, so the same instance comes back for its lifetime, configuration
        // changes included.
        scanProductAnalyticsViewModel = new ViewModelProvider(this)
                .get(ScanProductAnalyticsViewModel.class);

        // Uses the static flag set by the launcher, not the intent extra.
        hideIcons(qrScan);

        // The title changes only when the title view exists and the activity was started through a
        // launch helper, since both helpers add TICKET_WALLET.
        if (mTitleTV != null && getIntent().hasExtra("TICKET_WALLET")) {
            // Starts as the CMS ticket title. Example: the extra WALLET keeps this title, while
            // PRODUCT replaces it with scan_receipt.
            String title = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__scanner__ticket_title, R.string.wallet_add_ticket);
            if ("PRODUCT".equals(getIntent().getExtras().get("TICKET_WALLET")))
                title = localizableManager.getString(R.string.scan_receipt);
            ViewUtils.setText(mTitleTV, title);
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the icons' layout space while hiding them.
     */
    public void hideIcons(boolean ticketScan) {
        if (actionCamera != null && actionKeyboard != null) {
            if (ticketScan) {
                actionKeyboard.setVisibility(View.INVISIBLE);
                actionCamera.setVisibility(View.INVISIBLE);
            } else {
                actionKeyboard.setVisibility(View.VISIBLE);
                actionCamera.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void setFragment(Fragment fragment, final String tag, boolean addToBackStack, boolean withAnimation) {
        // A null fragment makes the whole call do nothing.
        if ((fragment != null) && (getSupportFragmentManager() != null)) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // In this class only onCreateView passes false, so only the first fragment fades in.
            if (!withAnimation) {
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            } else {
                // scan fragments replace without visible animation, others slide in from the bottom
                if (fragment instanceof ScanBaseFragment)
                    ft.setCustomAnimations(R.anim.no_animation_slow, R.anim.no_animation_slow);
                else
                    ft.setCustomAnimations(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
            }
            // replace removes whatever fragment sits in main_content, so only one entry mode is
            // shown at a time.
            ft.replace(R.id.main_content, fragment, tag);
            if (addToBackStack) {
                // The tag also serves as the back-stack entry name; every call in this class
                // passes false, so Back leaves the activity instead of returning to the earlier
                // mode.
                ft.addToBackStack(tag);
            }
            // commit is asynchronous; the fragment is attached when the transaction runs.
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The transition override comes after super; without the resource flag the default exit
        // animation is kept.
        super.onBackPressed();
        if (ResourceUtil.getBoolean(R.bool.enter_scan_activity_sliding_right)) {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }

    /**
     * Example: the extra WALLET from the ticket path gives WALLET; PRODUCT, or no extra at all,
     * gives NOT_SPECIFIED_BY_DEVELOPER.
     */
    private ProcedenceAnalyticsScan getProcedence() {
        if (getIntent().hasExtra("TICKET_WALLET")
                && "WALLET".equals(getIntent().getExtras().get("TICKET_WALLET"))) {
            return ProcedenceAnalyticsScan.WALLET;
        }
        return ProcedenceAnalyticsScan.NOT_SPECIFIED_BY_DEVELOPER;
    }

}
