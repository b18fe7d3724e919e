/*
 * Connects the help button in AddressBookActivity's layout to its click handler and detaches it on
 * unbind. The button is looked up in the given source view, or in the window's decor view by
 * default. It is wired only when present, so a layout without it binds without error. unbind can
 * run once; a second call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class AddressBookActivity_ViewBinding implements Unbinder {
    private AddressBookActivity target;

    private View view7f0b2414;

    public AddressBookActivity_ViewBinding(AddressBookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
        if (view != null) {
            view7f0b2414 = view;
            // The debouncing listener filters out rapid repeat clicks before calling the activity.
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
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        if (view7f0b2414 != null) {
            view7f0b2414.setOnClickListener(null);
            view7f0b2414 = null;
        }
    }
}
