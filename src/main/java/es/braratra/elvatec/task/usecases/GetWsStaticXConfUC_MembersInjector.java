/*
 * Dagger members injector for GetWsStaticXConfUC that assigns the package-private mConfWs field
 * directly. injectMembers fetches a value from the provider on each call, and the static
 * injectMConfWs is also what GetWsStaticXConfUC_Factory uses after construction, so both must stay
 * in the field's package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ConfWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsStaticXConfUC_MembersInjector implements MembersInjector<GetWsStaticXConfUC> {
  private final Provider<ConfWs> mConfWsProvider;

  public GetWsStaticXConfUC_MembersInjector(Provider<ConfWs> mConfWsProvider) {
    this.mConfWsProvider = mConfWsProvider;
  }

  public static MembersInjector<GetWsStaticXConfUC> create(Provider<ConfWs> mConfWsProvider) {
    return new GetWsStaticXConfUC_MembersInjector(mConfWsProvider);
  }

  @Override
  public void injectMembers(GetWsStaticXConfUC instance) {
    injectMConfWs(instance, mConfWsProvider.get());
  }

  public static void injectMConfWs(GetWsStaticXConfUC instance, ConfWs mConfWs) {
    instance.mConfWs = mConfWs;
  }
}
