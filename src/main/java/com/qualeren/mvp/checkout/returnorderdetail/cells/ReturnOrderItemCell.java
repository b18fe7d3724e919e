/*
 * Displays one returned product in a cell: photo, name, reference, colour swatch, size, total and
 * unit price. Taps on the photo go to an optional listener. ReturnOrderItemCell_ViewBinding fills
 * the annotated view fields from the layout passed to BaseCell, so each setter needs that binding
 * to have run first or it would hit a null field.
 */
package com.qualeren.mvp.checkout.returnorderdetail.cells;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.presentation.checkout.returnorderdetail.cells.ReturnOrderItemCellView;

public class ReturnOrderItemCell extends BaseCell implements ReturnOrderItemCellView {

	@BindView(AppResources.Id.image)
    OyshoImageView mImage;

	@BindView(AppResources.Id.product_name)
	OyshoTextView mProductName;

	@BindView(AppResources.Id.product_reference)
	OyshoTextView mProductReference;

	@BindView(AppResources.Id.color)
	OyshoImageView mColor;

	@BindView(AppResources.Id.size)
	OyshoTextView mSize;

	@BindView(AppResources.Id.price)
	OyshoTextView mPrice;

	@BindView(AppResources.Id.unit_price)
	OyshoTextView mUnitPrice;

	/**
	 * Optional; while it is null, taps on the photo are ignored.
	 */
	View.OnClickListener clickListener;

	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * Hands the item layout resource to BaseCell together with the parent the cell will be placed
	 * in.
	 */
	public ReturnOrderItemCell(ViewGroup container) {
		super(container, AppResources.Layout.cell_return_order_item);
	}

	@Override
	public void setImageUrl(String imageUrl) {
        mImage.setImage(imageUrl);
	}

	@Override
	public void setProductName(String name) {
		this.mProductName.setText(name);
	}

	@Override
	public void setProductReference(String reference) {
		this.mProductReference.setText(reference);
	}

	@Override
	public void setPrice(CharSequence price) {
		this.mPrice.setText(price);
	}

	@Override
	public void setUnitPrice(CharSequence price) {
		this.mUnitPrice.setText(price);
	}

	@Override
	public void setColor(String colorUrl) {
		// The swatch ends up a 14dp square with the button corner radius, and it has 6dp margins
		// on top, right and bottom but none on the left.
		int radius = ResourceUtils.getDimensionPixelSize(AppResources.Dimen.button_round_corner);
		int margin = ResourceUtils.dpToPx(6);
		int size = ResourceUtils.dpToPx(14);
		// The cell itself is stored as the swatch view's tag before the image is loaded.
		mColor.setTag(this);
		mColor.loadPlaceholder(colorUrl, radius);
		// Padding is cleared so that the whole 14dp box shows the swatch.
		mColor.setPadding(0, 0, 0, 0);

		// LinearLayout params only take effect when the swatch's parent is a LinearLayout.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
		params.setMargins(0, margin, margin, margin);
		mColor.setLayoutParams(params);

	}

	@Override
	public void setSize(String size) {
		this.mSize.setText(size);
	}

	@OnClick(AppResources.Id.image)
	void onClickImage(View view) {
		// Reached through the binding's debounced listener, which passes the tapped photo view on
		// unchanged.
		if (this.clickListener != null) {this.clickListener.onClick(view);}
	}
}
