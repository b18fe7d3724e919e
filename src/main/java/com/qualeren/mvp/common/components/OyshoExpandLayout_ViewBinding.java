/*
 * Connects OyshoExpandLayout's annotated fields to views in its inflated hierarchy and releases
 * them again. The constructor looks up each id under source and assigns the typed view to the
 * matching target field. unbind sets those fields to null and forgets the target.
 */
package com.qualeren.mvp.common.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;

public class OyshoExpandLayout_ViewBinding implements Unbinder {
	private OyshoExpandLayout target;

	@UiThread
	public OyshoExpandLayout_ViewBinding(OyshoExpandLayout target) {
		// Uses the layout itself as the root to search.
		this(target, target);
	}

	@UiThread
	public OyshoExpandLayout_ViewBinding(OyshoExpandLayout target, View source) {
		this.target = target;

		// Utils.findRequiredViewAsType throws if the id is missing or has another type, and the
		// quoted field name appears in that error.
		target.mTitle = Utils.findRequiredViewAsType(source, AppResources.Id.title, "field 'mTitle'", OyshoTextView.class);
		target.mIcon = Utils.findRequiredViewAsType(source, AppResources.Id.icon, "field 'mIcon'", OyshoIcon.class);
		target.mContent = Utils.findRequiredViewAsType(source, AppResources.Id.expand_content, "field 'mContent'", LinearLayout.class);
		target.mHeader = Utils.findRequiredViewAsType(source, AppResources.Id.header, "field 'mHeader'", LinearLayout.class);
		target.mTopDivider = Utils.findRequiredViewAsType(source, AppResources.Id.topDivider, "field 'mTopDivider'", OyshoDivider.class);
		target.mBottomDivider = Utils.findRequiredViewAsType(source, AppResources.Id.bottomDivider, "field 'mBottomDivider'", OyshoDivider.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		OyshoExpandLayout target = this.target;
		// A second unbind fails here instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitle = null;
		target.mIcon = null;
		target.mContent = null;
		target.mHeader = null;
		target.mTopDivider = null;
		target.mBottomDivider = null;
	}
}
