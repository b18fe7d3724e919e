/*
 * Gives a SizeSelectorWithCountrySizeEquivalencesViewModel its two field dependencies. The
 * injector holds one Provider per field. injectMembers takes a value from each Provider and passes
 * it to the matching static setter, which writes the field directly. The static setters can also
 * be called on their own to fill a single field.
 */
package es.braratra.elvatec.ui.widget.sizeselector.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.feature.sizeguide.domain.GetShouldShowSizeGuideUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class SizeSelectorWithCountrySizeEquivalencesViewModel_MembersInjector implements MembersInjector<SizeSelectorWithCountrySizeEquivalencesViewModel> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<GetShouldShowSizeGuideUseCase> shouldShowSizeGuideUseCaseProvider;

  public SizeSelectorWithCountrySizeEquivalencesViewModel_MembersInjector(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetShouldShowSizeGuideUseCase> shouldShowSizeGuideUseCaseProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.shouldShowSizeGuideUseCaseProvider = shouldShowSizeGuideUseCaseProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SizeSelectorWithCountrySizeEquivalencesViewModel> create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetShouldShowSizeGuideUseCase> shouldShowSizeGuideUseCaseProvider) {
    return new SizeSelectorWithCountrySizeEquivalencesViewModel_MembersInjector(
        appDispatchersProvider, shouldShowSizeGuideUseCaseProvider);
  }

  @Override
  public void injectMembers(SizeSelectorWithCountrySizeEquivalencesViewModel instance) {
    // get() is called on every injection, so whether a fresh or shared value arrives depends on
    // the provider; the dispatchers field is always set before the use case.
    injectAppDispatchers(instance, appDispatchersProvider.get());
    injectShouldShowSizeGuideUseCase(instance, shouldShowSizeGuideUseCaseProvider.get());
  }

  /**
   * Assigns the field without any check, so a null argument is stored as is.
   */
  public static void injectAppDispatchers(
      SizeSelectorWithCountrySizeEquivalencesViewModel instance, AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }

  public static void injectShouldShowSizeGuideUseCase(
      SizeSelectorWithCountrySizeEquivalencesViewModel instance,
      GetShouldShowSizeGuideUseCase shouldShowSizeGuideUseCase) {
    instance.shouldShowSizeGuideUseCase = shouldShowSizeGuideUseCase;
  }
}
