/*
 * Gson fills an external link from the keys type, url and hasNavigation, and its kind is read
 * through ILinkDTO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

/**
 * Gson-bound external link.
 */
public class ExternalLinkDTO implements ILinkDTO {

	@SerializedName("type")
	private WidgetType type;

	@SerializedName("url")
	private String url;

	/**
	 * Primitive boolean, so a missing hasNavigation key leaves it false rather than null. Its
	 * getter is named isHasNavigation.
	 */
	@SerializedName("hasNavigation")
	private boolean hasNavigation;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(final String url) {
		this.url = url;
	}

	public boolean isHasNavigation() {
		return hasNavigation;
	}

	public void setHasNavigation(final boolean hasNavigation) {
		this.hasNavigation = hasNavigation;
	}
}
