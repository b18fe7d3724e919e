/*
 * Builds an AcceptPolicyDocumentsUC on demand. Each get() pulls a PolicyDocumentsRepository from
 * its provider and hands it, together with the held FeatureCommonModule, to the static provide
 * method, which calls the module and rejects a null result.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.policy.AcceptPolicyDocumentsUC;
import es.braratra.android.project.repository.legaldocuments.PolicyDocumentsRepository;

import javax.inject.Provider;

public final class FeatureCommonModule_ProvideAcceptPolicyDocumentsUseCaseFactory implements Factory<AcceptPolicyDocumentsUC> {
  private final FeatureCommonModule module;

  private final Provider<PolicyDocumentsRepository> policyDocumentsRepositoryProvider;

  public FeatureCommonModule_ProvideAcceptPolicyDocumentsUseCaseFactory(FeatureCommonModule module,
      Provider<PolicyDocumentsRepository> policyDocumentsRepositoryProvider) {
    this.module = module;
    this.policyDocumentsRepositoryProvider = policyDocumentsRepositoryProvider;
  }

  @Override
  public AcceptPolicyDocumentsUC get() {
    // The repository is requested at call time, not at construction, so creating the factory
    // builds nothing.
    return provideAcceptPolicyDocumentsUseCase(module, policyDocumentsRepositoryProvider.get());
  }

  public static FeatureCommonModule_ProvideAcceptPolicyDocumentsUseCaseFactory create(
      FeatureCommonModule module,
      Provider<PolicyDocumentsRepository> policyDocumentsRepositoryProvider) {
    return new FeatureCommonModule_ProvideAcceptPolicyDocumentsUseCaseFactory(module, policyDocumentsRepositoryProvider);
  }

  public static AcceptPolicyDocumentsUC provideAcceptPolicyDocumentsUseCase(
      FeatureCommonModule instance, PolicyDocumentsRepository policyDocumentsRepository) {
    // Throws NullPointerException when the module method returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptPolicyDocumentsUseCase(policyDocumentsRepository));
  }
}
