/*
 * Assembles GetTryOnImageUseCase objects, which need two dependencies: a
 * DigitalCollectionTryOnRepository and an Android Context. The factory keeps one provider for
 * each. get() resolves both, repository first, before passing them to newInstance, which creates a
 * new use case per call.
 */
package es.braratra.android.project.feature.digitalCollection.domain;

import android.content.Context;

import dagger.internal.Factory;

import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepository;

import javax.inject.Provider;

public final class GetTryOnImageUseCase_Factory implements Factory<GetTryOnImageUseCase> {
  private final Provider<DigitalCollectionTryOnRepository> tryOnRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetTryOnImageUseCase_Factory(
      Provider<DigitalCollectionTryOnRepository> tryOnRepositoryProvider,
      Provider<Context> contextProvider) {
    this.tryOnRepositoryProvider = tryOnRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetTryOnImageUseCase get() {
    return newInstance(tryOnRepositoryProvider.get(), contextProvider.get());
  }

  public static GetTryOnImageUseCase_Factory create(
      Provider<DigitalCollectionTryOnRepository> tryOnRepositoryProvider,
      Provider<Context> contextProvider) {
    return new GetTryOnImageUseCase_Factory(tryOnRepositoryProvider, contextProvider);
  }

  /**
   * Argument order matches the GetTryOnImageUseCase constructor, repository then Context; because
   * the two types differ, swapping them would not compile.
   */
  public static GetTryOnImageUseCase newInstance(DigitalCollectionTryOnRepository tryOnRepository,
      Context context) {
    return new GetTryOnImageUseCase(tryOnRepository, context);
  }
}
