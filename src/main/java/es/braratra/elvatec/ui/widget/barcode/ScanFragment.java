/*
 * Drives a scan screen: a camera decoder via QuaravoScanManager, a manual code field, and a
 * ScanViewModel whose product result either opens product detail, shows an out-of-stock dialog or
 * shows the not-found warning. initializeView builds and starts the manager, registers both
 * LiveData observers and asks for the camera permission. After that, onPermissionGranted, onResume
 * and restartScanner restart decoding, and onPause stops it. Decoded codes, cancellations and
 * clicks on the recently scanned area go to the ScanContract.Listener, so setListenerScan must be
 * called before any of them fire.
 */
package es.braratra.elvatec.ui.widget.barcode;

import android.Manifest;
import android.graphics.Point;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ecom.inditex.permissions.PEPermissionChecker;

import es.braratra.android.project.commonFeature.domain.permission.PermissionProvider;
import es.braratra.android.project.feature.scan.controller.QuaravoScanManager;
import es.braratra.android.project.model.scan.ScanBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.scan.viewmodel.ScanViewModel;
import es.braratra.elvatec.ui.widget.barcode.contract.ScanContract;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import kotlin.Pair;

/**
 * Scanner screen: runs the camera decoder through an QuaravoScanManager, accepts a code typed by
 * hand, and hands results to the ScanContract.Listener set with setListenerScan.
 */
public class ScanFragment extends QuaravoFragment implements ScanContract.View, DecoratedBarcodeView.TorchListener, QuaravoScanManager.OnScanListener {

    /**
     * Required binding, whose top margin is set in setupBarcodeScannerPosition; enableBarcodeView
     * and disableBarcodeView resume and pause it directly.
     */
    @BindView(es.braratra.elvatec.ui.widget.R.id.zxing_barcode_scanner)
    protected DecoratedBarcodeView barcodeScannerView;

    /**
     * Optional binding, may be null; showWarningLabel hides it while the not-found view is shown.
     */
    @BindView(es.braratra.elvatec.R.id.scan_description)
    TextView descriptionView;

    /**
     * Required binding, shown by showWarningLabel(true).
     */
    @BindView(es.braratra.elvatec.R.id.scan_result_not_found)
    LinearLayout productNotFoundView;

    /**
     * Required binding; a click calls onRecentlyScannedClick, and showProductOptions(true) hides
     * it.
     */
    @BindView(es.braratra.elvatec.R.id.scan_recently_scanned_container)
    View scannedRecently;

    @BindView(es.braratra.elvatec.R.id.scan_warning_message)
    TextView scanWarningTextView;

    /**
     * Optional binding; when present it also changes the scanner margin in
     * setupBarcodeScannerPosition.
     */
    @BindView(es.braratra.elvatec.R.id.scan_bottom_bar)
    BottomBarView bottomBarView;

    /**
     * Optional binding; the ordered scan list is requested only when this view exists, since its
     * count is the only thing shown from it.
     */
    @BindView(es.braratra.elvatec.R.id.recently_products)
    TextView recentlyProducts;

    /**
     * Looked up with findViewById, so it may be null when the layout lacks it.
     */
    @BindView(es.braratra.elvatec.R.id.scan_recently_scanned_container_inner)
    View scannedRecentlyView;

    /**
     * Optional manual entry field; a scan starts when its length matches the configured character
     * count.
     */
    @BindView(es.braratra.elvatec.R.id.scan__input__manual_number)
    EditText numberInputLabel;

    /**
     * Visible only while the product scan resource is LOADING.
     */
    @BindView(es.braratra.elvatec.R.id.scan_loader)
    ProgressBar progressBar;

    /**
     * Kept so that text set before the view is bound can still be applied in initializeView.
     */
    private String errorString;
    private ScanViewModel scanViewModel;
    /**
     * Null until initializeView runs, which is why onPause and restartScanner check it first.
     */
    protected QuaravoScanManager capture;
    private ScanContract.Listener listener;

    /**
     * Outcome of a product lookup, carried as the first half of the Pair the ViewModel emits.
     */
    public enum ScannedProductStatedEnum {
        SCANNED_PRODUCT_SUCCESS, SCANNED_PRODUCT_OUT_OF_STOCK
    }

    /**
     * Reacts to each product scan result: the loader follows LOADING, and a SUCCESS with data
     * branches on the outcome. A success opens single-product detail with the product id and its
     * current colour, tagged as coming from the scanner. An out-of-stock result restarts the
     * scanner and shows a dialog.
     */
    private Observer<Resource<Pair<ScannedProductStatedEnum, ProductBundleBO>>> productScanObserver = resource -> {
        ViewUtils.setVisible(resource.status == Status.LOADING, progressBar);
        if (resource.status == Status.SUCCESS && resource.data != null) {
            ScannedProductStatedEnum statedEnum = resource.data.component1();

            if (statedEnum == ScannedProductStatedEnum.SCANNED_PRODUCT_SUCCESS) {
                ProductBundleBO productBO = resource.data.component2();

                DIManager.getAppComponent().getNavigationManager()
                        .goToSingleProductDetail(new ProductDetailActivity.ProductDetailActivityStarter<>(new AndroidArguments.StartActivity(getActivity()),
                                new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                        productBO.getId(),
                                        productBO.getCurrentColorId(),
                                        ProcedenceAnalyticList.SCANNER)));
            } else if (statedEnum == ScannedProductStatedEnum.SCANNED_PRODUCT_OUT_OF_STOCK) {
                onOutOfStock();
            }
        }

