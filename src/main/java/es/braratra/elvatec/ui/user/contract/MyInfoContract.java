/*
 * Declares the roles of the address book and bookings screen. The presenter handles add, edit,
 * delete and set-as-default or set-as-billing taps, plus booking requests. The view receives the
 * address list, the primary address, bookings, a row selector and error callbacks.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.user.adapter.AddressAdapter;

import java.util.List;

import javax.annotation.Nullable;

public interface MyInfoContract {

    interface View extends BaseContract.LoadingView {

        void deleteAddressIntoAdapter(AddressBO address, int rowPosition);

        void notifyErrorNewCurrentDefaultAddress(AddressBO currentMainAddress);

        void notifyErrorNewCurrentBillingAddress(AddressBO currentInvoiceAddress);

        void onServerErrorThrown(@Nullable String errorCode, @Nullable String errorDescription);

        void setBookingData(List<BookingBO> resultList);

        void setAddressBook(List<AddressBO> addressList);

        void setPrimaryAddress(AddressBO primaryAddress, boolean isAddressError);

        void setAddressRowSelector(AddressAdapter.RowSelector rowSelector);

        void showMessage(String message);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onAddAddressClick();

        void onEditAddressClick();

        /**
         * Like the view's deleteAddressIntoAdapter, this takes the address together with its row
         * position.
         */
        void deleteAddressEventClick(AddressBO address, int rowPosition);

        void setAsCurrentDefaultAddressEventClick(AddressBO currentMainAddress);

        /**
         * Takes both the intended billing address and the current main address.
         */
        void setAsCurrentBillingAddressEventClick(AddressBO currentInvoiceAddress, AddressBO currentMainAddress);

        boolean shouldShowUpdatePhone();

        void requestBookingData();

        void onBookingClick(BookingBO booking);
    }
}
