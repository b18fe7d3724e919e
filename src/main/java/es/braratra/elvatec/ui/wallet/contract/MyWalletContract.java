/*
 * Pairs the wallet screen's presenter and view. The presenter carries the navigation calls made on
 * row taps plus lifecycle and result hooks, and the view shows loading state, badges, wallet-user
 * status and active mode.
 */
package es.braratra.elvatec.ui.wallet.contract;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.ui.base.BaseContract;

public class MyWalletContract {

    public interface Presenter extends BaseContract.Presenter<View> {

        void navigateToMyPurchases();

        void onForeground();

        void navigateToPaymentDataList();

        void navigateToScan();

        void navigateToAddTicket();

        void onPaymentWalletActivityResult();

        void navigateToPin(boolean fromWalletActivity);

    }

    public interface View extends BaseContract.LoadingView {

        void updateWishCartTabBadget(boolean existsWishList, String cartItemsQuantity);

        void onWalletUser(Boolean isWalletUser);

        void showActiveMode(Gender gender, boolean isActiveMode);
    }
}
