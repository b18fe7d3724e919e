/*
 * Lets dagger.android inject ProductGridFragment. @Binds with @IntoMap and @ClassKey places the
 * subcomponent factory into the injector-factory map under the fragment's class. Looking up that
 * class returns the factory, which builds a ProductGridFragmentSubcomponent for the given fragment
 * instance. That subcomponent then injects the fragment.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFragment;

@Module(subcomponents = FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment.ProductGridFragmentSubcomponent.class)
public abstract class FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment {
    /**
     * The constructor is private; the module holds only abstract declarations and is never
     * created.
     */
    private FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProductGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductGridFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductGridFragmentSubcomponent extends AndroidInjector<ProductGridFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductGridFragment> {}
    }
}
