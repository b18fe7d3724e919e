/*
 * Links the nine view fields of ProductAddedConfirmationFragment to views in a root view by id,
 * and clears them on unbind. The constructor looks up each view in turn and assigns it straight
 * into the fragment's field, so those fields must be reachable from this package. unbind copies
 * the target into a local, nulls the stored reference first and then every bound field; a second
 * call finds target null and throws IllegalStateException.
 */
package com.qualeren.mvp.catalog.productaddedconfirmation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoSpinner;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ProductAddedConfirmationFragment_ViewBinding implements Unbinder {
    private ProductAddedConfirmationFragment target;

    @UiThread
    public ProductAddedConfirmationFragment_ViewBinding(ProductAddedConfirmationFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent from source or the view is not the named class,
        // and the quoted field name is used in that error. Lookups run in this order, so the first
        // failing one stops binding and leaves the later fields unassigned.
        target.mImage = Utils.findRequiredViewAsType(source, AppResources.Id.image, "field 'mImage'", OyshoImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, AppResources.Id.product_name, "field 'mName'", OyshoTextView.class);
        target.mColorList = Utils.findRequiredViewAsType(source, AppResources.Id.color_list, "field 'mColorList'", OyshoSpinner.class);
        target.mSizeList = Utils.findRequiredViewAsType(source, AppResources.Id.size_list, "field 'mSizeList'", OyshoSpinner.class);
        target.mPrice = Utils.findRequiredViewAsType(source, AppResources.Id.price, "field 'mPrice'", OyshoTextView.class);
        target.mButtonContinue = Utils.findRequiredViewAsType(source, AppResources.Id.button_continue, "field 'mButtonContinue'", OyshoButton.class);
        target.mButtonCart = Utils.findRequiredViewAsType(source, AppResources.Id.button_cart, "field 'mButtonCart'", OyshoButton.class);
        target.productLayout = Utils.findRequiredViewAsType(source, AppResources.Id.product_layout, "field 'productLayout'", LinearLayout.class);
        target.containerLayout = Utils.findRequiredViewAsType(source, AppResources.Id.container, "field 'containerLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductAddedConfirmationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first means a repeat call hits the null check instead of clearing
            // again.
            this.target = null;

            target.mImage = null;
            target.mName = null;
            target.mColorList = null;
            target.mSizeList = null;
            target.mPrice = null;
            target.mButtonContinue = null;
            target.mButtonCart = null;
            target.productLayout = null;
            target.containerLayout = null;

        }
    }
}
