package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.android.project.model.product.CompositionBO;
import es.braratra.android.project.model.product.CompositionDataBO;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.util.NumberUtils;

public class ProductCompositionFilter {

    private ProductCompositionFilter(){}

    /**
     * Returns if the product contains the composition defined on the composition filter.
     * @param product to filter.
     * @param filter to apply.
     * @return if the product has the filter's composition at 40% or more.
     */
    public static boolean productContainsCompositionFilter(ProductBundleBO product, AttributeBO filter) {
        if(product.getProductDetail() != null && product.getProductDetail().getCompositionData() != null) {
            for (CompositionDataBO compositionData : product.getProductDetail().getCompositionData()) {
                if(compositionData.getComposition() != null) {
                    for(CompositionBO composition : compositionData.getComposition()) {
                        // Percentages that cannot be read count as 0, so only a parsed value of 40
                        // or more matches. For example, "40" matches but "39" does not. The filter
                        // id is compared ignoring case and must not be null.
                        if (NumberUtils.asInteger(composition.getPercentage(), 0) >= 40 && filter.getId().equalsIgnoreCase(composition.getId())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
