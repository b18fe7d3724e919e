/*
 * Gson fills a video link from the keys type and path, and its kind is read through
 * ILinkDTO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

/**
 * Gson-bound video link.
 */
public class VideoLinkDTO implements ILinkDTO {

	@SerializedName("type")
	private WidgetType type;

	/**
	 * The path is stored as given and is not resolved here.
	 */
	@SerializedName("path")
	private String path;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public String getPath() {
		return path;
	}

	public void setPath(final String path) {
		this.path = path;
	}
}
