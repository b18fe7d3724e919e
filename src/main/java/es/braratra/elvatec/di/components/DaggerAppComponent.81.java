package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView;
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase;
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase_Factory;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintBannerView;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintBannerView_MembersInjector;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintEnablerView;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintEnablerView_MembersInjector;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintToolbarSpinnerView;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintToolbarSpinnerView_MembersInjector;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintBannerAnalyticsViewModel;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintBannerAnalyticsViewModel_Factory;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintBannerViewModel;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintBannerViewModel_Factory;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintEnablerViewModel;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintEnablerViewModel_Factory;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintToolbarSpinnerViewModel;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintToolbarSpinnerViewModel_Factory;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment;
import es.braratra.android.project.feature.digitalCollection.domain.DigitalProductDetailUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.DigitalProductDetailUseCase_Factory;
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalTryOnFromCacheUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalTryOnFromCacheUseCase_Factory;
import es.braratra.android.project.feature.digitalCollection.domain.GetTryOnImageUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetTryOnImageUseCase_Factory;
import es.braratra.android.project.feature.digitalCollection.domain.UploadAvatarUseCase;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionTakePhotoFragment;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductDetailFragment;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductDetailFragment_MembersInjector;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel_Factory;
import es.braratra.android.project.feature.feel.benefit.activity.FeelGiftSummaryActivity;
import es.braratra.android.project.feature.feel.benefit.domain.GetGiftByIdUseCase;
import es.braratra.android.project.feature.feel.benefit.domain.GetGiftByIdUseCase_Factory;
import es.braratra.android.project.feature.feel.benefit.domain.RedeemGiftUseCase;
import es.braratra.android.project.feature.feel.benefit.domain.RedeemGiftUseCase_Factory;
import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftConfirmedFragment;
import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftConfirmedFragment_MembersInjector;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel_Factory;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryActivity;

import javax.inject.Provider;

