/*
 * Sets the AdapterProviderManager field of a ProductDetailInfoActivity from a Dagger Provider.
 * injectMembers asks the provider for an instance and hands it to the static setter. The setter
 * can also be called directly with an instance already at hand.
 */
package es.braratra.elvatec.ui.product.activity;

import dagger.MembersInjector;
import es.braratra.elvatec.manager.AdapterProviderManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailInfoActivity_MembersInjector implements MembersInjector<ProductDetailInfoActivity> {
  private final Provider<AdapterProviderManager> adapterProviderManagerProvider;

  public ProductDetailInfoActivity_MembersInjector(Provider<AdapterProviderManager> adapterProviderManagerProvider) {
    this.adapterProviderManagerProvider = adapterProviderManagerProvider;
  }

  public static MembersInjector<ProductDetailInfoActivity> create(Provider<AdapterProviderManager> adapterProviderManagerProvider) {
    return new ProductDetailInfoActivity_MembersInjector(adapterProviderManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailInfoActivity instance) {
    // Calls get on every injection; whether that yields a new or a shared instance depends on the
    // provider's binding.
    injectAdapterProviderManager(instance, adapterProviderManagerProvider.get());
  }

  public static void injectAdapterProviderManager(ProductDetailInfoActivity instance, AdapterProviderManager adapterProviderManager) {
    instance.adapterProviderManager = adapterProviderManager;
  }
}
