/*
 * Orders product bundles by the discount percentage from ProductUtils, with the largest discount
 * first.
 */
package es.braratra.elvatec.ui.product.controller;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.util.ProductUtils;

import java.util.Comparator;

public class ProductBundleComparatorDiscount implements Comparator<ProductBundleBO> {

	@Override
	public int compare(ProductBundleBO pb1, ProductBundleBO pb2) {
		
		float discountPercentage1 = ProductUtils.getDiscountPercentage(pb1);
		float discountPercentage2 = ProductUtils.getDiscountPercentage(pb2);
		Float discount1 = Float.valueOf(discountPercentage1);
		Float discount2 = Float.valueOf(discountPercentage2);
		// Negating the Float comparison gives descending order: for 30 against 10, compareTo
		// returns 1, negated to -1, so the 30 bundle sorts first.
		return -discount1.compareTo(discount2);
	}


}
