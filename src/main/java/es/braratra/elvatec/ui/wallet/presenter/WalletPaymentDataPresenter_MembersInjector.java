/*
 * Implements Dagger's MembersInjector for WalletPaymentDataPresenter. It holds one Provider for
 * each of the presenter's eight @Inject fields. injectMembers pulls a value from every provider
 * and writes it into the matching field through a static per-field method. Those static methods
 * assign the presenter's package-private fields directly, which compiles only because both classes
 * share this package. No dependency is requested from a provider until injectMembers runs.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.DeleteWsWalletCardUC;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WalletPaymentDataPresenter_MembersInjector implements MembersInjector<WalletPaymentDataPresenter> {
    private final Provider<SessionData> sessionDataProvider;

    private final Provider<WalletManager> walletManagerProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider;

    private final Provider<SetAsDefaultCardWsWalletUC> setAsDefaultCardWsWalletUCProvider;

    private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

    private final Provider<GetWsCardsUC> getWsCardsUCProvider;

    private final Provider<PaymentMethodManager> mPaymentMethodManagerProvider;

    /**
     * Only stores the eight providers and calls none of them, so building the injector creates no
     * dependency.
     */
    public WalletPaymentDataPresenter_MembersInjector(Provider<SessionData> sessionDataProvider, Provider<WalletManager> walletManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider, Provider<SetAsDefaultCardWsWalletUC> setAsDefaultCardWsWalletUCProvider, Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider, Provider<GetWsCardsUC> getWsCardsUCProvider, Provider<PaymentMethodManager> mPaymentMethodManagerProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.walletManagerProvider = walletManagerProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.deleteWsWalletCardUCProvider = deleteWsWalletCardUCProvider;
        this.setAsDefaultCardWsWalletUCProvider = setAsDefaultCardWsWalletUCProvider;
        this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
        this.getWsCardsUCProvider = getWsCardsUCProvider;
        this.mPaymentMethodManagerProvider = mPaymentMethodManagerProvider;
    }

    /**
     * Static factory that takes the same eight providers in the same order as the constructor and
     * returns a new injector holding them.
     */
    public static MembersInjector<WalletPaymentDataPresenter> create(Provider<SessionData> sessionDataProvider, Provider<WalletManager> walletManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider, Provider<SetAsDefaultCardWsWalletUC> setAsDefaultCardWsWalletUCProvider, Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider, Provider<GetWsCardsUC> getWsCardsUCProvider, Provider<PaymentMethodManager> mPaymentMethodManagerProvider) {
        return new WalletPaymentDataPresenter_MembersInjector(sessionDataProvider, walletManagerProvider, useCaseHandlerProvider, deleteWsWalletCardUCProvider, setAsDefaultCardWsWalletUCProvider, getWsUserAddressBookUCProvider, getWsCardsUCProvider, mPaymentMethodManagerProvider);
    }

    /**
     * Calls get() on every provider each time it runs, in field-declaration order. Whether
     * repeated calls return a shared object depends on how each provider is bound. If one get()
     * throws, the fields after it keep their previous values.
     */
    @Override
    public void injectMembers(WalletPaymentDataPresenter instance) {
        injectSessionData(instance, sessionDataProvider.get());
        injectWalletManager(instance, walletManagerProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectDeleteWsWalletCardUC(instance, deleteWsWalletCardUCProvider.get());
        injectSetAsDefaultCardWsWalletUC(instance, setAsDefaultCardWsWalletUCProvider.get());
        injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
        injectMPaymentMethodManager(instance, mPaymentMethodManagerProvider.get());
    }

    /**
     * Writes the given value into the package-private field and needs no injector instance. It
     * stores the argument as given, including null.
     */
    public static void injectSessionData(WalletPaymentDataPresenter instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    /**
     * Same pattern as injectSessionData: a direct field assignment with no checks.
     */
    public static void injectWalletManager(WalletPaymentDataPresenter instance, WalletManager walletManager) {
        instance.walletManager = walletManager;
    }

    /**
     * The handler set here runs every use case the presenter starts, so it must be present before
     * onResume.
     */
    public static void injectUseCaseHandler(WalletPaymentDataPresenter instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    /**
     * Supplies the use case that onClearButtonClick runs to delete a card.
     */
    public static void injectDeleteWsWalletCardUC(WalletPaymentDataPresenter instance, DeleteWsWalletCardUC deleteWsWalletCardUC) {
        instance.deleteWsWalletCardUC = deleteWsWalletCardUC;
    }

    /**
     * Supplies the use case that defaultCardClicked runs to change the default card.
     */
    public static void injectSetAsDefaultCardWsWalletUC(WalletPaymentDataPresenter instance, SetAsDefaultCardWsWalletUC setAsDefaultCardWsWalletUC) {
        instance.setAsDefaultCardWsWalletUC = setAsDefaultCardWsWalletUC;
    }

    /**
     * Supplies the use case behind the address-book lookup made when adding a card.
     */
    public static void injectGetWsUserAddressBookUC(WalletPaymentDataPresenter instance, GetWsUserAddressBookUC getWsUserAddressBookUC) {
        instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
    }

    /**
     * Supplies the use case that requestCards runs to fetch cards from the web service.
     */
    public static void injectGetWsCardsUC(WalletPaymentDataPresenter instance, GetWsCardsUC getWsCardsUC) {
        instance.getWsCardsUC = getWsCardsUC;
    }

    /**
     * The method name is built from the field name mPaymentMethodManager with its first letter
     * capitalized; the field is used for the gift-card flow.
     */
    public static void injectMPaymentMethodManager(WalletPaymentDataPresenter instance, PaymentMethodManager mPaymentMethodManager) {
        instance.mPaymentMethodManager = mPaymentMethodManager;
    }
}
