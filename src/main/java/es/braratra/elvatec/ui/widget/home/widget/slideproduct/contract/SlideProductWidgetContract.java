/*
 * Declares the callbacks a slide-product widget view must accept: loaded product bundles, recent
 * products, a load failure, and the category title state.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideproduct.contract;

import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface SlideProductWidgetContract {
    interface View extends BaseContract.View {
        void onSlideProductReceived(List<ProductBundleBO> productBundles);
        void onRecentProductReceived(List<RecentProductBO> productList);
        void onErrorLoadingProduct();
        /**
         * The presenter pairs isShow false with an empty title.
         */
        void setupTitleView(Boolean isShow, String title);
    }
}
