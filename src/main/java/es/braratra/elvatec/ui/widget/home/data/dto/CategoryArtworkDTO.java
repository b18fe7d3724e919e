/*
 * Holds one category's cover artwork as Gson reads it from JSON: the category id, a cover image, a
 * list of cover texts and a category name header. Each field takes its JSON key from
 * @SerializedName, so renaming a Java field leaves the wire format unchanged.
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexcms.entities.dto.CMSCategoryNameHeaderDTO;

import java.util.List;

public class CategoryArtworkDTO {

	@SerializedName("categoryId")
	private String categoryId;

	@SerializedName("coverImage")
	private ImageWDTO coverImage;

	@SerializedName("coverTexts")
	private List<TextWDTO> coverTextsList;

	/**
	 * CategoryArtworkMapper copies the id, image and texts into the BO but does not copy this
	 * header.
	 */
	@SerializedName("categoryNameHeader")
	private CMSCategoryNameHeaderDTO mCategoryNameHeader;

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(final String categoryId) {
		this.categoryId = categoryId;
	}

	public ImageWDTO getCoverImage() {
		return coverImage;
	}

	public void setCoverImage(final ImageWDTO coverImage) {
		this.coverImage = coverImage;
	}

	public List<TextWDTO> getCoverTextsList() {
		return coverTextsList;
	}

	public void setCoverTextsList(final List<TextWDTO> coverTextsList) {
		this.coverTextsList = coverTextsList;
	}

	public CMSCategoryNameHeaderDTO getCategoryNameHeader() {
		return mCategoryNameHeader;
	}

	public void setCategoryNameHeader(final CMSCategoryNameHeaderDTO categoryNameHeader) {
		mCategoryNameHeader = categoryNameHeader;
	}

}
