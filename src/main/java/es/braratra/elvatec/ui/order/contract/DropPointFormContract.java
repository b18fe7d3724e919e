/*
 * Declares the drop-point form screen. The view shows out-of-stock notices and optional customer
 * id, code, email and phone inputs with their validator settings. The presenter removes
 * out-of-stock cart items and saves the filled form into the order.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

public interface DropPointFormContract {

    interface View extends BaseContract.LoadingView {
        void onCartItemsOutOfStock();
        void showDropPointCustomerIdInput(String customerId);
        void showExternalDestinationCodeInput(String code);
        void showExternalDestinationEmailInput(String email, boolean isEmailValidator);
        void showExternalDestinationPhoneInput(String phone, boolean isPhoneValidator, Integer countryCode, Integer phoneLength);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void removeOutOfStockCartItems();
        void saveDroppointInOrder(String name, String surname, String lastName, String mail, String phone, String address, String city, String postCode, String country);
    }
}
