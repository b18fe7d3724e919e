/*
 * Decides whether a product falls under a recycling rule. A product is included when its family or
 * its detail reference appears in the include lists, unless that reference also appears in
 * excludeProducts. A null product or a null detail is never included.
 */
package com.qualeren.mvp.domain.models;

import com.quaravo.rest.model.Product;

import java.util.List;

public class RecycleInfo extends BaseModel {

    private List<String> includeFamilies;
    private List<String> includeProducts;
    private List<String> excludeProducts;

    public boolean isProductRecycled(Product product) {

        boolean include = false;

        if (product != null && product.getDetail() != null) {
            include =    contains(includeFamilies,   product.getFamily())
                      || contains(includeProducts,   product.getDetail().getReference());

            boolean exclude = contains(excludeProducts, product.getDetail().getReference());

            include &= !exclude;
        }

        return include;
    }

    /**
     * Null or empty lists and null items all count as not contained, so a missing list never
     * includes or excludes anything.
     */
    private boolean contains(List<String> list, String item) {
        return list != null && !list.isEmpty() && item != null && list.contains(item);
    }
}
