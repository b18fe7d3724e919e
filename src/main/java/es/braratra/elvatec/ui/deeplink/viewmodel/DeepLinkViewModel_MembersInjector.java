/*
 * Dagger members injector for DeepLinkViewModel. It keeps one Provider for each @Inject field, and
 * injectMembers calls get on each provider and assigns the result to the matching field. The
 * static inject methods write one field each and can be used on their own. The fields are not
 * private, and both classes share a package, which is what allows these direct writes.
 */
package es.braratra.elvatec.ui.deeplink.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkViewModel_MembersInjector implements MembersInjector<DeepLinkViewModel> {
  // One provider per injected field of DeepLinkViewModel; each is queried once per injectMembers
  // call.
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsCategoryUC> getWsCategoryUCProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

  // Stores the providers without calling get, so no dependency is obtained until injection.
  public DeepLinkViewModel_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsCategoryUCProvider = getWsCategoryUCProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
    this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
  }

  // Static factory that is equivalent to calling the constructor with the same providers.
  public static MembersInjector<DeepLinkViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    return new DeepLinkViewModel_MembersInjector(useCaseHandlerProvider, sessionDataProvider, getWsCategoryUCProvider, mDeepLinkManagerProvider, cmsCategoryActionsCheckerProvider);
  }

  @Override
  public void injectMembers(DeepLinkViewModel instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsCategoryUC(instance, getWsCategoryUCProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
    injectCmsCategoryActionsChecker(instance, cmsCategoryActionsCheckerProvider.get());
  }

  // Writes the field directly and returns nothing, so it can also set one dependency in isolation.
  public static void injectUseCaseHandler(DeepLinkViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(DeepLinkViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsCategoryUC(DeepLinkViewModel instance,
      GetWsCategoryUC getWsCategoryUC) {
    instance.getWsCategoryUC = getWsCategoryUC;
  }

  public static void injectMDeepLinkManager(DeepLinkViewModel instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  public static void injectCmsCategoryActionsChecker(DeepLinkViewModel instance,
      CmsCategoryActionsChecker cmsCategoryActionsChecker) {
    instance.cmsCategoryActionsChecker = cmsCategoryActionsChecker;
  }
}
