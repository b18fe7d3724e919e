/*
 * Connects a ReturnOrderItemCell to its inflated layout. The constructor looks up each required
 * view by id, stores it in the cell's package-visible fields and wires the photo's click to
 * onClickImage; unbind reverses all of it. A lookup fails with an IllegalStateException that names
 * the field when the id is missing or, for the cast, when the view has the wrong type.
 */
package com.qualeren.mvp.checkout.returnorderdetail.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ReturnOrderItemCell_ViewBinding implements Unbinder {

	private ReturnOrderItemCell target;
	/**
	 * Kept so that unbind can detach the click listener from the photo.
	 */
	private View clickView;

	@UiThread
	public ReturnOrderItemCell_ViewBinding(ReturnOrderItemCell target, View view) {
		this.target = target;
		View imageView;
		// The photo is looked up once and serves as both the mImage field and the click source,
		// which is why its message names the field and the method.
		imageView = Utils.findRequiredView(view, AppResources.Id.image, "field 'mImage' and method 'onClickImage'");
		target.mImage = Utils.castView(imageView, AppResources.Id.image, "field 'mImage'", OyshoImageView.class);
		this.clickView = imageView;
		// ButterKnife's debouncing listener drops extra clicks until the main thread re-enables
		// it, so a fast double tap reaches onClickImage once.
		imageView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickImage(clickedView);
			}
		});
		target.mProductName = Utils.findRequiredViewAsType(view, AppResources.Id.product_name, "field 'mProductName'", OyshoTextView.class);
		target.mProductReference = Utils.findRequiredViewAsType(view, AppResources.Id.product_reference, "field 'mProductReference'", OyshoTextView.class);
		target.mColor = Utils.findRequiredViewAsType(view, AppResources.Id.color, "field 'mColor'", OyshoImageView.class);
		target.mSize = Utils.findRequiredViewAsType(view, AppResources.Id.size, "field 'mSize'", OyshoTextView.class);
		target.mPrice = Utils.findRequiredViewAsType(view, AppResources.Id.price, "field 'mPrice'", OyshoTextView.class);
		target.mUnitPrice = Utils.findRequiredViewAsType(view, AppResources.Id.unit_price, "field 'mUnitPrice'", OyshoTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ReturnOrderItemCell target = this.target;
		// A second call throws, because target was set to null by the first.
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.mImage = null;
			target.mProductName = null;
			target.mProductReference = null;
			target.mColor = null;
			target.mSize = null;
			target.mPrice = null;
			target.mUnitPrice = null;
			// Removing the listener stops the photo view from keeping the cell reachable through
			// the anonymous listener.
			this.clickView.setOnClickListener(null);
			this.clickView = null;
		}
	}
}
