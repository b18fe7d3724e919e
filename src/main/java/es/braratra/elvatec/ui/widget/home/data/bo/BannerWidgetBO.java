/*
 * Mutable holder for a banner home widget: its type, a category string, a list of texts and one
 * image, each exposed through a getter and setter pair.
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Banner with one image and its texts.
 */
public class BannerWidgetBO implements IWidgetBO {

	private WidgetType type;

	private String category;

	/**
	 * Texts and image are null until their setters run; the list is stored as given, so later
	 * changes made by the caller show through here.
	 */
	private List<TextWBO> texts;

	private ImageWBO image;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(final String category) {
		this.category = category;
	}

	public List<TextWBO> getTexts() {
		return texts;
	}

	public void setTexts(final List<TextWBO> texts) {
		this.texts = texts;
	}

	public ImageWBO getImage() {
		return image;
	}

	public void setImage(final ImageWBO image) {
		this.image = image;
	}
}
