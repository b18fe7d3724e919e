/*
 * Fills the four dependency fields of an already built HelpAndContactViewModel, as a Dagger
 * MembersInjector. One Provider is held per dependency. injectMembers resolves each provider in
 * turn and delegates to a static setter that assigns the matching field on the instance. The same
 * static setters can also be used one at a time.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.domain.cmstranslation.LoadCmsTranslationsUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.ui.user.repository.HelpAndContactProvider;

import javax.inject.Provider;

public final class HelpAndContactViewModel_MembersInjector implements MembersInjector<HelpAndContactViewModel> {
  /**
   * Unlike its siblings, this field has no Provider suffix in its name. It is still a Provider
   * that yields a HelpAndContactProvider, not the HelpAndContactProvider itself.
   */
  private final Provider<HelpAndContactProvider> helpAndContactProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<LoadCmsTranslationsUseCase> loadCmsTranslationsUseCaseProvider;

  public HelpAndContactViewModel_MembersInjector(
      Provider<HelpAndContactProvider> helpAndContactProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<LoadCmsTranslationsUseCase> loadCmsTranslationsUseCaseProvider) {
    this.helpAndContactProvider = helpAndContactProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.loadCmsTranslationsUseCaseProvider = loadCmsTranslationsUseCaseProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<HelpAndContactViewModel> create(
      Provider<HelpAndContactProvider> helpAndContactProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<LoadCmsTranslationsUseCase> loadCmsTranslationsUseCaseProvider) {
    return new HelpAndContactViewModel_MembersInjector(helpAndContactProvider, cartRepositoryProvider, appDispatchersProvider, loadCmsTranslationsUseCaseProvider);
  }

  @Override
  public void injectMembers(HelpAndContactViewModel instance) {
    // Resolves help content first, then the cart, the dispatchers and the CMS translation use
    // case. Each provider is queried again on every injectMembers call.
    injectHelpAndContactProvider(instance, helpAndContactProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectAppDispatchers(instance, appDispatchersProvider.get());
    injectLoadCmsTranslationsUseCase(instance, loadCmsTranslationsUseCaseProvider.get());
  }

  public static void injectHelpAndContactProvider(HelpAndContactViewModel instance,
      HelpAndContactProvider helpAndContactProvider) {
    // Direct field assignment, so the target field must remain accessible from this package for
    // this to compile.
    instance.helpAndContactProvider = helpAndContactProvider;
  }

  public static void injectCartRepository(HelpAndContactViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectAppDispatchers(HelpAndContactViewModel instance,
      AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }

  public static void injectLoadCmsTranslationsUseCase(HelpAndContactViewModel instance,
      LoadCmsTranslationsUseCase loadCmsTranslationsUseCase) {
    // Nothing is checked here, so a null argument simply leaves the field null.
    instance.loadCmsTranslationsUseCase = loadCmsTranslationsUseCase;
  }
}
