/*
 * Gson fills an image from the keys width, height, path, timestamp and alignment. Its fields
 * mirror ImageWBO one for one, each null when the key is absent.
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound image of a home widget.
 */
public class ImageWDTO {

	/**
	 * Width and height are boxed Integer values, so a missing size stays null instead of 0.
	 */
	@SerializedName("width")
	private Integer width;

	@SerializedName("height")
	private Integer height;

	@SerializedName("path")
	private String path;

	/**
	 * The timestamp is kept as a string; no date parsing happens here.
	 */
	@SerializedName("timestamp")
	private String timestamp;

	@SerializedName("alignment")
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
