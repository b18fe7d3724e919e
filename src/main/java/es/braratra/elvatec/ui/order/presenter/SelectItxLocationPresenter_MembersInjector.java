/*
 * Dagger member injector for SelectItxLocationPresenter that assigns its four use-case fields.
 * injectMembers pulls a value from each provider once per call, in field order, and writes it
 * directly into the presenter. SelectItxLocationPresenter reaches this through
 * DIManager.getAppComponent().inject(this) inside initializeView, so the fields are only ready
 * after that call.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsItxDpColoniesUC;
import es.braratra.elvatec.task.usecases.GetWsItxDpMunicipalitiesUC;
import es.braratra.elvatec.task.usecases.GetWsItxDpStatesUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so the same injector can fill every presenter it is given.
 */
public final class SelectItxLocationPresenter_MembersInjector implements MembersInjector<SelectItxLocationPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsItxDpStatesUC> getWsItxDpStatesUCProvider;

  private final Provider<GetWsItxDpMunicipalitiesUC> getWsItxDpMunicipalitiesUCProvider;

  private final Provider<GetWsItxDpColoniesUC> getWsItxDpColoniesUCProvider;

  /**
   * Accepts the providers without validation. A null one fails only when injectMembers calls get()
   * on it.
   */
  public SelectItxLocationPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsItxDpStatesUC> getWsItxDpStatesUCProvider,
      Provider<GetWsItxDpMunicipalitiesUC> getWsItxDpMunicipalitiesUCProvider,
      Provider<GetWsItxDpColoniesUC> getWsItxDpColoniesUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsItxDpStatesUCProvider = getWsItxDpStatesUCProvider;
    this.getWsItxDpMunicipalitiesUCProvider = getWsItxDpMunicipalitiesUCProvider;
    this.getWsItxDpColoniesUCProvider = getWsItxDpColoniesUCProvider;
  }

  /**
   * Runs on a presenter that already exists and replaces any values its fields held. A get() that
   * throws leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(SelectItxLocationPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsItxDpStatesUC(instance, getWsItxDpStatesUCProvider.get());
    injectGetWsItxDpMunicipalitiesUC(instance, getWsItxDpMunicipalitiesUCProvider.get());
    injectGetWsItxDpColoniesUC(instance, getWsItxDpColoniesUCProvider.get());
  }

  /**
   * Forwards to the constructor. The argument order must match it, since all four parameters are
   * Provider types and a swap would still compile only if the types happened to line up.
   */
  public static MembersInjector<SelectItxLocationPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsItxDpStatesUC> getWsItxDpStatesUCProvider,
      Provider<GetWsItxDpMunicipalitiesUC> getWsItxDpMunicipalitiesUCProvider,
      Provider<GetWsItxDpColoniesUC> getWsItxDpColoniesUCProvider) {
    return new SelectItxLocationPresenter_MembersInjector(useCaseHandlerProvider, getWsItxDpStatesUCProvider, getWsItxDpMunicipalitiesUCProvider, getWsItxDpColoniesUCProvider);
  }

  /**
   * Writes the package-visible field directly, which depends on this class sharing the presenter's
   * package.
   */
  public static void injectUseCaseHandler(SelectItxLocationPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsItxDpStatesUC(SelectItxLocationPresenter instance,
      GetWsItxDpStatesUC getWsItxDpStatesUC) {
    instance.getWsItxDpStatesUC = getWsItxDpStatesUC;
  }

  public static void injectGetWsItxDpMunicipalitiesUC(SelectItxLocationPresenter instance,
      GetWsItxDpMunicipalitiesUC getWsItxDpMunicipalitiesUC) {
    instance.getWsItxDpMunicipalitiesUC = getWsItxDpMunicipalitiesUC;
  }

  public static void injectGetWsItxDpColoniesUC(SelectItxLocationPresenter instance,
      GetWsItxDpColoniesUC getWsItxDpColoniesUC) {
    instance.getWsItxDpColoniesUC = getWsItxDpColoniesUC;
  }
}
