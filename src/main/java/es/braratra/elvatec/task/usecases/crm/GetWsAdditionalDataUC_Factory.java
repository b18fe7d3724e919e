/*
 * Supplies GetWsAdditionalDataUC objects by constructor injection. get() takes a ClubFeelProfileWs
 * from its provider and passes it to newInstance, which calls the one-argument constructor, so
 * every call returns a new use case.
 */
package es.braratra.elvatec.task.usecases.crm;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ClubFeelProfileWs;

import javax.inject.Provider;

public final class GetWsAdditionalDataUC_Factory implements Factory<GetWsAdditionalDataUC> {
  private final Provider<ClubFeelProfileWs> clubFeelProfileWsProvider;

  public GetWsAdditionalDataUC_Factory(Provider<ClubFeelProfileWs> clubFeelProfileWsProvider) {
    this.clubFeelProfileWsProvider = clubFeelProfileWsProvider;
  }

  @Override
  public GetWsAdditionalDataUC get() {
    // The provider is queried on each get(), not when the factory is built.
    return newInstance(clubFeelProfileWsProvider.get());
  }

  public static GetWsAdditionalDataUC_Factory create(
      Provider<ClubFeelProfileWs> clubFeelProfileWsProvider) {
    return new GetWsAdditionalDataUC_Factory(clubFeelProfileWsProvider);
  }

  public static GetWsAdditionalDataUC newInstance(ClubFeelProfileWs clubFeelProfileWs) {
    return new GetWsAdditionalDataUC(clubFeelProfileWs);
  }
}
