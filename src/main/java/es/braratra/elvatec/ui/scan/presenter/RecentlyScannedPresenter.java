/*
 * Drives the recently scanned list screen. initializeView lets the app component fill the five
 * @Inject fields, then tells the view that the scan list is available. When an entry is chosen,
 * requestProductDetail shows loading and asks ProductManager for the product by part number. On
 * success it resets CategoryManager and records the scan through CreateOrUpdateScanUseCase. On the
 * main dispatcher it then hides loading, opens the single-product detail with SCANNER as the
 * origin list, and reports analytics. On error it only clears loading. Every view call made after
 * the request is guarded by isFinished().
 */
package es.braratra.elvatec.ui.scan.presenter;

import es.braratra.android.project.common.kotlin.util.CoroutineUtilsKt;
import es.braratra.android.project.model.scan.ScanBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

public class RecentlyScannedPresenter extends BasePresenter<RecentlyScannedContract.View> implements RecentlyScannedContract.Presenter {

    @Inject
    ProductManager productManager;
    @Inject
    CategoryManager categoryManager;
    @Inject
    SessionData sessionData;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    CreateOrUpdateScanUseCase createOrUpdateScanUseCase;



    @Override
    public void initializeView(RecentlyScannedContract.View view){
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
        this.view.onScanListReceived();
    }

    @Override
    public void cleanScannedProduct(String partNumber) {
        view.removeProductByPartNumberFromScannedList(partNumber);
    }


    @Override
    public void requestProductDetail(final ScanBO scanProductItem) {
        // Refreshes the list and shows loading only while the screen is alive, but the product
        // request below is sent either way.
        if(!isFinished()) {
            view.setLoading(true);
            view.onScanListReceived();
        }

        productManager.requestProductDetailByPartnumber(scanProductItem.getPartnumber(), new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductByPartNumberUC.ResponseValue response) {
                categoryManager.reset();
                // The continuation resumes on Dispatchers.getMain(), so view updates and
                // navigation run on the main thread once the scan use case completes; the
                // throwable argument is not read.
                createOrUpdateScanUseCase.invoke(response.getProduct(), scanProductItem.getPartnumber(), CoroutineUtilsKt.getContinuation((unit, throwable) -> {
                    if(!isFinished()) {
                        view.setLoading(false);
                        view.onProductDetailReceived();
                        DIManager.getAppComponent().getNavigationManager().goToSingleProductDetail(new ProductDetailActivity.ProductDetailActivityStarter<>(new AndroidArguments.StartActivity(view.getActivity()), new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(response.getProduct().getId(), response.getProduct().getDefaultColorId(), ProcedenceAnalyticList.SCANNER)));
                    }
                    // These analytics calls sit outside the isFinished() guard, so both events
                    // fire even if the screen closed while the request was in flight.
                    onProductScanClick(response.getProduct());
                    AnalyticsHelper.INSTANCE.onShowRecentScansClicked(response.getProduct());
                }, Dispatchers.getMain()));
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // Loading is the only state restored on error; the list shown by the earlier
                // onScanListReceived call stays as it was.
                if(!isFinished()) {
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public SessionData getSessionData() {
        return sessionData;
    }

    /**
     * Reports the product-scan click event for the loaded product.
     */
    private void onProductScanClick(ProductBundleBO loadedProduct) {
        AnalyticsHelper.INSTANCE.onProductScanClicked(loadedProduct);
    }

}
