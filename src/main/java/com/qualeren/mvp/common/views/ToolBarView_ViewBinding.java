/*
 * ButterKnife view binding for ToolBarView: the constructor finds the toolbar's four required
 * child views by id and stores them in its fields, and unbind sets those fields back to null.
 */
package com.qualeren.mvp.common.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources.Id;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ToolBarView_ViewBinding implements Unbinder {
	private ToolBarView target;

	@UiThread
	public ToolBarView_ViewBinding(ToolBarView target) {
		this(target, target);
	}

	@UiThread
	public ToolBarView_ViewBinding(ToolBarView target, View source) {
		this.target = target;

		// findRequiredViewAsType throws when the id is missing from the source view or the view is
		// not of the given class.
		target.mImage = Utils.findRequiredViewAsType(source, Id.image, "field 'mImage'", OyshoImageView.class);
		target.mContent = Utils.findRequiredViewAsType(source, Id.container, "field 'mContent'", LinearLayout.class);
		target.mTitle = Utils.findRequiredViewAsType(source, Id.title, "field 'mTitle'", OyshoTextView.class);
		target.mSubTitle = Utils.findRequiredViewAsType(source, Id.subtitle, "field 'mSubTitle'", OyshoTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ToolBarView target = this.target;
		// A second unbind throws, because the target reference is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImage = null;
		target.mContent = null;
		target.mTitle = null;
		target.mSubTitle = null;
	}
}
