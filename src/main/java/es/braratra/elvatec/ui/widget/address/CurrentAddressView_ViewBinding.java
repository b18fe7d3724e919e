/*
 * Binds CurrentAddressView's child views and its edit click handler, and undoes both. The
 * constructor fills each field from views under the source and attaches a debouncing listener to
 * the edit view that calls the view's editAddressButtonClick. unbind nulls the fields, then
 * detaches that listener, and can run only once.
 */
package es.braratra.elvatec.ui.widget.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class CurrentAddressView_ViewBinding implements Unbinder {
    private CurrentAddressView target;

    /**
     * Kept apart from the view's editButton field so unbind can still detach the listener after
     * nulling that field.
     */
    private View editButtonView;

    public CurrentAddressView_ViewBinding(CurrentAddressView target) {
        this(target, target);
    }

    public CurrentAddressView_ViewBinding(final CurrentAddressView target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.my_info_name, "field 'name'", TextView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.my_info_address, "field 'info'", TextView.class);
        target.city = Utils.findOptionalViewAsType(source, R.id.my_info_city, "field 'city'", TextView.class);
        target.phone = Utils.findOptionalViewAsType(source, R.id.my_info_phone, "field 'phone'", TextView.class);
        target.phone2 = Utils.findOptionalViewAsType(source, R.id.my_info_phone2, "field 'phone2'", TextView.class);
        // Required: a layout without the edit view fails here with a message naming both the field
        // and the click method.
        View view = Utils.findRequiredView(source, R.id.my_info_edit_address, "field 'editButton' and method 'editAddressButtonClick'");
        target.editButton = view;
        editButtonView = view;
        // The debouncing listener ignores repeat clicks that arrive before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editAddressButtonClick();
            }
        });
        // Plain lookup that gives null when the layout has no divider; setCurrentAddressData
        // checks for that.
        target.bottomDivider = source.findViewById(R.id.row_address_divider);
        target.rootView = Utils.findRequiredView(source, R.id.my_info_update_primary_address, "field 'rootView'");
    }

    @Override
    public void unbind() {
        CurrentAddressView target = this.target;
        // A second unbind finds the reference already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.info = null;
        target.city = null;
        target.phone = null;
        target.phone2 = null;
        target.editButton = null;
        target.bottomDivider = null;
        target.rootView = null;

        // Detaching the listener stops the old view from calling back into a component whose
        // fields are now null.
        editButtonView.setOnClickListener(null);
        editButtonView = null;
    }
}
