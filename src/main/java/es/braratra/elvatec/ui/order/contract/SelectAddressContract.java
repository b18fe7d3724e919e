/*
 * Declares the address selection step. The view shows the address book, removes deleted entries,
 * and offers a suggestion or a warning dialog when an address fails validation. The presenter
 * selects, deletes and validates addresses, applies a validated address with its check type, and
 * carries a gift code and a next-day delivery flag. A separate navigator opens articles or the
 * favourites list.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckAddressBO;
import es.braratra.elvatec.data.bo.CheckAddressType;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface SelectAddressContract {

    interface Navigator {

        void openArticle(int articleId);

        void openFavoriteArticles();
    }

    interface View extends BaseContract.LoadingView {

        void showMessage(String message);

        /**
         * The flag is a boxed Boolean, so it may arrive as null.
         */
        void setAddressBook(List<AddressBO> addressList, Boolean deleteShippingMehthods);

        /**
         * The position comes with the address so the adapter entry can be removed in place;
         * deleteAddressEventClick receives the same pair.
         */
        void deleteAddressIntoAdapter(AddressBO address, int position);

        void checkIfShippingMethodsChange(String addressId);

        void showAddressSuggestion(AddressBO selectedAddress, CheckAddressBO addressValidatedBO);

        AddressBO getSelectedAddress();

        void showUncheckedAddressDialog(AddressBO selectedAddress);

        void getUniqueShippingMethodsWithDeliveryInfo(AddressBO addressBO);

        void onAddressReturnSelected(String addressId);

        void goToCartDeferredItemConfirmation();

        String getFeelCodeGift();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void navigateOnAddressSelected();

        void selectAddress(AddressBO addressBO);

        void deleteAddressEventClick(AddressBO addressBO, int position);

        void checkForValidAddress(AddressBO selectedAddress);

        void updateAddressAfterValidation(AddressBO selectedAddress, CheckAddressBO addressValidatedBO, CheckAddressType addressType);

        void notifyOnAddAddressEventClick();

        void notifyOnEditAddressEventClick();

        String getFeelCodeGift();

        void setCodeGiftFeel(String giftIdFeel);

        void setIsNextDayDelivery(boolean isNextDayDelivery);
    }
}
