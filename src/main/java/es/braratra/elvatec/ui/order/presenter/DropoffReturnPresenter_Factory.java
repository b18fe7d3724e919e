/*
 * Dagger Factory that builds DropoffReturnPresenter objects. get() first creates the instance
 * through the no-argument constructor. It then sets the four injected fields one by one through
 * the static setters of DropoffReturnPresenter_MembersInjector, using a value drawn from each
 * provider.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.GetReturnSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class DropoffReturnPresenter_Factory implements Factory<DropoffReturnPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnSpotUC> getReturnSpotUCProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public DropoffReturnPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> mSessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getReturnSpotUCProvider = getReturnSpotUCProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  /**
   * Construction comes before field injection, so the presenter constructor can read
   * AppConfiguration but not the injected collaborators. Each call resolves all four providers
   * again and returns a new presenter.
   */
  @Override
  public DropoffReturnPresenter get() {
    DropoffReturnPresenter instance = newInstance();
    DropoffReturnPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    DropoffReturnPresenter_MembersInjector.injectGetReturnSpotUC(instance, getReturnSpotUCProvider.get());
    DropoffReturnPresenter_MembersInjector.injectMSpotsManager(instance, mSpotsManagerProvider.get());
    DropoffReturnPresenter_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none is resolved until get() is called.
   */
  public static DropoffReturnPresenter_Factory create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> mSessionDataProvider) {
    return new DropoffReturnPresenter_Factory(useCaseHandlerProvider, getReturnSpotUCProvider, mSpotsManagerProvider, mSessionDataProvider);
  }

  /**
   * The returned presenter has null injected fields. They must be set before initializeView,
   * because requestReturnSpot uses useCaseHandler and getReturnSpotUC.
   */
  public static DropoffReturnPresenter newInstance() {
    return new DropoffReturnPresenter();
  }
}
