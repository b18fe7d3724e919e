package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.ui.user.fragment.AddressFormFragment;

/**
 * Address form of the order flow for a pick-up point: the plain address form, filled with the
 * given address.
 */
public class OrderSimpleAddressFormFragment extends AddressFormFragment {

    /**
     * The "ADDRESS" key is absent, not null, when no address is given.
     */
    public static OrderSimpleAddressFormFragment newInstance(AddressBO address) {
        Bundle b = new Bundle();
        if (address != null) {
            b.putParcelable("ADDRESS", address);
        }
        OrderSimpleAddressFormFragment addressFormFragment = new OrderSimpleAddressFormFragment();
        addressFormFragment.setArguments(b);
        return addressFormFragment;
    }
}
