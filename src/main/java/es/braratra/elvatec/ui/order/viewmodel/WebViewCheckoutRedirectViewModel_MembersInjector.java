/*
 * Sets the mCartRepository field of a WebViewCheckoutRedirectViewModel from one Dagger provider.
 * injectMembers takes one value from the provider per call and passes it to the static
 * injectMCartRepository, which can also be called alone.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.data.repository.CartRepository;
import javax.inject.Provider;

public final class WebViewCheckoutRedirectViewModel_MembersInjector implements MembersInjector<WebViewCheckoutRedirectViewModel> {
  private final Provider<CartRepository> mCartRepositoryProvider;

  public WebViewCheckoutRedirectViewModel_MembersInjector(Provider<CartRepository> mCartRepositoryProvider) {
    this.mCartRepositoryProvider = mCartRepositoryProvider;
  }

  public static MembersInjector<WebViewCheckoutRedirectViewModel> create(Provider<CartRepository> mCartRepositoryProvider) {
    return new WebViewCheckoutRedirectViewModel_MembersInjector(mCartRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewCheckoutRedirectViewModel instance) {
    injectMCartRepository(instance, mCartRepositoryProvider.get());
  }

  public static void injectMCartRepository(WebViewCheckoutRedirectViewModel instance, CartRepository mCartRepository) {
    // This is a direct field write, so mCartRepository must not be private in the view model, or
    // this line no longer compiles.
    instance.mCartRepository = mCartRepository;
  }
}
