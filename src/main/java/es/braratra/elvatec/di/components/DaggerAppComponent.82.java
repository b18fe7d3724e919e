package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment;
import es.braratra.android.project.feature.contact.adapter.ContactSectionsAdapter;
import es.braratra.android.project.feature.contact.di.FeatureContactModule_FeatureContactDeclarations_BindContactFragment;
import es.braratra.android.project.feature.contact.fragment.ContactFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment;
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalCollectionUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalCollectionUseCase_Factory;
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalTryOnFromCacheUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalTryOnFromCacheUseCase_Factory;
import es.braratra.android.project.feature.digitalCollection.domain.GetTryOnImageUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetTryOnImageUseCase_Factory;
import es.braratra.android.project.feature.digitalCollection.domain.UploadAvatarUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.UploadAvatarUseCase_Factory;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionGridFragment;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionGridFragment_MembersInjector;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionTakePhotoFragment;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionTakePhotoFragment_MembersInjector;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel_Factory;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel_Factory;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.fragment.BaseGiftCardStepsFragment_MembersInjector;
import es.braratra.android.project.feature.giftcard.ui.fragment.ChooseVirtualGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.fragment.CompleteFormGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardViewModel;
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardViewModel_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.ConfigurationMenuFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.ConfigurationMenuFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel_Factory;
import es.braratra.elvatec.ui.user.viewmodel.ContactViewModel;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Bound to the ui.user ContactViewModel. The contact-feature view model with the same simple
   * name is built separately inside its own subcomponent.
   */
  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  /**
   * A self-reference handed to every subcomponent factory, so each subcomponent can reach the
   * parent's providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates one take-photo subcomponent per fragment instance. The subcomponent shares this
   * component's repositories and dispatchers through the stored appComponent reference.
   */
  private static final class DigitalCollectionTakePhotoFragmentSubcomponentFactory implements FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment.DigitalCollectionTakePhotoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DigitalCollectionTakePhotoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment.DigitalCollectionTakePhotoFragmentSubcomponent create(DigitalCollectionTakePhotoFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider graph is built.
      Preconditions.checkNotNull(arg0);
      return new DigitalCollectionTakePhotoFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DigitalCollectionTakePhotoFragmentSubcomponentImpl implements FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment.DigitalCollectionTakePhotoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<UploadAvatarUseCase> uploadAvatarUseCaseProvider;

    private Provider<DigitalCollectionTakePhotoViewModel> digitalCollectionTakePhotoViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final DigitalCollectionTakePhotoFragment arg0) {
      // The upload use case provider must be assigned before the view model provider on the next
      // line, because that factory captures this field's current value. Reversing the two lines
      // would hand it null.
      this.uploadAvatarUseCaseProvider = UploadAvatarUseCase_Factory.create(appComponent.digitalCollectionTryOnRepositoryProvider);

      // The view model factory reads dispatchers straight from the parent component. Only the use
      // case provider is local to this subcomponent.
      this.digitalCollectionTakePhotoViewModelProvider = DigitalCollectionTakePhotoViewModel_Factory.create(uploadAvatarUseCaseProvider, appComponent.appDispatchersProvider);
    }

    @Override
    public void inject(DigitalCollectionTakePhotoFragment digitalCollectionTakePhotoFragment) {
      injectDigitalCollectionTakePhotoFragment(digitalCollectionTakePhotoFragment);
    }

    /**
     * The CommonBaseFragment field is set before the subclass field, so superclass members are
     * filled first. Keep this order when adding fields.
     */
    private DigitalCollectionTakePhotoFragment injectDigitalCollectionTakePhotoFragment(DigitalCollectionTakePhotoFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // A new ViewModelFactory is built on every inject call, but it wraps the provider held by
      // this subcomponent. Each injection therefore draws from the same provider chain.
      DigitalCollectionTakePhotoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDigitalCollectionTakePhotoViewModel());
      return instance;
    }
  }

  private static final class DigitalCollectionGridFragmentSubcomponentFactory implements FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment.DigitalCollectionGridFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DigitalCollectionGridFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment.DigitalCollectionGridFragmentSubcomponent create(DigitalCollectionGridFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DigitalCollectionGridFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Holds its own use case providers. Two grid fragments each get a separate chain, but both sit
   * on the parent's shared repository providers.
   */
  private static final class DigitalCollectionGridFragmentSubcomponentImpl implements FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment.DigitalCollectionGridFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DigitalCollectionGridFragmentSubcomponentImpl digitalCollectionGridFragmentSubcomponentImpl = this;

    /**
     * This field is fully qualified because the GetCategoryUseCase import at the top refers to a
     * different class in productGrid. Switching to the short name would bind the wrong type.
     */
    private Provider<es.braratra.android.project.feature.digitalCollection.domain.GetCategoryUseCase> getCategoryUseCaseProvider;

    private Provider<GetDigitalCollectionUseCase> getDigitalCollectionUseCaseProvider;

    private Provider<GetDigitalTryOnFromCacheUseCase> getDigitalTryOnFromCacheUseCaseProvider;

    private Provider<GetTryOnImageUseCase> getTryOnImageUseCaseProvider;

    private Provider<DigitalCollectionGridViewModel> digitalCollectionGridViewModelProvider;

    /**
     * The fragment argument is passed to initialize, but none of the providers built there use it.
     */
    private DigitalCollectionGridFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DigitalCollectionGridFragment arg0) {
      this.appComponent = appComponent;

      initialize(arg0);

    }

    /**
     * The four use case providers are assigned in dependency order ahead of the view model
     * provider. DigitalCollectionGridViewModel_Factory.create on line 140 captures them as they
     * are at that moment, so any that is still unassigned would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DigitalCollectionGridFragment arg0) {
      this.getCategoryUseCaseProvider = es.braratra.android.project.feature.digitalCollection.domain.GetCategoryUseCase_Factory.create(appComponent.categoryRepositoryProvider);

      this.getDigitalCollectionUseCaseProvider = GetDigitalCollectionUseCase_Factory.create(appComponent.digitalCollectionRepositoryProvider);

      this.getDigitalTryOnFromCacheUseCaseProvider = GetDigitalTryOnFromCacheUseCase_Factory.create(appComponent.digitalCollectionTryOnRepositoryProvider);

      // The try-on image use case and the try-on cache use case read from the same try-on
      // repository provider. The image use case also needs the application context provider.
      this.getTryOnImageUseCaseProvider = GetTryOnImageUseCase_Factory.create(appComponent.digitalCollectionTryOnRepositoryProvider, appComponent.provideContextProvider);

      // The argument order must match the DigitalCollectionGridViewModel_Factory.create signature.
      // The four local use case providers come first, then the parent's spot-value and dispatcher
      // providers.
      this.digitalCollectionGridViewModelProvider = DigitalCollectionGridViewModel_Factory.create(getCategoryUseCaseProvider, getDigitalCollectionUseCaseProvider, getDigitalTryOnFromCacheUseCaseProvider, getTryOnImageUseCaseProvider, appComponent.provideGetSpotValueUseCaseProvider, appComponent.appDispatchersProvider);
    }

    @Override
    public void inject(DigitalCollectionGridFragment digitalCollectionGridFragment) {
      injectDigitalCollectionGridFragment(digitalCollectionGridFragment);
    }

    /**
     * The large-screen helper is injected before the view model factory, matching superclass-first
     * member injection.
     */
    private DigitalCollectionGridFragment injectDigitalCollectionGridFragment(DigitalCollectionGridFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      DigitalCollectionGridFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDigitalCollectionGridViewModel());
      return instance;
    }

    /**
     * Wraps the subcomponent's view model provider. The fragment gets a factory, not a view model,
     * so the view model is only created when the factory is asked for one.
     */
    private ViewModelFactory<DigitalCollectionGridViewModel> viewModelFactoryOfDigitalCollectionGridViewModel(
        ) {
      return new ViewModelFactory<DigitalCollectionGridViewModel>(digitalCollectionGridViewModelProvider);
    }
  }

  private static final class ContactFragmentSubcomponentFactory implements FeatureContactModule_FeatureContactDeclarations_BindContactFragment.ContactFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureContactModule_FeatureContactDeclarations_BindContactFragment.ContactFragmentSubcomponent create(ContactFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Uses the contact-feature ContactViewModel, which is written with its full package name. The
   * imported ContactViewModel belongs to the ui.user package and backs the outer component's
   * contactViewModelProvider instead.
   */
  private static final class ContactFragmentSubcomponentImpl implements FeatureContactModule_FeatureContactDeclarations_BindContactFragment.ContactFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private Provider<es.braratra.android.project.feature.contact.viewmodel.ContactViewModel> contactViewModelProvider;

    private ContactFragmentSubcomponentImpl(DaggerAppComponent appComponent, ContactFragment arg0) {
      this.appComponent = appComponent;

      initialize(arg0);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactFragment arg0) {
      // Every dependency of the contact view model comes from the parent component. This
      // subcomponent adds nothing of its own besides the provider.
      this.contactViewModelProvider = es.braratra.android.project.feature.contact.viewmodel.ContactViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideContactSectionsProvider, appComponent.provideContactSectionServiceProvider, appComponent.provideChatScheduleServiceProvider);
    }

    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }

    /**
     * The fields are filled in this order: the base-class helper, then the view model factory,
     * then the adapter. The adapter is not handed the view model.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      es.braratra.android.project.feature.contact.fragment.ContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfContactViewModel());
      es.braratra.android.project.feature.contact.fragment.ContactFragment_MembersInjector.injectAdapter(instance, contactSectionsAdapter());
      return instance;
    }

    private ViewModelFactory<es.braratra.android.project.feature.contact.viewmodel.ContactViewModel> viewModelFactoryOfContactViewModel(
        ) {
      return new ViewModelFactory<es.braratra.android.project.feature.contact.viewmodel.ContactViewModel>(contactViewModelProvider);
    }

    /**
     * Builds a new adapter for every injection, so fragments never share adapter state. The holder
     * factory comes from the parent component.
     */
    private ContactSectionsAdapter contactSectionsAdapter() {
      return new ContactSectionsAdapter(appComponent.contactSectionsHolderFactory());
    }
  }

  private static final class ConfigurationMenuFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment.ConfigurationMenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfigurationMenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment.ConfigurationMenuFragmentSubcomponent create(ConfigurationMenuFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfigurationMenuFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The only local binding is the configuration menu view model, built from two navigation
   * providers.
   */
  private static final class ConfigurationMenuFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment.ConfigurationMenuFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ConfigurationMenuFragmentSubcomponentImpl configurationMenuFragmentSubcomponentImpl = this;

    private Provider<ConfigurationMenuViewModel> configurationMenuViewModelProvider;

    private ConfigurationMenuFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ConfigurationMenuFragment arg0) {
      this.appComponent = appComponent;

      initialize(arg0);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfigurationMenuFragment arg0) {
      // Takes both the common navigation and the user-identity navigation from the parent
      // component, in the order the factory declares them.
      this.configurationMenuViewModelProvider = ConfigurationMenuViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideUserIdentityNavigationProvider);
    }

    @Override
    public void inject(ConfigurationMenuFragment configurationMenuFragment) {
      injectConfigurationMenuFragment(configurationMenuFragment);
    }

    private ConfigurationMenuFragment injectConfigurationMenuFragment(
        ConfigurationMenuFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      ConfigurationMenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfConfigurationMenuViewModel());
      return instance;
    }

    private ViewModelFactory<ConfigurationMenuViewModel> viewModelFactoryOfConfigurationMenuViewModel(
        ) {
      return new ViewModelFactory<ConfigurationMenuViewModel>(configurationMenuViewModelProvider);
    }
  }

  private static final class CompleteFormGiftCardFragmentSubcomponentFactory implements FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment.CompleteFormGiftCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompleteFormGiftCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment.CompleteFormGiftCardFragmentSubcomponent create(
        CompleteFormGiftCardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompleteFormGiftCardFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps its own giftCardViewModelProvider, separate from the one in the choose-virtual
   * subcomponent. The two gift card steps each build their view model through a different provider
   * chain.
   */
  private static final class CompleteFormGiftCardFragmentSubcomponentImpl implements FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment.CompleteFormGiftCardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CompleteFormGiftCardFragmentSubcomponentImpl completeFormGiftCardFragmentSubcomponentImpl = this;

    private Provider<GiftCardViewModel> giftCardViewModelProvider;

    private CompleteFormGiftCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompleteFormGiftCardFragment arg0) {
      this.appComponent = appComponent;

      initialize(arg0);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompleteFormGiftCardFragment arg0) {
      // The ten arguments are positional and must follow the GiftCardViewModel_Factory.create
      // signature exactly. Several share the Provider type, so a swap would still compile and then
      // pass the wrong dependency.
      this.giftCardViewModelProvider = GiftCardViewModel_Factory.create(appComponent.appDispatchersProvider, appComponent.provideGiftCardConfigurationProvider, appComponent.provideCommonNavigationProvider, appComponent.provideSelectedStoreProvider, appComponent.provideGetGiftCardDetailWithProductUseCaseProvider, appComponent.provideAddGiftCardToCartUseCaseProvider, appComponent.provideActivateGiftCardUseCaseProvider, appComponent.provideGetGiftCardBalanceUseCaseProvider, appComponent.provideGetStoreListUseCaseProvider, appComponent.provideCurrencyFormatManagerProvider);
    }

    @Override
    public void inject(CompleteFormGiftCardFragment completeFormGiftCardFragment) {
      injectCompleteFormGiftCardFragment(completeFormGiftCardFragment);
    }

    private CompleteFormGiftCardFragment injectCompleteFormGiftCardFragment(
        CompleteFormGiftCardFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // The view model factory is injected through the BaseGiftCardStepsFragment members injector,
      // because the field is declared on that base class and not on CompleteFormGiftCardFragment.
      BaseGiftCardStepsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGiftCardViewModel());
      return instance;
    }

    private ViewModelFactory<GiftCardViewModel> viewModelFactoryOfGiftCardViewModel() {
      return new ViewModelFactory<GiftCardViewModel>(giftCardViewModelProvider);
    }
  }

  private static final class CommonBaseFragmentSubcomponentFactory implements FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment.CommonBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommonBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment.CommonBaseFragmentSubcomponent create(
        CommonBaseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommonBaseFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The common base fragment has no view model. Injection sets only the large-screen helper.
   */
  private static final class CommonBaseFragmentSubcomponentImpl implements FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment.CommonBaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CommonBaseFragmentSubcomponentImpl commonBaseFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted to satisfy the factory contract but is not stored.
     */
    private CommonBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommonBaseFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CommonBaseFragment commonBaseFragment) {
      injectCommonBaseFragment(commonBaseFragment);
    }

    private CommonBaseFragment injectCommonBaseFragment(CommonBaseFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      return instance;
    }
  }

  /**
   * Holds a giftCardViewModelProvider of its own. View models for this step are not taken from the
   * complete-form subcomponent's provider.
   */
  private static final class ChooseVirtualGiftCardFragmentSubcomponentImpl implements FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment.ChooseVirtualGiftCardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChooseVirtualGiftCardFragmentSubcomponentImpl chooseVirtualGiftCardFragmentSubcomponentImpl = this;

    private Provider<GiftCardViewModel> giftCardViewModelProvider;

    private ChooseVirtualGiftCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChooseVirtualGiftCardFragment arg0) {
      this.appComponent = appComponent;

      initialize(arg0);

    }

    /**
     * Returns a new factory on each call, and every factory reads from this subcomponent's
     * giftCardViewModelProvider.
     */
    private ViewModelFactory<GiftCardViewModel> viewModelFactoryOfGiftCardViewModel() {
      return new ViewModelFactory<GiftCardViewModel>(giftCardViewModelProvider);
    }
  }
}
