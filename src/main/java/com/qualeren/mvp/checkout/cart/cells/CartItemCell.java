/*
 * Renders one cart line: the product image, text and prices, the color and size spinners, a
 * quantity stepper, a toggle button, and a warning area that switches between a stock notice and a
 * delete confirmation. A presenter drives it through the CartItemView setters. The owner installs
 * the callbacks that the annotated handlers forward to. Stock drives most of the state:
 * setQuantity covers the cell with a blurred snapshot, and setStockState swaps the stepper and
 * unit price, enables or disables the spinners and image, and fades the delete icon. The blur is
 * computed off the UI thread and applied back on it only if the overlay is still showing.
 */
package com.qualeren.mvp.checkout.cart.cells;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.animations.ViewFader;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.checkout.cart.adapters.ColorAdapter;
import com.qualeren.mvp.checkout.cart.adapters.SizeAdapter;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoSpinner;
import com.qualeren.mvp.common.components.OyshoStepper;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.enums.Theme;
import com.qualeren.mvp.domain.localization.StringResolver;
import com.qualeren.mvp.domain.models.catalog.KColor;
import com.qualeren.mvp.domain.models.catalog.KSize;
import com.qualeren.mvp.graphics.BitmapProcessor;
import com.qualeren.mvp.presentation.checkout.cart.views.CartItemView;

import java.util.List;

public class CartItemCell extends BaseCell implements CartItemView {
    @BindView
    RelativeLayout mContainer;
    @BindView
    OyshoIcon mDeleteEdit;
    @BindView
    OyshoImageView mImage;
    @BindView
    OyshoTextView mProductName;
    @BindView
    OyshoTextView mProductReference;
    @BindView
    OyshoSpinner mColor;
    @BindView
    OyshoSpinner mSize;
    @BindView
    OyshoTextView mPrice;
    @BindView
    OyshoTextView mUnitPrice;
    @BindView
    OyshoSmallButton mToggleButton;
    @BindView
    OyshoStepper mStepper;
    @BindView
    LinearLayout mBaseCell;
    @BindView
    OyshoImageView mBlurCell;
    @BindView
    RelativeLayout mBlurLayout;
    @BindView
    LinearLayout mWarningLayout;
    @BindView
    OyshoIcon mWarningIcon;
    @BindView
    OyshoTextView mWarningInfo;
    @BindView
    LinearLayout mDeleteOptionsLayout;
    @BindView
    OyshoSmallButton mCancelDeleteButton;
    @BindView
    OyshoSmallButton mContinueDeleteButton;
    /**
     * Callback fields stay null until their setters run. Each handler below checks for null first,
     * so an unset callback turns the tap into a no-op.
     */
    AdapterView.OnItemSelectedListener colorSelectedListener;
    View.OnClickListener deleteClickListener;
    AdapterView.OnItemSelectedListener sizeSelectedListener;
    View.OnClickListener toggleClickListener;
    /**
     * When false, setQuantity never shows the blur overlay, even for an out-of-stock item.
     */
    private boolean blurAnimationEnabled = true;
    View.OnClickListener continueClickListener;
    View.OnClickListener cancelClickListener;
    View.OnClickListener imageClickListener;
    /**
     * The cell keeps one adapter per spinner for its whole life; setColors and setSizes reinstall
     * it and replace its items.
     */
    private final SizeAdapter sizeAdapter = new SizeAdapter();
    private final ColorAdapter colorAdapter = new ColorAdapter();
    /**
     * Holds the fade currently running on the delete icon so the next fade can cancel it; null
     * until the first setStockState.
     */
    private ViewFader deleteAnimator;

    public CartItemCell(ViewGroup pParent) {
        super(pParent, AppResources.Layout.cell_cart_item);
    }

    public void setToggleClickListener(View.OnClickListener pToggleClickListener) {
        this.toggleClickListener = pToggleClickListener;
    }

    public void setDeleteClickListener(View.OnClickListener pDeleteClickListener) {
        this.deleteClickListener = pDeleteClickListener;
    }

    public void setContinueClickListener(View.OnClickListener pContinueClickListener) {
        this.continueClickListener = pContinueClickListener;
    }

    public void setCancelClickListener(View.OnClickListener pCancelClickListener) {
        this.cancelClickListener = pCancelClickListener;
    }

    /**
     * Unlike the other setters, this passes the callback straight to the stepper, so mStepper must
     * already be bound.
     */
    public void setStepperListener(OyshoStepper.StepperListener pStepperListener) {
        this.mStepper.setOnResult(pStepperListener);
    }

    public void setColorSelectedListener(AdapterView.OnItemSelectedListener pColorSelectedListener) {
        this.colorSelectedListener = pColorSelectedListener;
    }

