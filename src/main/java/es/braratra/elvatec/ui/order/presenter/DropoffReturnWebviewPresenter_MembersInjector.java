/*
 * Sets the two @Inject fields of an existing DropoffReturnWebviewPresenter. injectMembers resolves
 * each provider and passes the value to a static setter; the factory also uses those setters
 * directly. Because they write package-visible fields, this class has to share the presenter's
 * package.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetReturnPolicySpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DropoffReturnWebviewPresenter_MembersInjector implements MembersInjector<DropoffReturnWebviewPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider;

  public DropoffReturnWebviewPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getReturnPolicySpotUCProvider = getReturnPolicySpotUCProvider;
  }

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public static MembersInjector<DropoffReturnWebviewPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider) {
    return new DropoffReturnWebviewPresenter_MembersInjector(useCaseHandlerProvider, getReturnPolicySpotUCProvider);
  }

  /**
   * Each call resolves both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(DropoffReturnWebviewPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetReturnPolicySpotUC(instance, getReturnPolicySpotUCProvider.get());
  }

  /**
   * Static so the factory can set one field without an injector instance; the setter below works
   * the same way.
   */
  public static void injectUseCaseHandler(DropoffReturnWebviewPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetReturnPolicySpotUC(DropoffReturnWebviewPresenter instance,
      GetReturnPolicySpotUC getReturnPolicySpotUC) {
    instance.getReturnPolicySpotUC = getReturnPolicySpotUC;
  }
}
