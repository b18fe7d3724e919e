/*
 * Gives the graph a use case that maps a SearchProductsRequest to a Result holding a list of
 * QueryResult. get() asks the repository provider for a repository on every call and passes it
 * with the module to the static providesGetNextQueries, which calls the module and fails fast on
 * null. create() is how a component builds this factory; the static method serves code that
 * already holds a repository.
 */
package ecom.inditex.empathy.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ecom.inditex.domaincommons.domain.usecases.UseCase;
import ecom.quaravo.empathy.data.repository.EmpathyRepository;
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest;
import ecom.quaravo.empathy.domain.entities.responses.QueryResult;
import ecom.quaravo.empathy.injection.UseCasesModule;

import java.util.List;

import javax.inject.Provider;

import kotlin.Result;


/**
 * Dagger factory for the GetNextQueries use case; nothing is cached, so each get() builds a new use case around
 * the repository its provider gives.
 */
public final class UseCasesModule_ProvidesGetNextQueriesFactory implements Factory<UseCase<SearchProductsRequest, Result<List<QueryResult>>>> {
  private final UseCasesModule module;

  private final Provider<EmpathyRepository> repositoryProvider;

  public UseCasesModule_ProvidesGetNextQueriesFactory(UseCasesModule module,
      Provider<EmpathyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCase<SearchProductsRequest, Result<List<QueryResult>>> get() {
    return providesGetNextQueries(module, repositoryProvider.get());
  }

  public static UseCasesModule_ProvidesGetNextQueriesFactory create(UseCasesModule module,
      Provider<EmpathyRepository> repositoryProvider) {
    return new UseCasesModule_ProvidesGetNextQueriesFactory(module, repositoryProvider);
  }

  public static UseCase<SearchProductsRequest, Result<List<QueryResult>>> providesGetNextQueries(UseCasesModule instance,
      EmpathyRepository repository) {
    // A null from the module raises NullPointerException here rather than later where the use case
    // is used.
    return Preconditions.checkNotNullFromProvides(instance.providesGetNextQueries(repository));
  }
}
