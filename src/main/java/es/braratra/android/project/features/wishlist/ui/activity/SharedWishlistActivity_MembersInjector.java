/*
 * Supplies a SharedWishlistActivity with its dependencies: the constructor, or create, stores ten
 * Provider references, and injectMembers later pulls one value from each and writes it into the
 * activity. The nine inherited members are set through the static setters of
 * QuaravoActivity_MembersInjector, so this class never writes base-class fields itself. Only the
 * activity's own presenter is set here, through injectPresenter, and it is set last. The
 * activity's fields stay unset until injectMembers has run, and whatever a Provider returns, null
 * included, is written as is.
 */
package es.braratra.android.project.features.wishlist.ui.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;

import javax.inject.Provider;

/**
 * Injects a SharedWishlistActivity field by field: nine base-activity members go through
 * QuaravoActivity_MembersInjector, then this class's own presenter. Each Provider is read once per
 * injectMembers call, so scoping is left to whatever supplied the providers.
 */
public final class SharedWishlistActivity_MembersInjector implements MembersInjector<SharedWishlistActivity> {
    /**
     * Each provider field is assigned once in the constructor and never reassigned, so one
     * injector can serve any number of injectMembers calls.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    /**
     * Feeds the base activity's QuaravoContract presenter, a different object and type from
     * presenterProvider, which feeds the WishCartContract presenter held in this activity's own
     * field.
     */
    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<ChatScheduleService> chatScheduleServiceProvider;

    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

    /**
     * The injected value is the factory itself, not a QuaravoActivityViewModel instance.
     */
    private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

    private final Provider<WishCartContract.Presenter> presenterProvider;

    public SharedWishlistActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
                                           Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
                                           Provider<MultimediaManager> multimediaManagerProvider,
                                           Provider<SessionData> mSessionDataProvider,
                                           Provider<ChatScheduleService> chatScheduleServiceProvider,
                                           Provider<AnalyticsManager> mAnalyticsManagerProvider,
                                           Provider<AppConfigRepository> appConfigRepositoryProvider,
                                           Provider<QuaravoRemoteConfig> remoteConfigProvider,
                                           Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
                                           Provider<WishCartContract.Presenter> presenterProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.chatScheduleServiceProvider = chatScheduleServiceProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Builds the same injector as the constructor, but returns it as the MembersInjector interface
     * so callers depend only on that type.
     */
    public static MembersInjector<SharedWishlistActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<ChatScheduleService> chatScheduleServiceProvider,
            Provider<AnalyticsManager> mAnalyticsManagerProvider,
            Provider<AppConfigRepository> appConfigRepositoryProvider,
            Provider<QuaravoRemoteConfig> remoteConfigProvider,
            Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
            Provider<WishCartContract.Presenter> presenterProvider) {
        return new SharedWishlistActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SharedWishlistActivity instance) {
        // Inherited members are written before the presenter, so by the time presenter is assigned
        // every base field already holds its value; a Provider that throws stops injection midway
        // and leaves the later fields unset.
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly with no check, so SharedWishlistActivity.presenter must be visible
     * from this package; being static, it can be called without an injector instance, like the
     * base setters above.
     */
    public static void injectPresenter(SharedWishlistActivity instance, WishCartContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
