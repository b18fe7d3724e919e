package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.fragment.BalanceDetailActivateGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.fragment.BaseGiftCardStepsFragment_MembersInjector;
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardViewModel;
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardViewModel_Factory;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.fragment.ArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.fragment.ArticleMeasuresFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.fragment.BaseMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.fragment.BaseMeasuresFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresVideoFragment;
import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresVideoFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.fragment.BodyMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.viewmodel.ArticleMeasuresViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.ArticleMeasuresViewModel_Factory;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresAnalyticsViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresAnalyticsViewModel_Factory;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresVideoViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresVideoViewModel_Factory;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresViewModel_Factory;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per fragment type. Each subcomponent reads the
 * providers it needs from this instance, so those fields must be set before any subcomponent
 * factory's create is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Each create call returns a new subcomponent bound to the shared root component. No
   * subcomponent is cached between fragments.
   */
  private static final class BodyMeasuresFragmentSubcomponentFactory implements FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment.BodyMeasuresFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BodyMeasuresFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment.BodyMeasuresFragmentSubcomponent create(
        BodyMeasuresFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BodyMeasuresFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BodyAndArticleMeasuresVideoFragmentSubcomponentImpl implements FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment.BodyAndArticleMeasuresVideoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BodyAndArticleMeasuresVideoFragmentSubcomponentImpl bodyAndArticleMeasuresVideoFragmentSubcomponentImpl;

    private BodyAndArticleMeasuresVideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BodyAndArticleMeasuresVideoFragment instance) {
      this.bodyAndArticleMeasuresVideoFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    private BodyAndArticleMeasuresVideoFragment injectBodyAndArticleMeasuresVideoFragment(
        BodyAndArticleMeasuresVideoFragment instance) {
      // The base fragment member is injected first, then the fragment's own members. Every
      // subcomponent in this class follows that order.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      BodyAndArticleMeasuresVideoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBodyAndArticleMeasuresVideoViewModel());
      return instance;
    }

    private ViewModelFactory<BodyAndArticleMeasuresVideoViewModel> viewModelFactoryOfBodyAndArticleMeasuresVideoViewModel(
        ) {
      // Unlike the other subcomponents, this one keeps no provider field and has no initialize
      // step. A fresh factory is created on every call, so nothing is shared between injections.
      return new ViewModelFactory<BodyAndArticleMeasuresVideoViewModel>(BodyAndArticleMeasuresVideoViewModel_Factory.create());
    }

    @Override
    public void inject(BodyAndArticleMeasuresVideoFragment fragment) {
      injectBodyAndArticleMeasuresVideoFragment(fragment);
    }
  }

  /**
   * Holds only the root component. Every create call yields an independent subcomponent.
   */
  private static final class BodyAndArticleMeasuresVideoFragmentSubcomponentFactory implements FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment.BodyAndArticleMeasuresVideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BodyAndArticleMeasuresVideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment.BodyAndArticleMeasuresVideoFragmentSubcomponent create(
        BodyAndArticleMeasuresVideoFragment instance) {
      // Rejects a null fragment before the subcomponent exists. That way inject is never reached
      // with nothing to fill.
      Preconditions.checkNotNull(instance);
      return new BodyAndArticleMeasuresVideoFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BodyAndArticleMeasuresFragmentSubcomponentImpl implements FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment.BodyAndArticleMeasuresFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BodyAndArticleMeasuresFragmentSubcomponentImpl bodyAndArticleMeasuresFragmentSubcomponentImpl;

    private Provider<BodyAndArticleMeasuresViewModel> bodyAndArticleMeasuresViewModelProvider;

    private BodyAndArticleMeasuresFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BodyAndArticleMeasuresFragment instance) {
      this.bodyAndArticleMeasuresFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      // This must run before inject is called, because
      // viewModelFactoryOfBodyAndArticleMeasuresViewModel reads the field it sets. Without it the
      // fragment would receive a factory wrapping null.
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BodyAndArticleMeasuresFragment instance) {
      // The provider is built once per subcomponent, so every ViewModelFactory this subcomponent
      // hands out shares it. Another subcomponent builds its own, even for the same view model
      // type.
      this.bodyAndArticleMeasuresViewModelProvider = BodyAndArticleMeasuresViewModel_Factory.create(appComponent.provideGetBodyAndArticleMeasuresProductUseCaseProvider, appComponent.provideGetArticleMeasuresTabDataUseCaseProvider, appComponent.providesGetBodyMeasuresTabDataUseCaseProvider, appComponent.provideLoadBodyAndArticleCmsTranslationsUseCaseProvider, appComponent.commonBrandConfigProvider, appComponent.appDispatchersProvider);
    }

    private BodyAndArticleMeasuresFragment injectBodyAndArticleMeasuresFragment(
        BodyAndArticleMeasuresFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // A new ViewModelFactory is created for each injection, but it wraps the single provider
      // built in initialize.
      BodyAndArticleMeasuresFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBodyAndArticleMeasuresViewModel());
      // The store is fetched from the root component at inject time, so each injection gets
      // whatever storeBO() returns at that moment.
      BodyAndArticleMeasuresFragment_MembersInjector.injectStore(instance, appComponent.storeBO());
      return instance;
    }

    private ViewModelFactory<BodyAndArticleMeasuresViewModel> viewModelFactoryOfBodyAndArticleMeasuresViewModel(
        ) {
      return new ViewModelFactory<BodyAndArticleMeasuresViewModel>(bodyAndArticleMeasuresViewModelProvider);
    }

    @Override
    public void inject(BodyAndArticleMeasuresFragment fragment) {
      injectBodyAndArticleMeasuresFragment(fragment);
    }
  }

  /**
   * Stateless apart from the root reference, so one instance can serve any number of fragments.
   */
  private static final class BodyAndArticleMeasuresFragmentSubcomponentFactory implements FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment.BodyAndArticleMeasuresFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BodyAndArticleMeasuresFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment.BodyAndArticleMeasuresFragmentSubcomponent create(
        BodyAndArticleMeasuresFragment instance) {
      // A null instance throws here. A non-null one is accepted without further checks.
      Preconditions.checkNotNull(instance);
      return new BodyAndArticleMeasuresFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BaseMeasuresFragmentSubcomponentImpl implements FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment.BaseMeasuresFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BaseMeasuresFragmentSubcomponentImpl baseMeasuresFragmentSubcomponentImpl;

    private Provider<BodyAndArticleMeasuresViewModel> bodyAndArticleMeasuresViewModelProvider;

    private BaseMeasuresFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseMeasuresFragment instance) {
      this.baseMeasuresFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      // This sets bodyAndArticleMeasuresViewModelProvider before any inject call can read it.
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseMeasuresFragment instance) {
      // Same wiring as BodyAndArticleMeasuresFragmentSubcomponentImpl. Both read the same six root
      // providers, so a change to the view model's constructor must be applied to every copy of
      // this call.
      this.bodyAndArticleMeasuresViewModelProvider = BodyAndArticleMeasuresViewModel_Factory.create(appComponent.provideGetBodyAndArticleMeasuresProductUseCaseProvider, appComponent.provideGetArticleMeasuresTabDataUseCaseProvider, appComponent.providesGetBodyMeasuresTabDataUseCaseProvider, appComponent.provideLoadBodyAndArticleCmsTranslationsUseCaseProvider, appComponent.commonBrandConfigProvider, appComponent.appDispatchersProvider);
    }

    private BaseMeasuresFragment injectBaseMeasuresFragment(BaseMeasuresFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      BaseMeasuresFragment_MembersInjector.injectBodyAndArticleMeasuresViewModelFactory(instance, viewModelFactoryOfBodyAndArticleMeasuresViewModel());
      BaseMeasuresFragment_MembersInjector.injectBodyAndArticleMeasuresAnalyticsViewModelFactory(instance, viewModelFactoryOfBodyAndArticleMeasuresAnalyticsViewModel());
      return instance;
    }

    private ViewModelFactory<BodyAndArticleMeasuresViewModel> viewModelFactoryOfBodyAndArticleMeasuresViewModel(
        ) {
      return new ViewModelFactory<BodyAndArticleMeasuresViewModel>(bodyAndArticleMeasuresViewModelProvider);
    }

    private ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel> viewModelFactoryOfBodyAndArticleMeasuresAnalyticsViewModel(
        ) {
      // The analytics view model takes no root providers. Its factory is created on each call
      // rather than held in a field.
      return new ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>(BodyAndArticleMeasuresAnalyticsViewModel_Factory.create());
    }

    @Override
    public void inject(BaseMeasuresFragment fragment) {
      injectBaseMeasuresFragment(fragment);
    }
  }

  /**
   * Builds a BaseMeasuresFragment subcomponent per call. It shares nothing but the root component.
   */
  private static final class BaseMeasuresFragmentSubcomponentFactory implements FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment.BaseMeasuresFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BaseMeasuresFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment.BaseMeasuresFragmentSubcomponent create(
        BaseMeasuresFragment instance) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(instance);
      return new BaseMeasuresFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects a single GiftCardViewModel factory, plus the common large screen helper.
   */
  private static final class BalanceDetailActivateGiftCardFragmentSubcomponentImpl implements FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment.BalanceDetailActivateGiftCardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BalanceDetailActivateGiftCardFragmentSubcomponentImpl balanceDetailActivateGiftCardFragmentSubcomponentImpl;

    private Provider<GiftCardViewModel> giftCardViewModelProvider;

    private BalanceDetailActivateGiftCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BalanceDetailActivateGiftCardFragment instance) {
      this.balanceDetailActivateGiftCardFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      // giftCardViewModelProvider must be assigned here, before inject builds a ViewModelFactory
      // from it.
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BalanceDetailActivateGiftCardFragment instance) {
      // The gift card view model draws on ten root providers, in the order its factory's create
      // expects. Adding a constructor dependency means adding the matching provider here, in the
      // same position.
      this.giftCardViewModelProvider = GiftCardViewModel_Factory.create(appComponent.appDispatchersProvider, appComponent.provideGiftCardConfigurationProvider, appComponent.provideCommonNavigationProvider, appComponent.provideSelectedStoreProvider, appComponent.provideGetGiftCardDetailWithProductUseCaseProvider, appComponent.provideAddGiftCardToCartUseCaseProvider, appComponent.provideActivateGiftCardUseCaseProvider, appComponent.provideGetGiftCardBalanceUseCaseProvider, appComponent.provideGetStoreListUseCaseProvider, appComponent.provideCurrencyFormatManagerProvider);
    }

    private BalanceDetailActivateGiftCardFragment injectBalanceDetailActivateGiftCardFragment(
        BalanceDetailActivateGiftCardFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // The view model factory is set through the BaseGiftCardStepsFragment injector. That ties
      // BalanceDetailActivateGiftCardFragment to that parent type.
      BaseGiftCardStepsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGiftCardViewModel());
      return instance;
    }

    private ViewModelFactory<GiftCardViewModel> viewModelFactoryOfGiftCardViewModel(
        ) {
      return new ViewModelFactory<GiftCardViewModel>(giftCardViewModelProvider);
    }

    @Override
    public void inject(BalanceDetailActivateGiftCardFragment fragment) {
      injectBalanceDetailActivateGiftCardFragment(fragment);
    }
  }

  /**
   * Each create call returns a subcomponent with its own gift card view model provider.
   */
  private static final class BalanceDetailActivateGiftCardFragmentSubcomponentFactory implements FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment.BalanceDetailActivateGiftCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BalanceDetailActivateGiftCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment.BalanceDetailActivateGiftCardFragmentSubcomponent create(
        BalanceDetailActivateGiftCardFragment instance) {
      // A null fragment throws here, before the subcomponent and its gift card provider are
      // created.
      Preconditions.checkNotNull(instance);
      return new BalanceDetailActivateGiftCardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent fills three view model factories. Two of them are shared with the
   * BaseMeasuresFragment wiring.
   */
  private static final class ArticleMeasuresFragmentSubcomponentImpl implements FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment.ArticleMeasuresFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ArticleMeasuresFragmentSubcomponentImpl articleMeasuresFragmentSubcomponentImpl;

    private Provider<BodyAndArticleMeasuresViewModel> bodyAndArticleMeasuresViewModelProvider;

    private Provider<ArticleMeasuresViewModel> articleMeasuresViewModelProvider;

    private ArticleMeasuresFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ArticleMeasuresFragment instance) {
      this.articleMeasuresFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      // Both provider fields are assigned here. Each of the three factory methods below depends on
      // them, except the analytics one.
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArticleMeasuresFragment instance) {
      // This is the third copy of the BodyAndArticleMeasuresViewModel wiring. It must stay in line
      // with the other two subcomponents, or this fragment gets a view model built from different
      // dependencies.
      this.bodyAndArticleMeasuresViewModelProvider = BodyAndArticleMeasuresViewModel_Factory.create(appComponent.provideGetBodyAndArticleMeasuresProductUseCaseProvider, appComponent.provideGetArticleMeasuresTabDataUseCaseProvider, appComponent.providesGetBodyMeasuresTabDataUseCaseProvider, appComponent.provideLoadBodyAndArticleCmsTranslationsUseCaseProvider, appComponent.commonBrandConfigProvider, appComponent.appDispatchersProvider);
      // ArticleMeasuresViewModel takes only the row factory and the dispatchers. Both come from
      // the root component, so it needs no per-fragment state.
      this.articleMeasuresViewModelProvider = ArticleMeasuresViewModel_Factory.create(appComponent.providesArticleMeasuresRowFactoryProvider, appComponent.appDispatchersProvider);
    }

    private ArticleMeasuresFragment injectArticleMeasuresFragment(
        ArticleMeasuresFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // ArticleMeasuresFragment gets the BaseMeasuresFragment members as well as its own. This
      // call compiles only while it stays a subtype of BaseMeasuresFragment, so changing its
      // parent breaks this line.
      BaseMeasuresFragment_MembersInjector.injectBodyAndArticleMeasuresViewModelFactory(instance, viewModelFactoryOfBodyAndArticleMeasuresViewModel());
      BaseMeasuresFragment_MembersInjector.injectBodyAndArticleMeasuresAnalyticsViewModelFactory(instance, viewModelFactoryOfBodyAndArticleMeasuresAnalyticsViewModel());
      ArticleMeasuresFragment_MembersInjector.injectArticleMeasuresViewModelFactory(instance, viewModelFactoryOfArticleMeasuresViewModel());
      return instance;
    }

    private ViewModelFactory<BodyAndArticleMeasuresViewModel> viewModelFactoryOfBodyAndArticleMeasuresViewModel(
        ) {
      return new ViewModelFactory<BodyAndArticleMeasuresViewModel>(bodyAndArticleMeasuresViewModelProvider);
    }

    private ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel> viewModelFactoryOfBodyAndArticleMeasuresAnalyticsViewModel(
        ) {
      return new ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>(BodyAndArticleMeasuresAnalyticsViewModel_Factory.create());
    }

    private ViewModelFactory<ArticleMeasuresViewModel> viewModelFactoryOfArticleMeasuresViewModel(
        ) {
      return new ViewModelFactory<ArticleMeasuresViewModel>(articleMeasuresViewModelProvider);
    }

    @Override
    public void inject(ArticleMeasuresFragment fragment) {
      injectArticleMeasuresFragment(fragment);
    }
  }

  /**
   * Each create call builds a subcomponent with fresh measures providers.
   */
  private static final class ArticleMeasuresFragmentSubcomponentFactory implements FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment.ArticleMeasuresFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArticleMeasuresFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment.ArticleMeasuresFragmentSubcomponent create(
        ArticleMeasuresFragment instance) {
      // A null fragment throws here, before either provider field is initialized.
      Preconditions.checkNotNull(instance);
      return new ArticleMeasuresFragmentSubcomponentImpl(appComponent, instance);
    }
  }
}
