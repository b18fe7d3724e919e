/*
 * Plain holder for one category's cover within an artwork widget: the category id, a cover image
 * and cover texts, each set and read back unchanged.
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import java.util.List;

/**
 * Cover image and texts of one category of an artwork widget.
 */
public class CategoryArtworkBO {

	/**
	 * Starts null, and nothing here checks that it names an existing category.
	 */
	private String categoryId;

	private ImageWBO coverImage;

	private List<TextWBO> coverTexts;

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(final String categoryId) {
		this.categoryId = categoryId;
	}

	public ImageWBO getCoverImage() {
		return coverImage;
	}

	public void setCoverImage(final ImageWBO coverImage) {
		this.coverImage = coverImage;
	}

	public List<TextWBO> getCoverTexts() {
		return coverTexts;
	}

	public void setCoverTexts(final List<TextWBO> coverTexts) {
		this.coverTexts = coverTexts;
	}
}
