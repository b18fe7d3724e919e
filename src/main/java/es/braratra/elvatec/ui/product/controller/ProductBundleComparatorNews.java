/*
 * Orders product bundles so those that ProductUtils marks as new come before the rest.
 */
package es.braratra.elvatec.ui.product.controller;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.util.ProductUtils;

import java.util.Comparator;

public class ProductBundleComparatorNews implements Comparator<ProductBundleBO> {

	@Override
	public int compare(ProductBundleBO pb1, ProductBundleBO pb2) {
		
		boolean isNew1 = ProductUtils.isNew(pb1);
		boolean isNew2 = ProductUtils.isNew(pb2);
		
		// Two new or two not-new bundles tie at 0, so a stable sort keeps their earlier order.
		if ((isNew1 && isNew2) || (!isNew1 && !isNew2)) {
			return 0;
		} else if (isNew1) {
			return -1;
		} else {
			return 1;
		}
	}

}
