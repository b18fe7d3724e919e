package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

/**
 * Link that opens a category, optionally with a filter.
 */
public class CategoryLinkBO implements ILinkBO {

	private WidgetType type;

	private String categoryId;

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

	/**
	 * True when the filter names sales ("sale", any case).
	 */
	public boolean showOnlySales() {
		return filter != null && filter.toLowerCase().contains("sale");
	}

	/**
	 * True when the filter names the new collection ("collection", any case).
	 */
	public boolean showOnlyNewCollection() {
		return filter != null && filter.toLowerCase().contains("collection");
	}
}
