package es.braratra.elvatec.ui.product.contract;

import android.app.Activity;
import android.os.Bundle;

import javax.annotation.Nullable;

import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

/**
 * Size picker before the stores with stock of a product are shown: the fragment, its host activity
 * and the presenter.
 */
public interface ProductStockSizeContract {

    interface View extends BaseContract.View {
        void onOkButtonClick();
    }

    interface ActivityView {
        void onSizeSelected();

        void onNothingClicked();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void showStoresWhereAvailable(List<SizeBO> sizes, @Nullable Bundle analyticsBundle, @Nullable ProductBundleBO productBundle);

        void onSizeSelected(Activity activity);

        void onNothingClicked(Activity activity);
    }
}