        // True only when the status is ERROR and an error object is attached; LOADING and SUCCESS
        // both pass false.
        showWarningLabel(!(resource.status != Status.ERROR || resource.error == null));
    };

    /**
     * The count is updated only for a SUCCESS with non-null data; a list of 3 items formats the
     * string with "3".
     */
    private Observer<AsyncResult<List<ScanBO>>> orderedScanListObserver = result -> {
        if (result.getData() != null) {
            if (result.getStatus() == AsyncResult.Status.SUCCESS) {
                int size = result.getData().size();
                recentlyProducts.setText(localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.scan_products_recently, String.valueOf(size)));
            }
        }
    };

    public static ScanFragment newInstance() {
        return new ScanFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        // The ViewModel is scoped to this fragment, while the observers use the view lifecycle so
        // they detach when the view is destroyed.
        scanViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        scanViewModel.getScanProductLiveData().observe(getViewLifecycleOwner(), productScanObserver);
        scanViewModel.getOrderedScanListLiveData().observe(getViewLifecycleOwner(), orderedScanListObserver);

        // Margins depend on the toolbar and the bottom bar, so this needs the bound views and the
        // hosting QuaravoActivity.
        setupBarcodeScannerPosition(barcodeScannerView);

        // The manager needs the bound scanner view, so it is built here rather than in the
        // constructor. The host activity must be an QuaravoActivity or the cast below fails.
        this.capture = new QuaravoScanManager(getActivity(), barcodeScannerView, this);

        // Restores manager state from the host's intent and saved state before decoding starts.
        QuaravoActivity activity = ((QuaravoActivity) getActivity());
        this.capture.initializeFromIntent(getActivity().getIntent(), activity.getSavedInstanceState());
        this.capture.decode();

        // Applies an error text that setErrorText stored before the views were bound.
        if (!TextUtils.isEmpty(errorString) && scanWarningTextView != null) {
            scanWarningTextView.setText(errorString);
        }

        // The bottom bar is optional in the layout, so it is set up only when bound, with the SCAN
        // tab selected.
        if (bottomBarView != null) {
            bottomBarView.setupButtonsVisibility();
            bottomBarView.setOnTabClickListener(getOnTabClickListener()).setTabSelected(BottomBarAction.SCAN);
        }

        if (recentlyProducts != null) {
            getScannerProductList();
        }

        if (numberInputLabel != null) {
            numberInputLabel.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The length is compared with equality, so if the resource were 13, the 13th
                    // character triggers a scan and a 14th does not. Deleting back to 13
                    // characters triggers another scan.
                    int numberOfCharacters = ResourceUtil.getInteger(es.braratra.elvatec.R.integer.scan_keyboard_characters);
                    if (s.length() == numberOfCharacters) {
                        scanViewModel.scanProduct(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }

        AccessibilityHelper.simulateElementAsButtonForAccessibility(scannedRecently);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(scannedRecentlyView);

        // The camera permission is requested only when a provider exists; when it is granted,
        // onPermissionGranted resumes capture.
        PermissionProvider permissionProvider = getPermissionProvider();
        if (permissionProvider != null) {
            requestPermission(permissionProvider.getCameraPermission());
        }
    }

    @Override
    public boolean shouldRequestSomePermission() {
        return true;
    }

    @Override
    public void onPermissionGranted() {
        super.onPermissionGranted();

        // Decoding starts after the grant, because the camera could not be used before it.
        capture.onResume();
        this.capture.decode();
    }

    /**
     * Computes the scanner's top margin from the usable screen height minus the action bar and
     * status bar. Example: usable height 2000, action bar 150 and status bar 60 give available
     * 1790. With a header max of 200, the header is 300, so (1790 - 300) * 2 - 1790 = 1190, which
     * is available minus twice the header.
     */
    protected void setupBarcodeScannerPosition(DecoratedBarcodeView barcodeScannerView) {
        int abHeight = 0;
        // The action bar height is counted only when the host has a toolbar; otherwise it stays 0.
        if (((QuaravoActivity) getActivity()).getToolbar() != null) {
            TypedValue typedValue = new TypedValue();
            if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                abHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
            }
        }
        float headerMaxHeight = getResources().getDimensionPixelOffset(es.braratra.elvatec.R.dimen.scan_header_height_max);
        // The header is counted as 1.5 times its maximum dimension, for example 200 becomes 300.
        float headerHeight = headerMaxHeight + (headerMaxHeight / 2f);
        Point realSize = ScreenUtils.getAppUsableScreenSize(getActivity());
        int availableHeight = realSize.y - abHeight;

        //Status bar
        int resourceId = getActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, so the status bar is then not
        // subtracted.
        if (resourceId > 0) {
            availableHeight = availableHeight - getActivity().getResources().getDimensionPixelSize(resourceId);
        }

        int availableHeightNetAgainWithRule = ((availableHeight - (int) headerHeight) * 2) - availableHeight;
        // Margins change only for the older design; the cast assumes the scanner's parent is a
        // RelativeLayout.
        if (!ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_show_new_design_scanner)) {
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) barcodeScannerView.getLayoutParams();

            if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_show_barcode_scanner_in_up)) {    // Scan on top of the screen
                rl.setMargins(0, -availableHeightNetAgainWithRule, 0, 0);
            } else if (bottomBarView != null) {
                // With a bottom bar the offset is the header height less 270 px, so a header of
                // 300 gives -30.
                int topMargin = -((int) headerHeight) + 270;
                rl.setMargins(0, topMargin, 0, 0);
            } else {
                rl.setMargins(0, -((int) headerHeight), 0, 0);
            }
            barcodeScannerView.setLayoutParams(rl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts decoding on every resume, but only when the camera permission is already held.
        restartScanner();
        getScannerProductList();

        AnalyticsHelper.INSTANCE.onScanScreenShown(true);
    }

    public QuaravoScanManager getCapture() {
        return capture;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause can run before initializeView has built the manager.
        if (capture != null) {
            capture.onPause();
        }
    }

    @Override
    public void restartScanner() {
        // Both conditions are needed: the manager must exist and the camera permission must be
        // granted before resuming.
        if (capture != null && PEPermissionChecker.INSTANCE.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
            capture.onResume();
            capture.decode();
        }
    }

    @Override
    protected int getLayoutResource() {
        return es.braratra.elvatec.R.layout.fragment_scan;
    }

    @Override
    public void setListenerScan(ScanContract.Listener listener) {
        this.listener = listener;
    }

    //-----------------------------------------
    // Torch listener (flash)
    //-----------------------------------------

    @Override
    public void onTorchOn() {
    }

    @Override
    public void onTorchOff() {
    }

    @Override
    public void onScanFinished(String code) {
        // Forwards the decoded code; this fails if no listener was set.
        listener.onScanFinished(code);
    }

    //-------------------------------------------
    // Click listeners
    //-------------------------------------------

    @Override
    @OnClick(es.braratra.elvatec.R.id.scan_recently_scanned_container)
    public void onRecentlyScannedClick() {
        listener.onRecentlyScannedClick();
    }

    //----------------------------------------------------------------------------------------------------
    // Implemented View methods
    //----------------------------------------------------------------------------------------------------

    @Override
    public void onScanCanceled() {
        // A cancel is reported as a finished scan with a null code, so the listener must accept
        // null.
        listener.onScanFinished(null);
    }

    @Override
    public void showWarningLabel(Boolean show) {
        // A null argument leaves both views unchanged.
        if (show != null) {
            ViewUtils.setInvisible(show, descriptionView);
            ViewUtils.setVisible(show, productNotFoundView);
        }
    }

    @Override
    public void showProductOptions(Boolean show) {
        if (show != null) {
            ViewUtils.setInvisible(show, scannedRecently);
        }
    }

    private void onOutOfStock() {
        // Skipped when the activity can't be used, so no dialog is shown on a finishing host; the
        // scanner restarts before the dialog appears.
        if (ViewUtils.canUse(getActivity())) {
            restartScanner();

            String title = getString(es.braratra.elvatec.ui.widget.R.string.product_not_found);
            DialogUtils.createOkDialog(getActivity(), title, false, null).show();
        }
    }

    //----------------------------------------------------------------------------------------------------
    // Public methods
    //----------------------------------------------------------------------------------------------------

    public void setErrorText(String errorText) {
        // Stored as well as shown, so initializeView can apply it if the view was not bound yet.
        this.errorString = errorText;
        if (scanWarningTextView != null) {
            scanWarningTextView.setText(errorString);
        }
    }

    public void enableBarcodeView() {
        if (barcodeScannerView != null) {
            barcodeScannerView.resume();
        }
    }

    public void disableBarcodeView() {
        if (barcodeScannerView != null) {
            barcodeScannerView.pause();
        }
    }

    //----------------------------------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------------------------------

    private void getScannerProductList() {
        // Matches the guard in initializeView: without the count view, no list is requested.
        if (recentlyProducts != null) {
            scanViewModel.requestOrderedScanList();
        }
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter backs this screen; results come from ScanViewModel instead.
        return null;
    }
}
