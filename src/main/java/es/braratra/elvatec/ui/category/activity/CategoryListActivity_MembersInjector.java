/*
 * Sets the dependencies a CategoryListActivity needs once its instance exists, taking each from a
 * Provider handed in at construction. injectMembers reads thirteen providers in a fixed order:
 * nine values pass through the base-class static setters, then four go through the static setters
 * below, which assign the activity's fields directly. The injector only stores its providers when
 * it is built, so no dependency is created until injectMembers runs, and each run calls get()
 * again on every provider. The static setters can also be called on their own to fill a single
 * field.
 */
package es.braratra.elvatec.ui.category.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a CategoryListActivity from its providers. The first nine
 * bindings go through QuaravoActivity_MembersInjector, and only the last four are set here. A new
 * field on either class needs a matching provider, constructor parameter and inject call.
 */
public final class CategoryListActivity_MembersInjector implements MembersInjector<CategoryListActivity> {
  /**
   * Thirteen provider fields, one per constructor parameter and in the same order. The first nine
   * serve fields set through the base-class injector, and the last four serve fields written by
   * the setters in this class.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<CategoryListContract.Presenter> presenterProvider;

  /**
   * SessionData is asked for twice. The first provider feeds the field set by
   * QuaravoActivity_MembersInjector.injectMSessionData, this one feeds the activity's own
   * mSessionData. Whether both return the same object depends on how SessionData is scoped.
   */
  private final Provider<SessionData> mSessionDataProvider2;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Only keeps the providers and resolves nothing. A provider that fails to supply its value
   * throws only once injectMembers calls get() on it.
   */
  public CategoryListActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider, Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<CategoryListContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider2,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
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
    this.mSessionDataProvider2 = mSessionDataProvider2;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  /**
   * Static factory with the same positional parameter list as the constructor. Both SessionData
   * providers share one type, so swapping mSessionDataProvider and mSessionDataProvider2 at a call
   * site still compiles and only changes which setter receives which instance.
   */
  public static MembersInjector<CategoryListActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider, Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<CategoryListContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider2,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new CategoryListActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, presenterProvider, mSessionDataProvider2, fragmentProviderManagerProvider, deepLinkManagerProvider);
  }

  /**
   * Base-class fields are filled before the activity's own, so navigation, session, analytics and
   * view-model factory are already in place when presenter and the later fields are set. Each
   * provider's get() is called once per injection. Whether repeated injections share instances
   * depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(CategoryListActivity instance) {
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
    injectMSessionData(instance, mSessionDataProvider2.get());
    injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Assigns straight to the field with no null check, so a null presenter is stored as it is. The
   * assignment compiles only while the field is not private.
   */
  public static void injectPresenter(CategoryListActivity instance,
      CategoryListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * injectMembers calls this after the base-class injectMSessionData, so this write is the last
   * SessionData assignment made during injection.
   */
  public static void injectMSessionData(CategoryListActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectFragmentProviderManager(CategoryListActivity instance,
      FragmentProviderManager fragmentProviderManager) {
    instance.fragmentProviderManager = fragmentProviderManager;
  }

  public static void injectDeepLinkManager(CategoryListActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
