/*
 * Registers the dagger.android injector for ProductSearchFragment. The module names a subcomponent
 * for that fragment and puts its factory into the injector-factory map under the fragment's class.
 * Injection looks up the class, creates the subcomponent for that fragment instance and lets it
 * fill the fragment's dependencies.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductSearchFragment;

@Module(subcomponents = FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment.ProductSearchFragmentSubcomponent.class)
public abstract class FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment {
    /**
     * The private constructor keeps this declaration-only module from ever being instantiated.
     */
    private FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProductSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductSearchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductSearchFragmentSubcomponent extends
            AndroidInjector<ProductSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductSearchFragment> {}
    }
}
