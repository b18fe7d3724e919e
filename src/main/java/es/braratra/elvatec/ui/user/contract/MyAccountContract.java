/*
 * Declares the roles of the account screen. The presenter reacts to taps, logout and wish-cart
 * events, while the view toggles the payment and wallet sections and shows the orders count and
 * tab badge.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.elvatec.ui.base.BaseContract;

public interface MyAccountContract {
    interface View extends BaseContract.LoadingView {

        void updateWishCartTabBadget(boolean show, String counter);

        void showPaymentDataContainer(boolean show);

        void refreshAcountOrdersCounter(Integer ordersCount);

        void showWalletSection(Boolean isEnabled);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onWishCartReceivedEvent();

        void countLocalOrdersPurchases();

        void checkNewsletterState();

        void onPersonalDataClick();

        void logout();

        void onContactClick();

        void onAddressBookClicked();
    }
}
