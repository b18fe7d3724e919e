/*
 * Creates an MSpotsManager from three dependencies: a GetWsValueMSpotUC use case, a UseCaseHandler
 * and a Gson instance. All three are held as providers and resolved only when get() is called, in
 * the order use case, handler, Gson. They are then passed with the module to the static
 * provideMSpotManager. That method calls DataModule.provideMSpotManager and throws
 * NullPointerException if it returns null.
 */
package es.braratra.elvatec.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.mspots.MSpotsManager;

public final class DataModule_ProvideMSpotManagerFactory
        implements Factory<MSpotsManager> {
  private final DataModule module;

  /**
   * Provider fields rather than values, so none of the three dependencies is built when the
   * factory is created.
   */
  private final javax.inject.Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final javax.inject.Provider<UseCaseHandler> useCaseHandlerProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  public DataModule_ProvideMSpotManagerFactory(DataModule module,
      javax.inject.Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      javax.inject.Provider<UseCaseHandler> useCaseHandlerProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    this.module = module;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MSpotsManager get() {
    // Each call resolves all three providers anew and asks the module again. The factory keeps no
    // MSpotsManager.
    return provideMSpotManager(module, getWsValueMSpotUCProvider.get(), useCaseHandlerProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideMSpotManagerFactory create(DataModule module,
      javax.inject.Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      javax.inject.Provider<UseCaseHandler> useCaseHandlerProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new DataModule_ProvideMSpotManagerFactory(module, getWsValueMSpotUCProvider, useCaseHandlerProvider, gsonProvider);
  }

  public static MSpotsManager provideMSpotManager(DataModule instance,
      GetWsValueMSpotUC getWsValueMSpotUC, UseCaseHandler useCaseHandler, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideMSpotManager(getWsValueMSpotUC, useCaseHandler, gson));
  }
}
