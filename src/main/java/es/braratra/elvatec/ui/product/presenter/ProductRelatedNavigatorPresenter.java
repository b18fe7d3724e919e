/*
 * Reports related products that appear on screen to the shared AnalyticsHelper, after numbering
 * each product by its list position and adding the address and wallet state from AnalyticsUtil.
 */
package es.braratra.elvatec.ui.product.presenter;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.elvatec.util.AnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductRelatedNavigatorPresenter implements ProductDetailNavigatorRelatedContract.Presenter {

    @Override
    public void notifyRelatedProductsOnScreen(List<ProductBundleBO> products) {
        if (products != null) {
            // The copy is shallow, so setting grid positions also changes the caller's product
            // objects.
            List<ProductBundleBO> productList = new ArrayList<>(products);

            for (int i = 0; i < products.size(); i++)
                productList.get(i).setGridPosition(i);

            AddressBO address = AnalyticsUtil.getAddress();
            boolean isWalletSetUp = AnalyticsUtil.isWalletSetUp();
            // A null list sends nothing. The five trailing arguments are always passed as null.
            AnalyticsHelper.INSTANCE.onRelatedProductListScrolled(LegacyAnalyticsMapper.toAOList(productList), address, isWalletSetUp, null, null, null, null, null);
        }
    }
}
