/*
 * Shows the manual barcode entry screen, made of a bullet-style input, a not-found warning block
 * that the owner toggles through showWarningLabel, and an optional count of recently scanned
 * products. Each text change hides the warning and is forwarded to a replaceable
 * KeyboardContract.Listener. The count comes from a fragment-scoped ScanViewModel.
 * getScannerProductList asks it for the ordered scan list, and orderedScanListObserver writes the
 * list size into the label. onResume relies on scanViewModel, which initializeView sets.
 */
package es.braratra.elvatec.ui.widget.barcode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.android.project.model.scan.ScanBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.scan.viewmodel.ScanViewModel;
import es.braratra.elvatec.ui.widget.barcode.contract.KeyboardContract;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.input.BulletInput;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

import javax.annotation.Nullable;

public class KeyboardFragment extends QuaravoFragment implements KeyboardContract.View {
    @BindView(R.id.scan_keyboard_wrong_code_container)
    LinearLayout wrongCodeContainerView;
    @BindView(R.id.scan_result_not_found)
    LinearLayout resultNotFoundView;
    @BindView(R.id.scan_bullet_input)
    BulletInput bulletInput;
    /**
     * Null-tolerant: layouts without a bottom bar leave this null, and initializeView then skips
     * the bar setup.
     */
    @BindView(R.id.scan_bottom_bar)
    @Nullable
    BottomBarView bottomBarView;
    /**
     * Also optional. Its presence decides whether the recent scan list is requested at all.
     */
    @BindView(R.id.recently_products)
    @Nullable
    TextView recentlyProducts;
    @BindView(R.id.scan_recently_scanned_container)
    View scannedRecentlyView;

    /**
     * Starts as a no-op listener, so text changes and clicks before setListener call nothing.
     * setListener replaces it.
     */
    private KeyboardContract.Listener listener;
    private ScanViewModel scanViewModel;

    public static KeyboardFragment newInstance() {
        return new KeyboardFragment();
    }

    public KeyboardFragment() {
        listener = new KeyboardContract.Listener() {
            @Override
            public void afterTextChanged(String newEAN) {}
            @Override
            public void onRecentlyScannedClick() {}
        };
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_keyboard;
    }

    @Override
    protected void initializeView() {
        // The view model is scoped to this fragment rather than shared with the parent. Observing
        // with the view lifecycle owner stops updates once the view is destroyed.
        scanViewModel = new ViewModelProvider(this).get(ScanViewModel.class);
        scanViewModel.getOrderedScanListLiveData().observe(getViewLifecycleOwner(), orderedScanListObserver);
        // The number of bullet hints comes from an integer resource, so it is set in resources
        // rather than in code.
        bulletInput.setHintLength(ResourceUtil.getInteger(R.integer.scan_keyboard_characters));
        AnalyticsHelper.INSTANCE.onSwitchedToManualScan();
        bulletInput.setListener(new BulletInput.Listener() {
            @Override
            public void afterTextChanged(String newEAN) {
                // Any edit clears an earlier not-found warning before the new code is passed on,
                // so a stale warning never sits beside fresh input.
                showWarningLabel(false);
                listener.afterTextChanged(newEAN);
            }
        });
        if (bottomBarView != null){
            bottomBarView.setupButtonsVisibility();
            bottomBarView.setOnTabClickListener(getOnTabClickListener())
                    .setTabSelected(BottomBarAction.SCAN);
        }
        if (recentlyProducts != null) {
            getScannerProductList();
        }
        AccessibilityHelper.simulateElementAsButtonForAccessibility(scannedRecentlyView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested first. The soft keyboard call is posted to the input's message queue
        // so it runs after the current pass, once the focused view can accept it.
        bulletInput.getInputView().requestFocus();
        AnalyticsHelper.INSTANCE.onScanScreenShown(false);
        bulletInput.getInputView().post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftKeyboard(bulletInput.getInputView());
            }
        });
        // Also requests the list on every resume, so the count includes scans made while the
        // fragment was paused. initializeView makes the same request for the first display.
        getScannerProductList();
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @OnClick(R.id.scan_recently_scanned_container)
    public void onRecentlyScannedClick(){
        listener.onRecentlyScannedClick();
    }

    @Override
    public void showWarningLabel(Boolean show) {
        // show is a boxed Boolean, so passing null throws NullPointerException on unboxing. Both
        // containers switch together, and only the shown case announces the not-found text to
        // accessibility services.
        if(show) {
            wrongCodeContainerView.setVisibility(View.VISIBLE);
            resultNotFoundView.setVisibility(View.VISIBLE);
            AccessibilityHelper.announceForAccessibility(resultNotFoundView, ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.scan_product_not_found));
        }
        else {
            wrongCodeContainerView.setVisibility(View.GONE);
            resultNotFoundView.setVisibility(View.GONE);
        }
    }

    public void setListener(KeyboardContract.Listener listener) {
        this.listener = listener;
    }

    private void getScannerProductList(){
        // No request is made without the label, because the observer would have nowhere to write
        // the count.
        if(recentlyProducts != null) {
            scanViewModel.requestOrderedScanList();
        }
    }

    private final Observer<AsyncResult<List<ScanBO>>> orderedScanListObserver = result -> {
        // Loading and error results, or a success without data, leave the label unchanged. For
        // example, a success with three ScanBO items formats the recently-scanned string with "3".
        if(result.getData() != null && result.getStatus() == AsyncResult.Status.SUCCESS) {
            int size = result.getData().size();
            recentlyProducts.setText(localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.scan_products_recently, String.valueOf(size)));
        }
    };

}
