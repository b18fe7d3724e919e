/*
 * Connects a return-row layout to a MyReturnsViewHolder. The constructor looks up each view by id
 * and stores it in the holder's matching field. It also hooks the header-detail container, the
 * tracking label and the info icon to the holder's onHeaderDetailClick, onTrackingClick and
 * onInfoClick. The date, number and status labels are looked up as required views; the rest are
 * optional and may be absent from the layout. The three clickable views are kept here so that
 * unbind, which may run only once, can detach their listeners and clear every holder field the
 * constructor set.
 */
package es.braratra.elvatec.ui.myreturns.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MyReturnRequestAdapter$MyReturnsViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then finds null and throws.
     */
    private MyReturnRequestAdapter.MyReturnsViewHolder target;
    /**
     * Kept only so unbind can remove the listener; stays null when the layout has no such view.
     */
    private View headerDetailContainerView;
    private View trackingLabelView;
    private View iconInfoView;

    public MyReturnRequestAdapter$MyReturnsViewHolder_ViewBinding(final MyReturnRequestAdapter.MyReturnsViewHolder target, View source) {
        this.target = target;
        View view;
        target.dateLabel = Utils.findRequiredViewAsType(source, R.id.row_my_return__label__date, "field 'dateLabel'", TextView.class);
        target.returnNumberLabel = Utils.findRequiredViewAsType(source, R.id.row_my_return__label__number, "field 'returnNumberLabel'", TextView.class);
        target.productQuantityLabel = Utils.findOptionalViewAsType(source, R.id.row_my_return__label__products_amount, "field 'productQuantityLabel'", TextView.class);
        target.statusLabel = Utils.findRequiredViewAsType(source, R.id.row_my_return__label__status, "field 'statusLabel'", TextView.class);
        target.imageProduct = Utils.findOptionalViewAsType(source, R.id.row_my_return__img__product, "field 'imageProduct'", ImageView.class);
        target.statusDescription = Utils.findOptionalViewAsType(source, R.id.row_my_return__label__status_description, "field 'statusDescription'", TextView.class);
        target.iconDesplegate = Utils.findOptionalViewAsType(source, R.id.row_my_return__img__icon_desplegate, "field 'iconDesplegate'", ImageView.class);
        target.boxesLabel = Utils.findOptionalViewAsType(source, R.id.row_my_return__label__boxes, "field 'boxesLabel'", TextView.class);
        target.headerDetailLabel = Utils.findOptionalViewAsType(source, R.id.row_my_return__label__title_detail, "field 'headerDetailLabel'", TextView.class);
        // Looked up directly because the same view feeds both the holder field and the click
        // listener.
        view = source.findViewById(R.id.row_my_return__container__header_details);
        target.headerDetailContainer = Utils.castView(view, R.id.row_my_return__container__header_details, "field 'headerDetailContainer'", LinearLayout.class);
        // No listener is attached when the layout lacks the container, so onHeaderDetailClick can
        // only fire for rows that have it.
        if (view != null) {
            headerDetailContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onHeaderDetailClick();
                }
            });
        }
        target.iconCheck = Utils.findOptionalViewAsType(source, R.id.row_my_return__img__icon_check, "field 'iconCheck'", ImageView.class);
        view = source.findViewById(R.id.row_my_return__label__tracking);
        target.trackingLabel = Utils.castView(view, R.id.row_my_return__label__tracking, "field 'trackingLabel'", TextView.class);
        if (view != null) {
            trackingLabelView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onTrackingClick();
                }
            });
        }
        // The info icon is not stored in the holder; it only triggers onInfoClick, and only when
        // the layout contains it.
        view = source.findViewById(R.id.row_my_return__img__icon_info);
        if (view != null) {
            iconInfoView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onInfoClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        MyReturnRequestAdapter.MyReturnsViewHolder target = this.target;
        // Unbinding twice is an error: target is cleared just below, so a second call finds null
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.dateLabel = null;
        target.returnNumberLabel = null;
        target.productQuantityLabel = null;
        target.statusLabel = null;
        target.imageProduct = null;
        target.statusDescription = null;
        target.iconDesplegate = null;
        target.boxesLabel = null;
        target.headerDetailLabel = null;
        target.headerDetailContainer = null;
        target.iconCheck = null;
        target.trackingLabel = null;
        // Removing the listeners drops the callbacks that capture target, so the row views can no
        // longer call into the holder after unbind.
        if (headerDetailContainerView != null) {
            headerDetailContainerView.setOnClickListener(null);
            headerDetailContainerView = null;
        }
        if (trackingLabelView != null) {
            trackingLabelView.setOnClickListener(null);
            trackingLabelView = null;
        }
        if (iconInfoView != null) {
            iconInfoView.setOnClickListener(null);
            iconInfoView = null;
        }
    }
}
