package es.braratra.elvatec.di.components;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment;
import es.braratra.android.project.commonFeature.ui.fastsint.fragment.BottomDisableFastSintDialog;
import es.braratra.android.project.commonFeature.view.NewsletterSectionView;
import es.braratra.android.project.commonFeature.view.PolicyTextView;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintBannerView;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintEnablerView;
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintToolbarSpinnerView;
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidget;
import es.braratra.android.project.commonFeature.widget.suggestupdate.SuggestUpdateView;
import es.braratra.android.project.feature.contact.di.FeatureContactModule_FeatureContactDeclarations_BindContactFragment;
import es.braratra.android.project.feature.contact.fragment.ContactFragment;
import es.braratra.android.project.feature.contact.fragment.RecoverPasswordConfirmationFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionGridFragment;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionTakePhotoFragment;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductDetailFragment;
import es.braratra.android.project.feature.feel.benefit.activity.FeelGiftSummaryActivity;
import es.braratra.android.project.feature.feel.benefit.dialog.FeelJournalDownloadDialog;
import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftConfirmedFragment;
import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftSummaryFragment;
import es.braratra.android.project.feature.feel.benefit.fragment.FeelJournalFragment;
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorActivity;
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorAppointmentCancelledActivity;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentAdditionalDataFragment;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentStateFragment;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentsSelectDatetimeFragment;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorConfirmFragment;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorGenderFragment;
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorMyAppointmentsFragment;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.fragment.BalanceDetailActivateGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.fragment.ChooseVirtualGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.fragment.CompleteFormGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.fragment.SelectAmountGiftCardFragment;
import es.braratra.android.project.feature.newsletter.activity.NewsletterActivity;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.NewsletterFragment;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeSuccessFragment;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeToNewsletterFragment;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeFromNewsletterFragment;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeSuccessFragment;
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationDetailFragment;
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationInboxFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFindYourFitFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridTemplatesFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductSearchFragment;
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanFragment;
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanKeyboardFragment;
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanNotFoundFragment;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog;
import es.braratra.android.project.feature.purchase.purchaseDetail.dialog.CancelOrderDialog;
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineDetailFragment;
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineProductsFragment;
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseTrackingFragment;
import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseListFragment;
import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseTabsFragment;
import es.braratra.android.project.feature.returns.returndetail.fragment.ReturnDetailFragment;
import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonFragment;
import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonSuccessFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.fragment.ArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.fragment.BaseMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresVideoFragment;
import es.braratra.android.project.feature.sizeguide.fragment.BodyMeasuresFragment;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreDetailFragment;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderFragment;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderListFragment;
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreSearchAddressFragment;
import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailFormFragment;
import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailPasswordFormFragment;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment;
import es.braratra.android.project.feature.userProfile.personalData.fragment.PersonalDataFragment;
import es.braratra.android.project.feature.userProfile.savedCreditCard.fragment.SavedCreditCardFragment;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.fragment.SimpleAddressFormFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToLoginFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToRegisterFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToResetPasswordFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeSMSToLoginFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeSMSToRegisterFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpLoginFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPasswordLoginFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPasswordRegisterFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPhoneMailRegisterFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpResetPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.ConfigurationMenuFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.LoginFacebookFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserIdentityHomeFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserMailFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterPasswordFragment;
import es.braratra.android.project.feature.wishlist.shared_wishlist.fragment.SharedWishlistFragment;
import es.braratra.android.project.features.notificationInbox.fragment.InboxNotificationListFragment;
import es.braratra.elvatec.ui.cart.fragment.PrewarmingCartFragment;
import es.braratra.elvatec.ui.order.fragment.UPIFormFragment;
import es.braratra.elvatec.ui.product.di.BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment;
import es.braratra.elvatec.ui.product.fragment.BundleBuyFindYourFitFragment;
import es.braratra.elvatec.ui.purchase.fragment.RepurchaseFragment;
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffExternalLinkFragment;
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffHomeFragment;
import es.braratra.elvatec.ui.returns.fragment.StoreDropoffReturnFragment;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component implementation for the app. It holds one provider per injectable Android
 * type (fragments, activities, dialogs and custom views) and exposes them to dagger.android as a
 * map keyed by class. Each provider field below yields the Factory of a per-type subcomponent; a
 * factory is only created when the provider is asked for it, not when the map is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field pairs with one put call in the map below. A type with a field but no map
   * entry can never be injected. A map entry whose field is left unset fails with
   * NullPointerException when the map is built.
   */
  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment.ArticleMeasuresFragmentSubcomponent.Factory> articleMeasuresFragmentSubcomponentFactoryProvider;
  private Provider<FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment.BalanceDetailActivateGiftCardFragmentSubcomponent.Factory> balanceDetailActivateGiftCardFragmentSubcomponentFactoryProvider;
  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment.BaseMeasuresFragmentSubcomponent.Factory> baseMeasuresFragmentSubcomponentFactoryProvider;
  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment.BodyAndArticleMeasuresFragmentSubcomponent.Factory> bodyAndArticleMeasuresFragmentSubcomponentFactoryProvider;
  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment.BodyAndArticleMeasuresVideoFragmentSubcomponent.Factory> bodyAndArticleMeasuresVideoFragmentSubcomponentFactoryProvider;
  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment.BodyMeasuresFragmentSubcomponent.Factory> bodyMeasuresFragmentSubcomponentFactoryProvider;
  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog.BottomDisableFastSintDialogSubcomponent.Factory> bottomDisableFastSintDialogSubcomponentFactoryProvider;
  private Provider<BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment.BundleBuyFindYourFitFragmentSubcomponent.Factory> bundleBuyFindYourFitFragmentSubcomponentFactoryProvider;
  private Provider<FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog.CancelOrderDialogSubcomponent.Factory> cancelOrderDialogSubcomponentFactoryProvider;
  private Provider<FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment.ChangeEmailFormFragmentSubcomponent.Factory> changeEmailFormFragmentSubcomponentFactoryProvider;
  private Provider<FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment.ChangeEmailPasswordFormFragmentSubcomponent.Factory> changeEmailPasswordFormFragmentSubcomponentFactoryProvider;
  private Provider<FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment.ChooseVirtualGiftCardFragmentSubcomponent.Factory> chooseVirtualGiftCardFragmentSubcomponentFactoryProvider;
  /**
   * The CommonBaseFragment binding applies only to instances whose runtime class is exactly
   * CommonBaseFragment. It is not shared with fragments that extend it.
   */
  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment.CommonBaseFragmentSubcomponent.Factory> commonBaseFragmentSubcomponentFactoryProvider;
  private Provider<FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment.CompleteFormGiftCardFragmentSubcomponent.Factory> completeFormGiftCardFragmentSubcomponentFactoryProvider;
  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment.ConfigurationMenuFragmentSubcomponent.Factory> configurationMenuFragmentSubcomponentFactoryProvider;
  private Provider<FeatureContactModule_FeatureContactDeclarations_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;
  private Provider<FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment.DigitalCollectionGridFragmentSubcomponent.Factory> digitalCollectionGridFragmentSubcomponentFactoryProvider;
  private Provider<FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment.DigitalCollectionTakePhotoFragmentSubcomponent.Factory> digitalCollectionTakePhotoFragmentSubcomponentFactoryProvider;
  private Provider<FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment.DigitalProductDetailFragmentSubcomponent.Factory> digitalProductDetailFragmentSubcomponentFactoryProvider;

  /**
   * Builds the class-to-injector-factory map that dagger.android's dispatching injector uses to
   * find the injector for an object being injected. Lookup is by exact class, so a subclass
   * without its own entry does not inherit its parent's binding. Every fragment, activity, dialog
   * or view that calls AndroidInjection must have a key here. Types that share a base class, such
   * as CommonBaseFragment and the fragments derived from it, each need their own entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The builder is presized for 95 entries, which matches the number of put calls below. The
    // size is only a capacity hint: adding or removing a binding without updating it is not an
    // error, it just costs a resize or some wasted space. Keep it in step anyway so the count
    // stays a quick check of how many types are bound.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(95)
        .put(InboxNotificationListFragment.class, (Provider) inboxNotificationListFragmentSubcomponentFactoryProvider)
        .put(SubscribeToNewsletterFragment.class, (Provider) subscribeToNewsletterFragmentSubcomponentFactoryProvider)
        .put(SubscribeSuccessFragment.class, (Provider) subscribeSuccessFragmentSubcomponentFactoryProvider)
        .put(UnsubscribeFromNewsletterFragment.class, (Provider) unsubscribeFromNewsletterFragmentSubcomponentFactoryProvider)
        .put(UnsubscribeSuccessFragment.class, (Provider) unsubscribeSuccessFragmentSubcomponentFactoryProvider)
        .put(NewsletterActivity.class, (Provider) newsletterActivitySubcomponentFactoryProvider)
        .put(NewsletterFragment.class, (Provider) newsletterFragmentSubcomponentFactoryProvider)
        .put(NotificationInboxFragment.class, (Provider) notificationInboxFragmentSubcomponentFactoryProvider)
        .put(NotificationDetailFragment.class, (Provider) notificationDetailFragmentSubcomponentFactoryProvider)
        .put(ProductGridFragment.class, (Provider) productGridFragmentSubcomponentFactoryProvider)
        .put(ProductGridTemplatesFragment.class, (Provider) productGridTemplatesFragmentSubcomponentFactoryProvider)
        .put(ProductSearchFragment.class, (Provider) productSearchFragmentSubcomponentFactoryProvider)
        .put(ProductGridFindYourFitFragment.class, (Provider) productGridFindYourFitFragmentSubcomponentFactoryProvider)
        .put(ProductScanFragment.class, (Provider) productScanFragmentSubcomponentFactoryProvider)
        .put(ProductScanKeyboardFragment.class, (Provider) productScanKeyboardFragmentSubcomponentFactoryProvider)
        .put(ProductScanNotFoundFragment.class, (Provider) productScanNotFoundFragmentSubcomponentFactoryProvider)
        .put(MultiredDropOffHomeFragment.class, (Provider) multiredDropOffHomeFragmentSubcomponentFactoryProvider)
        .put(StoreDropoffReturnFragment.class, (Provider) storeDropoffReturnFragmentSubcomponentFactoryProvider)
        .put(MultiredDropOffExternalLinkFragment.class, (Provider) multiredDropOffExternalLinkFragmentSubcomponentFactoryProvider)
        .put(BodyAndArticleMeasuresFragment.class, (Provider) bodyAndArticleMeasuresFragmentSubcomponentFactoryProvider)
        .put(BodyAndArticleMeasuresVideoFragment.class, (Provider) bodyAndArticleMeasuresVideoFragmentSubcomponentFactoryProvider)
        .put(BaseMeasuresFragment.class, (Provider) baseMeasuresFragmentSubcomponentFactoryProvider)
        .put(ArticleMeasuresFragment.class, (Provider) articleMeasuresFragmentSubcomponentFactoryProvider)
        .put(BodyMeasuresFragment.class, (Provider) bodyMeasuresFragmentSubcomponentFactoryProvider)
        .put(StoreFinderFragment.class, (Provider) storeFinderFragmentSubcomponentFactoryProvider)
        .put(StoreSearchAddressFragment.class, (Provider) storeSearchAddressFragmentSubcomponentFactoryProvider)
        .put(StoreDetailFragment.class, (Provider) storeDetailFragmentSubcomponentFactoryProvider)
        .put(StoreFinderListFragment.class, (Provider) storeFinderListFragmentSubcomponentFactoryProvider)
        .put(UserIdentityHomeFragment.class, (Provider) userIdentityHomeFragmentSubcomponentFactoryProvider)
        .put(UserMailFragment.class, (Provider) userMailFragmentSubcomponentFactoryProvider)
        .put(UserPasswordFragment.class, (Provider) userPasswordFragmentSubcomponentFactoryProvider)
        .put(ConfigurationMenuFragment.class, (Provider) configurationMenuFragmentSubcomponentFactoryProvider)
        .put(UserRegisterFragment.class, (Provider) userRegisterFragmentSubcomponentFactoryProvider)
        .put(LoginFacebookFragment.class, (Provider) loginFacebookFragmentSubcomponentFactoryProvider)
        .put(UserRegisterPasswordFragment.class, (Provider) userRegisterPasswordFragmentSubcomponentFactoryProvider)
        .put(OtpLoginFragment.class, (Provider) otpLoginFragmentSubcomponentFactoryProvider)
        .put(OtpCodeMailToRegisterFragment.class, (Provider) otpCodeMailToRegisterFragmentSubcomponentFactoryProvider)
        .put(OtpCodeMailToLoginFragment.class, (Provider) otpCodeMailToLoginFragmentSubcomponentFactoryProvider)
        .put(OtpCodeSMSToRegisterFragment.class, (Provider) otpCodeSMSToRegisterFragmentSubcomponentFactoryProvider)
        .put(OtpCodeMailToResetPasswordFragment.class, (Provider) otpCodeMailToResetPasswordFragmentSubcomponentFactoryProvider)
        .put(OtpCodeSMSToLoginFragment.class, (Provider) otpCodeSMSToLoginFragmentSubcomponentFactoryProvider)
        .put(OtpPasswordLoginFragment.class, (Provider) otpPasswordLoginFragmentSubcomponentFactoryProvider)
        .put(OtpPasswordRegisterFragment.class, (Provider) otpPasswordRegisterFragmentSubcomponentFactoryProvider)
        .put(OtpResetPasswordFragment.class, (Provider) otpResetPasswordFragmentSubcomponentFactoryProvider)
        .put(OtpPhoneMailRegisterFragment.class, (Provider) otpPhoneMailRegisterFragmentSubcomponentFactoryProvider)
        .put(StyleAdvisorGenderFragment.class, (Provider) styleAdvisorGenderFragmentSubcomponentFactoryProvider)
        .put(StyleAdvisorAppointmentsSelectDatetimeFragment.class, (Provider) styleAdvisorAppointmentsSelectDatetimeFragmentSubcomponentFactoryProvider)
        .put(StyleAdvisorMyAppointmentsFragment.class, (Provider) styleAdvisorMyAppointmentsFragmentSubcomponentFactoryProvider)
        .put(StyleAdvisorAppointmentAdditionalDataFragment.class, (Provider) styleAdvisorAppointmentAdditionalDataFragmentSubcomponentFactoryProvider)
        .put(StyleAdvisorActivity.class, (Provider) styleAdvisorActivitySubcomponentFactoryProvider)
        .put(StyleAdvisorConfirmFragment.class, (Provider) styleAdvisorConfirmFragmentSubcomponentFactoryProvider)
        .put(StyleAdvisorAppointmentStateFragment.class, (Provider) styleAdvisorAppointmentStateFragmentSubcomponentFactoryProvider)
        .put(StyleAdvisorAppointmentCancelledActivity.class, (Provider) styleAdvisorAppointmentCancelledActivitySubcomponentFactoryProvider)
        .put(FeelGiftSummaryFragment.class, (Provider) feelGiftSummaryFragmentSubcomponentFactoryProvider)
        .put(FeelGiftConfirmedFragment.class, (Provider) feelGiftConfirmedFragmentSubcomponentFactoryProvider)
        .put(FeelGiftSummaryActivity.class, (Provider) feelGiftSummaryActivitySubcomponentFactoryProvider)
        .put(FeelJournalFragment.class, (Provider) feelJournalFragmentSubcomponentFactoryProvider)
        .put(FeelJournalDownloadDialog.class, (Provider) feelJournalDownloadDialogSubcomponentFactoryProvider)
        .put(DigitalCollectionGridFragment.class, (Provider) digitalCollectionGridFragmentSubcomponentFactoryProvider)
        .put(DigitalProductDetailFragment.class, (Provider) digitalProductDetailFragmentSubcomponentFactoryProvider)
        .put(DigitalCollectionTakePhotoFragment.class, (Provider) digitalCollectionTakePhotoFragmentSubcomponentFactoryProvider)
        .put(PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentFactoryProvider)
        .put(SimpleAddressFormFragment.class, (Provider) simpleAddressFormFragmentSubcomponentFactoryProvider)
        .put(SavedCreditCardFragment.class, (Provider) savedCreditCardFragmentSubcomponentFactoryProvider)
        .put(ChangeEmailFormFragment.class, (Provider) changeEmailFormFragmentSubcomponentFactoryProvider)
        .put(ChangeEmailPasswordFormFragment.class, (Provider) changeEmailPasswordFormFragmentSubcomponentFactoryProvider)
        .put(PurchaseTabsFragment.class, (Provider) purchaseTabsFragmentSubcomponentFactoryProvider)
        .put(PurchaseListFragment.class, (Provider) purchaseListFragmentSubcomponentFactoryProvider)
        .put(PurchaseOnlineDetailFragment.class, (Provider) purchaseOnlineDetailFragmentSubcomponentFactoryProvider)
        .put(PurchaseOnlineProductsFragment.class, (Provider) purchaseOnlineProductsFragmentSubcomponentFactoryProvider)
        .put(PurchaseTrackingFragment.class, (Provider) purchaseTrackingFragmentSubcomponentFactoryProvider)
        .put(CancelOrderDialog.class, (Provider) cancelOrderDialogSubcomponentFactoryProvider)
        .put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider)
        .put(RecoverPasswordConfirmationFragment.class, (Provider) recoverPasswordConfirmationFragmentSubcomponentFactoryProvider)
        .put(SharedWishlistFragment.class, (Provider) sharedWishlistFragmentSubcomponentFactoryProvider)
        .put(UPIFormFragment.class, (Provider) uPIFormFragmentSubcomponentFactoryProvider)
        .put(PolicyTextView.class, (Provider) policyTextViewSubcomponentFactoryProvider)
        .put(NewsletterSectionView.class, (Provider) newsletterSectionViewSubcomponentFactoryProvider)
        .put(FastSintEnablerView.class, (Provider) fastSintEnablerViewSubcomponentFactoryProvider)
        .put(FastSintBannerView.class, (Provider) fastSintBannerViewSubcomponentFactoryProvider)
        .put(SuggestUpdateView.class, (Provider) suggestUpdateViewSubcomponentFactoryProvider)
        .put(FastSintToolbarSpinnerView.class, (Provider) fastSintToolbarSpinnerViewSubcomponentFactoryProvider)
        .put(FitAnalyticsWidget.class, (Provider) fitAnalyticsWidgetSubcomponentFactoryProvider)
        .put(BottomDisableFastSintDialog.class, (Provider) bottomDisableFastSintDialogSubcomponentFactoryProvider)
        .put(CommonBaseFragment.class, (Provider) commonBaseFragmentSubcomponentFactoryProvider)
        .put(BundleBuyFindYourFitFragment.class, (Provider) bundleBuyFindYourFitFragmentSubcomponentFactoryProvider)
        .put(RepurchaseFragment.class, (Provider) repurchaseFragmentSubcomponentFactoryProvider)
        .put(ReturnDetailFragment.class, (Provider) returnDetailFragmentSubcomponentFactoryProvider)
        .put(SelectReturnReasonFragment.class, (Provider) selectReturnReasonFragmentSubcomponentFactoryProvider)
        .put(SelectReturnReasonSuccessFragment.class, (Provider) selectReturnReasonSuccessFragmentSubcomponentFactoryProvider)
        .put(ChooseVirtualGiftCardFragment.class, (Provider) chooseVirtualGiftCardFragmentSubcomponentFactoryProvider)
        .put(SelectAmountGiftCardFragment.class, (Provider) selectAmountGiftCardFragmentSubcomponentFactoryProvider)
        .put(CompleteFormGiftCardFragment.class, (Provider) completeFormGiftCardFragmentSubcomponentFactoryProvider)
        .put(BalanceDetailActivateGiftCardFragment.class, (Provider) balanceDetailActivateGiftCardFragmentSubcomponentFactoryProvider)
        .put(PrewarmingCartFragment.class, (Provider) prewarmingCartFragmentSubcomponentFactoryProvider)
        .build();
  }
}
