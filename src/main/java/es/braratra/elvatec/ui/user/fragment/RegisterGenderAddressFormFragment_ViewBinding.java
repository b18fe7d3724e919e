/*
 * Extends the address form binding with the gender selector field and the company switch listener
 * for RegisterGenderAddressFormFragment. The base binds first and unbinds last.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;

import es.braratra.elvatec.R;

public class RegisterGenderAddressFormFragment_ViewBinding extends AddressFormFragment_ViewBinding {
    private RegisterGenderAddressFormFragment target;

    /**
     * Held only to detach the listener; null when the layout has no company switch.
     */
    private View companySwitchView;

    public RegisterGenderAddressFormFragment_ViewBinding(final RegisterGenderAddressFormFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.genderSelectorView = source.findViewById(R.id.gender_selector_container);
        view = source.findViewById(R.id.address_is_company);
        if (view != null) {
            companySwitchView = view;
            ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                // Each checked-state change passes the new state to onCompany, which updates the
                // company fields.
                @Override
                public void onCheckedChanged(CompoundButton p0, boolean p1) {
                    target.onCompany(p1);
                }
            });
        }
    }

    @Override
    public void unbind() {
        RegisterGenderAddressFormFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.genderSelectorView = null;

        if (companySwitchView != null) {
            ((CompoundButton) companySwitchView).setOnCheckedChangeListener(null);
            companySwitchView = null;
        }

        // Base cleanup runs after this class has cleared its own field and listener.
        super.unbind();
    }
}
