/*
 * Supplies PostRefundDynamicRequestUseCase instances to Dagger, each built around the
 * RefundRepository taken from the held provider.
 */
package es.braratra.android.project.features.refund.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.refund.RefundRepository;

import javax.inject.Provider;

public final class PostRefundDynamicRequestUseCase_Factory implements Factory<PostRefundDynamicRequestUseCase> {
  private final Provider<RefundRepository> refundRepositoryProvider;

  public PostRefundDynamicRequestUseCase_Factory(
      Provider<RefundRepository> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public PostRefundDynamicRequestUseCase get() {
    // The repository is looked up on every get(), not when the factory is built, so each call
    // yields a new use case whose repository follows the provider's own scoping.
    return newInstance(refundRepositoryProvider.get());
  }

  public static PostRefundDynamicRequestUseCase_Factory create(
      Provider<RefundRepository> refundRepositoryProvider) {
    return new PostRefundDynamicRequestUseCase_Factory(refundRepositoryProvider);
  }

  public static PostRefundDynamicRequestUseCase newInstance(RefundRepository refundRepository) {
    return new PostRefundDynamicRequestUseCase(refundRepository);
  }
}
