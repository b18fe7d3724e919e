/*
 * Registers SavedCreditCardFragment for Dagger's Android injection. The module lists a
 * subcomponent that injects that fragment and binds the subcomponent's factory into the
 * class-keyed map of injector factories. Injecting a SavedCreditCardFragment therefore resolves to
 * this factory, which creates the subcomponent and fills the fragment's fields.
 */
package es.braratra.android.project.feature.userProfile.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.userProfile.savedCreditCard.fragment.SavedCreditCardFragment;

/**
 * Module that binds {@link SavedCreditCardFragment} class.
 * Helps for create the component.
 */
@dagger.Module(subcomponents = FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSavedPaymentDataFragment.SavedCreditCardFragmentSubcomponent.class)
public abstract class FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSavedPaymentDataFragment {

    /**
     * Private so the abstract module is never created.
     */
    private FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSavedPaymentDataFragment() {

    }

    /**
     * The key is SavedCreditCardFragment.class, so only that exact class resolves to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SavedCreditCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedCreditCardFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent of {@link SavedCreditCardFragment} component.
     */
    @Subcomponent
    public interface SavedCreditCardFragmentSubcomponent extends AndroidInjector<SavedCreditCardFragment> {

        /**
         * Factory interface for {@link SavedCreditCardFragmentSubcomponent}
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavedCreditCardFragment> {
        }
    }
}
