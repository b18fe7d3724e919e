/*
 * Registers PersonalDataFragment for Dagger's Android injection. The module annotation declares a
 * subcomponent whose factory builds an injector for that fragment. The binding places this factory
 * in a map keyed by PersonalDataFragment's class, so injecting the fragment uses this subcomponent
 * to set its injected fields.
 */
package es.braratra.android.project.feature.userProfile.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.userProfile.personalData.fragment.PersonalDataFragment;

/**
 * Module that binds {@link PersonalDataFragment} class.
 * Helps for create the component.
 */
@dagger.Module(subcomponents = FeatureUserProfileModule_FeatureUserProfileDeclarations_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.class)
public abstract class FeatureUserProfileModule_FeatureUserProfileDeclarations_BindPersonalDataFragment {

    /**
     * Blocks instantiation, since Dagger uses only the module's annotations and abstract binding.
     */
    private FeatureUserProfileModule_FeatureUserProfileDeclarations_BindPersonalDataFragment() {

    }

    /**
     * Reuses the subcomponent factory as the map value instead of wrapping it in a provider
     * method.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalDataFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent of {@link PersonalDataFragment} component.
     */
    @Subcomponent
    public interface PersonalDataFragmentSubcomponent extends AndroidInjector<PersonalDataFragment> {

        /**
         * Factory interface for {@link PersonalDataFragmentSubcomponent}
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalDataFragment> {
        }
    }
}