    public void setSizeSelectedListener(AdapterView.OnItemSelectedListener pSizeSelectedListener) {
        this.sizeSelectedListener = pSizeSelectedListener;
    }

    public void setImageClickListener(View.OnClickListener pImageClickListener) {
        this.imageClickListener = pImageClickListener;
    }

    @Override
    public void setImage(String pImageUrl) {
        mImage.setImage(pImageUrl);
    }

    @Override
    public void setProductName(String pProductName) {
        mProductName.setText(pProductName);
    }

    @Override
    public void setProductReference(String pReference) {
        mProductReference.setText(pReference);
    }

    @Override
    public void setPrice(CharSequence pPrice) {
        mPrice.setText(pPrice);
    }

    @Override
    public void setUnitPrice(CharSequence pUnitPrice) {
        mUnitPrice.setText(pUnitPrice);
    }

    /**
     * For example, quantity 3 with pInStock false and blur enabled sets the value to 3, marks the
     * stepper exceeded and calls showBlurCell. The same call with blur disabled calls hideBlurCell
     * instead.
     */
    @Override
    public void setQuantity(int pQuantity, boolean pInStock) {
        mStepper.setValue(pQuantity);
        mStepper.setStepperExceeded(!pInStock);
        if (!pInStock && blurAnimationEnabled) {
            showBlurCell();
        } else {
            hideBlurCell();
        }
    }

    /**
     * The listener is attached after the selection is set. The spinner is enabled only with more
     * than one choice, so a null, empty or single-color list leaves it disabled.
     */
    @Override
    public void setColors(List<KColor> pColors, KColor pSelected) {
        this.mColor.setAdapter(this.colorAdapter);
        this.colorAdapter.setItems(pColors);
        mColor.setSelection(pSelected);
        mColor.setOnItemSelectedListener(this.colorSelectedListener);
        mColor.setEnabled(pColors != null && pColors.size() > 1);
    }

    /**
     * Follows the same sequence as setColors: two or more sizes enable the spinner, while one size
     * or null disables it.
     */
    @Override
    public void setSizes(List<KSize> pSizes, KSize pSelected) {
        this.mSize.setAdapter(this.sizeAdapter);
        this.sizeAdapter.setItems(pSizes);
        this.mSize.setSelection(pSelected);
        this.mSize.setOnItemSelectedListener(this.sizeSelectedListener);
        this.mSize.setEnabled(pSizes != null && pSizes.size() > 1);
    }

    @Override
    public void setTheme(Theme pTheme) {
        this.mColor.setTheme(pTheme);
        this.mSize.setTheme(pTheme);
    }

    /**
     * Reads item counts from the spinners' adapters, so setColors and setSizes must have run
     * first. A spinner is enabled and clickable only when pEnabled is true and it has at least two
     * items.
     */
    public void setSpinnersEnabled(boolean pEnabled) {
        boolean colorsHasChoices = mColor.getAdapter().getCount() > 1;
        boolean sizeHasChoices = mSize.getAdapter().getCount() > 1;
        mColor.setEnabled(pEnabled && colorsHasChoices);
        mColor.setClickable(pEnabled && colorsHasChoices);
        mSize.setEnabled(pEnabled && sizeHasChoices);
        mSize.setClickable(pEnabled && sizeHasChoices);
    }

    @Override
    public void setToggleText(String pText) {
        mToggleButton.setText(pText);
    }

    /**
     * In stock shows the stepper and makes the unit price invisible while keeping its space,
     * disables the spinners and image, and fades the delete icon in. Out of stock reverses each of
     * these. The adapters are notified so their rows redraw, and any open warning is closed.
     */
    @Override
    public void setStockState(boolean pInStock) {
        this.mStepper.setVisibility(pInStock ? View.VISIBLE : View.GONE);
        this.mUnitPrice.setVisibility(pInStock ? View.INVISIBLE : View.VISIBLE);
        setSpinnersEnabled(!pInStock);
        this.colorAdapter.notifyDataSetChanged();
        this.sizeAdapter.notifyDataSetChanged();
        this.mImage.setEnabled(!pInStock);
        hideWarning();
        animateDeleteIcon(pInStock);
    }

