/*
 * Registers with dagger.android how to build an injector for ProductGridFindYourFitFragment. The
 * module declares a subcomponent for that fragment and puts the subcomponent's factory into the
 * injector-factory map, keyed by the fragment class. When that class is looked up, the factory
 * creates the subcomponent that injects the fragment's members.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFindYourFitFragment;

@Module(subcomponents = FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment.ProductGridFindYourFitFragmentSubcomponent.class)
public abstract class FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment {
    /**
     * The constructor is private because the module only carries declarations and is never
     * instantiated.
     */
    private FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment() {}

    /**
     * Dagger rejects two map entries with the same class key, so this fragment class can be
     * registered only once.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductGridFindYourFitFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductGridFindYourFitFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductGridFindYourFitFragmentSubcomponent extends
            AndroidInjector<ProductGridFindYourFitFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductGridFindYourFitFragment> {}
    }
}