/**
 * Root component. Every subcomponent keeps a reference to this single instance and reads its
 * app-wide providers directly, so those providers must be set before any subcomponent factory is
 * used.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one FeelGiftSummaryActivity. It holds the shared app component, and its
   * inject method sets no members on the activity.
   */
  private static final class FeelGiftSummaryActivitySubcomponentImpl implements FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryActivity.FeelGiftSummaryActivitySubcomponent {
    private final FeelGiftSummaryActivitySubcomponentImpl feelGiftSummaryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FeelGiftSummaryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FeelGiftSummaryActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FeelGiftSummaryActivity activity) {
    }
  }

  private static final class FeelGiftSummaryActivitySubcomponentFactory implements FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryActivity.FeelGiftSummaryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeelGiftSummaryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryActivity.FeelGiftSummaryActivitySubcomponent create(
        FeelGiftSummaryActivity activity) {
      // A null activity makes Preconditions.checkNotNull throw a NullPointerException, so the
      // subcomponent is never built without a target.
      Preconditions.checkNotNull(activity);
      return new FeelGiftSummaryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent built once per FeelGiftConfirmedFragment. Its providers live as long as this
   * instance, and the repositories and dispatchers they read come from the shared app component.
   */
  private static final class FeelGiftConfirmedFragmentSubcomponentImpl implements FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment.FeelGiftConfirmedFragmentSubcomponent {
    private Provider<GetGiftByIdUseCase> getGiftByIdUseCaseProvider;

    private Provider<GetUserAddressByIdUseCase> getUserAddressByIdUseCaseProvider;

    private Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider;

    private Provider<FeelGiftSummaryViewModel> feelGiftSummaryViewModelProvider;

    private final FeelGiftConfirmedFragmentSubcomponentImpl feelGiftConfirmedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FeelGiftConfirmedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeelGiftConfirmedFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * Order matters here: the view model provider takes the three use-case providers by reference
     * when it is created. If it were assigned before them, it would capture null fields and fail
     * once a view model is requested. The fragment argument is not used in building these
     * providers.
     */
    private void initialize(final FeelGiftConfirmedFragment fragment) {
      // The gift lookup and the redeem use case both read the same feelBenefitRepositoryProvider,
      // so whatever scoping that provider has applies to both.
      getGiftByIdUseCaseProvider = GetGiftByIdUseCase_Factory.create(appComponent.feelBenefitRepositoryProvider);
      getUserAddressByIdUseCaseProvider = GetUserAddressByIdUseCase_Factory.create(appComponent.addressRepositoryProvider);
      redeemGiftUseCaseProvider = RedeemGiftUseCase_Factory.create(appComponent.feelBenefitRepositoryProvider);
      // The argument order must match the FeelGiftSummaryViewModel constructor: navigation,
      // dispatchers, gift lookup, address lookup, then redeem.
      feelGiftSummaryViewModelProvider = FeelGiftSummaryViewModel_Factory.create(appComponent.provideFeelNavigationProvider, appComponent.appDispatchersProvider, getGiftByIdUseCaseProvider, getUserAddressByIdUseCaseProvider, redeemGiftUseCaseProvider);
    }

    /**
     * Each call returns a new ViewModelFactory, but every one wraps the same
     * feelGiftSummaryViewModelProvider. Whether the view model instances are shared depends on
     * that provider, not on the factory.
     */
    private ViewModelFactory<FeelGiftSummaryViewModel> viewModelFactoryOfFeelGiftSummaryViewModel(
        ) {
      return new ViewModelFactory<FeelGiftSummaryViewModel>(feelGiftSummaryViewModelProvider);
    }

    @Override
    public void inject(FeelGiftConfirmedFragment fragment) {
      injectFeelGiftConfirmedFragment(fragment);
    }

    /**
     * Members declared on CommonBaseFragment are injected before the fragment's own, so the
     * large-screen helper is already set when the view model factory is assigned.
     */
    private FeelGiftConfirmedFragment injectFeelGiftConfirmedFragment(
        FeelGiftConfirmedFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      FeelGiftConfirmedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFeelGiftSummaryViewModel());
      return instance;
    }
  }

  private static final class FeelGiftConfirmedFragmentSubcomponentFactory implements FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment.FeelGiftConfirmedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeelGiftConfirmedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment.FeelGiftConfirmedFragmentSubcomponent create(
        FeelGiftConfirmedFragment fragment) {
      // A null fragment throws a NullPointerException here, before any provider is created.
      Preconditions.checkNotNull(fragment);
      return new FeelGiftConfirmedFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for one FastSintToolbarSpinnerView. It has a single provider, which depends only
   * on the app-wide store lookup use case.
   */
  private static final class FastSintToolbarSpinnerViewSubcomponentImpl implements FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView.FastSintToolbarSpinnerViewSubcomponent {
    private Provider<FastSintToolbarSpinnerViewModel> fastSintToolbarSpinnerViewModelProvider;

    private final FastSintToolbarSpinnerViewSubcomponentImpl fastSintToolbarSpinnerViewSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FastSintToolbarSpinnerViewSubcomponentImpl(DaggerAppComponent appComponent,
        FastSintToolbarSpinnerView view) {
      this.appComponent = appComponent;
      initialize(view);
    }

    /**
     * The view argument is not read. The provider depends only on app component state, so every
     * view gets an equivalent graph.
     */
    private void initialize(final FastSintToolbarSpinnerView view) {
      fastSintToolbarSpinnerViewModelProvider = FastSintToolbarSpinnerViewModel_Factory.create(appComponent.provideGetFastSintStoreUseCaseProvider);
    }

    private ViewModelFactory<FastSintToolbarSpinnerViewModel> viewModelFactoryOfFastSintToolbarSpinnerViewModel(
        ) {
      return new ViewModelFactory<FastSintToolbarSpinnerViewModel>(fastSintToolbarSpinnerViewModelProvider);
    }

    @Override
    public void inject(FastSintToolbarSpinnerView view) {
      injectFastSintToolbarSpinnerView(view);
    }

    /**
     * Only the view model factory is injected. Unlike the fragments, this view takes no
     * CommonBaseFragment members.
     */
    private FastSintToolbarSpinnerView injectFastSintToolbarSpinnerView(
        FastSintToolbarSpinnerView instance) {
      FastSintToolbarSpinnerView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFastSintToolbarSpinnerViewModel());
      return instance;
    }
  }

  private static final class FastSintToolbarSpinnerViewSubcomponentFactory implements FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView.FastSintToolbarSpinnerViewSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FastSintToolbarSpinnerViewSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView.FastSintToolbarSpinnerViewSubcomponent create(
        FastSintToolbarSpinnerView view) {
      // Rejects a null view with a NullPointerException, so inject is never reached for a missing
      // target.
      Preconditions.checkNotNull(view);
      return new FastSintToolbarSpinnerViewSubcomponentImpl(appComponent, view);
    }
  }

  /**
   * Subcomponent for one FastSintEnablerView. Its view model draws on configuration, navigation,
   * the clear and get store use cases, and the dispatchers, all held by the app component.
   */
  private static final class FastSintEnablerViewSubcomponentImpl implements FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView.FastSintEnablerViewSubcomponent {
    private Provider<FastSintEnablerViewModel> fastSintEnablerViewModelProvider;

    private final FastSintEnablerViewSubcomponentImpl fastSintEnablerViewSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FastSintEnablerViewSubcomponentImpl(DaggerAppComponent appComponent, FastSintEnablerView view) {
      this.appComponent = appComponent;
      initialize(view);
    }

    private void initialize(final FastSintEnablerView view) {
      // The five arguments are passed positionally to the generated factory. They must stay in the
      // same order as the FastSintEnablerViewModel constructor parameters.
      fastSintEnablerViewModelProvider = FastSintEnablerViewModel_Factory.create(appComponent.provideCommonConfigurationProvider, appComponent.provideCommonNavigationProvider, appComponent.provideClearFastSintStoreUseCaseProvider, appComponent.provideGetFastSintStoreUseCaseProvider, appComponent.appDispatchersProvider);
    }

    private ViewModelFactory<FastSintEnablerViewModel> viewModelFactoryOfFastSintEnablerViewModel(
        ) {
      return new ViewModelFactory<FastSintEnablerViewModel>(fastSintEnablerViewModelProvider);
    }

    @Override
    public void inject(FastSintEnablerView view) {
      injectFastSintEnablerView(view);
    }

    private FastSintEnablerView injectFastSintEnablerView(FastSintEnablerView instance) {
      FastSintEnablerView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFastSintEnablerViewModel());
      return instance;
    }
  }

  private static final class FastSintEnablerViewSubcomponentFactory implements FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView.FastSintEnablerViewSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FastSintEnablerViewSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView.FastSintEnablerViewSubcomponent create(
        FastSintEnablerView view) {
      // A null view throws a NullPointerException instead of building a subcomponent.
      Preconditions.checkNotNull(view);
      return new FastSintEnablerViewSubcomponentImpl(appComponent, view);
    }
  }

  /**
   * Subcomponent for one FastSintBannerView. It backs two separate view models: one for display
   * and one for analytics.
   */
  private static final class FastSintBannerViewSubcomponentImpl implements FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView.FastSintBannerViewSubcomponent {
    private Provider<FastSintBannerViewModel> fastSintBannerViewModelProvider;

    private Provider<FastSintBannerAnalyticsViewModel> fastSintBannerAnalyticsViewModelProvider;

    private final FastSintBannerViewSubcomponentImpl fastSintBannerViewSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FastSintBannerViewSubcomponentImpl(DaggerAppComponent appComponent, FastSintBannerView view) {
      this.appComponent = appComponent;
      initialize(view);
    }

    /**
     * The two providers do not depend on each other, so they may be assigned in either order. The
     * analytics one needs only the user gender use case.
     */
    private void initialize(final FastSintBannerView view) {
      fastSintBannerViewModelProvider = FastSintBannerViewModel_Factory.create(appComponent.provideCommonConfigurationProvider, appComponent.provideCommonNavigationProvider);
      fastSintBannerAnalyticsViewModelProvider = FastSintBannerAnalyticsViewModel_Factory.create(appComponent.provideGetUserGenderUseCaseProvider);
    }

    private ViewModelFactory<FastSintBannerViewModel> viewModelFactoryOfFastSintBannerViewModel() {
      return new ViewModelFactory<FastSintBannerViewModel>(fastSintBannerViewModelProvider);
    }

    private ViewModelFactory<FastSintBannerAnalyticsViewModel> viewModelFactoryOfFastSintBannerAnalyticsViewModel(
        ) {
      return new ViewModelFactory<FastSintBannerAnalyticsViewModel>(fastSintBannerAnalyticsViewModelProvider);
    }

    @Override
    public void inject(FastSintBannerView view) {
      injectFastSintBannerView(view);
    }

    /**
     * The view receives two distinct factories. Each must go to its matching setter, because
     * swapping them would hand the wrong view model type to the analytics field.
     */
    private FastSintBannerView injectFastSintBannerView(FastSintBannerView instance) {
      FastSintBannerView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFastSintBannerViewModel());
      FastSintBannerView_MembersInjector.injectAnalyticsViewModelFactory(instance, viewModelFactoryOfFastSintBannerAnalyticsViewModel());
      return instance;
    }
  }

  private static final class FastSintBannerViewSubcomponentFactory implements FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView.FastSintBannerViewSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FastSintBannerViewSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView.FastSintBannerViewSubcomponent create(
        FastSintBannerView view) {
      // Null input throws a NullPointerException here.
      Preconditions.checkNotNull(view);
      return new FastSintBannerViewSubcomponentImpl(appComponent, view);
    }
  }

  /**
   * Subcomponent for one DigitalProductDetailFragment. The try-on image and cache use cases share
   * digitalCollectionTryOnRepositoryProvider from the app component.
   */
  private static final class DigitalProductDetailFragmentSubcomponentImpl implements FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment.DigitalProductDetailFragmentSubcomponent {
    private Provider<DigitalProductDetailUseCase> digitalProductDetailUseCaseProvider;

    private Provider<GetTryOnImageUseCase> getTryOnImageUseCaseProvider;

    private Provider<GetDigitalTryOnFromCacheUseCase> getDigitalTryOnFromCacheUseCaseProvider;

    private Provider<DigitalProductDetailViewModel> digitalProductDetailViewModelProvider;

    private final DigitalProductDetailFragmentSubcomponentImpl digitalProductDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DigitalProductDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DigitalProductDetailFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * The three use-case providers must be assigned before the view model provider, which captures
     * them as constructor arguments. Reordering would pass null providers.
     */
    private void initialize(final DigitalProductDetailFragment fragment) {
      this.digitalProductDetailUseCaseProvider = DigitalProductDetailUseCase_Factory.create(appComponent.digitalCollectionRepositoryProvider);
      // The image use case also takes the app context provider, unlike the cache lookup, which
      // reads only the try-on repository.
      this.getTryOnImageUseCaseProvider = GetTryOnImageUseCase_Factory.create(appComponent.digitalCollectionTryOnRepositoryProvider, appComponent.provideContextProvider);
      this.getDigitalTryOnFromCacheUseCaseProvider = GetDigitalTryOnFromCacheUseCase_Factory.create(appComponent.digitalCollectionTryOnRepositoryProvider);
      // The argument order follows the DigitalProductDetailViewModel constructor: detail use case,
      // image use case, cache use case, then dispatchers.
      this.digitalProductDetailViewModelProvider = DigitalProductDetailViewModel_Factory.create(digitalProductDetailUseCaseProvider, getTryOnImageUseCaseProvider, getDigitalTryOnFromCacheUseCaseProvider, appComponent.appDispatchersProvider);
    }

    private ViewModelFactory<DigitalProductDetailViewModel> viewModelFactoryOfDigitalProductDetailViewModel(
        ) {
      return new ViewModelFactory<DigitalProductDetailViewModel>(digitalProductDetailViewModelProvider);
    }

    @Override
    public void inject(DigitalProductDetailFragment fragment) {
      injectDigitalProductDetailFragment(fragment);
    }

    /**
     * The base-class large-screen helper is injected first, then the fragment's view model
     * factory, the same order used for the gift confirmation fragment.
     */
    private DigitalProductDetailFragment injectDigitalProductDetailFragment(
        DigitalProductDetailFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      DigitalProductDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDigitalProductDetailViewModel());
      return instance;
    }
  }

  private static final class DigitalProductDetailFragmentSubcomponentFactory implements FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment.DigitalProductDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DigitalProductDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment.DigitalProductDetailFragmentSubcomponent create(
        DigitalProductDetailFragment fragment) {
      // A null fragment throws a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DigitalProductDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for one DigitalCollectionTakePhotoFragment, holding the avatar upload use case
   * and the view model providers built from it.
   */
  private static final class DigitalCollectionTakePhotoFragmentSubcomponentImpl implements FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment.DigitalCollectionTakePhotoFragmentSubcomponent {
    private Provider<UploadAvatarUseCase> uploadAvatarUseCaseProvider;

    private Provider<DigitalCollectionTakePhotoViewModel> digitalCollectionTakePhotoViewModelProvider;

    private final DigitalCollectionTakePhotoFragmentSubcomponentImpl digitalCollectionTakePhotoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DigitalCollectionTakePhotoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DigitalCollectionTakePhotoFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * Returns a new factory on each call, all sharing digitalCollectionTakePhotoViewModelProvider.
     * That provider must be assigned during construction, or the factory wraps null.
     */
    private ViewModelFactory<DigitalCollectionTakePhotoViewModel> viewModelFactoryOfDigitalCollectionTakePhotoViewModel(
        ) {
      return new ViewModelFactory<DigitalCollectionTakePhotoViewModel>(digitalCollectionTakePhotoViewModelProvider);
    }

  }

}
