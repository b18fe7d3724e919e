/*
 * Gson fills a clickable region from the keys xStart, xEnd, yStart and yEnd. It mirrors RegionWBO
 * field for field.
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound clickable region of an image widget.
 */
public class RegionWDTO {

	/**
	 * Boxed Float values, so missing keys stay null. The accessors keep the lower-case x and y, as
	 * in getxStart.
	 */
	@SerializedName("xStart")
	private Float xStart;

	@SerializedName("xEnd")
	private Float xEnd;

	@SerializedName("yStart")
	private Float yStart;

	@SerializedName("yEnd")
	private Float yEnd;

	public Float getxStart() {
		return xStart;
	}

	public void setxStart(final Float xStart) {
		this.xStart = xStart;
	}

	public Float getxEnd() {
		return xEnd;
	}

	public void setxEnd(final Float xEnd) {
		this.xEnd = xEnd;
	}

	public Float getyStart() {
		return yStart;
	}

	public void setyStart(final Float yStart) {
		this.yStart = yStart;
	}

	public Float getyEnd() {
		return yEnd;
	}

	public void setyEnd(final Float yEnd) {
		this.yEnd = yEnd;
	}
}
