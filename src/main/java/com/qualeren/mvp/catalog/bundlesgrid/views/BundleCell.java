/*
 * A single list cell for a product set. Callers set its title and image through BundleCellView,
 * and the cell passes them to the text and image views of the cell_bundle layout.
 */
package com.qualeren.mvp.catalog.bundlesgrid.views;

import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.presentation.catalog.bundles.cell.BundleCellView;

public class BundleCell extends BaseCell implements BundleCellView {

  @BindView(R.id.title) OyshoTextView mTitle;
  @BindView(R.id.image) OyshoImageView mImage;

  public BundleCell(ViewGroup parent) {
    super(parent, R.layout.cell_bundle);

  }

  @Override
  public void setImageUrl(String url) {
    mImage.setImage(url);
  }

  @Override public void setTitle(CharSequence title) {
    mTitle.setText(title);
  }

}
