/*
 * Fills four package-visible fields of an already constructed GetWsXConfUC from four Provider
 * objects captured at construction. injectMembers asks each provider for a value once per call, in
 * a fixed order, and hands each value to a static setter. Other code that already holds the values
 * can call the static setters directly. Nothing is cached between calls, so each injection gets
 * whatever the providers return at that moment.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetWsXConfUC_MembersInjector implements MembersInjector<GetWsXConfUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<GetWsStaticXConfUC> mGetWsStaticXConfUCProvider;

  private final Provider<GetWsValidationsUC> mGetWsValidationsfUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public GetWsXConfUC_MembersInjector(Provider<ConfWs> confWsProvider,
      Provider<GetWsStaticXConfUC> mGetWsStaticXConfUCProvider,
      Provider<GetWsValidationsUC> mGetWsValidationsfUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.confWsProvider = confWsProvider;
    this.mGetWsStaticXConfUCProvider = mGetWsStaticXConfUCProvider;
    this.mGetWsValidationsfUCProvider = mGetWsValidationsfUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static counterpart of the constructor that returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GetWsXConfUC> create(Provider<ConfWs> confWsProvider,
      Provider<GetWsStaticXConfUC> mGetWsStaticXConfUCProvider,
      Provider<GetWsValidationsUC> mGetWsValidationsfUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsXConfUC_MembersInjector(confWsProvider, mGetWsStaticXConfUCProvider, mGetWsValidationsfUCProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsXConfUC instance) {
    // Providers are queried in this order. If one throws, the fields set before it stay assigned
    // and the later ones are left untouched.
    injectConfWs(instance, confWsProvider.get());
    injectMGetWsStaticXConfUC(instance, mGetWsStaticXConfUCProvider.get());
    injectMGetWsValidationsfUC(instance, mGetWsValidationsfUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectConfWs(GetWsXConfUC instance, ConfWs confWs) {
    instance.confWs = confWs;
  }

  public static void injectMGetWsStaticXConfUC(GetWsXConfUC instance,
      GetWsStaticXConfUC mGetWsStaticXConfUC) {
    instance.mGetWsStaticXConfUC = mGetWsStaticXConfUC;
  }

  public static void injectMGetWsValidationsfUC(GetWsXConfUC instance,
      GetWsValidationsUC mGetWsValidationsfUC) {
    // The assignment depends on the field in GetWsXConfUC being named exactly
    // mGetWsValidationsfUC, so renaming that field means changing this line too.
    instance.mGetWsValidationsfUC = mGetWsValidationsfUC;
  }

  public static void injectSessionData(GetWsXConfUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
