/*
 * Registers SimpleAddressFormFragment with Dagger's Android injection. The subcomponent named in
 * the module annotation injects that fragment. Its factory is bound into the shared map under the
 * fragment's class. When the fragment is injected, the lookup returns this factory, which builds
 * the subcomponent and sets the fragment's injected fields.
 */
package es.braratra.android.project.feature.userProfile.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.userProfile.simpleAddressForm.fragment.SimpleAddressFormFragment;

/**
 * Module that binds {@link SimpleAddressFormFragment} class.
 * Helps for create the component.
 */
@dagger.Module(subcomponents = FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSimpleAddressFormFragment.SimpleAddressFormFragmentSubcomponent.class)
public abstract class FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSimpleAddressFormFragment {

    /**
     * Empty private constructor, because Dagger never creates this abstract module.
     */
    private FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSimpleAddressFormFragment() {

    }

    /**
     * Contributes one entry to the class-keyed map. It must be the only entry with this key, or
     * the map has a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(SimpleAddressFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimpleAddressFormFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent of {@link SimpleAddressFormFragment} component.
     */
    @Subcomponent
    public interface SimpleAddressFormFragmentSubcomponent extends AndroidInjector<SimpleAddressFormFragment> {

        /**
         * Factory interface for {@link SimpleAddressFormFragmentSubcomponent}
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SimpleAddressFormFragment> {
        }
    }
}
