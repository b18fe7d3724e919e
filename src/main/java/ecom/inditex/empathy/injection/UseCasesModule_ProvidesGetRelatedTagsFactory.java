/*
 * Gives the graph a use case from SearchProductsRequest to a Result carrying a QueryResult list,
 * the same type GetNextQueries produces. Each get() fetches a repository from its provider and
 * passes it with the module to the static providesGetRelatedTags, which delegates and rejects
 * null. Because both factories share a type, the module decides which use case each binding
 * yields.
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
 * Dagger factory for the GetRelatedTags use case; nothing is cached, so each get() builds a new use case around
 * the repository its provider gives.
 */
public final class UseCasesModule_ProvidesGetRelatedTagsFactory implements Factory<UseCase<SearchProductsRequest, Result<List<QueryResult>>>> {
  private final UseCasesModule module;

  private final Provider<EmpathyRepository> repositoryProvider;

  public UseCasesModule_ProvidesGetRelatedTagsFactory(UseCasesModule module,
      Provider<EmpathyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCase<SearchProductsRequest, Result<List<QueryResult>>> get() {
    return providesGetRelatedTags(module, repositoryProvider.get());
  }

  public static UseCasesModule_ProvidesGetRelatedTagsFactory create(UseCasesModule module,
      Provider<EmpathyRepository> repositoryProvider) {
    return new UseCasesModule_ProvidesGetRelatedTagsFactory(module, repositoryProvider);
  }

  public static UseCase<SearchProductsRequest, Result<List<QueryResult>>> providesGetRelatedTags(UseCasesModule instance,
      EmpathyRepository repository) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGetRelatedTags(repository));
  }
}
