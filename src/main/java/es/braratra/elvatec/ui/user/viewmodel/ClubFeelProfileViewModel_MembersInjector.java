/*
 * Sets the single UserCrmRepository field of an existing ClubFeelProfileViewModel. injectMembers
 * takes one value from the stored provider and assigns it through the static setter, which can
 * also be called alone.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository;
import javax.inject.Provider;

public final class ClubFeelProfileViewModel_MembersInjector implements MembersInjector<ClubFeelProfileViewModel> {
  private final Provider<UserCrmRepository> userCrmRepositoryProvider;

  public ClubFeelProfileViewModel_MembersInjector(Provider<UserCrmRepository> userCrmRepositoryProvider) {
    this.userCrmRepositoryProvider = userCrmRepositoryProvider;
  }

  public static MembersInjector<ClubFeelProfileViewModel> create(Provider<UserCrmRepository> userCrmRepositoryProvider) {
    return new ClubFeelProfileViewModel_MembersInjector(userCrmRepositoryProvider);
  }

  @Override
  public void injectMembers(ClubFeelProfileViewModel instance) {
    injectUserCrmRepository(instance, userCrmRepositoryProvider.get());
  }

  /**
   * Plain assignment with no checks, so a second call replaces the field. The field must be
   * visible from this package.
   */
  public static void injectUserCrmRepository(ClubFeelProfileViewModel instance, UserCrmRepository userCrmRepository) {
    instance.userCrmRepository = userCrmRepository;
  }
}
