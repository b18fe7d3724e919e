/*
 * A list cell that shows a category's image and title. It implements CategoryCellView so a
 * presenter can push values into it. Its two view fields are filled by CategoryCell_ViewBinding.
 */
package com.qualeren.mvp.catalog.categories.views;

import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.catalog.categories.cells.CategoryCellView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class CategoryCell extends BaseCell implements CategoryCellView {

	@BindView(AppResources.Id.image) OyshoImageView mImage;
	@BindView(AppResources.Id.title) OyshoTextView mTitle;

	public CategoryCell(ViewGroup container) {
		// Hands the container and the cell_category layout id to BaseCell.
		super(container, AppResources.Layout.cell_category);
	}

	@Override
	public void showImage(String image) {
		mImage.setImage(image);
	}

	@Override
	public void showTitle(CharSequence text) {
		mTitle.setText(text);
	}

}
