/*
 * Fills the dependency fields of an already constructed AppConfigRepository. Ten Providers are
 * stored when the injector is built, and injectMembers asks each one for a value and passes it to
 * a matching static setter that assigns the field directly. Because the dependencies are written
 * into fields rather than passed to a constructor, those fields stay null until injectMembers has
 * run, so AppConfigRepository cannot rely on them earlier. The fields must be visible within this
 * package, since the setters assign them from outside the class.
 */
package es.braratra.elvatec.data.repository.config;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.elvatec.data.logic.SpecialSalesChecker;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.task.usecases.CallWsShowPrivateSalesUC;
import es.braratra.elvatec.task.usecases.GetAkamaiTimeUC;
import es.braratra.elvatec.task.usecases.GetWsCmsConfigUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigRepository_MembersInjector implements MembersInjector<AppConfigRepository> {
  // Providers are kept instead of values, so nothing is created when the injector is built. Each
  // injectMembers call asks the provider again, and whether that returns a shared or a new object
  // depends on how the provider is bound.
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCmsConfigUC> getWsCmsConfigUCProvider;

  private final Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider;

  // The provider name differs from its type: it supplies a CallWsShowPrivateSalesUC, which ends up
  // in the repository field updateShowPrivateSales.
  private final Provider<CallWsShowPrivateSalesUC> updateShowPrivateSalesProvider;

  private final Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider;

  private final Provider<CMSRepository> cmsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SpecialSalesChecker> specialSalesCheckerProvider;

  private final Provider<SessionLiveData> sessionLiveDataProvider;

  // Only stores the ten providers and does not call get() on any of them, so building the injector
  // has no side effects on the dependency graph.
  public AppConfigRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCmsConfigUC> getWsCmsConfigUCProvider,
      Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider,
      Provider<CallWsShowPrivateSalesUC> updateShowPrivateSalesProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
      Provider<CMSRepository> cmsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SpecialSalesChecker> specialSalesCheckerProvider,
      Provider<SessionLiveData> sessionLiveDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCmsConfigUCProvider = getWsCmsConfigUCProvider;
    this.cMSTranslationsRepositoryProvider = cMSTranslationsRepositoryProvider;
    this.updateShowPrivateSalesProvider = updateShowPrivateSalesProvider;
    this.getAkamaiTimeUCProvider = getAkamaiTimeUCProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.specialSalesCheckerProvider = specialSalesCheckerProvider;
    this.sessionLiveDataProvider = sessionLiveDataProvider;
  }

  // Passes its arguments straight to the constructor in the same order; every provider has a
  // distinct generic type, so swapping two arguments fails to compile.
  public static MembersInjector<AppConfigRepository> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCmsConfigUC> getWsCmsConfigUCProvider,
      Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider,
      Provider<CallWsShowPrivateSalesUC> updateShowPrivateSalesProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
      Provider<CMSRepository> cmsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SpecialSalesChecker> specialSalesCheckerProvider,
      Provider<SessionLiveData> sessionLiveDataProvider) {
    return new AppConfigRepository_MembersInjector(useCaseHandlerProvider, getWsCmsConfigUCProvider, cMSTranslationsRepositoryProvider, updateShowPrivateSalesProvider, getAkamaiTimeUCProvider, cmsRepositoryProvider, categoryRepositoryProvider, productRepositoryProvider, specialSalesCheckerProvider, sessionLiveDataProvider);
  }

  // Calls get() on each provider at injection time, in the order listed. If one provider throws,
  // the fields set before it keep their values and the later ones stay untouched.
  @Override
  public void injectMembers(AppConfigRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCmsConfigUC(instance, getWsCmsConfigUCProvider.get());
    injectCMSTranslationsRepository(instance, cMSTranslationsRepositoryProvider.get());
    injectUpdateShowPrivateSales(instance, updateShowPrivateSalesProvider.get());
    injectGetAkamaiTimeUC(instance, getAkamaiTimeUCProvider.get());
    injectCmsRepository(instance, cmsRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectSpecialSalesChecker(instance, specialSalesCheckerProvider.get());
    injectSessionLiveData(instance, sessionLiveDataProvider.get());
  }

  // The static setters only assign and do no null check, so whatever value is passed, null
  // included, is stored as is; they can also be used one at a time without the rest of the
  // injector.
  public static void injectUseCaseHandler(AppConfigRepository instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCmsConfigUC(AppConfigRepository instance,
      GetWsCmsConfigUC getWsCmsConfigUC) {
    instance.getWsCmsConfigUC = getWsCmsConfigUC;
  }

  // The target field has exactly the same name as its type, CMSTranslationsRepository. Inside
  // AppConfigRepository a bare use of that name in an expression therefore refers to the field,
  // because Java resolves an ambiguous simple name to the variable before the type.
  public static void injectCMSTranslationsRepository(AppConfigRepository instance,
      CMSTranslationsRepository cMSTranslationsRepository) {
    instance.CMSTranslationsRepository = cMSTranslationsRepository;
  }

  // Stores the CallWsShowPrivateSalesUC in the field named updateShowPrivateSales, matching the
  // provider rather than the type name.
  public static void injectUpdateShowPrivateSales(AppConfigRepository instance,
      CallWsShowPrivateSalesUC updateShowPrivateSales) {
    instance.updateShowPrivateSales = updateShowPrivateSales;
  }

  public static void injectGetAkamaiTimeUC(AppConfigRepository instance,
      GetAkamaiTimeUC getAkamaiTimeUC) {
    instance.getAkamaiTimeUC = getAkamaiTimeUC;
  }

  public static void injectCmsRepository(AppConfigRepository instance, CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }

  public static void injectCategoryRepository(AppConfigRepository instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectProductRepository(AppConfigRepository instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectSpecialSalesChecker(AppConfigRepository instance,
      SpecialSalesChecker specialSalesChecker) {
    instance.specialSalesChecker = specialSalesChecker;
  }

  public static void injectSessionLiveData(AppConfigRepository instance,
      SessionLiveData sessionLiveData) {
    instance.sessionLiveData = sessionLiveData;
  }
}
