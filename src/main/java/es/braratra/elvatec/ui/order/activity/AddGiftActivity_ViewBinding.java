/*
 * Connects AddGiftActivity's help button to onHelpAndContactButtonClick with ButterKnife's
 * debounced listener, and removes that listener on unbind.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class AddGiftActivity_ViewBinding implements Unbinder {

    private AddGiftActivity target;

    private View view7f0b2414;

    public AddGiftActivity_ViewBinding(AddGiftActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddGiftActivity_ViewBinding(final AddGiftActivity target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
        // The button appears only in one toolbar layout. When it is missing, no listener is set
        // and the field stays null.
        if (view != null) {
            view7f0b2414 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onHelpAndContactButtonClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        AddGiftActivity target = this.target;
        // Calling unbind a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        if (view7f0b2414 != null) {
            view7f0b2414.setOnClickListener(null);
            view7f0b2414 = null;
        }
    }
}
