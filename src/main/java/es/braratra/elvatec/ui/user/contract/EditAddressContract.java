/*
 * Declares the view and presenter roles for editing an address. The presenter initialises, updates
 * or deletes addresses and manages newsletter state. The view supplies the name and phone values
 * it holds and receives the update result or an out-of-stock signal.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment;

import java.util.List;

public interface EditAddressContract {

    interface View extends BaseContract.LoadingView {

        void onUpdateAddressSuccess(AddressBO address, boolean isDefault);

        EditAddressFragment.AfterCompleting whatToDoAfterCompleting();

        String getPhonePrefix();

        String getPhone();

        String getLastName();

        String getName();

        boolean isVatin();

        void checkIfShippingMethodsChange(String postalCode);

        void onCartItemOutOfStock();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Three overloads of updateAddress: a single address, a list of addresses, or a single
         * address with a shipping code. The first and third differ only by that trailing string.
         */
        void updateAddress(AddressBO updateAddress, boolean isDefault, boolean goToPurchase);

        void updateAddress(List<AddressBO> addressToUpdateList, boolean isInitialProccess, boolean goToPurchase);

        void updateAddress(AddressBO updateAddress, boolean isDefault, boolean goToPurchase, String shippingCode);

        void deleteAddress(String id);

        void init(boolean isNew, AddressBO addressBO);

        void dropOutNewsletter(String formattedPhone, AddressBO address, boolean isNew);

        void updateNewsletter(String formattedPhone, AddressBO address, boolean prevCb);

        void subscribeNewsletter(String formattedPhone, AddressBO address, boolean prevCb);

        void trackOnUseMyCurrentPositionToFillAddressButtonClicked();
    }
}
