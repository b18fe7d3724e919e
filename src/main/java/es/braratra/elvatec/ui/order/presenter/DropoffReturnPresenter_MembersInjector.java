/*
 * Sets the four @Inject fields of an existing DropoffReturnPresenter from providers. injectMembers
 * resolves each provider once per call and hands the value to a static setter.
 * DropoffReturnPresenter_Factory also calls those setters directly. The setters write
 * package-visible fields, so this class must stay in the presenter's package.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.GetReturnSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class DropoffReturnPresenter_MembersInjector implements MembersInjector<DropoffReturnPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnSpotUC> getReturnSpotUCProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public DropoffReturnPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> mSessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getReturnSpotUCProvider = getReturnSpotUCProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  /**
   * Stores the providers without resolving them; values are fetched only in injectMembers.
   */
  public static MembersInjector<DropoffReturnPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> mSessionDataProvider) {
    return new DropoffReturnPresenter_MembersInjector(useCaseHandlerProvider, getReturnSpotUCProvider, mSpotsManagerProvider, mSessionDataProvider);
  }

  /**
   * Sets the fields in declaration order. Calling it again replaces every field with fresh
   * provider values.
   */
  @Override
  public void injectMembers(DropoffReturnPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetReturnSpotUC(instance, getReturnSpotUCProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Static so the factory can set a single field without creating an injector instance. The same
   * pattern applies to the three setters below.
   */
  public static void injectUseCaseHandler(DropoffReturnPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetReturnSpotUC(DropoffReturnPresenter instance,
      GetReturnSpotUC getReturnSpotUC) {
    instance.getReturnSpotUC = getReturnSpotUC;
  }

  public static void injectMSpotsManager(DropoffReturnPresenter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectMSessionData(DropoffReturnPresenter instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
