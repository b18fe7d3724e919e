/*
 * Connects ProductGridTemplatesFragment to dagger.android injection. The module names a
 * subcomponent and binds that subcomponent's factory into the injector-factory map, keyed by the
 * fragment class. Injecting a fragment of that class looks up the key, uses the factory to create
 * a subcomponent for the instance, and lets the subcomponent fill its members.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridTemplatesFragment;

@Module(subcomponents = FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment.ProductGridTemplatesFragmentSubcomponent.class)
public abstract class FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment {
    private FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment() {}

    /**
     * The key is the fragment class itself; a second module binding the same class key would make
     * Dagger fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductGridTemplatesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductGridTemplatesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductGridTemplatesFragmentSubcomponent extends
            AndroidInjector<ProductGridTemplatesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductGridTemplatesFragment> {}
    }
}
