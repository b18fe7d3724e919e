/*
 * Gson fills a product link from the keys type, categoryId and productId, and its kind is read
 * through ILinkDTO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

/**
 * Gson-bound product link.
 */
public class ProductLinkDTO implements ILinkDTO {

	@SerializedName("type")
	private WidgetType type;

	/**
	 * Both ids are strings; nothing here checks that the product belongs to the category.
	 */
	@SerializedName("categoryId")
	private String categoryId;

	@SerializedName("productId")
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
