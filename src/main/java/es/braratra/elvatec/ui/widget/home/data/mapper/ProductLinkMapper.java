/*
 * Copies a product link DTO's type, category id and product id into a new ProductLinkBO, and null
 * input gives null. LinkMapper uses it for ProductLinkDTO instances.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.ProductLinkBO;
import es.braratra.elvatec.ui.widget.home.data.dto.ProductLinkDTO;

public class ProductLinkMapper {

	private ProductLinkMapper() {
	}

	public static ProductLinkBO dtoToBO(final ProductLinkDTO productLinkDTO) {
		ProductLinkBO productLinkBO = null;
		if(productLinkDTO != null) {
			productLinkBO = new ProductLinkBO();
			productLinkBO.setType(productLinkDTO.getType());
			productLinkBO.setCategoryId(productLinkDTO.getCategoryId());
			productLinkBO.setProductId(productLinkDTO.getProductId());
		}
		return productLinkBO;
	}

}
