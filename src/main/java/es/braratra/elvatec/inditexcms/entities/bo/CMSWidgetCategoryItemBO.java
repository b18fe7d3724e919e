/*
 * Leaf widget for one category entry in a category tree, typed as a header or an item depending on
 * the constructor flag. It carries the category and an optional artwork, and has no children and
 * no link.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

public class CMSWidgetCategoryItemBO extends CMSWidgetBO {
	private final boolean mIsHeader;
	private CMSCategoryArtworkBO mArtWork;
	private CMSCategoryBO mCategory;

	public CMSWidgetCategoryItemBO(CMSCategoryBO category, boolean isHeader){
		// The id joins the category id with the current time in milliseconds. Category 42 at time
		// 123 gives "CATEGORY-42-123", and a null category gives "CATEGORY--123". Two items for
		// the same category built in the same millisecond therefore share an id and compare equal.
		super(isHeader ? TYPE_CATEGORY_TREE_HEADER : TYPE_CATEGORY_TREE_ITEM, String.format("CATEGORY-%s-%s", category == null ? "" : category.getId(), System.currentTimeMillis()), "");

		mIsHeader = isHeader;
		mCategory = category;
	}

	public boolean isHeader() {
		return mIsHeader;
	}

	public CMSCategoryArtworkBO getArtWork() {
		return mArtWork;
	}

	public void setArtWork(CMSCategoryArtworkBO artWork) {
		mArtWork = artWork;
	}

	public CMSCategoryBO getCategory() {
		return mCategory;
	}

	public boolean hasCoverImage(){
		// True only when artwork is set and it has a non-null portrait cover image.
		return mArtWork != null && mArtWork.getCoverPortraitImage() != null;
	}

	@Override
	public List<CMSWidgetBO> getChildrenWidgets() {
		return null;
	}

	/**
	 * Leaf widget, so any children passed in are discarded.
	 */
	@Override
	public void setChildrenWidgets(List<CMSWidgetBO> children) {

	}

	@Override
	public CMSLinkBO getLink() {
		return null;
	}

	@Override
	public boolean isContainerWidget() {
		return false;
	}

}
