/*
 * Gson fills these fields from a JSON widget whose keys match the SerializedName values, type and
 * categoryArtworkList; IWidgetDTO supplies the common getType().
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Gson-bound widget of category covers.
 */
public class ArtworkWidgetDTO implements IWidgetDTO {

	/**
	 * Under Gson's default enum handling the JSON value must match a constant name exactly.
	 * WidgetType.getTypeByString is the lookup that ignores case and maps unknown names to
	 * UNKNOWN.
	 */
	@SerializedName("type")
	private WidgetType type;

	@SerializedName("categoryArtworkList")
	private List<CategoryArtworkDTO> categoryArtworkList;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public List<CategoryArtworkDTO> getCategoryArtworkList() {
		return categoryArtworkList;
	}

	public void setCategoryArtworkList(final List<CategoryArtworkDTO> categoryArtworkList) {
		this.categoryArtworkList = categoryArtworkList;
	}
}
