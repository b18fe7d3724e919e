package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.util.StringUtils;

import kotlin.collections.CollectionsKt;

/**
 * Apply a productType filter on a products list.
 */
public class ProductTypeFilter {

    /**
     * Static helpers only; the private constructor keeps the class from being instantiated.
     */
    private ProductTypeFilter(){}

    /**
     * NEW FILTER WIDGET VIEW MODEL APPROACH
     * <p>Return if the product contains one of the given filter.</p>
     *
     * @param product The product to check.
     *
     * @param filter The filter to check if is contained in the product.
     *
     * @return Boolean indicating if the predict contains one of the given filter.
     */
    public static boolean productContainsProductTypeFilter(final ProductBundleBO product, final AttributeBO filter) {
        // A product matches when any of its subfamily names equals the filter name. An empty name
        // matches only a filter whose id is "other", ignoring case.
        return CollectionsKt.any(product.getAllDetailSubfamilyInfoName(), subfamilyName -> {
            if (StringUtils.isNotEmpty(subfamilyName)) {
                return subfamilyName.equals(filter.getName());
            } else {
                return "other".equalsIgnoreCase(filter.getId());
            }
        });
    }
}
