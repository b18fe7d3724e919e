/*
 * Presents the wallet home screen. initializeView injects the dependencies, refreshes the purchase
 * token and the wish-cart badge, then branches on whether the session user is a wallet user. For
 * wallet users it starts a card sync whose end, on success or error, runs onSyncCardByDevice to
 * send logged-out users to login, or to show the mode and fetch the address. Other users see the
 * mode at once and the address is fetched. The synchronized flag in WalletManager is shared state:
 * initializeView and onPaymentWalletActivityResult clear it, a successful sync sets it, and
 * onResume refreshes the mode only while it is set.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.manager.QRManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity;
import es.braratra.elvatec.ui.wallet.activity.QRPayActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPinActivity;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;

import javax.inject.Inject;

public class MyWalletPresenter extends BasePresenter<MyWalletContract.View> implements MyWalletContract.Presenter {

    @Inject
    WishCartManager wishCartManager;
    @Inject
    WalletManager walletManager;
    @Inject
    QRManager qrManager;
    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Override
    public void initializeView(MyWalletContract.View view) {
        super.initializeView(view);
        // The fields are filled here rather than in a constructor, so this call must come before
        // any use of the managers below.
        DIManager.getAppComponent().inject(this);


        walletManager.updatePurchaseToken(true);
        updateWishCartTabBadget();
        if (sessionData.isWalletUser()) {
            // Clearing the flag makes getWalletManagerCards always start a new sync.
            walletManager.setCardByDeviceSynchronized(false);
            getWalletManagerCards();
            view.onWalletUser(true);

        } else {
            view.showActiveMode(getGenderByAddress(), walletManager.hasActiveCard() && sessionData.isWalletUser());
            view.onWalletUser(false);
            getAddress();
        }
    }

    @Override
    public void onResume() {

        // While a sync is pending, or after one has failed, the flag is false and the screen is
        // left as it is.
        if (walletManager.isCardByDeviceSynchronized()) {
            Gender gender = Gender.MALE;
            if (sessionData != null && sessionData.getAddress() != null && sessionData.getAddress().getGender() != null) {
                String sAddressGender = sessionData.getAddress().getGender();
                // Only "F" maps to female; any other or missing value gives male, the same rule as
                // in getGenderByAddress.
                gender = "F".equals(sAddressGender) ? Gender.FEMALE : Gender.MALE;
            }
            if (!isFinished()) {
                view.showActiveMode(gender, walletManager.hasActiveCard() && sessionData.isWalletUser());
                view.onWalletUser(sessionData.isWalletUser());
            }
        }
    }

    @Override
    public void onForeground() {
        walletManager.updatePurchaseToken(true);
    }

    @Override
    public void navigateToScan() {
        ScanProductActivity.startActivity(view.getActivity(), 1);
        AnalyticsHelper.INSTANCE.onMyWalletScanTicketClicked();
    }

    @Override
    public void navigateToPin(boolean isPinOrPattnerEnabled) {
        // Without an active card the user is sent to the payment data list. With one, an enabled
        // PIN or pattern leads straight to QR payment, otherwise to PIN setup.
        if (walletManager.hasActiveCard()) {
            if (isPinOrPattnerEnabled) {
                navigateToQRPayment();
            } else {
                WalletPinActivity.startActivity(view.getActivity());
            }
        } else {
            WalletPaymentDataActivity.startActivity(view.getActivity(), NavigationFrom.WALLET);
        }
    }

    @Override
    public void navigateToPaymentDataList() {
        WalletPaymentDataActivity.startActivity(view.getActivity(), NavigationFrom.WALLET);
        AnalyticsHelper.INSTANCE.onMyWalletShowMyCardsClicked();
    }

    @Override
    public void navigateToAddTicket() {
        WalletAddTicketActivity.startActivity(view.getActivity());
        AnalyticsHelper.INSTANCE.onMyWalletReceiveTicketClicked();
    }

    private void updateWishCartTabBadget() {
        if (view != null) {
            int cartItems = this.wishCartManager.getWishCartItemCount();
            boolean showWishCartItemCount = cartItems > 0;
            String sCartItems = Integer.toString(cartItems);
            view.updateWishCartTabBadget(showWishCartItemCount, sCartItems);
        }
    }

    private void getWalletManagerCards() {
        // When the cards are already synchronized, nothing happens and the loading indicator is
        // not shown.
        if (!walletManager.isCardByDeviceSynchronized()) {
            view.setLoading(true);
            walletManager.syncCardsByDevice(WalletManager.SyncType.SINGLE, new WalletManager.SyncCallback() {
                @Override
                public void onFinish() {
                    // Only success marks the cards as synchronized; the error path still runs
                    // onSyncCardByDevice so that loading ends or the address is fetched.
                    walletManager.setCardByDeviceSynchronized(true);
                    onSyncCardByDevice();
                }

                @Override
                public void onError(Boolean isSocketTimeoutException, String s) {
                    onSyncCardByDevice();
                }
            });
        }
    }

    private void onSyncCardByDevice() {
        AddressBO address = sessionData.getAddress();

        if (!isFinished()) {

            // Logged-out users are sent to login and the loading indicator is hidden.
            if (!sessionData.isUserLogged()) {

                DIManager.getAppComponent().getNavigationManager().goToLoginHome(view, null, null, NavigationFrom.DEFAULT);
                view.setLoading(false);

            } else {

                // With a phone number on the stored address, no fetch is needed. Without one,
                // getAddress keeps the loading indicator up until its reply.
                if (address != null && address.existsPhone()) {
                    view.showActiveMode(getGenderByAddress(), walletManager.hasActiveCard() && sessionData.isWalletUser());
                    view.setLoading(false);
                } else {
                    view.showActiveMode(getGenderByAddress(), walletManager.hasActiveCard() && sessionData.isWalletUser());
                    getAddress();
                }
            }
        }
    }

    @Override
    public void navigateToMyPurchases() {
        DIManager.getAppComponent().getNavigationManager().goToMyPurchases(view.getActivity(), ProcedenceAnalyticsPurchase.WALLET);
        AnalyticsHelper.INSTANCE.onMyWalletShowMyTicketsClicked();
    }

    private void navigateToQRPayment() {
        QRPayActivity.startActivity(view.getActivity());
    }

    private Gender getGenderByAddress() {
        Gender gender = Gender.MALE;
        // Example: a gender value of "F" gives FEMALE, while "M", any other value or null gives
        // MALE.
        if (sessionData != null && sessionData.getAddress() != null && sessionData.getAddress().getGender() != null) {
            String sAddressGender = sessionData.getAddress().getGender();
            gender = "F".equals(sAddressGender) ? Gender.FEMALE : Gender.MALE;
        }
        return gender;
    }

    private void getAddress() {

        if (!isFinished()) {
            view.setLoading(true);
        }

        // A successful reply only hides the loading indicator; the response body is not read here.
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue useCaseResponse) {
                if (!isFinished()) {
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                if (!isFinished()) {
                    view.setLoading(false);
                    // Errors show the description text from the use-case error.
                    view.showErrorMessage(useCaseError.getDescription());
                }
            }
        });
    }

    @Override
    public void onPaymentWalletActivityResult() {
        // Clearing the flag stops onResume from refreshing the mode until a later sync succeeds
        // and sets it again.
        walletManager.setCardByDeviceSynchronized(false);
    }
}
