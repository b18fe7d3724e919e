/*
 * Scan screen that sends each scanned value to an injected presenter and reflects the outcome in
 * its views. Scanning itself, the capture object and the translation manager come from
 * ScanBaseFragment; this class wires analytics, reads the scan origin from its arguments, restarts
 * the scanner on resume and after an empty scan, and opens the recently scanned screen or a
 * category list when the presenter reports a deep link. initializeView must run before onResume,
 * because the analytics view model is created only there.
 */
package es.braratra.elvatec.ui.scan.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.events.ScanEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.fragment.ScanBaseFragment;
import es.braratra.elvatec.ui.category.activity.CategoryListActivity;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;
import es.braratra.elvatec.ui.scan.viewmodel.ScanProductAnalyticsViewModel;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;
import javax.inject.Named;

public class ScanProductFragment extends ScanBaseFragment implements ScanProductContract.ScanView {

    @BindView(R.id.scan_description)
    TextView descriptionView;
    @BindView(R.id.scan_result_not_found)
    LinearLayout productNotFoundView;
    @BindView(R.id.scan_loader)
    ProgressBar progressBar;
    @BindView(R.id.scan_recently_scanned_container)
    View scannedRecently;
    @BindView(R.id.recently_products)
    TextView recentlyProducts;
    @BindView(R.id.scan__label__info)
    TextView labelInfo;

    @Inject
    NavigationManager navigationManager;
    @Inject
    @Named("ScanProductPresenter")
    ScanProductContract.ScanProductPresenter presenter;

    /**
     * Origin of the scan read from the arguments; it stays null when none was supplied, and null
     * is then passed on to analytics.
     */
    private ProcedenceAnalyticsScan procedenceAnalyticsScan;

    private ScanProductAnalyticsViewModel analyticsViewModel;

    /**
     * Bundle key under which newInstance stores the scan origin and initializeView reads it back.
     */
    public static final String PROCEDENCE_ANALYTICS_SCAN = "PROCEDENCE_ANALYTICS_SCAN";


    /**
     * Passing the origin through arguments rather than a field lets it survive the fragment being
     * recreated by the system.
     */
    public static ScanProductFragment newInstance(ProcedenceAnalyticsScan procedencePrivilege) {
        ScanProductFragment scanProductFragment = new ScanProductFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PROCEDENCE_ANALYTICS_SCAN, procedencePrivilege);
        scanProductFragment.setArguments(bundle);
        return scanProductFragment;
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
        super.initializeView();
        ViewUtils.setVisible(Boolean.TRUE, labelInfo);

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        analyticsViewModel = new ViewModelProvider(this).get(ScanProductAnalyticsViewModel.class);

        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.getSerializable(PROCEDENCE_ANALYTICS_SCAN) != null) {
                procedenceAnalyticsScan = (ProcedenceAnalyticsScan) arguments.getSerializable(PROCEDENCE_ANALYTICS_SCAN);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards every resume to the analytics view model together with the stored origin.
        analyticsViewModel.onResume(true, procedenceAnalyticsScan);

        restartScanner();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class tears down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public void onDeepLinkFound(final String deepLink) {
        CategoryListActivity.startActivity(getActivity(), deepLink);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Starting a load also hides the not-found warning and restores the description.
        if (isLoading) {
            showDescriptionLabel();
        }
        ViewUtils.setVisible(isLoading, progressBar);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Skipped once detached, since the dialog needs an activity.
        if(getActivity() != null){
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null)
                .show();
        }
    }

    @Override
    public void showWarningLabel() {
        descriptionView.setVisibility(View.INVISIBLE);
        productNotFoundView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWarningLabelWallet() {

    }

    @Override
    public void hideProductOptions(){
        scannedRecently.setVisibility(View.INVISIBLE);
        // The description text is replaced only when a translation manager is available; the
        // recently scanned entry is hidden either way.
        if(localizableManager != null){
            String cmsDescription = localizableManager
                    .getCMSTranslationByStringResKey(R.string.cms_translations_key__scanner__ticket_description, R.string.scan_barcode_hint);
            ViewUtils.setText(descriptionView, cmsDescription);
        }
    }


    private void showDescriptionLabel() {
        ViewUtils.setVisible(Boolean.TRUE, descriptionView);
        ViewUtils.setInvisible(Boolean.TRUE, productNotFoundView);
    }

    @Override
    public void onProductDetailReceived() {

    }


    @OnClick(R.id.scan_recently_scanned_container)
    public void onRecentlyScannedClick() {
        navigationManager.goToRecentlyScannedActivity(getActivity());
    }

    @Override
    public void onScanFinished(final ScanEvent scanEvent) {
        // A null event or a null value counts as a failed read: the warning is shown and the
        // scanner restarted so the user can try again; otherwise the warning is cleared and the
        // raw value goes to the presenter.
        if (scanEvent != null && scanEvent.getScannedValue() != null) {

            showDescriptionLabel();

            String urlScanned = scanEvent.getScannedValue();

            presenter.processScanText(urlScanned);
        } else {
            showWarningLabel();
            restartScanner();
        }
    }
}
