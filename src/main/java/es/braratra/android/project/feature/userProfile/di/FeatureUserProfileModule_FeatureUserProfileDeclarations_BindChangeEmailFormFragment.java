/*
 * Adds ChangeEmailFormFragment to Dagger's Android injection map. The module declares a
 * subcomponent that injects that fragment. It puts the subcomponent's factory into a multibound
 * map keyed by the fragment class. Looking up that class then yields this factory, which builds
 * the subcomponent and injects the fragment's fields.
 */
package es.braratra.android.project.feature.userProfile.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailFormFragment;

/**
 * Module that binds {@link ChangeEmailFormFragment} class.
 * Helps for create the component.
 */
@dagger.Module(subcomponents = FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment.ChangeEmailFormFragmentSubcomponent.class)
public abstract class FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment {

    /**
     * Never instantiated, because the only binding is abstract.
     */
    private FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment() {

    }

    /**
     * The ClassKey must name the same class the subcomponent injects, because the map is looked up
     * by the fragment's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeEmailFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailFormFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent of {@link ChangeEmailFormFragment} component.
     */
    @Subcomponent
    public interface ChangeEmailFormFragmentSubcomponent extends AndroidInjector<ChangeEmailFormFragment> {

        /**
         * Factory interface for {@link ChangeEmailFormFragmentSubcomponent}
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeEmailFormFragment> {
        }
    }
}
