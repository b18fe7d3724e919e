/*
 * Holds a video link as a path string, with its kind read through ILinkBO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

/**
 * Link that plays a video.
 */
public class VideoLinkBO implements ILinkBO {

	private WidgetType type;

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
