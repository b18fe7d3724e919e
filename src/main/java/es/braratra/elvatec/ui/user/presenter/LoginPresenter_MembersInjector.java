/*
 * Supplies a LoginPresenter with its collaborators by writing them straight into the presenter's
 * fields rather than through its constructor. A container builds the injector once through create,
 * which stores fifteen javax.inject providers. Each injectMembers call then asks every provider
 * for a value and hands it to the matching static inject method, which writes one field. The
 * static methods can also be called alone to set a single field. Because they write the fields
 * directly, LoginPresenter must keep those fields visible to this package with the same names and
 * types.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.features.physicalstores.domain.UploadPhysicalStoreFavouritesUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.CallWsLoginUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so any holder of a MembersInjector<LoginPresenter>
 * can fill in a presenter that already exists. Its only state is the final provider references, so
 * one instance can serve many presenters.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Each provider field is final and set once in the constructor. Whether repeated get calls
   * return the same object or a fresh one depends on the binding behind the provider, not on this
   * class.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  /**
   * Two SocialLoginManager types from different packages are injected side by side. This one is
   * fully qualified to tell it apart from the imported type, and it lands in the presenter's
   * facebookSocialLoginManager field.
   */
  private final Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> facebookSocialLoginManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CallWsLoginUC> callWsLoginUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider;

  private final Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ILoginRepository> loginRepositoryProvider;

  private final Provider<CMSRepository> cmsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * The provider is named after its target field, uploadPhysicalStoreFavouritesAndClear, while the
   * value it yields is an UploadPhysicalStoreFavouritesUseCase. LoginPresenter must declare a
   * field with that exact name.
   */
  private final Provider<UploadPhysicalStoreFavouritesUseCase> uploadPhysicalStoreFavouritesAndClearProvider;

  private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider
   * surfaces as a NullPointerException only when injectMembers runs.
   */
  public LoginPresenter_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> facebookSocialLoginManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<CallWsLoginUC> callWsLoginUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider,
      Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<CMSRepository> cmsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UploadPhysicalStoreFavouritesUseCase> uploadPhysicalStoreFavouritesAndClearProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.socialLoginManagerProvider = socialLoginManagerProvider;
    this.facebookSocialLoginManagerProvider = facebookSocialLoginManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.callWsLoginUCProvider = callWsLoginUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.addWsFavouritePhysicalStoreUCProvider = addWsFavouritePhysicalStoreUCProvider;
    this.policyDocumentsAcceptUCProvider = policyDocumentsAcceptUCProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.uploadPhysicalStoreFavouritesAndClearProvider = uploadPhysicalStoreFavouritesAndClearProvider;
    this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
  }

  /**
   * Factory entry point taking the providers in the same order as the constructor. All fifteen
   * provider types differ, so passing them in the wrong order fails to compile rather than
   * silently mixing dependencies.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> facebookSocialLoginManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<CallWsLoginUC> callWsLoginUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider,
      Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<CMSRepository> cmsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UploadPhysicalStoreFavouritesUseCase> uploadPhysicalStoreFavouritesAndClearProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    // Returns a new injector on every call; nothing is cached here.
    return new LoginPresenter_MembersInjector(navigationManagerProvider, socialLoginManagerProvider, facebookSocialLoginManagerProvider, sessionDataProvider, callWsLoginUCProvider, useCaseHandlerProvider, analyticsManagerProvider, addWsFavouritePhysicalStoreUCProvider, policyDocumentsAcceptUCProvider, cartRepositoryProvider, loginRepositoryProvider, cmsRepositoryProvider, categoryRepositoryProvider, uploadPhysicalStoreFavouritesAndClearProvider, cmsCategoryActionsCheckerProvider);
  }

  /**
   * Resolves every provider at injection time, not at construction, so each presenter gets the
   * values bound at that moment. The writes run in a fixed order and are not rolled back: if one
   * get call throws, the fields assigned before it stay set, and the later ones keep their
   * previous values.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSocialLoginManager(instance, socialLoginManagerProvider.get());
    injectFacebookSocialLoginManager(instance, facebookSocialLoginManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCallWsLoginUC(instance, callWsLoginUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAddWsFavouritePhysicalStoreUC(instance, addWsFavouritePhysicalStoreUCProvider.get());
    injectPolicyDocumentsAcceptUC(instance, policyDocumentsAcceptUCProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectCmsRepository(instance, cmsRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectUploadPhysicalStoreFavouritesAndClear(instance, uploadPhysicalStoreFavouritesAndClearProvider.get());
    // This is the last write. Once it returns, all fifteen fields have been overwritten, including
    // any value set on the presenter by hand beforehand.
    injectCmsCategoryActionsChecker(instance, cmsCategoryActionsCheckerProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check, so passing null clears
   * the presenter's field. They are public, so other code can set one dependency without resolving
   * the rest.
   */
  public static void injectNavigationManager(LoginPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectSocialLoginManager(LoginPresenter instance,
      SocialLoginManager socialLoginManager) {
    instance.socialLoginManager = socialLoginManager;
  }

  public static void injectFacebookSocialLoginManager(LoginPresenter instance,
      es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager facebookSocialLoginManager) {
    instance.facebookSocialLoginManager = facebookSocialLoginManager;
  }

  public static void injectSessionData(LoginPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCallWsLoginUC(LoginPresenter instance, CallWsLoginUC callWsLoginUC) {
    instance.callWsLoginUC = callWsLoginUC;
  }

  public static void injectUseCaseHandler(LoginPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAnalyticsManager(LoginPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAddWsFavouritePhysicalStoreUC(LoginPresenter instance,
      AddWsFavouritePhysicalStoreUC addWsFavouritePhysicalStoreUC) {
    instance.addWsFavouritePhysicalStoreUC = addWsFavouritePhysicalStoreUC;
  }

  public static void injectPolicyDocumentsAcceptUC(LoginPresenter instance,
      PolicyDocumentsAcceptUC policyDocumentsAcceptUC) {
    instance.policyDocumentsAcceptUC = policyDocumentsAcceptUC;
  }

  public static void injectCartRepository(LoginPresenter instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectLoginRepository(LoginPresenter instance,
      ILoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectCmsRepository(LoginPresenter instance, CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }

  public static void injectCategoryRepository(LoginPresenter instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectUploadPhysicalStoreFavouritesAndClear(LoginPresenter instance,
      UploadPhysicalStoreFavouritesUseCase uploadPhysicalStoreFavouritesAndClear) {
    instance.uploadPhysicalStoreFavouritesAndClear = uploadPhysicalStoreFavouritesAndClear;
  }

  public static void injectCmsCategoryActionsChecker(LoginPresenter instance,
      CmsCategoryActionsChecker cmsCategoryActionsChecker) {
    instance.cmsCategoryActionsChecker = cmsCategoryActionsChecker;
  }
}
