/*
 * Connects a ReturnOrderCell to its row layout. The constructor finds each required view by id,
 * casts it to the field's declared type and stores it on the cell, then wires the image's click to
 * onClickImage. unbind undoes this and may be called only once. A missing id or a view of the
 * wrong type stops binding with an IllegalStateException whose message names the field.
 */
package com.qualeren.mvp.checkout.returnorders.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ReturnOrderCell_ViewBinding implements Unbinder {

    private ReturnOrderCell target;
    /**
     * The image view, kept so that unbind can remove its click listener.
     */
    private View clickView;

    @UiThread
    public ReturnOrderCell_ViewBinding(ReturnOrderCell target, View view) {
        this.target = target;
        // The row root must be a LinearLayout, matching the mContainer field that
        // setContainerBackground uses.
        target.mContainer = Utils.findRequiredViewAsType(view,AppResources.Id.cell,"field 'mContainer'", LinearLayout.class);
        target.mOrderId = Utils.findRequiredViewAsType(view, AppResources.Id.order_id, "field 'mOrderId'", OyshoTextView.class);
        target.mReturnDate = Utils.findRequiredViewAsType(view, AppResources.Id.return_date, "field 'mReturnDate'", OyshoTextView.class);
        target.mStatus = Utils.findRequiredViewAsType(view, AppResources.Id.status, "field 'mStatus'", OyshoTextView.class);
        // The status badge is bound as an OyshoImageView; setStatus later recolours its
        // background.
        target.mImageStatus = Utils.findRequiredViewAsType(view, AppResources.Id.image_status, "field 'mImageStatus'", OyshoImageView.class);
        target.mPrice = Utils.findRequiredViewAsType(view, AppResources.Id.price, "field 'mPrice'", OyshoTextView.class);
        target.mUnitPrice = Utils.findRequiredViewAsType(view, AppResources.Id.unit_price, "field 'mUnitPrice'", OyshoTextView.class);
        // One lookup serves both the mImage field and the click wiring, so its error text names
        // both.
        View imageView = Utils.findRequiredView(view, AppResources.Id.image, "field 'mImage' and method 'onClickImage'");
        target.mImage = Utils.castView(imageView, AppResources.Id.image, "field 'mImage'", OyshoImageView.class);
        clickView = imageView;
        // Debouncing drops extra clicks until the main thread re-enables the listener, so a fast
        // double tap calls onClickImage once.
        imageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickImage(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnOrderCell target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mContainer = null;
            target.mOrderId = null;
            target.mReturnDate = null;
            target.mStatus = null;
            target.mImageStatus = null;
            target.mPrice = null;
            target.mUnitPrice = null;
            target.mImage = null;
            // Detaching the listener stops the image view from keeping the cell reachable after
            // unbind.
            clickView.setOnClickListener(null);
            clickView = null;
        }
    }
}
