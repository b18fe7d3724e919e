/*
 * Gson fills a category link from the keys type, categoryId and filter, and its kind is read
 * through ILinkDTO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

/**
 * Gson-bound category link.
 */
public class CategoryLinkDTO implements ILinkDTO {

	@SerializedName("type")
	private WidgetType type;

	@SerializedName("categoryId")
	private String categoryId;

	/**
	 * The filter arrives as one opaque string; no parsing happens here.
	 */
	@SerializedName("filter")
	private String filter;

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

	public String getFilter() {
		return filter;
	}

	public void setFilter(final String filter) {
		this.filter = filter;
	}
}
