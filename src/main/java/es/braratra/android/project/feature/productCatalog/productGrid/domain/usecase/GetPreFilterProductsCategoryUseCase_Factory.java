/*
 * Builds GetPreFilterProductsCategoryUseCase, which needs no dependencies. create always returns
 * the one factory held in InstanceHolder, while get and newInstance return a new use case per
 * call.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPreFilterProductsCategoryUseCase_Factory implements Factory<GetPreFilterProductsCategoryUseCase> {
  @Override
  public GetPreFilterProductsCategoryUseCase get() {
    return newInstance();
  }

  public static GetPreFilterProductsCategoryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPreFilterProductsCategoryUseCase newInstance() {
    return new GetPreFilterProductsCategoryUseCase();
  }

  // Initialised on the first create call, so the shared factory is built lazily and only once.
  private static final class InstanceHolder {
    private static final GetPreFilterProductsCategoryUseCase_Factory INSTANCE = new GetPreFilterProductsCategoryUseCase_Factory();
  }
}
