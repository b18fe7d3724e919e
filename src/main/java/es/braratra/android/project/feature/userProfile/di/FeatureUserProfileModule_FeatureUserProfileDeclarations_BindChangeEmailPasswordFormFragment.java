/*
 * Makes ChangeEmailPasswordFormFragment injectable through Dagger's Android map of injector
 * factories. Naming the subcomponent in the module annotation lets Dagger build its factory. The
 * abstract binding then stores that factory under the fragment's class key. When the fragment is
 * injected, the factory is found, creates the subcomponent and fills the fragment's injected
 * members.
 */
package es.braratra.android.project.feature.userProfile.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.userProfile.changeEmail.fragment.ChangeEmailPasswordFormFragment;

/**
 * Module that binds {@link ChangeEmailPasswordFormFragment} class.
 * Helps for create the component.
 */
@dagger.Module(subcomponents = FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment.ChangeEmailPasswordFormFragmentSubcomponent.class)
public abstract class FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment {

    /**
     * Private and empty, since nothing calls it and Dagger reads only the annotations.
     */
    private FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment() {

    }

    /**
     * Widens the typed factory to AndroidInjector.Factory<?> so it fits the shared map with the
     * other class-keyed entries.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeEmailPasswordFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailPasswordFormFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent of {@link ChangeEmailPasswordFormFragment} component.
     */
    @Subcomponent
    public interface ChangeEmailPasswordFormFragmentSubcomponent extends AndroidInjector<ChangeEmailPasswordFormFragment> {

        /**
         * Factory interface for {@link ChangeEmailPasswordFormFragmentSubcomponent}
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeEmailPasswordFormFragment> {
        }
    }
}
