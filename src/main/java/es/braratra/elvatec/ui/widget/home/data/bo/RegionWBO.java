/*
 * Stores the four bounds of an image region as boxed Float values, so each stays null until set.
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

/**
 * Clickable region of an image widget.
 */
public class RegionWBO {

	/**
	 * No code here keeps xStart below xEnd or yStart below yEnd; the setters store any value.
	 */
	private Float xStart;

	private Float xEnd;

	private Float yStart;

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
