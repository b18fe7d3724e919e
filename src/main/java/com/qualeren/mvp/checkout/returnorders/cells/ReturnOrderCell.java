/*
 * Displays one return order in a list row: order id, price, unit price, return date, image, and a
 * status text with a coloured badge. ReturnOrderCell_ViewBinding fills the views, so the setters
 * need that binding first. Image taps go to an optional listener, and the rounded border
 * background is applied only when setContainerBackground is called.
 */
package com.qualeren.mvp.checkout.returnorders.cells;

import android.graphics.drawable.GradientDrawable;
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
import com.qualeren.mvp.presentation.checkout.returnorders.cells.ReturnOrderCellView;

public class ReturnOrderCell extends BaseCell implements ReturnOrderCellView {

    @BindView(AppResources.Id.order_id)
    OyshoTextView mOrderId;

    @BindView(AppResources.Id.price)
    OyshoTextView mPrice;

    @BindView(AppResources.Id.return_date)
    OyshoTextView mReturnDate;

    @BindView(AppResources.Id.image)
    OyshoImageView mImage;

    @BindView(AppResources.Id.unit_price)
    OyshoTextView mUnitPrice;

    @BindView(AppResources.Id.status)
    OyshoTextView mStatus;

    @BindView(AppResources.Id.image_status)
    OyshoImageView mImageStatus;

    @BindView(AppResources.Id.cell)
    LinearLayout mContainer;

    /**
     * Optional; while it is null, image taps are ignored.
     */
    View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ReturnOrderCell(ViewGroup container) {
        super(container, AppResources.Layout.cell_return_order);
    }

    @Override
    public void setOrderId(String orderId) {
        this.mOrderId.setText(orderId);
    }

    @Override
    public void setPrice(String price) {
        this.mPrice.setText(price);
    }

    @Override
    public void setReturnDate(String date) {
        this.mReturnDate.setText(date);
    }

    @Override
    public void setContainerBackground() {
		// Until this is called, the container keeps the background from its layout.
		this.mContainer.setBackground(ResourceUtils.getDrawable(AppResources.DrawableRes.rounded_border_cell));
    }

    @Override
    public void setUnitPrice(String price) {
        this.mUnitPrice.setText(price);
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImage.setImage(imageUrl);
    }

    @Override
    public void setStatus(String status, int color) {
        this.mStatus.setText(status);
        // The badge's background must be a GradientDrawable, such as a shape drawable, or this
        // cast throws ClassCastException. Its fill is recoloured in place rather than replaced.
        GradientDrawable background=(GradientDrawable) this.mImageStatus.getBackground();
        // color is a packed ARGB int; for example, 0xFF00FF00 paints opaque green.
        background.setColor(color);
    }

    @OnClick(AppResources.Id.image)
    void onClickImage(View view) {
        // Receives the tapped image view from the binding's debounced listener and passes it on.
        if (this.clickListener != null) {this.clickListener.onClick(view);}
    }
}
