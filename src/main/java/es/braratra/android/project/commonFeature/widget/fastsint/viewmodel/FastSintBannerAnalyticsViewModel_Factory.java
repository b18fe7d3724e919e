/*
 * Builds FastSintBannerAnalyticsViewModel instances for Dagger. The factory keeps only a Provider
 * for the gender use case, and each get() call resolves that provider and passes the result to the
 * constructor through newInstance().
 */
package es.braratra.android.project.commonFeature.widget.fastsint.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.user.GetUserGenderUseCase;

import javax.inject.Provider;

public final class FastSintBannerAnalyticsViewModel_Factory implements Factory<FastSintBannerAnalyticsViewModel> {
  private final Provider<GetUserGenderUseCase> getUserGenderUseCaseProvider;

  public FastSintBannerAnalyticsViewModel_Factory(
      Provider<GetUserGenderUseCase> getUserGenderUseCaseProvider) {
    this.getUserGenderUseCaseProvider = getUserGenderUseCaseProvider;
  }

  @Override
  public FastSintBannerAnalyticsViewModel get() {
    // The provider is queried on every call, not when the factory is built. Whether successive
    // view models share one use case therefore depends on how that binding is scoped.
    return newInstance(getUserGenderUseCaseProvider.get());
  }

  public static FastSintBannerAnalyticsViewModel_Factory create(
      Provider<GetUserGenderUseCase> getUserGenderUseCaseProvider) {
    return new FastSintBannerAnalyticsViewModel_Factory(getUserGenderUseCaseProvider);
  }

  public static FastSintBannerAnalyticsViewModel newInstance(
      GetUserGenderUseCase getUserGenderUseCase) {
    return new FastSintBannerAnalyticsViewModel(getUserGenderUseCase);
  }
}
