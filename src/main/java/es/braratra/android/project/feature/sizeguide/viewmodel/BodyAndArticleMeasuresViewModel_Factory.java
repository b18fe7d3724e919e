/*
 * Builds BodyAndArticleMeasuresViewModel objects for Dagger from six providers: four use-case
 * objects, a CommonBrandConfig and an AppDispatchers. The constructor and create() only store the
 * providers. Each get() pulls one value from every provider and hands all six to newInstance,
 * which can also be called on its own when the values are already at hand.
 */
package es.braratra.android.project.feature.sizeguide.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.feature.sizeguide.domain.GetArticleMeasuresTabDataUseCase;
import es.braratra.android.project.feature.sizeguide.domain.GetBodyAndArticleMeasuresProductUseCase;
import es.braratra.android.project.feature.sizeguide.domain.GetBodyMeasuresTabDataUseCase;
import es.braratra.android.project.feature.sizeguide.domain.LoadBodyAndArticleCmsTranslationsUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class BodyAndArticleMeasuresViewModel_Factory implements Factory<BodyAndArticleMeasuresViewModel> {
  /**
   * None of the six providers is called while the factory is being built, so creating this factory
   * creates none of the view model's dependencies.
   */
  private final Provider<GetBodyAndArticleMeasuresProductUseCase> getBodyAndArticleMeasuresProductUseCaseProvider;

  private final Provider<GetArticleMeasuresTabDataUseCase> getArticleMeasuresTabDataUseCaseProvider;

  private final Provider<GetBodyMeasuresTabDataUseCase> getBodyMeasuresTabDataUseCaseProvider;

  private final Provider<LoadBodyAndArticleCmsTranslationsUseCase> loadBodyAndArticleCmsTranslationsUseCaseProvider;

  private final Provider<CommonBrandConfig> commonBrandConfigProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * The argument order matches create() and newInstance. All six types differ, so swapping two
   * arguments fails to compile rather than wiring the wrong dependency.
   */
  public BodyAndArticleMeasuresViewModel_Factory(
      Provider<GetBodyAndArticleMeasuresProductUseCase> getBodyAndArticleMeasuresProductUseCaseProvider,
      Provider<GetArticleMeasuresTabDataUseCase> getArticleMeasuresTabDataUseCaseProvider,
      Provider<GetBodyMeasuresTabDataUseCase> getBodyMeasuresTabDataUseCaseProvider,
      Provider<LoadBodyAndArticleCmsTranslationsUseCase> loadBodyAndArticleCmsTranslationsUseCaseProvider,
      Provider<CommonBrandConfig> commonBrandConfigProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.getBodyAndArticleMeasuresProductUseCaseProvider = getBodyAndArticleMeasuresProductUseCaseProvider;
    this.getArticleMeasuresTabDataUseCaseProvider = getArticleMeasuresTabDataUseCaseProvider;
    this.getBodyMeasuresTabDataUseCaseProvider = getBodyMeasuresTabDataUseCaseProvider;
    this.loadBodyAndArticleCmsTranslationsUseCaseProvider = loadBodyAndArticleCmsTranslationsUseCaseProvider;
    this.commonBrandConfigProvider = commonBrandConfigProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public BodyAndArticleMeasuresViewModel get() {
    // Java evaluates these arguments left to right, so the product use case is obtained first and
    // the dispatchers last, which matters if a provider has side effects. Every call yields a new
    // view model, and whether its dependencies are shared depends only on what each provider
    // returns.
    return newInstance(getBodyAndArticleMeasuresProductUseCaseProvider.get(), getArticleMeasuresTabDataUseCaseProvider.get(), getBodyMeasuresTabDataUseCaseProvider.get(), loadBodyAndArticleCmsTranslationsUseCaseProvider.get(), commonBrandConfigProvider.get(), appDispatchersProvider.get());
  }

  /**
   * This does the same as calling the constructor and returns a fresh factory each time, unlike
   * the zero-argument factories nearby, which hand back one held instance.
   */
  public static BodyAndArticleMeasuresViewModel_Factory create(
      Provider<GetBodyAndArticleMeasuresProductUseCase> getBodyAndArticleMeasuresProductUseCaseProvider,
      Provider<GetArticleMeasuresTabDataUseCase> getArticleMeasuresTabDataUseCaseProvider,
      Provider<GetBodyMeasuresTabDataUseCase> getBodyMeasuresTabDataUseCaseProvider,
      Provider<LoadBodyAndArticleCmsTranslationsUseCase> loadBodyAndArticleCmsTranslationsUseCaseProvider,
      Provider<CommonBrandConfig> commonBrandConfigProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new BodyAndArticleMeasuresViewModel_Factory(getBodyAndArticleMeasuresProductUseCaseProvider, getArticleMeasuresTabDataUseCaseProvider, getBodyMeasuresTabDataUseCaseProvider, loadBodyAndArticleCmsTranslationsUseCaseProvider, commonBrandConfigProvider, appDispatchersProvider);
  }

  /**
   * This constructs the view model directly from ready values, with no providers involved. get()
   * goes through it, so both paths run the same constructor call.
   */
  public static BodyAndArticleMeasuresViewModel newInstance(
      GetBodyAndArticleMeasuresProductUseCase getBodyAndArticleMeasuresProductUseCase,
      GetArticleMeasuresTabDataUseCase getArticleMeasuresTabDataUseCase,
      GetBodyMeasuresTabDataUseCase getBodyMeasuresTabDataUseCase,
      LoadBodyAndArticleCmsTranslationsUseCase loadBodyAndArticleCmsTranslationsUseCase,
      CommonBrandConfig commonBrandConfig, AppDispatchers appDispatchers) {
    return new BodyAndArticleMeasuresViewModel(getBodyAndArticleMeasuresProductUseCase, getArticleMeasuresTabDataUseCase, getBodyMeasuresTabDataUseCase, loadBodyAndArticleCmsTranslationsUseCase, commonBrandConfig, appDispatchers);
  }
}
