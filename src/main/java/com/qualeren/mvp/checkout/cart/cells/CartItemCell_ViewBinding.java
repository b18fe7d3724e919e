/*
 * Connects a CartItemCell to its inflated layout. The constructor finds each view by id, checks
 * its type and stores it in the cell's field. It wires the delete icon, image, cancel and continue
 * buttons to the cell's click handlers, and the toggle button to its touch handler. Those five
 * views are kept so unbind can detach their listeners. unbind undoes all of this and works only
 * once per binding.
 */
package com.qualeren.mvp.checkout.cart.cells;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoSpinner;
import com.qualeren.mvp.common.components.OyshoStepper;
import com.qualeren.mvp.common.components.OyshoTextView;

public class CartItemCell_ViewBinding implements Unbinder {
    /**
     * The bound cell; unbind sets it to null, which is how a second unbind is detected.
     */
    private CartItemCell target;

    /**
     * These views received a listener and are kept only so that unbind can remove it.
     */
    private View deleteView;
    private View imageView;
    private View toggleView;
    private View cancelView;
    private View continueView;

    /**
     * Silences the lint check raised by attaching a touch listener to the toggle button.
     */
    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public CartItemCell_ViewBinding(CartItemCell pTarget, View pView) {
        this.target = pTarget;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        pTarget.mContainer = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.container, "field 'mContainer'", RelativeLayout.class);
        // Lookup and cast are split so the same view can also take the click listener.
        View view = butterknife.internal.Utils.findRequiredView(pView, AppResources.Id.edit_delete, "field 'mDeleteEdit' and method 'onDeleteWarning'");
        pTarget.mDeleteEdit = butterknife.internal.Utils.castView(view, AppResources.Id.edit_delete, "field 'mDeleteEdit'", OyshoIcon.class);
        deleteView = view;
        // ButterKnife's debouncing listener drops clicks that arrive before the main thread has
        // processed the one in progress. This applies across all debounced listeners.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                pTarget.onDeleteWarning(pView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(pView, AppResources.Id.image, "field 'mImage' and method 'onClickImage'");
        pTarget.mImage = butterknife.internal.Utils.castView(view, AppResources.Id.image, "field 'mImage'", OyshoImageView.class);
        imageView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                pTarget.onClickImage(pView);
            }
        });
        pTarget.mProductName = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.product_name, "field 'mProductName'", OyshoTextView.class);
        pTarget.mProductReference = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.product_reference, "field 'mProductReference'", OyshoTextView.class);
        pTarget.mColor = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.color_list, "field 'mColor'", OyshoSpinner.class);
        pTarget.mSize = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.size_list, "field 'mSize'", OyshoSpinner.class);
        pTarget.mPrice = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.price, "field 'mPrice'", OyshoTextView.class);
        pTarget.mUnitPrice = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.unit_price, "field 'mUnitPrice'", OyshoTextView.class);
        view = butterknife.internal.Utils.findRequiredView(pView, AppResources.Id.toggle_button, "field 'mToggleButton' and method 'onToggleProduct'");
        pTarget.mToggleButton = butterknife.internal.Utils.castView(view, AppResources.Id.toggle_button, "field 'mToggleButton'", OyshoSmallButton.class);
        this.toggleView = view;
        // This listener is not debounced. It returns the cell handler's result, which is always
        // false, so the touch passes on to the button.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return pTarget.onToggleProduct(v, event);
            }
        });
        pTarget.mStepper = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.stepper, "field 'mStepper'", OyshoStepper.class);
        pTarget.mBaseCell = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.base_cell, "field 'mBaseCell'", LinearLayout.class);
        pTarget.mBlurCell = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.blur_cell, "field 'mBlurCell'", OyshoImageView.class);
        pTarget.mBlurLayout = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.stock_blur_layout, "field 'mBlurLayout'", RelativeLayout.class);
        pTarget.mWarningLayout = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.warning_layout, "field 'mWarningLayout'", LinearLayout.class);
        pTarget.mWarningIcon = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.warning_icon, "field 'mWarningIcon'", OyshoIcon.class);
        pTarget.mWarningInfo = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.warning_info, "field 'mWarningInfo'", OyshoTextView.class);
        pTarget.mDeleteOptionsLayout = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.delete_options_layout, "field 'mDeleteOptionsLayout'", LinearLayout.class);
        view = butterknife.internal.Utils.findRequiredView(pView, AppResources.Id.cancel_delete, "field 'mCancelDeleteButton' and method 'onCancelDelete'");
        pTarget.mCancelDeleteButton = butterknife.internal.Utils.castView(view, AppResources.Id.cancel_delete, "field 'mCancelDeleteButton'", OyshoSmallButton.class);
        cancelView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                pTarget.onCancelDelete(pView);
            }
        });
        // The continue button calls onDeleteProduct, so confirming a delete reaches the same
        // listener as the delete icon.
        view = butterknife.internal.Utils.findRequiredView(pView, AppResources.Id.continue_delete, "field 'mContinueDeleteButton' and method 'onDeleteProduct'");
        pTarget.mContinueDeleteButton = butterknife.internal.Utils.castView(view, AppResources.Id.continue_delete, "field 'mContinueDeleteButton'", OyshoSmallButton.class);
        continueView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                pTarget.onDeleteProduct(pView);
            }
        });
    }

    /**
     * Nulls target before clearing anything, so a repeat call throws IllegalStateException. It
     * then drops every view reference held by the cell.
     */
    @Override
    @CallSuper
    public void unbind() {
        CartItemCell binding = this.target;
        if (binding == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        binding.mContainer = null;
        binding.mDeleteEdit = null;
        binding.mImage = null;
        binding.mProductName = null;
        binding.mProductReference = null;
        binding.mColor = null;
        binding.mSize = null;
        binding.mPrice = null;
        binding.mUnitPrice = null;
        binding.mToggleButton = null;
        binding.mStepper = null;
        binding.mBaseCell = null;
        binding.mBlurCell = null;
        binding.mBlurLayout = null;
        binding.mWarningLayout = null;
        binding.mWarningIcon = null;
        binding.mWarningInfo = null;
        binding.mDeleteOptionsLayout = null;
        binding.mCancelDeleteButton = null;
        binding.mContinueDeleteButton = null;

        // Removing each listener drops the reference from the view back to the cell that the
        // constructor's anonymous listeners hold.
        deleteView.setOnClickListener(null);
        deleteView = null;
        imageView.setOnClickListener(null);
        imageView = null;
        toggleView.setOnTouchListener(null);
        toggleView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        continueView.setOnClickListener(null);
        continueView = null;
    }
}
