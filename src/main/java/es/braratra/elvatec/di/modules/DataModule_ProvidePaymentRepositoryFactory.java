/*
 * Yields PaymentRepository instances for the dependency graph, with each get delegating to
 * DataModule.providePaymentRepository through a null-checked static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.order.PaymentRepository;

public final class DataModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final DataModule module;

  public DataModule_ProvidePaymentRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PaymentRepository get() {
    // Routes through the static method so both call paths share the same null check.
    return providePaymentRepository(module);
  }

  public static DataModule_ProvidePaymentRepositoryFactory create(DataModule module) {
    return new DataModule_ProvidePaymentRepositoryFactory(module);
  }

  public static PaymentRepository providePaymentRepository(DataModule instance) {
    // The module's result must be non-null, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository());
  }
}
