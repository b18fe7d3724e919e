/*
 * Holds a product widget read from JSON: its widget type, a category id, whether to show a title,
 * and a lastViewed flag.
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

public class SlideProductWidgetDTO implements IWidgetDTO {

	@SerializedName("type")
	private WidgetType type;

	@SerializedName("categoryId")
	private String categoryId;

	/**
	 * Starts as true, so a missing showTitle key leaves the title shown when Gson builds the
	 * object through its no-arg constructor.
	 */
	@SerializedName("showTitle")
	private Boolean showTitle = true;

	/**
	 * Has no default and stays null when absent; SlideProductWidgetMapper turns that null into
	 * false.
	 */
	@SerializedName("lastViewed")
	private Boolean mLastViewed;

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

	public Boolean getLastViewed() {
		return mLastViewed;
	}

	public void setLastViewed(final Boolean lastViewed) {
		mLastViewed = lastViewed;
	}

	public Boolean getShowTitle() {
		return showTitle;
	}

	public void setShowTitle(final Boolean showTitle) {
		this.showTitle = showTitle;
	}

}
