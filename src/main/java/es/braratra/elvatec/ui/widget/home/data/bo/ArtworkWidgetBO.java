/*
 * Mutable data holder for a home widget of category covers: a widget type plus a list of
 * per-category cover entries, each set and read back as stored.
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Widget of category covers.
 */
public class ArtworkWidgetBO implements IWidgetBO {

	private WidgetType type;

	/**
	 * The list is kept by reference and is null until it is set.
	 */
	private List<CategoryArtworkBO> categoryArtworkList;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public List<CategoryArtworkBO> getCategoryArtworkList() {
		return categoryArtworkList;
	}

	public void setCategoryArtworkList(final List<CategoryArtworkBO> categoryArtworkList) {
		this.categoryArtworkList = categoryArtworkList;
	}
}
