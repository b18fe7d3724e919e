package es.braratra.elvatec.di.components;

import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.feel.StyleAdvisorAppointmentsWs;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.support.UserSupportRepository;
import es.braratra.android.project.common.android.support.WishcartRepository;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindSuggestUpdateView;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.configuration.features.UserProfileConfigurationKeyFactory;
import es.braratra.android.project.data.datasource.feel.StyleAdvisorAppointmentsRemoteDataSource;
import es.braratra.android.project.data.datasource.returns.ReturnsRemoteDataSource;
import es.braratra.android.project.data.datasource.scan.ScanLocalDataSource;
import es.braratra.android.project.data.datasource.shipping.TransitWeeksLocalDataSource;
import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeLocalDataSource;
import es.braratra.android.project.data.datasource.user.UserRemoteDataSource;
import es.braratra.android.project.data.datasource.wishlist.WishlistLocalDataSource;
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorActivity;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorApointmentCancelledActivity;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentAdditionalData;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentStateFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentsSelectDatetimeFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorConfirmFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorGenreFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorMyAppointmentsFragment;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindSelectAmountGiftCardFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonSuccessFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreDetailFragment;
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment;
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderListFragment;
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderSearchAddressFragment;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSavedPaymentDataFragment;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSimpleAddressFormFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserIdentityHomeFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserMailFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserPasswordFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment;
import es.braratra.android.project.feature.wishlist.di.FeatureWishlistModule_FeatureWishlistDeclarations_BindSharedWishlistFragment;
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.SharedWishlistViewModel;
import es.braratra.android.project.features.fastsint.domain.SaveOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.features.notificationInbox.domain.SupportClearNotificationInboxUseCase;
import es.braratra.android.project.local.LocalRoomDatabase;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository;
import es.braratra.android.project.repository.inbox.SupportNotificationInboxRepository;
import es.braratra.android.project.repository.shipping.TransitWeeksRepository;
import es.braratra.android.project.repository.store.StoreRepository;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.task.usecases.SaveOrUpdateMultipleAddressUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC;
import es.braratra.elvatec.ui.order.di.FeaturePaymentModule_FeaturePaymentDeclarations_BindUPIFormFragment;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnTypeViewModel;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment;
import es.braratra.elvatec.ui.shipping.transitWeeks.TransitWeeksViewModel;
import es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository;
import es.braratra.elvatec.ui.user.viewmodel.ContactViewModel;
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository;
import es.braratra.elvatec.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.elvatec.util.notification.NotificationModule;

import javax.inject.Provider;

