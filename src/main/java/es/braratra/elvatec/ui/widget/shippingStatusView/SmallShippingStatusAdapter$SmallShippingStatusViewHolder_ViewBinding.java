/*
 * Connects a SmallShippingStatusViewHolder to its row layout. The constructor looks up the product
 * image and the status label by id and stores them on the holder. It also sends clicks on the
 * order container to the holder's openOrder. unbind undoes all of this.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SmallShippingStatusAdapter$SmallShippingStatusViewHolder_ViewBinding implements Unbinder {
    private SmallShippingStatusAdapter.SmallShippingStatusViewHolder target;

    private View orderView;

    public SmallShippingStatusAdapter$SmallShippingStatusViewHolder_ViewBinding(final SmallShippingStatusAdapter.SmallShippingStatusViewHolder target,
            View source) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(source, R.id.row_small_shipping_status__img__product_image,
                "field 'image'", ImageView.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.row_small_shipping_status__label__status_message,
                "field 'label'", TextView.class);

        orderView = Utils.findRequiredView(source, R.id.row_small_shipping_status__container__order,
                "method 'openOrder'");
        // DebouncingOnClickListener ignores clicks that arrive straight after one it has just
        // handled, so a quick double tap calls openOrder once instead of twice.
        orderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.openOrder();
            }
        });
    }

    @Override
    public void unbind() {
        SmallShippingStatusAdapter.SmallShippingStatusViewHolder target = this.target;
        // target is cleared on the first unbind, so unbinding the same binding a second time
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.image = null;
        target.label = null;

        // The anonymous listener captures target, so the listener is detached here as well as the
        // fields being nulled.
        orderView.setOnClickListener(null);
        orderView = null;
    }
}
