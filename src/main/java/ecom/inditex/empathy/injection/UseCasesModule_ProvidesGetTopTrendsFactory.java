/*
 * Gives the graph a use case mapping a SearchProductsRequest to a Result of TopTrendsResult. Each
 * get() obtains a repository from its provider and passes it with the module to the static
 * providesGetTopTrends, which delegates to the module and rejects a null return. create() builds
 * the factory for a component, while the static method can be called with a repository directly.
 */
package ecom.inditex.empathy.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ecom.inditex.domaincommons.domain.usecases.UseCase;
import ecom.quaravo.empathy.data.repository.EmpathyRepository;
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest;
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult;
import ecom.quaravo.empathy.injection.UseCasesModule;

import javax.inject.Provider;

import kotlin.Result;


/**
 * Dagger factory for the GetTopTrends use case; nothing is cached, so each get() builds a new use case around
 * the repository its provider gives.
 */
public final class UseCasesModule_ProvidesGetTopTrendsFactory implements Factory<UseCase<SearchProductsRequest, Result<TopTrendsResult>>> {
  private final UseCasesModule module;

  private final Provider<EmpathyRepository> repositoryProvider;

  public UseCasesModule_ProvidesGetTopTrendsFactory(UseCasesModule module,
      Provider<EmpathyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCase<SearchProductsRequest, Result<TopTrendsResult>> get() {
    return providesGetTopTrends(module, repositoryProvider.get());
  }

  public static UseCasesModule_ProvidesGetTopTrendsFactory create(UseCasesModule module,
      Provider<EmpathyRepository> repositoryProvider) {
    return new UseCasesModule_ProvidesGetTopTrendsFactory(module, repositoryProvider);
  }

  public static UseCase<SearchProductsRequest, Result<TopTrendsResult>> providesGetTopTrends(UseCasesModule instance,
      EmpathyRepository repository) {
    // If the module returns null, a NullPointerException is thrown here, not at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providesGetTopTrends(repository));
  }
}
