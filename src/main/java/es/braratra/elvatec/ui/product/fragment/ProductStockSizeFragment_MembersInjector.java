/*
 * Sets the two injected fields of a ProductStockSizeFragment, its sizes adapter and its presenter,
 * from their providers. injectMembers fetches the adapter first and then the presenter, once each
 * per call. Each static inject method writes a single field, and create builds the injector.
 */
package es.braratra.elvatec.ui.product.fragment;

import dagger.MembersInjector;
import es.braratra.elvatec.ui.product.adapter.ProductStockSizeAdapter;
import es.braratra.elvatec.ui.product.contract.ProductStockSizeContract;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductStockSizeFragment_MembersInjector implements MembersInjector<ProductStockSizeFragment> {
  private final Provider<ProductStockSizeAdapter> adapterProvider;

  private final Provider<ProductStockSizeContract.Presenter> presenterProvider;

  public ProductStockSizeFragment_MembersInjector(Provider<ProductStockSizeAdapter> adapterProvider,
      Provider<ProductStockSizeContract.Presenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductStockSizeFragment> create(Provider<ProductStockSizeAdapter> adapterProvider,
      Provider<ProductStockSizeContract.Presenter> presenterProvider) {
    return new ProductStockSizeFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductStockSizeFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns straight into the field, so the field cannot be private in the fragment. Whatever the
  // provider returned is stored, null included.
  public static void injectAdapter(ProductStockSizeFragment instance, ProductStockSizeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ProductStockSizeFragment instance, ProductStockSizeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
