/*
 * Implements Dagger's MembersInjector for ProductGridActivity using twelve providers held in final
 * fields. The constructor and create only store them in a fixed parameter order; nothing is
 * resolved until injectMembers calls get() on each provider, once per call. Nine of the values go
 * through the static setters of QuaravoActivity_MembersInjector, and the last three go through
 * this class's own static setters, which write package-visible fields of the activity directly.
 */
package es.braratra.elvatec.ui.product.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

import javax.inject.Provider;

/**
 * Dagger members injector for ProductGridActivity. It first fills the fields inherited from the
 * Quaravo activity base through that class's injector, then fills this activity's own three
 * fields.
 */
public final class ProductGridActivity_MembersInjector implements MembersInjector<ProductGridActivity> {
  /**
   * The nine providers from here through viewModelFactoryProvider feed fields declared in the
   * Quaravo activity base.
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
   * Factory for the base QuaravoActivityViewModel, not for the grid's own view model.
   */
  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<LegacyWishlistRepository> wishCartRepositoryProvider;

  /**
   * This and the next provider have the same type, so the compiler can't tell them apart; only
   * their position decides which activity field each one fills.
   */
  private final Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> analyticsViewModelFactoryProvider;

  /**
   * Supplies the activity field named viewModelFactory, even though its type is the analytics
   * view-model factory.
   */
  private final Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> productGridViewModelFactoryProvider;

  /**
   * Parameter order is the contract with create and with callers; swapping the last two same-typed
   * arguments would still compile but would put each factory into the other field.
   */
  public ProductGridActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<LegacyWishlistRepository> wishCartRepositoryProvider,
      Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> analyticsViewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> productGridViewModelFactoryProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wishCartRepositoryProvider = wishCartRepositoryProvider;
    this.analyticsViewModelFactoryProvider = analyticsViewModelFactoryProvider;
    this.productGridViewModelFactoryProvider = productGridViewModelFactoryProvider;
  }

  /**
   * Only forwards its arguments in the same order to the constructor; it resolves no provider.
   */
  public static MembersInjector<ProductGridActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<LegacyWishlistRepository> wishCartRepositoryProvider,
      Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> analyticsViewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> productGridViewModelFactoryProvider) {
    return new ProductGridActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, wishCartRepositoryProvider, analyticsViewModelFactoryProvider, productGridViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductGridActivity instance) {
    // Base-class fields are filled first, then this activity's own fields, each from a single
    // get() call on its provider.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // This sets the base class's QuaravoActivityViewModel factory. It is a different field from
    // the one set by this class's own injectViewModelFactory below.
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A legacy wishlist repository stored in the activity field named wishCartRepository.
    injectWishCartRepository(instance, wishCartRepositoryProvider.get());
    injectAnalyticsViewModelFactory(instance, analyticsViewModelFactoryProvider.get());
    injectViewModelFactory(instance, productGridViewModelFactoryProvider.get());
  }

  /**
   * Like the other static setters, this assigns without checks and can be called with any value,
   * for example by code that builds the activity without the provider chain.
   */
  public static void injectWishCartRepository(ProductGridActivity instance,
      LegacyWishlistRepository wishCartRepository) {
    instance.wishCartRepository = wishCartRepository;
  }

  public static void injectAnalyticsViewModelFactory(ProductGridActivity instance,
      ViewModelFactory<ProductGridAnalyticsViewModel> analyticsViewModelFactory) {
    instance.analyticsViewModelFactory = analyticsViewModelFactory;
  }

  /**
   * Writes ProductGridActivity's own viewModelFactory field, which is not the base-class field set
   * through QuaravoActivity_MembersInjector.injectViewModelFactory.
   */
  public static void injectViewModelFactory(ProductGridActivity instance,
      ViewModelFactory<ProductGridAnalyticsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
