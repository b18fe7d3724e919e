/*
 * Plain holder for a widget link that carries html and a title; getType lets callers tell it apart
 * from other ILinkBO kinds, such as category links.
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

/**
 * Link that shows an html text with a title.
 */
public class HtmlLinkBO implements ILinkBO {

	private WidgetType type;

	private String html;

	private String title;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public String getHtml() {
		return html;
	}

	public void setHtml(final String html) {
		this.html = html;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}
}
