/*
 * Gson fills an html link from the keys type, html and title, and its kind is read through
 * ILinkDTO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

/**
 * Gson-bound html link.
 */
public class HtmlLinkDTO implements ILinkDTO {

	@SerializedName("type")
	private WidgetType type;

	/**
	 * Holds the html content itself as a string, not a location.
	 */
	@SerializedName("html")
	private String html;

	@SerializedName("title")
	private String title;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public String getHtml() {
		return html;
	}

	public void setHtml(final String html) {
		this.html = html;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}
}
