/*
 * Makes ProductScanFragment injectable through dagger.android. The fragment class is the key under
 * which this module puts its subcomponent factory into the injector-factory map. Injection looks
 * up the fragment's class, and the factory builds the subcomponent that supplies the fragment's
 * dependencies.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanFragment;

@Module(subcomponents = FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment.ProductScanFragmentSubcomponent.class)
public abstract class FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment {
    private FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProductScanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductScanFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector ties the subcomponent to exactly this fragment type.
     */
    @Subcomponent
    public interface ProductScanFragmentSubcomponent extends
            AndroidInjector<ProductScanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductScanFragment> {}
    }
}
