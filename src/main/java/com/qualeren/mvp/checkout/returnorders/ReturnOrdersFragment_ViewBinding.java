/*
 * Binds ReturnOrdersFragment to its view. It finds the required list by id and wires the request
 * button to onReturnRequestClick through a debouncing listener. unbind clears both and throws if
 * it is called a second time.
 */
package com.qualeren.mvp.checkout.returnorders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoListView;

public class ReturnOrdersFragment_ViewBinding implements Unbinder {

	private ReturnOrdersFragment target;
	private View clickView;

	@UiThread
	public ReturnOrdersFragment_ViewBinding(final ReturnOrdersFragment target, View view) {
		this.target = target;
		target.mProducts = Utils.findRequiredViewAsType(view, AppResources.Id.products, "field 'mProducts'", OyshoListView.class);
		// The button is looked up only for its click, so the fragment keeps no field for it.
		// clickView holds it so that unbind can detach the listener.
		View tv = Utils.findRequiredView(view, AppResources.Id.button_request, "method 'onReturnRequestClick'");
		this.clickView = tv;
		tv.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onReturnRequestClick(clickedView);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ReturnOrdersFragment target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.mProducts = null;
			this.clickView.setOnClickListener(null);
			this.clickView = null;
		}
	}
}
