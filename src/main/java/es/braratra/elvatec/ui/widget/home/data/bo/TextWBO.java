/*
 * Holds one styled text line: content, colour string, size, WidgetTextStyle and alignment string,
 * each null until set.
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetTextStyle;

/**
 * Text line of a home widget; color is a hex string.
 */
public class TextWBO {

	private String text;

	/**
	 * Stored as given; the setter does not check the hex format.
	 */
	private String color;

	/**
	 * Boxed, so a missing size stays null rather than 0.
	 */
	private Integer size;

	private WidgetTextStyle style;

	/**
	 * Alignment is a free string here, while style has its own type.
	 */
	private String alignment;

	public String getText() {
		return text;
	}

	public void setText(final String text) {
		this.text = text;
	}

	public String getColor() {
		return color;
	}

	public void setColor(final String color) {
		this.color = color;
	}

	public Integer getSize() {
		return size;
	}

	public void setSize(final Integer size) {
		this.size = size;
	}

	public WidgetTextStyle getStyle() {
		return style;
	}

	public void setStyle(final WidgetTextStyle style) {
		this.style = style;
	}

	public String getAlignment() {
		return alignment;
	}

	public void setAlignment(final String alignment) {
		this.alignment = alignment;
	}
}
