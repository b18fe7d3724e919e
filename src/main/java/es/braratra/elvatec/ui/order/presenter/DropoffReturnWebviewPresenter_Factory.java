/*
 * Dagger Factory for DropoffReturnWebviewPresenter. get() builds the presenter with its empty
 * constructor and then fills its two injected fields through the static setters of
 * DropoffReturnWebviewPresenter_MembersInjector.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.GetReturnPolicySpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DropoffReturnWebviewPresenter_Factory implements Factory<DropoffReturnWebviewPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider;

  public DropoffReturnWebviewPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getReturnPolicySpotUCProvider = getReturnPolicySpotUCProvider;
  }

  /**
   * Both providers are resolved on every call, and a new presenter is returned each time.
   * onPostCreate depends on both fields being set here.
   */
  @Override
  public DropoffReturnWebviewPresenter get() {
    DropoffReturnWebviewPresenter instance = newInstance();
    DropoffReturnWebviewPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    DropoffReturnWebviewPresenter_MembersInjector.injectGetReturnPolicySpotUC(instance, getReturnPolicySpotUCProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until get().
   */
  public static DropoffReturnWebviewPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider) {
    return new DropoffReturnWebviewPresenter_Factory(useCaseHandlerProvider, getReturnPolicySpotUCProvider);
  }

  /**
   * Leaves useCaseHandler and getReturnPolicySpotUC null, so calling onPostCreate before injection
   * would fail.
   */
  public static DropoffReturnWebviewPresenter newInstance() {
    return new DropoffReturnWebviewPresenter();
  }
}
