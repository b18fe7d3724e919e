/*
 * Binds the activity's three toolbar views by id from a source view, which defaults to the
 * window's decor view. It wires the OK view to onOkClick through a listener that ignores rapid
 * repeat taps. unbind undoes this once by clearing the fields and the listener; a second call
 * throws IllegalStateException.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class OrderConfirmationActivity_ViewBinding implements Unbinder {
    private OrderConfirmationActivity target;

    private View okView;

    public OrderConfirmationActivity_ViewBinding(OrderConfirmationActivity target) {
        this( target, target.getWindow().getDecorView());
    }

    public OrderConfirmationActivity_ViewBinding(final OrderConfirmationActivity target,
            View source) {
        this.target = target;

        target.close = source.findViewById(R.id.toolbar_close);
        target.edit = source.findViewById(R.id.toolbar_edit);
        target.txtOk = source.findViewById(R.id.toolbar_ok);
        okView = target.txtOk;
        // toolbar_ok may be absent from the chosen toolbar layout; findViewById then yields null
        // and no listener is set.
        if (okView != null) {
            okView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onOkClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        OrderConfirmationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.close = null;
        target.edit = null;
        target.txtOk = null;

        if (okView != null) {
            okView.setOnClickListener(null);
            okView = null;
        }
    }
}
