/*
 * Holds a product link's target, a category id and a product id, with its link kind read through
 * ILinkBO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

/**
 * Link that opens a product of a category.
 */
public class ProductLinkBO implements ILinkBO {

	/**
	 * Stored as given; the setter does not check that it is PRODUCT_LINK.
	 */
	private WidgetType type;

	private String categoryId;

	private String productId;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(final String categoryId) {
		this.categoryId = categoryId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(final String productId) {
		this.productId = productId;
	}
}
