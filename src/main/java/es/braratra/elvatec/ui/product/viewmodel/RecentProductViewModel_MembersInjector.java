/*
 * Dagger members injector that sets the repository field of RecentProductViewModel. create wraps
 * the Provider, and injectMembers takes one repository from it per call and hands it to the static
 * setter. That setter assigns the package-visible field directly, so the field must stay
 * non-private and inside this package.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.data.repository.RecentProductRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentProductViewModel_MembersInjector implements MembersInjector<RecentProductViewModel> {
  private final Provider<RecentProductRepository> mRecentProductRepositoryProvider;

  public RecentProductViewModel_MembersInjector(Provider<RecentProductRepository> mRecentProductRepositoryProvider) {
    this.mRecentProductRepositoryProvider = mRecentProductRepositoryProvider;
  }

  public static MembersInjector<RecentProductViewModel> create(Provider<RecentProductRepository> mRecentProductRepositoryProvider) {
    return new RecentProductViewModel_MembersInjector(mRecentProductRepositoryProvider);
  }

  @Override
  public void injectMembers(RecentProductViewModel instance) {
    // Provider.get runs on every injection; whether instances are shared depends on the scope of
    // the repository binding.
    injectMRecentProductRepository(instance, mRecentProductRepositoryProvider.get());
  }

  public static void injectMRecentProductRepository(RecentProductViewModel instance, RecentProductRepository mRecentProductRepository) {
    instance.mRecentProductRepository = mRecentProductRepository;
  }
}
