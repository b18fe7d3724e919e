/*
 * Fetches stock for a product bundle through a use case, narrows the bundle by that stock, and
 * hands it to the popup view. The call order matters: initializeView must run before getStock,
 * because only initializeView fills the injected use case and handler. The only state shared
 * between the two methods is those fields and the view reference held by the base presenter.
 */
package es.braratra.elvatec.ui.product.view.adapter.presenter;

import android.util.Log;

import es.braratra.elvatec.data.bo.StockBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.product.controller.ProductStockFilter;
import es.braratra.elvatec.ui.product.view.adapter.contract.RelatedPopupContract;

import java.util.Map;

import javax.inject.Inject;

public class RelatedPopupPresenter extends BasePresenter<RelatedPopupContract.View> implements RelatedPopupContract.Presenter {

    private static final String TAG = "RelatedPopupPresenter";

    @Inject
    GetWsProductStockListUC getWsProductStockListUC;
    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void initializeView(RelatedPopupContract.View view) {
        super.initializeView(view);
        // Injection happens here and not in a constructor, so the use case and handler stay null
        // until this line has run; calling getStock earlier would throw NullPointerException.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void getStock(final ProductBundleBO productBundleBO) {
        GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(productBundleBO);
        useCaseHandler.execute(getWsProductStockListUC, requestValues, new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {
            @Override
            public void onUiSuccess(GetWsProductStockListUC.ResponseValue responseValue) {
                Map<Long, StockBO> stocks = responseValue.getStocks();
                if (stocks != null) {
                    // The filter runs on the same productBundleBO object that goes to the view
                    // next, so the view sees the narrowed bundle; when the map is null, the bundle
                    // reaches the view unfiltered.
                    ProductStockFilter.filterByStock(stocks, productBundleBO, false, true);
                }
                // The answer arrives later, so the view is only updated while isFinished() returns
                // false.
                if (!isFinished()) {
                    view.setData(productBundleBO);
                }
            }

            @Override
            public void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // On failure the error is only logged and the view is never given data.
                Log.w(TAG, "onUiError: error getting stock " + useCaseErrorBO.getDescription());
            }
        });
    }
}
