/*
 * Describes a text widget: a background colour string, an ordered list of text lines and two
 * optional links, with its kind exposed through IWidgetBO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Widget of texts on a background colour, with its links.
 */
public class TextWidgetBO implements IWidgetBO {

	private WidgetType type;

	private String backgroundColor;

	/**
	 * Lines keep the order of the list that was set; the list is held by reference.
	 */
	private List<TextWBO> texts;

	/**
	 * Typed as the interface ILinkBO, so it can hold any link class, such as ProductLinkBO or
	 * VideoLinkBO, or null.
	 */
	private ILinkBO link;

	/**
	 * A second, separate link slot of the same interface type.
	 */
	private ILinkBO externalLink;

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

	public List<TextWBO> getTexts() {
		return texts;
	}

	public void setTexts(final List<TextWBO> texts) {
		this.texts = texts;
	}

	public ILinkBO getLink() {
		return link;
	}

	public void setLink(final ILinkBO link) {
		this.link = link;
	}

	public ILinkBO getExternalLink() {
		return externalLink;
	}

	public void setExternalLink(final ILinkBO externalLink) {
		this.externalLink = externalLink;
	}
}
