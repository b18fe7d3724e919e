/*
 * Gson fills a banner from the JSON keys type, category, texts and image. It carries a category
 * string, a list of text lines and one image, and its kind is read through IWidgetDTO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Gson-bound banner.
 */
public class BannerWidgetDTO implements IWidgetDTO {

	@SerializedName("type")
	private WidgetType type;

	/**
	 * The category arrives as a plain string, not as a link object.
	 */
	@SerializedName("category")
	private String category;

	@SerializedName("texts")
	private List<TextWDTO> texts;

	/**
	 * A single image; when the key is absent it stays null.
	 */
	@SerializedName("image")
	private ImageWDTO image;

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

	public List<TextWDTO> getTexts() {
		return texts;
	}

	public void setTexts(final List<TextWDTO> texts) {
		this.texts = texts;
	}

	public ImageWDTO getImage() {
		return image;
	}

	public void setImage(final ImageWDTO image) {
		this.image = image;
	}
}
