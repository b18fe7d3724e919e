/*
 * Gson fills one text line from the keys text, color, size, style and alignment. It mirrors
 * TextWBO field for field.
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetTextStyle;

/**
 * Gson-bound text line of a home widget.
 */
public class TextWDTO {

	@SerializedName("text")
	private String text;

	/**
	 * The colour arrives as a string and is not checked here.
	 */
	@SerializedName("color")
	private String color;

	/**
	 * Boxed, so an absent size stays null rather than 0.
	 */
	@SerializedName("size")
	private Integer size;

	/**
	 * Style keeps its own WidgetTextStyle type, while alignment stays a plain string.
	 */
	@SerializedName("style")
	private WidgetTextStyle style;

	@SerializedName("alignment")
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
