/*
 * Injects six dependencies into an already built ClubFeelViewModel by writing its fields: a
 * birth-date benefit visibility helper, the CRM and cart repositories, session data, dispatchers
 * and CMS translations. create packs the providers into a new injector. injectMembers pulls one
 * value from each provider, top to bottom, and passes it to the matching static setter. Each
 * setter is a single assignment, so it can be reused alone to set one field.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;
import es.braratra.android.project.feature.feel.benefit.util.BirthDateBenefitVisibility;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository;
import javax.inject.Provider;

public final class ClubFeelViewModel_MembersInjector implements MembersInjector<ClubFeelViewModel> {
  /**
   * Kept as a provider like the other five, so its value is looked up on every injectMembers call,
   * not when the injector is built.
   */
  private final Provider<BirthDateBenefitVisibility> birthDateBenefitVisibilityProvider;

  private final Provider<UserCrmRepository> userCrmRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  /**
   * Only assigns the six providers. No dependency is created here.
   */
  public ClubFeelViewModel_MembersInjector(Provider<BirthDateBenefitVisibility> birthDateBenefitVisibilityProvider,
      Provider<UserCrmRepository> userCrmRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider) {
    this.birthDateBenefitVisibilityProvider = birthDateBenefitVisibilityProvider;
    this.userCrmRepositoryProvider = userCrmRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
  }

  /**
   * Each argument is a typed Provider, so passing one in the wrong position is a type error.
   */
  public static MembersInjector<ClubFeelViewModel> create(Provider<BirthDateBenefitVisibility> birthDateBenefitVisibilityProvider,
      Provider<UserCrmRepository> userCrmRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider) {
    return new ClubFeelViewModel_MembersInjector(birthDateBenefitVisibilityProvider, userCrmRepositoryProvider, cartRepositoryProvider, sessionDataProvider, dispatchersProvider, cmsTranslationsRepositoryProvider);
  }

  @Override
  public void injectMembers(ClubFeelViewModel instance) {
    // Runs in field order. A get that throws stops the sequence, leaving earlier fields set and
    // later ones unchanged.
    injectBirthDateBenefitVisibility(instance, birthDateBenefitVisibilityProvider.get());
    injectUserCrmRepository(instance, userCrmRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectCmsTranslationsRepository(instance, cmsTranslationsRepositoryProvider.get());
  }

  public static void injectBirthDateBenefitVisibility(ClubFeelViewModel instance, BirthDateBenefitVisibility birthDateBenefitVisibility) {
    instance.birthDateBenefitVisibility = birthDateBenefitVisibility;
  }

  public static void injectUserCrmRepository(ClubFeelViewModel instance, UserCrmRepository userCrmRepository) {
    instance.userCrmRepository = userCrmRepository;
  }

  public static void injectCartRepository(ClubFeelViewModel instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * No null check: a null from the provider is stored as null, and a second call simply replaces
   * the field.
   */
  public static void injectSessionData(ClubFeelViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectDispatchers(ClubFeelViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * The fields these setters write must be non-private on ClubFeelViewModel, since they are
   * assigned from another class in the same package.
   */
  public static void injectCmsTranslationsRepository(ClubFeelViewModel instance, CMSTranslationsRepository cmsTranslationsRepository) {
    instance.cmsTranslationsRepository = cmsTranslationsRepository;
  }
}
