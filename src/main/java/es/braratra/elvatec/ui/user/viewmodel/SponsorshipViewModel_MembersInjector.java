/*
 * Fills the two injected fields of a SponsorshipViewModel, the translations repository and the
 * user repository. The providers are stored at construction and only asked for values when
 * injectMembers runs, which then assigns each value through its static setter.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.ui.user.repository.UserRepository;

import javax.inject.Provider;

public final class SponsorshipViewModel_MembersInjector implements MembersInjector<SponsorshipViewModel> {
  private final Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SponsorshipViewModel_MembersInjector(
      Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.cMSTranslationsRepositoryProvider = cMSTranslationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SponsorshipViewModel> create(
      Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SponsorshipViewModel_MembersInjector(cMSTranslationsRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SponsorshipViewModel instance) {
    injectCMSTranslationsRepository(instance, cMSTranslationsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCMSTranslationsRepository(SponsorshipViewModel instance,
      CMSTranslationsRepository CMSTranslationsRepository) {
    // The target field is named CMSTranslationsRepository, the same as its type, and must stay
    // non-private in this package for this assignment to work.
    instance.CMSTranslationsRepository = CMSTranslationsRepository;
  }

  public static void injectUserRepository(SponsorshipViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
