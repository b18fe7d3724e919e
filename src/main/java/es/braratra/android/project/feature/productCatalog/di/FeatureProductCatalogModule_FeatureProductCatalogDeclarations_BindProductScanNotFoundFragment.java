/*
 * Wires ProductScanNotFoundFragment into dagger.android injection. The module lists a subcomponent
 * for the fragment and binds its factory into the injector-factory map, keyed by the fragment
 * class. Looking up that class returns the factory, which creates the subcomponent that injects
 * the fragment instance passed in.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanNotFoundFragment;

@Module(subcomponents = FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment.ProductScanNotFoundFragmentSubcomponent.class)
public abstract class FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment {
    private FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment() {}

    /**
     * Only one entry per class key is allowed across the graph, so this fragment must not be bound
     * again elsewhere.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductScanNotFoundFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductScanNotFoundFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductScanNotFoundFragmentSubcomponent extends
            AndroidInjector<ProductScanNotFoundFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductScanNotFoundFragment> {}
    }
}