/**
 * Generated application component. Holds the provider fields and module references
 * of the dependency graph: data sources, repositories, view model factories and
 * subcomponent factories for the feature screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are non-final because they are assigned after construction, once the modules
   * they depend on are stored; reading one before that assignment yields null.
   */
  private Provider<ReturnsRemoteDataSource> returnsRemoteDataSourceProvider;

  /**
   * The Room database provider backs the local data sources, so it has to be set before any
   * provider that reads from local storage is created.
   */
  private Provider<LocalRoomDatabase> roomDatabaseProvider;

  private Provider<SaveOrUpdateMultipleAddressUC> saveOrUpdateMultipleAddressUCProvider;

  private Provider<SaveOutOfStockFastSintItemsUseCase> saveOutOfStockFastSintItemsUseCaseProvider;

  /**
   * Field and factory names do not always match: this one binds SavedCreditCardFragment through
   * the BindSavedPaymentDataFragment declaration. Search by the nested subcomponent type rather
   * than the field name.
   */
  private Provider<FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSavedPaymentDataFragment.SavedCreditCardFragmentSubcomponent.Factory> savedCreditCardFragmentSubcomponentFactoryProvider;

  private Provider<ScanLocalDataSource> scanLocalDataSourceProvider;

  private Provider<FeatureGiftCardModule_FeatureGiftCardDeclarations_BindSelectAmountGiftCardFragment.SelectAmountGiftCardFragmentSubcomponent.Factory> selectAmountGiftCardFragmentSubcomponentFactoryProvider;

  private Provider<FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment.SelectReturnReasonFragmentSubcomponent.Factory> selectReturnReasonFragmentSubcomponentFactoryProvider;

  private Provider<FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonSuccessFragment.SelectReturnReasonSuccessFragmentSubcomponent.Factory> selectReturnReasonSuccessFragmentSubcomponentFactoryProvider;

  private Provider<SelectReturnTypeViewModel> selectReturnTypeViewModelProvider;

  private Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private Provider<FeatureWishlistModule_FeatureWishlistDeclarations_BindSharedWishlistFragment.SharedWishlistFragmentSubcomponent.Factory> sharedWishlistFragmentSubcomponentFactoryProvider;

  private Provider<SharedWishlistViewModel> sharedWishlistViewModelProvider;

  private Provider<FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSimpleAddressFormFragment.SimpleAddressFormFragmentSubcomponent.Factory> simpleAddressFormFragmentSubcomponentFactoryProvider;

  /**
   * The field name capitalises BathRobe, the type capitalises Bathrobe; the field name is only a
   * label inside this class.
   */
  private Provider<SizeGuideBathrobeLocalDataSource> sizeGuideBathRobeDataSourceProvider;

  private Provider<SizeGuideBathrobeViewModel> sizeGuideBathrobeViewModelProvider;

  private Provider<FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreDetailFragment.StoreDetailFragmentSubcomponent.Factory> storeDetailFragmentSubcomponentFactoryProvider;

  private Provider<FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment.StoreDropoffReturnFragmentSubcomponent.Factory> storeDropoffReturnFragmentSubcomponentFactoryProvider;

  private Provider<FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment.StoreFinderFragmentSubcomponent.Factory> storeFinderFragmentSubcomponentFactoryProvider;

  private Provider<FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderListFragment.StoreFinderListFragmentSubcomponent.Factory> storeFinderListFragmentSubcomponentFactoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Bound through BindStoreFinderSearchAddressFragment although the subcomponent is
   * StoreSearchAddressFragment; the field name follows the subcomponent.
   */
  private Provider<FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderSearchAddressFragment.StoreSearchAddressFragmentSubcomponent.Factory> storeSearchAddressFragmentSubcomponentFactoryProvider;

  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorActivity.StyleAdvisorActivitySubcomponent.Factory> styleAdvisorActivitySubcomponentFactoryProvider;

  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentAdditionalData.StyleAdvisorAppointmentAdditionalDataFragmentSubcomponent.Factory> styleAdvisorAppointmentAdditionalDataFragmentSubcomponentFactoryProvider;

  /**
   * The declaration spells Apointment with one p while the subcomponent type uses Appointment;
   * keep both spellings, because the generated classes are looked up by these exact names.
   */
  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorApointmentCancelledActivity.StyleAdvisorAppointmentCancelledActivitySubcomponent.Factory> styleAdvisorAppointmentCancelledActivitySubcomponentFactoryProvider;

  /**
   * Depends on the appointments remote data source, so this provider is assigned after it.
   */
  private Provider<StyleAdvisorAppointmentRepository> styleAdvisorAppointmentRepositoryProvider;

  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentStateFragment.StyleAdvisorAppointmentStateFragmentSubcomponent.Factory> styleAdvisorAppointmentStateFragmentSubcomponentFactoryProvider;

  /**
   * Holds the web service interface that the remote data source below depends on, so it has to be
   * assigned before that data source provider.
   */
  private Provider<StyleAdvisorAppointmentsWs> styleAdvisorAppointmentWsProvider;

  /**
   * Sits between the web service provider and the appointment repository provider, and its
   * assignment order follows that chain.
   */
  private Provider<StyleAdvisorAppointmentsRemoteDataSource> styleAdvisorAppointmentsRemoteDataSourceProvider;

  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentsSelectDatetimeFragment.StyleAdvisorAppointmentsSelectDatetimeFragmentSubcomponent.Factory> styleAdvisorAppointmentsSelectDatetimeFragmentSubcomponentFactoryProvider;

  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorConfirmFragment.StyleAdvisorConfirmFragmentSubcomponent.Factory> styleAdvisorConfirmFragmentSubcomponentFactoryProvider;

  /**
   * The declaration is named BindStyleAdvisorGenreFragment while the subcomponent is
   * StyleAdvisorGenderFragment; both names must stay as they are, since the generated types refer
   * to each other by these exact names.
   */
  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorGenreFragment.StyleAdvisorGenderFragmentSubcomponent.Factory> styleAdvisorGenderFragmentSubcomponentFactoryProvider;

  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorMyAppointmentsFragment.StyleAdvisorMyAppointmentsFragmentSubcomponent.Factory> styleAdvisorMyAppointmentsFragmentSubcomponentFactoryProvider;

  private Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment.SubscribeSuccessFragmentSubcomponent.Factory> subscribeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment.SubscribeToNewsletterFragmentSubcomponent.Factory> subscribeToNewsletterFragmentSubcomponentFactoryProvider;

  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindSuggestUpdateView.SuggestUpdateViewSubcomponent.Factory> suggestUpdateViewSubcomponentFactoryProvider;

  private Provider<SupportClearNotificationInboxUseCase> supportClearNotificationInboxUseCaseProvider;

  private Provider<SupportNotificationInboxRepository> supportNotificationInboxRepositoryProvider;

  private Provider<TransitWeeksLocalDataSource> transitWeeksLocalDataSourceProvider;

  /**
   * Built from the transit weeks local data source, and consumed in turn by the transit weeks view
   * model provider.
   */
  private Provider<TransitWeeksRepository> transitWeeksRepositoryProvider;

  private Provider<TransitWeeksViewModel> transitWeeksViewModelProvider;

  private Provider<FeaturePaymentModule_FeaturePaymentDeclarations_BindUPIFormFragment.UPIFormFragmentSubcomponent.Factory> uPIFormFragmentSubcomponentFactoryProvider;

  private Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment.UnsubscribeFromNewsletterFragmentSubcomponent.Factory> unsubscribeFromNewsletterFragmentSubcomponentFactoryProvider;

  private Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment.UnsubscribeSuccessFragmentSubcomponent.Factory> unsubscribeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider;

  private Provider<UserCrmRepository> userCrmRepositoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserIdentityHomeFragment.UserIdentityHomeFragmentSubcomponent.Factory> userIdentityHomeFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserMailFragment.UserMailFragmentSubcomponent.Factory> userMailFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserPasswordFragment.UserPasswordFragmentSubcomponent.Factory> userPasswordFragmentSubcomponentFactoryProvider;

  private Provider<UserProfileConfigurationKeyFactory> userProfileConfigurationKeyFactoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterFragment.UserRegisterFragmentSubcomponent.Factory> userRegisterFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment.UserRegisterPasswordFragmentSubcomponent.Factory> userRegisterPasswordFragmentSubcomponentFactoryProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  /**
   * Fully qualified because the simple name UserRepository is not imported here; this field holds
   * the repository from the ui.user.repository package, distinct from any other UserRepository
   * type in the graph.
   */
  private Provider<es.braratra.elvatec.ui.user.repository.UserRepository> userRepositoryProvider;

  private Provider<UserSupportRepository> userSupportRepositoryProvider;

  /**
   * The three view model factory providers differ only by their type argument, so the numeric
   * suffixes are the only thing telling them apart; match by the generic type, not the name, when
   * rewiring.
   */
  private Provider<ViewModelFactory<AddressConfigViewModel>> viewModelFactoryProvider;

  /**
   * Second of the numbered view model factory providers, bound to PolicyDocumentsViewModel;
   * renumbering these fields changes nothing at runtime but breaks any code that refers to them by
   * name.
   */
  private Provider<ViewModelFactory<PolicyDocumentsViewModel>> viewModelFactoryProvider2;

  /**
   * Third numbered view model factory provider, bound to ContactViewModel.
   */
  private Provider<ViewModelFactory<ContactViewModel>> viewModelFactoryProvider3;

  private Provider<VisualSearchRepository> visualSearchRepositoryProvider;

  private Provider<WalletAddPhonePresenter> walletAddPhonePresenterProvider;

  /**
   * The field is called wishcartSupportRepositoryProvider but its type is WishcartRepository;
   * rename neither without the other.
   */
  private Provider<WishcartRepository> wishcartSupportRepositoryProvider;

  private Provider<WishlistLocalDataSource> wishlistLocalDataSourceProvider;

  private Provider<WishlistRemoteDataSource> wishlistRemoteDataSourceProvider;

  /**
   * Self-reference kept so that generated inner subcomponent implementations can reach the parent
   * graph's providers and module fields through one typed handle instead of an implicit
   * outer-class reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Module instances are final and fixed for the component's whole life; every provider that needs
   * a module reads it from these fields, so all of them must be set before any provider is built.
   */
  private final AppModule appModule;

  private final PresenterModule presenterModule;

  private final ApiModule apiModule;

  private final DataModule dataModule;

  private final RepositoryModule repositoryModule;

  private final FeatureProductCatalogModule featureProductCatalogModule;

  private final DataApiModule dataApiModule;

  private final DataLocalModule dataLocalModule;

  private final ConfigurationModule configurationModule;

  private final FeatureCommonModule featureCommonModule;

  private final UseCaseModule useCaseModule;

  private final DataLocationModule dataLocationModule;

  private final FeatureSizeGuideModule featureSizeGuideModule;

  private final FeatureUserIdentityModule featureUserIdentityModule;

  private final FeaturePurchaseModule featurePurchaseModule;

  private final FeatureGeofencingModule featureGeofencingModule;

  private final AnalyticsModule analyticsModule;

  private final NotificationModule notificationModule;

  /**
   * Supplies the style advisor bindings used by the FeatureFeel subcomponent factories declared
   * above.
   */
  private final FeatureFeelModule featureFeelModule;
}
