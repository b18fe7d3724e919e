/*
 * Fills the two injectable fields of an already created RecentProductViewModel from Dagger
 * providers instead of constructing the view model. The providers are kept from construction. Each
 * injectMembers call asks both for a value, first the use case and then the dispatchers, and
 * passes them to the static setters. Callers can also use those setters directly to assign one
 * field without a provider.
 */
package es.braratra.android.project.features.recentproduct.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.recentproduct.domain.AddRecentProductUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class RecentProductViewModel_MembersInjector implements MembersInjector<RecentProductViewModel> {
  private final Provider<AddRecentProductUseCase> addRecentProductUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  public RecentProductViewModel_MembersInjector(
      Provider<AddRecentProductUseCase> addRecentProductUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.addRecentProductUseCaseProvider = addRecentProductUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<RecentProductViewModel> create(
      Provider<AddRecentProductUseCase> addRecentProductUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new RecentProductViewModel_MembersInjector(addRecentProductUseCaseProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(RecentProductViewModel instance) {
    // Provider.get() runs on every injection, so whether two view models share one use case
    // depends on how that provider is scoped, not on this class.
    injectAddRecentProductUseCase(instance, addRecentProductUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectAddRecentProductUseCase(RecentProductViewModel instance,
      AddRecentProductUseCase addRecentProductUseCase) {
    instance.addRecentProductUseCase = addRecentProductUseCase;
  }

  public static void injectDispatchers(RecentProductViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
