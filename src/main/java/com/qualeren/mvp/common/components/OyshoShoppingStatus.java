/*
 * Draws a horizontal progress track of equal-width steps for either a delivery status or an order
 * status, plus a date area. setDeliveryStatus or setStatus clears the row, sets its weights, then
 * adds one cell per step. Each cell is inflated from the option layout and given a step-sized
 * icon, a label and a coloured bar. The current step is drawn in the app colour and every other
 * step in grey. Whether a step has been reached picks its icon variant, and the two status
 * families run through parallel shipping and order helpers.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.helpers.text.TextFormatter;
import com.qualeren.mvp.domain.resources.StringResolver;
import com.qualeren.mvp.domain.enums.DeliveryType;
import com.qualeren.mvp.domain.enums.OrderStatus;
import com.qualeren.mvp.domain.enums.ShippingStatus;

public class OyshoShoppingStatus extends LinearLayout {

    /**
     * Pixel dimensions for a step icon, already converted from dp.
     */
    private class IconSize {
        public int width;
        public int height;

        public IconSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Bound in initView; the status setters fill mContent with cells and size mDateLayout through
     * setWeights.
     */
    @BindView LinearLayout mDateLayout;
    @BindView LinearLayout mContent;
    @BindView OyshoTextView mDate;

    public OyshoShoppingStatus(Context context) {

        super(context);

        initView(null);
    }

    public OyshoShoppingStatus(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);

        initView(attrs);
    }

    public OyshoShoppingStatus(Context context, @Nullable AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        initView(attrs);
    }

    private void initView(@Nullable AttributeSet attrs) {

        // Inflating with this view as root attaches the layout's views directly to this
        // LinearLayout.
        View view = inflate(getContext(), AppResources.Layout.view_shopping_status, this);
        // Binding must follow inflation so the three fields point at views in the layout just
        // added; before it they are null and any setter would fail.
        ButterKnife.bind(this, view);
    }

    private void addShippingOption(ShippingStatus optionStatus, ShippingStatus selectedStatus) {

        // Inflated with no parent so it can be added below with its own weighted parameters.
        View view = inflate(getContext(), AppResources.Layout.view_shopping_status_option, null);
        // A step is selected only when it equals the current status; reached steps get the tick
        // icon variants.
        boolean selected = selectedStatus == optionStatus;
        boolean reached = isShippingReached(optionStatus, selectedStatus);
        OptionViewHolder viewHolder = new OptionViewHolder(view);

        bindShippingIcon(viewHolder.mIcon, optionStatus, reached);

        // The shipping label is always empty, so highlighting has nothing to style.
        String text = shippingLabel(optionStatus);

        viewHolder.mText.setText(selected ? TextFormatter.highlight(text) : text);

        // App colour for the current step and grey for every other one, shared by the icon, the
        // text and the bar.
        int color = ResourceUtils.getColor(
                selected ? AppResources.ColorRes.app :
                           AppResources.ColorRes.grey);

        viewHolder.mIcon.setColor(color);
        viewHolder.mText.setTextColor(color);

        View barView = new View(getContext());
        // The selected bar is 4dp high with a 1dp top margin and the others are 2dp high with a
        // 3dp top margin, so top margin plus height is 5dp either way and the bars' bottoms line
        // up.
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtils.dpToPx(selected ? 4 : 2));
        int extraBottom = selected ? 0 : ResourceUtils.dpToPx(2);

        barParams.setMargins(ResourceUtils.dpToPx(1), extraBottom + ResourceUtils.dpToPx(1), ResourceUtils.dpToPx(1), ResourceUtils.dpToPx(1));
        viewHolder.mLayout.addView(barView, barParams);
        barView.setBackgroundColor(color);

        // Zero width with weight 1 gives every cell the same share of mContent's weight sum.
        LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);

        mContent.addView(view, cellParams);
    }

    private void addOrderOption(OrderStatus optionStatus, OrderStatus selectedStatus) {

        View view = inflate(getContext(), AppResources.Layout.view_shopping_status_option, null);
        // The order track has no pending-transfer step, so that status highlights the PROCESSING
        // cell instead.
        boolean selected = selectedStatus == optionStatus || (optionStatus == OrderStatus.PROCESSING && selectedStatus == OrderStatus.PENDING_TRANSFER);
        boolean reached = isOrderReached(optionStatus, selectedStatus);
        OptionViewHolder viewHolder = new OptionViewHolder(view);

        bindOrderIcon(viewHolder.mIcon, optionStatus, reached);

        String text = orderLabel(optionStatus);

        viewHolder.mText.setText(selected ? TextFormatter.highlight(text) : text);

        int color = ResourceUtils.getColor(
                selected ? AppResources.ColorRes.app :
                           AppResources.ColorRes.grey);

        viewHolder.mIcon.setColor(color);
        viewHolder.mText.setTextColor(color);

        View barView = new View(getContext());
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtils.dpToPx(selected ? 4 : 2));
        int extraBottom = selected ? 0 : ResourceUtils.dpToPx(2);

        barParams.setMargins(ResourceUtils.dpToPx(1), extraBottom + ResourceUtils.dpToPx(1), ResourceUtils.dpToPx(1), ResourceUtils.dpToPx(1));
        viewHolder.mLayout.addView(barView, barParams);
        barView.setBackgroundColor(color);

        LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);

        mContent.addView(view, cellParams);
    }

    /**
     * Treats the steps as ordered PROCESSING, TRANSIT, STORE, DELIVERED: a step counts as reached
     * unless the current status is one of the steps before it. For current TRANSIT, PROCESSING and
     * TRANSIT are reached while STORE and DELIVERED are not. A current status outside this order,
     * such as CANCELLED, counts as past every step, and CANCELLED and RETURNED steps are always
     * reached.
     */
    private boolean isShippingReached(ShippingStatus optionStatus, ShippingStatus selectedStatus) {

        boolean reached;

        switch (optionStatus) {
            case PROCESSING:
            case CANCELLED:
            case RETURNED:
                reached = true;
                break;
            case TRANSIT:
                reached = selectedStatus != ShippingStatus.PROCESSING;
                break;
            case STORE:
                reached = selectedStatus != ShippingStatus.PROCESSING &&
                          selectedStatus != ShippingStatus.TRANSIT;
                break;
            case DELIVERED:
                reached = selectedStatus != ShippingStatus.PROCESSING &&
                          selectedStatus != ShippingStatus.TRANSIT &&
                          selectedStatus != ShippingStatus.STORE;
                break;
            default:
                reached = false;
                break;
        }

        return reached;
    }

    /**
     * Same rule for orders, ordered REQUESTED, then PROCESSING or PENDING_TRANSFER as one stage,
     * then COMPLETED. For current PROCESSING, REQUESTED and PROCESSING are reached and COMPLETED
     * is not. A CANCELLED current status counts as past every step.
     */
    private boolean isOrderReached(OrderStatus optionStatus, OrderStatus selectedStatus) {

        boolean reached;

        switch (optionStatus) {
            case REQUESTED:
            case CANCELLED:
                reached = true;
                break;
            case PROCESSING:
            case PENDING_TRANSFER:
                reached = selectedStatus != OrderStatus.REQUESTED;
                break;
            case COMPLETED:
                reached = selectedStatus != OrderStatus.REQUESTED &&
                          selectedStatus != OrderStatus.PROCESSING &&
                          selectedStatus != OrderStatus.PENDING_TRANSFER;
                break;
            default:
                reached = false;
                break;
        }

        return reached;
    }

    /**
     * Only sets the text; visibility is untouched, so after setStatus the date stays hidden.
     */
    public void setDate(String date) {

        mDate.setText(date);
    }

    /**
     * mContent's sum is the total weight shared by its weight-1 cells, so a sum of 3 with two
     * cells fills two thirds of the row and leaves a third empty. The date layout's sum is 3 for
     * two options and 2 otherwise.
     */
    private void setWeights(float main, int options) {

        mContent.setWeightSum(main);
        float dateWeight = (options == 2 ? 3f : 2f);

        mDateLayout.setWeightSum(dateWeight);
    }

    public void setDeliveryStatus(DeliveryType deliveryType, ShippingStatus status) {

        // Clearing first lets the view be given a new status without piling up cells.
        mContent.removeAllViews();

        // A cancelled shipment shows only PROCESSING and CANCELLED, whatever the delivery type.
        if (status == ShippingStatus.CANCELLED) {
            setWeights(3f, 2);
            addShippingOption(ShippingStatus.PROCESSING, status);
            addShippingOption(ShippingStatus.CANCELLED, status);
        } else {
            // Home delivery has three steps, and store and drop-point add a STORE step. A type not
            // matched here adds no cells and keeps the previous weights, and a null type throws
            // from the switch.
            switch (deliveryType) {
                case HOME:
                    setWeights(3f, 3);
                    addShippingOption(ShippingStatus.PROCESSING, status);
                    addShippingOption(ShippingStatus.TRANSIT, status);
                    addShippingOption(ShippingStatus.DELIVERED, status);
                    break;
                case STORE:
                case DROPPOINT:
                    setWeights(4f, 4);
                    addShippingOption(ShippingStatus.PROCESSING, status);
                    addShippingOption(ShippingStatus.TRANSIT, status);
                    addShippingOption(ShippingStatus.STORE, status);
                    addShippingOption(ShippingStatus.DELIVERED, status);
                    break;
            }
        }
    }

    public void setStatus(OrderStatus status) {

        mContent.removeAllViews();

        // All non-cancelled order statuses share the three-step track; a null status throws from
        // the switch.
        switch (status) {
            case REQUESTED:
            case PROCESSING:
            case PENDING_TRANSFER:
            case COMPLETED:
                setWeights(3f, 3);
                addOrderOption(OrderStatus.REQUESTED, status);
                addOrderOption(OrderStatus.PROCESSING, status);
                addOrderOption(OrderStatus.COMPLETED, status);
                break;
            case CANCELLED:
                setWeights(3f, 2);
                addOrderOption(OrderStatus.REQUESTED, status);
                addOrderOption(OrderStatus.CANCELLED, status);
                break;
        }

        // Order tracks never show a date, and nothing in this class makes it visible again, so a
        // later setDeliveryStatus call leaves it hidden.
        mDate.setVisibility(View.GONE);
    }

    /**
     * Chooses the drawable for a step. Callers pass the reached flag as shrink, and true selects
     * the tick variant where one exists; steps with no case give 0.
     */
    private int shippingIconRes(ShippingStatus option, boolean shrink) {

        int res;

        switch (option) {
            case PROCESSING:
                res = shrink ? AppResources.DrawableRes.cesta_tick_2 : AppResources.DrawableRes.cesta_tick_2;
                break;
            case TRANSIT:
                res = shrink ? AppResources.DrawableRes.transport_tick : AppResources.DrawableRes.transport;
                break;
            case STORE:
                res = shrink ? AppResources.DrawableRes.store_tick : AppResources.DrawableRes.store;
                break;
            case DELIVERED:
                res = shrink ? AppResources.DrawableRes.delivered_tick : AppResources.DrawableRes.delivered;
                break;
            case CANCELLED:
                res = shrink ? AppResources.DrawableRes.return_cancelled : AppResources.DrawableRes.return_cancelled;
                break;
            default:
                res = 0;
                break;
        }

        return res;
    }

    private int orderIconRes(OrderStatus option, boolean shrink) {

        int res;

        switch (option) {
            case REQUESTED:
                res = shrink ? AppResources.DrawableRes.return_requested : AppResources.DrawableRes.return_requested;
                break;
            case PROCESSING:
            case PENDING_TRANSFER:
                res = shrink ? AppResources.DrawableRes.return_processing_tick : AppResources.DrawableRes.return_processing;
                break;
            case COMPLETED:
                res = shrink ? AppResources.DrawableRes.return_completed_tick : AppResources.DrawableRes.return_completed;
                break;
            case CANCELLED:
                res = shrink ? AppResources.DrawableRes.return_cancelled : AppResources.DrawableRes.return_cancelled;
                break;
            default:
                res = 0;
                break;
        }

        return res;
    }

    /**
     * Sizes are in dp and converted to pixels. TRANSIT is 44 by 22, and DELIVERED widens from 22
     * to 25 when shrink is set; steps with no case give 0 by 0.
     */
    private IconSize shippingIconSize(ShippingStatus option, boolean shrink) {

        int width, height;

        switch (option) {
            case PROCESSING:
                height = 22;
                width = 22;
                break;
            case TRANSIT:
                height = 22;
                width = 44;
                break;
            case STORE:
                height = 22;
                width = 22;
                break;
            case DELIVERED:
                height = 22;
                width = shrink ? 25 : 22;
                break;
            case CANCELLED:
                height = 22;
                width = 22;
                break;
            default:
                height = 0;
                width = 0;
                break;
        }

        return new IconSize(ResourceUtils.dpToPx(width), ResourceUtils.dpToPx(height));
    }

    /**
     * REQUESTED and COMPLETED icons are 32 by 22 dp and the rest 22 square; steps with no case
     * give 0 by 0.
     */
    private IconSize orderIconSize(OrderStatus option, boolean shrink) {

        int width, height;

        switch (option) {
            case REQUESTED:
                height = 22;
                width = 32;
                break;
            case PROCESSING:
            case PENDING_TRANSFER:
                height = 22;
                width = 22;
                break;
            case COMPLETED:
                height = 22;
                width = 32;
                break;
            case CANCELLED:
                height = 22;
                width = 22;
                break;
            default:
                height = 0;
                width = 0;
                break;
        }

        return new IconSize(ResourceUtils.dpToPx(width), ResourceUtils.dpToPx(height));
    }

    private String shippingLabel(ShippingStatus option) {

        // Shipping steps are shown without a label
        option.ordinal();

        return "";
    }

    /**
     * Statuses without a case return the empty string; PROCESSING and PENDING_TRANSFER share the
     * checkout processing text.
     */
    private String orderLabel(OrderStatus option) {

        String text = "";

        switch (option) {
            case REQUESTED:
                text = StringResolver.getString(AppResources.String.return_order_status_requested);
                break;
            case PROCESSING:
            case PENDING_TRANSFER:
                text = StringResolver.getString(AppResources.String.checkout_status_processing);
                break;
            case COMPLETED:
                text = StringResolver.getString(AppResources.String.return_order_status_completed);
                break;
            case CANCELLED:
                text = StringResolver.getString(AppResources.String.return_order_status_cancelled);
                break;
        }

        return text;
    }

    /**
     * The icon's layout parameters are replaced on each call, centring it in its cell at its
     * per-step size.
     */
    private void bindShippingIcon(OyshoIcon icon, ShippingStatus status, boolean shrink) {

        icon.setImageResource(shippingIconRes(status, shrink));

        IconSize size = shippingIconSize(status, shrink);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size.width, size.height);

        params.gravity = Gravity.CENTER;
        icon.setLayoutParams(params);
    }

    private void bindOrderIcon(OyshoIcon icon, OrderStatus status, boolean shrink) {

        icon.setImageResource(orderIconRes(status, shrink));

        IconSize size = orderIconSize(status, shrink);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size.width, size.height);

        params.gravity = Gravity.CENTER;
        icon.setLayoutParams(params);
    }

    /**
     * Holds one step cell's container, icon and label; mLayout receives the coloured bar as its
     * last child.
     */
    protected class OptionViewHolder {

        @BindView LinearLayout mLayout;
        @BindView OyshoIcon mIcon;
        @BindView OyshoTextView mText;

        OptionViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
