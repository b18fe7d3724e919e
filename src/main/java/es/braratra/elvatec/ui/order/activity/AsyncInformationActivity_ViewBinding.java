/*
 * Binds AsyncInformationActivity's image, description labels and accept button to their fields and
 * click handler, and clears them on unbind.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class AsyncInformationActivity_ViewBinding implements Unbinder {

    private AsyncInformationActivity target;

    private View view7f0b0ed4;

    public AsyncInformationActivity_ViewBinding(AsyncInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AsyncInformationActivity_ViewBinding(final AsyncInformationActivity target, View source) {
        this.target = target;

        View view;
        target.methodImage = Utils.findRequiredViewAsType(source, R.id.async_info__image__method, "field 'methodImage'", ImageView.class);
        target.methodDescription = Utils.findRequiredViewAsType(source, R.id.async_info__label__description, "field 'methodDescription'", TextView.class);
        // The return description is optional and may be left null when the layout lacks it. The
        // activity passes it to ViewUtils.setVisible as it is.
        target.returnDescription = Utils.findOptionalViewAsType(source, R.id.async_info__label__return_description, "field 'returnDescription'", TextView.class);
        // The accept button is required, so a layout without it fails here with an exception
        // instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.information_accept, "method 'onAcceptClick'");
        view7f0b0ed4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAcceptClick();
            }
        });
    }

    @Override
    public void unbind() {
        AsyncInformationActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.methodImage = null;
        target.methodDescription = null;
        target.returnDescription = null;

        // No null check is needed here, because the required lookup above guarantees this view was
        // set.
        view7f0b0ed4.setOnClickListener(null);
        view7f0b0ed4 = null;
    }
}
