/*
 * Fills the three @Inject fields of a SelectDropBoxPresenter (the use case handler, the pack
 * stations use case and the session data) from Providers given once at construction, as a Dagger
 * MembersInjector. injectMembers reads each provider and assigns the value through a static
 * per-field method, so the fields must be visible within the package.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectDropBoxPresenter_MembersInjector implements MembersInjector<SelectDropBoxPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public SelectDropBoxPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPackStationsUCProvider = getWsPackStationsUCProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<SelectDropBoxPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new SelectDropBoxPresenter_MembersInjector(useCaseHandlerProvider, getWsPackStationsUCProvider, mSessionDataProvider);
  }

  /**
   * Each provider is asked once per call. Values are written without checks, so a null from a
   * provider is stored, and a null instance throws at the first assignment.
   */
  @Override
  public void injectMembers(SelectDropBoxPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectUseCaseHandler(SelectDropBoxPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPackStationsUC(SelectDropBoxPresenter instance,
      GetWsPackStationsUC getWsPackStationsUC) {
    instance.getWsPackStationsUC = getWsPackStationsUC;
  }

  /**
   * The method is named after the field mSessionData, prefix included, so renaming that field
   * means renaming this method and its call in injectMembers.
   */
  public static void injectMSessionData(SelectDropBoxPresenter instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
