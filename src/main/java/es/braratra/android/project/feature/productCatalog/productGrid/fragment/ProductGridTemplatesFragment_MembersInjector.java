/*
 * Fills the dependency fields of a ProductGridTemplatesFragment from nine providers that are
 * stored at construction and resolved only when injectMembers runs. One value, the layout helper,
 * goes to the common base fragment through CommonBaseFragment_MembersInjector. The other eight are
 * written straight into the fragment: five view-model factories, two LegacyCMSMSpotFragment values
 * and a currency formatter. The two CMS fragment fields share a type but each has its own provider
 * and its own get() call. Whether they receive one object or two therefore depends on how those
 * providers are bound. Each field also has a static setter that can be called on its own.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.widget.cms.LegacyCMSMSpotFragment;

import javax.inject.Provider;

/**
 * Its only state is the nine final providers, so repeated injections never see values left from an
 * earlier fragment.
 */
public final class ProductGridTemplatesFragment_MembersInjector implements MembersInjector<ProductGridTemplatesFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  /**
   * The grid view-model factory is injected here as well as in ProductGridFragment's injector,
   * each from its own provider.
   */
  private final Provider<ViewModelFactory<ProductGridViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<ProductGridTemplatesViewModel>> templateViewModelFactoryProvider;

  private final Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> analyticsViewModelFactoryProvider;

  /**
   * The only factory typed to SupportCompatWishlistViewModel among the four injectors.
   */
  private final Provider<ViewModelFactory<SupportCompatWishlistViewModel>> wishlistViewModelFactoryProvider;

  private final Provider<ViewModelFactory<NewsletterPopUpViewModel>> newsletterViewModelFactoryProvider;

  /**
   * Feeds legacyCMSMSpotCategoryFragment only; it is a separate field from the header provider
   * below, even though both are Provider<LegacyCMSMSpotFragment>.
   */
  private final Provider<LegacyCMSMSpotFragment> legacyCMSMSpotCategoryFragmentProvider;

  /**
   * Feeds legacyCMSMSpotCategoryHeaderFragment. Because its type equals the field above, swapping
   * the two constructor arguments still compiles, so argument order is the only thing tying each
   * provider to its field.
   */
  private final Provider<LegacyCMSMSpotFragment> legacyCMSMSpotCategoryHeaderFragmentProvider;

  /**
   * Supplies the formatter assigned to currencyFormatManager; nothing in this class calls it.
   */
  private final Provider<CurrencyFormatManager> currencyFormatManagerProvider;

  /**
   * Stores the providers without calling get(). The seventh and eighth arguments must stay in the
   * category-then-header order that injectMembers relies on.
   */
  public ProductGridTemplatesFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ProductGridViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridTemplatesViewModel>> templateViewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> analyticsViewModelFactoryProvider,
      Provider<ViewModelFactory<SupportCompatWishlistViewModel>> wishlistViewModelFactoryProvider,
      Provider<ViewModelFactory<NewsletterPopUpViewModel>> newsletterViewModelFactoryProvider,
      Provider<LegacyCMSMSpotFragment> legacyCMSMSpotCategoryFragmentProvider,
      Provider<LegacyCMSMSpotFragment> legacyCMSMSpotCategoryHeaderFragmentProvider,
      Provider<CurrencyFormatManager> currencyFormatManagerProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateViewModelFactoryProvider = templateViewModelFactoryProvider;
    this.analyticsViewModelFactoryProvider = analyticsViewModelFactoryProvider;
    this.wishlistViewModelFactoryProvider = wishlistViewModelFactoryProvider;
    this.newsletterViewModelFactoryProvider = newsletterViewModelFactoryProvider;
    this.legacyCMSMSpotCategoryFragmentProvider = legacyCMSMSpotCategoryFragmentProvider;
    this.legacyCMSMSpotCategoryHeaderFragmentProvider = legacyCMSMSpotCategoryHeaderFragmentProvider;
    this.currencyFormatManagerProvider = currencyFormatManagerProvider;
  }

  /**
   * Forwards all nine providers unchanged and in the same order to the constructor.
   */
  public static MembersInjector<ProductGridTemplatesFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ProductGridViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridTemplatesViewModel>> templateViewModelFactoryProvider,
      Provider<ViewModelFactory<ProductGridAnalyticsViewModel>> analyticsViewModelFactoryProvider,
      Provider<ViewModelFactory<SupportCompatWishlistViewModel>> wishlistViewModelFactoryProvider,
      Provider<ViewModelFactory<NewsletterPopUpViewModel>> newsletterViewModelFactoryProvider,
      Provider<LegacyCMSMSpotFragment> legacyCMSMSpotCategoryFragmentProvider,
      Provider<LegacyCMSMSpotFragment> legacyCMSMSpotCategoryHeaderFragmentProvider,
      Provider<CurrencyFormatManager> currencyFormatManagerProvider) {
    return new ProductGridTemplatesFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, templateViewModelFactoryProvider, analyticsViewModelFactoryProvider, wishlistViewModelFactoryProvider, newsletterViewModelFactoryProvider, legacyCMSMSpotCategoryFragmentProvider, legacyCMSMSpotCategoryHeaderFragmentProvider, currencyFormatManagerProvider);
  }

  @Override
  public void injectMembers(ProductGridTemplatesFragment instance) {
    // The base-class field is set before the eight subclass fields. Every get() result is assigned
    // without a null check.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateViewModelFactory(instance, templateViewModelFactoryProvider.get());
    injectAnalyticsViewModelFactory(instance, analyticsViewModelFactoryProvider.get());
    injectWishlistViewModelFactory(instance, wishlistViewModelFactoryProvider.get());
    injectNewsletterViewModelFactory(instance, newsletterViewModelFactoryProvider.get());
    // One get() call per field: if the binding behind both CMS providers is the same and unscoped,
    // the category and header fields end up with separate instances; this class does not decide
    // which.
    injectLegacyCMSMSpotCategoryFragment(instance, legacyCMSMSpotCategoryFragmentProvider.get());
    injectLegacyCMSMSpotCategoryHeaderFragment(instance, legacyCMSMSpotCategoryHeaderFragmentProvider.get());
    // Last step; if any earlier get() throws, this field and the ones after the failure stay
    // unset.
    injectCurrencyFormatManager(instance, currencyFormatManagerProvider.get());
  }

  public static void injectViewModelFactory(ProductGridTemplatesFragment instance,
      ViewModelFactory<ProductGridViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateViewModelFactory(ProductGridTemplatesFragment instance,
      ViewModelFactory<ProductGridTemplatesViewModel> templateViewModelFactory) {
    instance.templateViewModelFactory = templateViewModelFactory;
  }

  public static void injectAnalyticsViewModelFactory(ProductGridTemplatesFragment instance,
      ViewModelFactory<ProductGridAnalyticsViewModel> analyticsViewModelFactory) {
    instance.analyticsViewModelFactory = analyticsViewModelFactory;
  }

  public static void injectWishlistViewModelFactory(ProductGridTemplatesFragment instance,
      ViewModelFactory<SupportCompatWishlistViewModel> wishlistViewModelFactory) {
    instance.wishlistViewModelFactory = wishlistViewModelFactory;
  }

  public static void injectNewsletterViewModelFactory(ProductGridTemplatesFragment instance,
      ViewModelFactory<NewsletterPopUpViewModel> newsletterViewModelFactory) {
    instance.newsletterViewModelFactory = newsletterViewModelFactory;
  }

  /**
   * Assigns the value unchanged to the category field and leaves the header field alone.
   */
  public static void injectLegacyCMSMSpotCategoryFragment(ProductGridTemplatesFragment instance,
      LegacyCMSMSpotFragment legacyCMSMSpotCategoryFragment) {
    instance.legacyCMSMSpotCategoryFragment = legacyCMSMSpotCategoryFragment;
  }

  /**
   * Assigns the value unchanged to the header field; calling it with the same object as the
   * category setter makes both fields share it.
   */
  public static void injectLegacyCMSMSpotCategoryHeaderFragment(ProductGridTemplatesFragment instance,
      LegacyCMSMSpotFragment legacyCMSMSpotCategoryHeaderFragment) {
    instance.legacyCMSMSpotCategoryHeaderFragment = legacyCMSMSpotCategoryHeaderFragment;
  }

  /**
   * Writes only currencyFormatManager.
   */
  public static void injectCurrencyFormatManager(ProductGridTemplatesFragment instance,
      CurrencyFormatManager currencyFormatManager) {
    instance.currencyFormatManager = currencyFormatManager;
  }
}
