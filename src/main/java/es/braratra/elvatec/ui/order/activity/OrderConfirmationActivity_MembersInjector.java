/*
 * Fills every @Inject field of OrderConfirmationActivity from eleven providers: nine belong to
 * QuaravoActivity and two, presenter and mProviderManager, to the activity itself. create and the
 * constructor take the providers in one fixed order, and injectMembers calls get on them in that
 * same order. The activity asks the app component to inject it in onPostCreate, so these fields
 * are null before then, and the presenter call that follows depends on this having run.
 */
package es.braratra.elvatec.ui.order.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.order.contract.OrderConfirmationContract;

import javax.inject.Provider;

/**
 * Dagger members injector. Base QuaravoActivity fields are filled before this class's own fields,
 * and each provider is queried once per injectMembers call.
 */
public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
    /**
     * One provider per injected field; whether get returns a fresh or shared instance depends on
     * how the binding is scoped, which this class does not decide.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<ChatScheduleService> chatScheduleServiceProvider;

    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

    /**
     * Supplies the factory for the base activity's view model, not the view model itself.
     */
    private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

    /**
     * Feeds OrderConfirmationActivity.presenter, the object the activity registers itself with as
     * ActivityView.
     */
    private final Provider<OrderConfirmationContract.Presenter> presenterProvider;

    /**
     * Feeds mProviderManager, which the activity's getView uses to obtain the confirmation
     * fragment.
     */
    private final Provider<FragmentProviderManager> mProviderManagerProvider;

    /**
     * Only stores the providers; no get call happens until injectMembers, so building the injector
     * creates no dependencies.
     */
    public OrderConfirmationActivity_MembersInjector(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<ChatScheduleService> chatScheduleServiceProvider,
            Provider<AnalyticsManager> mAnalyticsManagerProvider,
            Provider<AppConfigRepository> appConfigRepositoryProvider,
            Provider<QuaravoRemoteConfig> remoteConfigProvider,
            Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
            Provider<OrderConfirmationContract.Presenter> presenterProvider,
            Provider<FragmentProviderManager> mProviderManagerProvider) {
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
        this.mProviderManagerProvider = mProviderManagerProvider;
    }

    /**
     * Static factory that returns a new injector over the same eleven providers in the same order;
     * it keeps no cache, so each call yields a separate instance.
     */
    public static MembersInjector<OrderConfirmationActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
                    Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
                    Provider<MultimediaManager> multimediaManagerProvider,
                    Provider<SessionData> mSessionDataProvider,
                    Provider<ChatScheduleService> chatScheduleServiceProvider,
                    Provider<AnalyticsManager> mAnalyticsManagerProvider,
                    Provider<AppConfigRepository> appConfigRepositoryProvider,
                    Provider<QuaravoRemoteConfig> remoteConfigProvider,
                    Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
                    Provider<OrderConfirmationContract.Presenter> presenterProvider,
                    Provider<FragmentProviderManager> mProviderManagerProvider
    ) {
        return new OrderConfirmationActivity_MembersInjector(
                navigationManagerProvider,
                quaravoPresenterProvider,
                multimediaManagerProvider,
                mSessionDataProvider,
                chatScheduleServiceProvider,
                mAnalyticsManagerProvider,
                appConfigRepositoryProvider,
                remoteConfigProvider,
                viewModelFactoryProvider,
                presenterProvider,
                mProviderManagerProvider
        );
    }

    /**
     * The nine base-class fields go through QuaravoActivity_MembersInjector. Only presenter and
     * mProviderManager are set here.
     */
    @Override
    public void injectMembers(OrderConfirmationActivity instance) {
        // Base fields are set through the base injector's static helpers, which keeps assignment
        // of QuaravoActivity's fields in that class's own injector.
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // If any provider's get throws, injection stops partway and the later fields, including
        // these two, stay unset.
        injectPresenter(instance, presenterProvider.get());
        injectMProviderManager(instance, mProviderManagerProvider.get());
    }

    /**
     * Direct field write, possible because the activity's fields are package-private and this
     * class is in the same package; a null argument is stored as given.
     */
    public static void injectPresenter(OrderConfirmationActivity instance,
            OrderConfirmationContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Replaces any earlier value, so injecting twice keeps whatever the provider returns on the
     * second call.
     */
    public static void injectMProviderManager(OrderConfirmationActivity instance,
            FragmentProviderManager mProviderManager) {
        instance.mProviderManager = mProviderManager;
    }
}
