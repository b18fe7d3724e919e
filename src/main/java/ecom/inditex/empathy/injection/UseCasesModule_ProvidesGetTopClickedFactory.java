/*
 * Gives the graph a use case that turns a SearchProductsRequest into a Result wrapping a
 * SearchProductsResult. get() requests a repository from its provider on each call and hands it,
 * with the module, to the static providesGetTopClicked. That method asks the module for the use
 * case and throws if it is null. create() wires the factory; the static method is the path for
 * callers holding a repository.
 */
package ecom.inditex.empathy.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ecom.inditex.domaincommons.domain.usecases.UseCase;
import ecom.quaravo.empathy.data.repository.EmpathyRepository;
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest;
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult;
import ecom.quaravo.empathy.injection.UseCasesModule;

import javax.inject.Provider;

import kotlin.Result;


/**
 * Dagger factory for the GetTopClicked use case; nothing is cached, so each get() builds a new use case around
 * the repository its provider gives.
 */
public final class UseCasesModule_ProvidesGetTopClickedFactory implements Factory<UseCase<SearchProductsRequest, Result<SearchProductsResult>>> {
  private final UseCasesModule module;

  private final Provider<EmpathyRepository> repositoryProvider;

  public UseCasesModule_ProvidesGetTopClickedFactory(UseCasesModule module,
      Provider<EmpathyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCase<SearchProductsRequest, Result<SearchProductsResult>> get() {
    return providesGetTopClicked(module, repositoryProvider.get());
  }

  public static UseCasesModule_ProvidesGetTopClickedFactory create(UseCasesModule module,
      Provider<EmpathyRepository> repositoryProvider) {
    return new UseCasesModule_ProvidesGetTopClickedFactory(module, repositoryProvider);
  }

  public static UseCase<SearchProductsRequest, Result<SearchProductsResult>> providesGetTopClicked(UseCasesModule instance,
      EmpathyRepository repository) {
    // A null use case from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGetTopClicked(repository));
  }
}
