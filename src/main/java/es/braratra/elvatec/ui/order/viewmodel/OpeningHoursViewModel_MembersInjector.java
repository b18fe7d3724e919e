/*
 * Sets the opening-hours repository field of an already built OpeningHoursViewModel. injectMembers
 * takes a value from the stored provider on each call and passes it to the static helper, which
 * does the assignment. Callers that already hold a repository can call that helper directly and
 * skip the provider.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.purchase.repository.OpeningHoursRepository;

import javax.inject.Provider;

public final class OpeningHoursViewModel_MembersInjector implements MembersInjector<OpeningHoursViewModel> {
  private final Provider<OpeningHoursRepository> openingHoursRepositoryProvider;

  public OpeningHoursViewModel_MembersInjector(
      Provider<OpeningHoursRepository> openingHoursRepositoryProvider) {
    this.openingHoursRepositoryProvider = openingHoursRepositoryProvider;
  }

  public static MembersInjector<OpeningHoursViewModel> create(
      Provider<OpeningHoursRepository> openingHoursRepositoryProvider) {
    return new OpeningHoursViewModel_MembersInjector(openingHoursRepositoryProvider);
  }

  @Override
  public void injectMembers(OpeningHoursViewModel instance) {
    // The provider is asked again on every injection, so whether two view models get the same
    // repository depends on how that provider is bound, not on this class.
    injectOpeningHoursRepository(instance, openingHoursRepositoryProvider.get());
  }

  public static void injectOpeningHoursRepository(OpeningHoursViewModel instance,
      OpeningHoursRepository openingHoursRepository) {
    // A plain field write with no null check, so a null repository is stored as given; it compiles
    // only because the field is visible within this package.
    instance.openingHoursRepository = openingHoursRepository;
  }
}
