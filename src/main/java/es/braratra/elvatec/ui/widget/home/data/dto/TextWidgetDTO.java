/*
 * Gson fills a text widget from the keys type, backgroundColor, texts, link and externalLink. It
 * mirrors TextWidgetBO field for field, and its kind is read through IWidgetDTO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Gson-bound text widget.
 */
public class TextWidgetDTO implements IWidgetDTO {

	@SerializedName("type")
	private WidgetType type;

	@SerializedName("backgroundColor")
	private String backgroundColor;

	/**
	 * List order follows the JSON array order.
	 */
	@SerializedName("texts")
	private List<TextWDTO> texts;

	/**
	 * Typed as the interface ILinkDTO, so Gson needs a registered adapter or deserializer to
	 * choose the concrete link class for this key.
	 */
	@SerializedName("link")
	private ILinkDTO link;

	/**
	 * Same interface typing as link; either slot may be null when its key is absent.
	 */
	@SerializedName("externalLink")
	private ILinkDTO externalLink;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public String getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(final String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public List<TextWDTO> getTexts() {
		return texts;
	}

	public void setTexts(final List<TextWDTO> texts) {
		this.texts = texts;
	}

	public ILinkDTO getLink() {
		return link;
	}

	public void setLink(final ILinkDTO link) {
		this.link = link;
	}

	public ILinkDTO getExternalLink() {
		return externalLink;
	}

	public void setExternalLink(final ILinkDTO externalLink) {
		this.externalLink = externalLink;
	}
}
