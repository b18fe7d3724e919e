/*
 * Supplies a FastSintSupportRepository by handing four dependencies to
 * DataModule.fastSintSupportRepository and rejecting a null result. The constructor only stores
 * the module and the four providers, and nothing is resolved until get(). get() asks each provider
 * in turn and forwards the values to the static helper, so every call reaches the module method
 * again with freshly provided values. create returns the factory, and the static helper serves
 * code that already holds all four values.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.FastSintSupportRepository;
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.features.fastsint.domain.SaveOutOfStockFastSintItemsUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;

import javax.inject.Provider;

public final class DataModule_FastSintSupportRepositoryFactory implements Factory<FastSintSupportRepository> {
  private final DataModule module;

  private final Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider;

  private final Provider<SaveOutOfStockFastSintItemsUseCase> saveOutOfStockFastSintItemsUseCaseProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DataModule_FastSintSupportRepositoryFactory(DataModule module, Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider, Provider<SaveOutOfStockFastSintItemsUseCase> saveOutOfStockFastSintItemsUseCaseProvider, Provider<SafeCartRepository> safeCartRepositoryProvider, Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.restoreOutOfStockFastSintItemsUseCaseProvider = restoreOutOfStockFastSintItemsUseCaseProvider;
    this.saveOutOfStockFastSintItemsUseCaseProvider = saveOutOfStockFastSintItemsUseCaseProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public FastSintSupportRepository get() {
    // Java evaluates these arguments left to right, so the restore use case is provided first and
    // the session data last. If any provider throws, the later providers and the module method are
    // not reached.
    return fastSintSupportRepository(module, restoreOutOfStockFastSintItemsUseCaseProvider.get(), saveOutOfStockFastSintItemsUseCaseProvider.get(), safeCartRepositoryProvider.get(), sessionDataProvider.get());
  }

  public static DataModule_FastSintSupportRepositoryFactory create(DataModule module, Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider, Provider<SaveOutOfStockFastSintItemsUseCase> saveOutOfStockFastSintItemsUseCaseProvider, Provider<SafeCartRepository> safeCartRepositoryProvider, Provider<SessionData> sessionDataProvider) {
    return new DataModule_FastSintSupportRepositoryFactory(module, restoreOutOfStockFastSintItemsUseCaseProvider, saveOutOfStockFastSintItemsUseCaseProvider, safeCartRepositoryProvider, sessionDataProvider);
  }

  public static FastSintSupportRepository fastSintSupportRepository(DataModule instance, RestoreOutOfStockFastSintItemsUseCase restoreOutOfStockFastSintItemsUseCase, SaveOutOfStockFastSintItemsUseCase saveOutOfStockFastSintItemsUseCase, SafeCartRepository safeCartRepository, SessionData sessionData) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // neither get() nor this helper ever hands back a null repository.
    return Preconditions.checkNotNullFromProvides(instance.fastSintSupportRepository(restoreOutOfStockFastSintItemsUseCase, saveOutOfStockFastSintItemsUseCase, safeCartRepository, sessionData));
  }
}
