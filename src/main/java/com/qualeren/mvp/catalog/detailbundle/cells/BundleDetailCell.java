/*
 * A cell for one sub-product in the bundle list. It implements BundleCellView so a presenter can
 * set its image, title and price. BundleDetailCell_ViewBinding binds its three view fields.
 */
package com.qualeren.mvp.catalog.detailbundle.cells;

import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.catalog.detailbundle.cells.BundleCellView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class BundleDetailCell extends BaseCell implements BundleCellView {

	@BindView(AppResources.Id.image) OyshoImageView mImage;
	@BindView(AppResources.Id.title) OyshoTextView mTitle;
	@BindView(AppResources.Id.price) OyshoTextView mPrice;

	public BundleDetailCell(ViewGroup container) {
		super(container, AppResources.Layout.cell_bundle_detail);
	}

	@Override
	public void showImage(String imageUrl) {
		mImage.setImage(imageUrl);
	}

	/**
	 * Title and price are passed to setHtml rather than setText, so callers may hand in marked-up
	 * text.
	 */
	@Override
	public void showTitle(String text) {
		mTitle.setHtml(text);
	}

	@Override
	public void showPrice(CharSequence text) {
		mPrice.setHtml(text);
	}

}
