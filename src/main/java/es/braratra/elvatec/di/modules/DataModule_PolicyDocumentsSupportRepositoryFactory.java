/*
 * Supplies a PolicyDocumentsSupportRepository by passing a UseCaseHandler and a
 * PolicyDocumentsAcceptUC to DataModule.policyDocumentsSupportRepository. Both providers are
 * stored by the constructor and queried only when get() runs. get() then delegates to the static
 * helper, which applies the null check. create and the helper are the two entry points for code
 * that wants the factory or already has both values.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.PolicyDocumentsSupportRepository;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DataModule_PolicyDocumentsSupportRepositoryFactory implements Factory<PolicyDocumentsSupportRepository> {
  private final DataModule module;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider;

  public DataModule_PolicyDocumentsSupportRepositoryFactory(DataModule module, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider) {
    this.module = module;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.policyDocumentsAcceptUCProvider = policyDocumentsAcceptUCProvider;
  }

  @Override
  public PolicyDocumentsSupportRepository get() {
    // The handler is provided before the use case because Java evaluates arguments left to right.
    // A failure in the first provider means the second is never asked.
    return policyDocumentsSupportRepository(module, useCaseHandlerProvider.get(), policyDocumentsAcceptUCProvider.get());
  }

  public static DataModule_PolicyDocumentsSupportRepositoryFactory create(DataModule module, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider) {
    return new DataModule_PolicyDocumentsSupportRepositoryFactory(module, useCaseHandlerProvider, policyDocumentsAcceptUCProvider);
  }

  public static PolicyDocumentsSupportRepository policyDocumentsSupportRepository(DataModule instance, UseCaseHandler useCaseHandler, PolicyDocumentsAcceptUC policyDocumentsAcceptUC) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.policyDocumentsSupportRepository(useCaseHandler, policyDocumentsAcceptUC));
  }
}
