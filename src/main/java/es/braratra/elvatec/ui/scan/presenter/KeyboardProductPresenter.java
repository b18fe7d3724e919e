/*
 * Handles part numbers typed on the keyboard scan screen. processScanText passes the text to
 * requestProductDetail, which shows loading and asks the product manager for the product. When the
 * product has an image, the scan is recorded through createOrUpdateScanUseCase and the
 * single-product detail screen opens. initializeView must run first, because it stores the
 * keyboard view and fills the injected fields. onDestroy clears the view, and every callback
 * checks it for null, so results that arrive after destruction change nothing on screen.
 */
package es.braratra.elvatec.ui.scan.presenter;

import es.braratra.android.project.common.kotlin.util.CoroutineUtilsKt;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.contract.ScanBaseContract;
import es.braratra.elvatec.ui.base.presenter.ScanBasePresenter;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;
import es.braratra.elvatec.util.ProductUtils;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

public class KeyboardProductPresenter extends ScanBasePresenter {

    @Inject
    CreateOrUpdateScanUseCase createOrUpdateScanUseCase;

    @Override
    public void initializeView(ScanBaseContract.BaseView view) {
        // Any other BaseView is rejected with IllegalArgumentException before injection, so the
        // cast below cannot fail.
        if (!(view instanceof ScanProductContract.KeyboardView)) {
            throw new IllegalArgumentException("ScanView parameter must be a ScanProductContract.KeyboardView instance.");
        }
        this.keyboardView = (ScanProductContract.KeyboardView) view;
        // Fields marked for injection, such as createOrUpdateScanUseCase, are filled by this call
        // and must not be used before initializeView has run.
        DIManager.getAppComponent().inject(this);

        AnalyticsHelper.INSTANCE.onScanScreenShown(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the view here makes every pending callback skip its UI work.
        this.keyboardView = null;
    }

    /**
     * Set only by initializeView and cleared by onDestroy; null means there is no live screen to
     * update.
     */
    private ScanProductContract.KeyboardView keyboardView;

    //----------------------------------------------------------------------------------//
    //---------------------------------- GET PRODUCT DETAIL ----------------------------//
    //----------------------------------------------------------------------------------//
    @Override
    public void requestProductDetail(final String partNumber) {
        if (keyboardView != null) {
            keyboardView.setLoading(true);
        }

        // A missing product and a failed request both arrive in onUiError below, so the user sees
        // the same warning for either.
        productManager.requestProductDetailByPartnumber(partNumber, new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductByPartNumberUC.ResponseValue useCaseResponse) {
                ProductBundleBO product = useCaseResponse.getProduct();

                AnalyticsHelper.INSTANCE.onScanLabelSuccess(LegacyAnalyticsMapper.toAO(product), false, ProcedenceAnalyticList.SCANNER);

                if (ProductUtils.hasImage(product)) {
                    categoryManager.reset();
                    // The scan is recorded under the part number as typed. The continuation runs
                    // on the main dispatcher because it touches the view and starts navigation,
                    // and it does not inspect unit or throwable.
                    createOrUpdateScanUseCase.invoke(product, partNumber, CoroutineUtilsKt.getContinuation((unit, throwable) -> {
                        if (keyboardView != null) {
                            keyboardView.setLoading(false);
                            // Opens detail in single-product mode with the product's default
                            // color, tagged with SCANNER as its origin.
                            DIManager.getAppComponent().getNavigationManager().goToSingleProductDetail(
                                    new ProductDetailActivity.ProductDetailActivityStarter<>(new AndroidArguments.StartActivity(keyboardView.getActivity()),
                                            new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                                    product.getId(),
                                                    product.getDefaultColorId(),
                                                    ProcedenceAnalyticList.SCANNER
                                            )
                                    )
                            );
                        }
                    }, Dispatchers.getMain()));

                } else {
                    // A product without an image is handled as a failed lookup with an empty
                    // UseCaseErrorBO, so it shows the same warning and sends the same analytics
                    // event.
                    onUiError(new UseCaseErrorBO());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (keyboardView != null) {
                    keyboardView.setLoading(false);
                    keyboardView.showWarningLabel();
                    // The error event is sent only while the view is alive, with the first flag
                    // false and the last flag true whatever the error was.
                    AnalyticsHelper.INSTANCE.onScanError(false, partNumber, true);
                }
            }
        });
    }

    //----------------------------------------------------------------------------------//
    //---------------------------------- SCAN TEXT -------------------------------------//
    //----------------------------------------------------------------------------------//
    @Override
    public void processScanText(String scannedText) {
        // Typed text goes straight to the lookup without any trimming or format check.
        requestProductDetail(scannedText);
    }
}
