/*
 * Fills a PersonalDataGenderActivity's injectable fields from ten providers passed in at
 * construction. The first nine providers supply fields declared on the QuaravoActivity base and
 * are applied through that base class's static inject methods. The last provider supplies the edit
 * presenter, which injectPresenter writes directly. Nothing is resolved until injectMembers runs,
 * and each run asks every provider again, so injecting the same activity twice assigns whatever
 * each provider returns the second time.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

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
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;

import javax.inject.Provider;

/**
 * Members injector for the gender screen. It fills the fields declared on QuaravoActivity first
 * and then this screen's presenter.
 */
public final class PersonalDataGenderActivity_MembersInjector implements MembersInjector<PersonalDataGenderActivity> {
  /**
   * The providers are stored rather than their values, so an object is fetched only when
   * injectMembers calls get(). Whether get() returns a fresh instance or a shared one depends on
   * how that provider was bound, not on this class.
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

  /**
   * The only provider for a field declared on PersonalDataGenderActivity itself; the other nine
   * serve fields of the base class.
   */
  private final Provider<PersonalDataContract.EditPresenter> presenterProvider;

  /**
   * Stores the ten providers as given, without null checks. A null provider surfaces only later,
   * as a NullPointerException on its get() call inside injectMembers.
   */
  public PersonalDataGenderActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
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
   * Static factory that takes the same parameters in the same order as the constructor. Every
   * parameter has a distinct type, so a call with the arguments out of order fails to compile
   * instead of injecting the wrong object.
   */
  public static MembersInjector<PersonalDataGenderActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
    return new PersonalDataGenderActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataGenderActivity instance) {
    // Base fields are set through QuaravoActivity_MembersInjector, so this class never writes the
    // base class's fields itself. If a provider throws, the fields assigned before it stay set and
    // the later ones stay unset.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The screen's own presenter is set last. onPostCreate calls presenter.initializeView right
    // after injection, so this assignment must have happened by then.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works because this class is in the
   * activity's package. There is no null check, so a null presenter is stored as is and fails only
   * on the activity's first presenter call.
   */
  public static void injectPresenter(PersonalDataGenderActivity instance, PersonalDataContract.EditPresenter presenter) {
    instance.presenter = presenter;
  }
}
