package es.braratra.elvatec.ui.widget.home.data.bo;

/**
 * Image of a home widget: size in px, path below the store static url, cache timestamp and alignment.
 */
public class ImageWBO {

	private Integer width;

	private Integer height;

	private String path;

	private String timestamp;

	private String alignment;

	public Integer getWidth() {
		return width;
	}

	public void setWidth(final Integer width) {
		this.width = width;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(final Integer height) {
		this.height = height;
	}

	public String getPath() {
		return path;
	}

	public void setPath(final String path) {
		this.path = path;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(final String timestamp) {
		this.timestamp = timestamp;
	}

	public String getAlignment() {
		return alignment;
	}

	public void setAlignment(final String alignment) {
		this.alignment = alignment;
	}
}