    /**
     * Swaps the live cell for the overlay at once; the snapshot itself is taken 100 ms later on
     * the UI thread.
     */
    @Override
    public void showBlurCell() {
        mBaseCell.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: a 1080 px screen at density 3 gives 1080 - 72 = 1008 px.
                int blurWidth = ResourceUtils.getScreenWidth() - ResourceUtils.dpToPx(24);
                final Bitmap source = BitmapProcessor.captureView(mBaseCell, blurWidth);
                // The blur runs off the UI thread; only the result is posted back
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The source is recycled only when blur returned a different bitmap, so
                        // the drawable never wraps a recycled bitmap.
                        Bitmap outBitmap = BitmapProcessor.blur(getContext(), source, 20);
                        if (source != outBitmap)
                            source.recycle();
                        final Drawable drawable = new BitmapDrawable(getContext().getResources(), outBitmap);
                        mBaseCell.post(new Runnable() {
                            @Override
                            public void run() {
                                // If hideBlurCell ran while the blur was being computed, the
                                // overlay is gone and the result is dropped.
                                if (mBlurLayout.getVisibility() == View.VISIBLE) {
                                    mBlurCell.setBackground(drawable);
                                }
                            }
                        });
                    }
                }).start();
            }
        }, 100);
        mBaseCell.setVisibility(View.INVISIBLE);
        mBlurLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clears both the image and the background so no blurred snapshot stays attached.
     */
    private void hideBlurCell() {
        mBlurLayout.setVisibility(View.GONE);
        mBaseCell.setVisibility(View.VISIBLE);
        mBlurCell.setImageBitmap(null);
        mBlurCell.setBackground(null);
    }

    @Override
    public void setToggleVisible(boolean pVisible) {
        mToggleButton.setVisibility(pVisible ? View.VISIBLE : View.GONE);
        mToggleButton.setEnabled(pVisible);
    }

    /**
     * Fires the callback on touch-down rather than on click. Returning false leaves the touch
     * unconsumed, so the button still handles the rest of the gesture.
     */
    @OnTouch
    boolean onToggleProduct(View pView, MotionEvent pMotionEvent) {
        if (pMotionEvent.getAction() == MotionEvent.ACTION_DOWN && toggleClickListener != null) {
            toggleClickListener.onClick(pView);
        }
        return false;
    }

    /**
     * The delete icon and the continue button both reach deleteClickListener; only the view passed
     * in tells them apart.
     */
    @OnClick
    void onDeleteWarning(View pView) {
        if (deleteClickListener != null) {
            deleteClickListener.onClick(pView);
        }
    }

    @OnClick
    void onClickImage(View pView) {
        if (imageClickListener != null) {
            imageClickListener.onClick(pView);
        }
    }

    @OnClick
    void onDeleteProduct(View pView) {
        if (deleteClickListener != null) {
            deleteClickListener.onClick(pView);
        }
    }

    /**
     * Closes the warning first, so it closes even when no cancel callback is set.
     */
    @OnClick
    void onCancelDelete(View pView) {
        hideWarning();
        if (cancelClickListener != null) {
            cancelClickListener.onClick(pView);
        }
    }

    @Override
    public void setBlurAnimationEnabled(boolean pEnabled) {
        blurAnimationEnabled = pEnabled;
    }

    @Override
    public void hideWarning() {
        mWarningLayout.setVisibility(View.GONE);
    }

    /**
     * Puts the warning area in confirmation mode: the icon is hidden, the option buttons are
     * shown, and the message is formatted with the product name.
     */
    @Override
    public void showDeleteWarning(String pProductName) {
        mWarningLayout.setVisibility(View.VISIBLE);
        mWarningIcon.setVisibility(View.GONE);
        mDeleteOptionsLayout.setVisibility(View.VISIBLE);
        mWarningInfo.setText(StringResolver.getString(AppResources.String.checkout_warning_delete, new Object[]{pProductName}));
    }

    /**
     * Removes any blur, then shows the warning in stock mode: icon visible, delete buttons hidden.
     */
    @Override
    public void showStockWarning(String pMessage) {
        hideBlurCell();
        mWarningLayout.setVisibility(View.VISIBLE);
        mWarningIcon.setVisibility(View.VISIBLE);
        mDeleteOptionsLayout.setVisibility(View.GONE);
        mWarningInfo.setText(pMessage);
    }

    private void animateDeleteIcon(boolean inStock) {
        if (inStock) {
            showDeleteIcon();
        } else {
            hideDeleteIcon();
        }
    }


    /**
     * Cancels any running fade first so the fade-in does not overlap a fade-out.
     */
    private void showDeleteIcon() {
        if (deleteAnimator != null) {
            deleteAnimator.cancel();
        }
        deleteAnimator = ViewFader.fadeIn(mDeleteEdit);
        deleteAnimator.setOnFinishListener(null);
    }

    /**
     * Fades out only a visible icon and sets it to GONE once the fade ends; an already hidden icon
     * is left alone.
     */
    private void hideDeleteIcon() {
        if (deleteAnimator != null) {
            deleteAnimator.cancel();
        }
        if (mDeleteEdit.getVisibility() == View.VISIBLE) {
            deleteAnimator = ViewFader.fadeOut(mDeleteEdit);
            deleteAnimator.setOnFinishListener(new ViewFader.OnFinishListener() {
                @Override
                public void onFinish() {
                    mDeleteEdit.setVisibility(View.GONE);
                }
            });
        }
    }
}
