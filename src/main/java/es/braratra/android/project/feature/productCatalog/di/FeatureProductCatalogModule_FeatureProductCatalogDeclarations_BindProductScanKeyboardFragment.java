/*
 * Declares the dagger.android injector for ProductScanKeyboardFragment. A subcomponent bound to
 * that fragment type is listed on the module, and its factory is bound into the injector-factory
 * map under the fragment class. Injection looks up that class, builds the subcomponent for the
 * instance and lets it inject the fragment's members.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanKeyboardFragment;

@Module(subcomponents = FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment.ProductScanKeyboardFragmentSubcomponent.class)
public abstract class FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment {
    private FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProductScanKeyboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductScanKeyboardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductScanKeyboardFragmentSubcomponent extends
            AndroidInjector<ProductScanKeyboardFragment> {
        /**
         * This factory takes the fragment instance and returns its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductScanKeyboardFragment> {}
    }
}
