/*
 * Hosts a product scanning screen that swaps one child fragment (camera scanner, keyboard entry or
 * a tabbed scanner layout) inside R.id.child_content and forwards the children's callbacks to
 * ProductScanPresenter. Children report scans or typed codes through the listener methods. The
 * presenter answers through view methods such as goToProductDetail, onError and onOutOfStock,
 * which act on whichever child is current. Within this class, only setFragment assigns
 * currentFragment, the state every one of these callbacks inspects. initializeView must run before
 * setScannerSize, because it creates the ScanViewModel whose ordered scan list feeds the
 * recently-scanned count.
 */
package es.braratra.elvatec.ui.scan.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import es.braratra.android.project.model.scan.ScanBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.scan.contract.ProductScanContract;
import es.braratra.elvatec.ui.scan.presenter.ProductScanPresenter;
import es.braratra.elvatec.ui.scan.viewmodel.ScanViewModel;
import es.braratra.elvatec.ui.widget.barcode.KeyboardFragment;
import es.braratra.elvatec.ui.widget.barcode.ScanBarFragment;
import es.braratra.elvatec.ui.widget.barcode.ScanFragment;
import es.braratra.elvatec.ui.widget.barcode.ScanTabLayoutFragment;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ProductScanFragment extends QuaravoFragment implements ProductScanContract.View, ScanBarFragment.ProductScanFragmentListener {

    /**
     * Every child placed in the single content container gets this tag, and replace() keeps only
     * one child under it at a time.
     */
    private static final String TAG_CHILD_CONTENT = "child_content";

    @Inject
    ProductScanPresenter presenter;

    @BindView(R.id.loading)
    View loader;

    @Nullable
    @BindView(R.id.recently_products)
    TextView recentlyProducts;

    @Inject
    NavigationManager navigationManager;

    @Inject
    FragmentProviderManager fragmentProviderManager;

    /**
     * Holds the child last passed to setFragment, even when that was null, and decides which child
     * the view callbacks act on.
     */
    protected Fragment currentFragment;
    /**
     * Scoped to this fragment through ViewModelProvider(this), and stays null until initializeView
     * runs.
     */
    private ScanViewModel scanViewModel;

    public static ProductScanFragment newInstance() {
        return new ProductScanFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_scan;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Children attached by the child FragmentManager, including ones it restores itself, get this
     * fragment as their listener here without going through the builder methods.
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);

        if (childFragment instanceof ScanTabLayoutFragment) {
            ((ScanTabLayoutFragment) childFragment).setListener(this);
        } else if (childFragment instanceof ScanFragment) {
            ((ScanFragment) childFragment).setListenerScan(this);
        }
    }

    @Override
    protected void initializeView() {
        scanViewModel = new ViewModelProvider(this).get(ScanViewModel.class);

        // When the new-design flag is set, the tabbed scanner layout is shown; otherwise the
        // camera scanner from FragmentProviderManager is shown directly.
        Fragment fragmentView = ResourceUtil.getBoolean(R.bool.should_show_new_design_scanner)
            ? ScanTabLayoutFragment.newInstance("TICKET_PRODUCT_TYPE")
            : fragmentProviderManager.retrieveScanFragment();

        // The first child is not added to the back stack, and because shouldAnimate is false it
        // uses the fade transition.
        setFragment(fragmentView, TAG_CHILD_CONTENT, false, false);
        setupToolbarTitle();
        presenter.notifyTrackScreen();

        // Observing with the view lifecycle owner stops updates once the view is destroyed;
        // setScannerSize is what asks the view model for the list.
        scanViewModel.getOrderedScanListLiveData().observe(getViewLifecycleOwner(), orderedScanListObserver);
    }

    /**
     * Only touches the toolbar when the host is a QuaravoActivity, and sets no text if
     * localizableManager is null.
     */
    private void setupToolbarTitle() {
        FragmentActivity activity = getActivity();
        if (activity instanceof QuaravoActivity) {
            TextView titleToolbar = ((QuaravoActivity) activity).getToolbar().findViewById(R.id.toolbar_title);
            if(localizableManager!=null){
                ViewUtils.setText(titleToolbar,
                localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__scanner__product_title, R.string.scan));
            }
        }
    }

    /**
     * Writes the number of scans into the recently-scanned text. For example, a successful result
     * with 4 items formats R.string.scan_products_recently with "4". Non-success results and null
     * data are ignored, so the previous text stays.
     */
    private Observer<AsyncResult<List<ScanBO>>> orderedScanListObserver = result -> {
        if (result.getData() != null && result.getStatus() == AsyncResult.Status.SUCCESS) {
            int numScans = result.getData().size();

            recentlyProducts.setText(localizableManager.getString(R.string.scan_products_recently,
                    String.valueOf(numScans)));
        }
    };

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onScanCamera() {
        // Closes any soft keyboard left open from manual entry before switching to the camera.
        KeyboardUtils.hideSoftKeyboard(getView());
        // The camera child is rebuilt only when it is not already current, but the tracking and
        // analytics calls below still run on every call.
        if (!(currentFragment instanceof ScanFragment)) {
            ScanFragment scanFragment = fragmentProviderManager.retrieveScanFragment();
            scanFragment.setListenerScan(this);
            // With shouldAnimate true, setFragment picks the slide-from-left animation because
            // this child is a ScanFragment.
            setFragment(scanFragment, TAG_CHILD_CONTENT, false, true);
        }
        presenter.notifyTrackScreen();
        presenter.onAutoEventClick();
        AnalyticsHelper.INSTANCE.onSwitchedToAutomaticScan();
    }

    @Override
    public void onScanKeyboard() {
        // Always builds a fresh KeyboardFragment, even if one is already shown, and slides it in
        // from the right.
        setFragment(buildKeyboardFragment(), TAG_CHILD_CONTENT, false, true);
        presenter.notifyTrackScreenManual();
        AnalyticsHelper.INSTANCE.onSwitchedToManualScan();
    }

    /**
     * Builds a camera scanner with this listener and an error text made of two strings joined by
     * one space.
     */
    private ScanFragment buildScanFragment() {
        ScanFragment scanFragment = ScanFragment.newInstance();
        scanFragment.setListenerScan(this);
        scanFragment.setErrorText(getString(R.string.were_sorry) + " " + getString(R.string.product_is_not_found));

        return scanFragment;
    }

    private KeyboardFragment buildKeyboardFragment() {
        KeyboardFragment fragment = KeyboardFragment.newInstance();
        fragment.setListener(this);
        return fragment;
    }

    @Override
    public void onScanFinished(@Nullable String scannedValue) {
        // Passes the raw scanned value, which may be null, to the presenter unchanged.
        presenter.onScanFinished(scannedValue);
    }

    /**
     * Acts on the visible scanner, which is either the current child itself or the active page of
     * a tabbed layout. A non-null part number hides the warning, requests the product and marks
     * the request as automatic. A null part number shows the warning and restarts the scanner for
     * another try. Nothing happens when no ScanFragment is showing, such as with the keyboard or a
     * non-scanner tab.
     */
    @Override
    public void goToProductDetail(@Nullable String partNumber) {
        if (currentFragment instanceof ScanFragment) {
            ScanFragment currentScanFragment = (ScanFragment) currentFragment;
            if(partNumber != null) {
                currentScanFragment.showWarningLabel(false);
                presenter.requestProductDetail(partNumber);
                presenter.setAutoScan(true);
            } else {
                currentScanFragment.showWarningLabel(true);
                currentScanFragment.restartScanner();
            }
        } else if (currentFragment instanceof ScanTabLayoutFragment) {
            ScanTabLayoutFragment scanTabLayoutFragment = (ScanTabLayoutFragment) currentFragment;
            QuaravoFragment quaravoFragment = scanTabLayoutFragment.getQuaravoFragmentViewPager();
            if (quaravoFragment instanceof ScanFragment) {
                if (partNumber != null) {
                    ((ScanFragment) quaravoFragment).showWarningLabel(false);
                    presenter.requestProductDetail(partNumber);
                    presenter.setAutoScan(true);
                } else {
                    ((ScanFragment) quaravoFragment).showWarningLabel(true);
                    ((ScanFragment) quaravoFragment).restartScanner();
                }
            }
        }
    }

    @Override
    public void afterTextChanged(String code) {
        // Only an exact length match triggers a request. With a configured length of 10, typing
        // the tenth character requests the product, while 9 or 11 characters do nothing;
        // setAutoScan(false) marks this as manual entry.
        int length = code.length();
        if (length == ResourceUtil.getInteger(R.integer.scan_keyboard_characters)) {
            presenter.requestProductDetail(code);
            presenter.setAutoScan(false);
        }
    }

    @Override
    public void onRecentlyScannedClick() {
        // Opens the recently scanned screen first, then informs the presenter.
        navigationManager.goToRecentlyScannedActivity(getActivity());
        presenter.onRecentlyScannedClick();
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            loader.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Skipped when the fragment is detached, because the dialog is built on the activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void onError() {
        // Restarts the camera and shows its warning; keyboard entry only gets the warning, since
        // it has no scanner to restart.
        if (currentFragment instanceof ScanFragment) {
            ((ScanFragment) currentFragment).restartScanner();
            ((ScanFragment) currentFragment).showWarningLabel(true);
        } else if (currentFragment instanceof KeyboardFragment) {
            ((KeyboardFragment) currentFragment).showWarningLabel(true);
        } else if (currentFragment instanceof ScanTabLayoutFragment) {
            // As in goToProductDetail, only acts when the current page is the camera scanner.
            ScanTabLayoutFragment topLayoutFragment = (ScanTabLayoutFragment) currentFragment;
            QuaravoFragment quaravoFragment = topLayoutFragment.getQuaravoFragmentViewPager();
            if (quaravoFragment instanceof ScanFragment) {
                ((ScanFragment) quaravoFragment).restartScanner();
                ((ScanFragment) quaravoFragment).showWarningLabel(true);
            }
        }
    }

    @Override
    public void onOutOfStock() {
        // When attached, this restarts a directly shown camera scanner but not one inside the
        // tabbed layout, then shows a dialog from R.string.were_sorry and
        // R.string.product_is_not_found joined by a space.
        if (getActivity() != null) {
            if (currentFragment instanceof ScanFragment) {
                ((ScanFragment) currentFragment).restartScanner();
            }
            String message = getString(R.string.were_sorry) + " " + getString(R.string.product_is_not_found);
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void goToCart() {
        FragmentActivity activity = getActivity();
        // Navigates only when ViewUtils.canUse accepts the host activity.
        if (ViewUtils.canUse(activity)) {
            navigationManager.goToCart(activity);
        }
    }

    /**
     * Records the fragment as current before the null check, so passing null clears
     * currentFragment and leaves the container unchanged. Without animation the fade transition is
     * used; with animation a ScanFragment slides in from the left and any other child from the
     * right. replace() removes the previous child from the same container, and a back stack entry
     * is added only when requested. commit() runs asynchronously, so currentFragment changes
     * before the new child is actually on screen.
     */
    protected void setFragment(@Nullable Fragment fragment, String tag, boolean addToBackStack, boolean shouldAnimate) {
        currentFragment = fragment;

        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            if (!shouldAnimate) {
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            } else if (fragment instanceof ScanFragment) {
                fragmentTransaction.setCustomAnimations(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit);
            } else {
                fragmentTransaction.setCustomAnimations(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
            }

            fragmentTransaction.replace(R.id.child_content, fragment, tag);
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction.commit();
        }
    }

    @Nullable
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void setScannerSize() {
        // Requests the list only when the layout has the optional recently-scanned text, which
        // orderedScanListObserver then fills with the count.
        if (recentlyProducts != null) {
            scanViewModel.requestOrderedScanList();
        }
    }
}
