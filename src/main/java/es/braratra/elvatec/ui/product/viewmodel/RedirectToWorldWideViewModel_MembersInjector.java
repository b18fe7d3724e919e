/*
 * Dagger members injector that sets redirectRepository on RedirectToWorldWideViewModel. create
 * wraps the Provider, injectMembers draws one repository per call, and the static setter assigns
 * the field directly. The field must therefore stay non-private and inside this package.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.data.repository.RedirectToWorldWideRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedirectToWorldWideViewModel_MembersInjector implements MembersInjector<RedirectToWorldWideViewModel> {
  private final Provider<RedirectToWorldWideRepository> redirectRepositoryProvider;

  public RedirectToWorldWideViewModel_MembersInjector(Provider<RedirectToWorldWideRepository> redirectRepositoryProvider) {
    this.redirectRepositoryProvider = redirectRepositoryProvider;
  }

  public static MembersInjector<RedirectToWorldWideViewModel> create(Provider<RedirectToWorldWideRepository> redirectRepositoryProvider) {
    return new RedirectToWorldWideViewModel_MembersInjector(redirectRepositoryProvider);
  }

  @Override
  public void injectMembers(RedirectToWorldWideViewModel instance) {
    // A fresh get runs for each injected instance; whether it is shared follows the scope of the
    // RedirectToWorldWideRepository binding.
    injectRedirectRepository(instance, redirectRepositoryProvider.get());
  }

  public static void injectRedirectRepository(RedirectToWorldWideViewModel instance, RedirectToWorldWideRepository redirectRepository) {
    instance.redirectRepository = redirectRepository;
  }
}
