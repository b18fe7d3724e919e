/*
 * Registers a Dagger Android subcomponent that injects UPIFormFragment. The abstract binding puts
 * the subcomponent's factory into the multibound map under the key UPIFormFragment.class. The
 * Android injector can then look that factory up by the fragment's class and build a subcomponent
 * for each fragment it injects.
 */
package es.braratra.elvatec.ui.order.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.elvatec.ui.order.fragment.UPIFormFragment;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = FeaturePaymentModule_FeaturePaymentDeclarations_BindUPIFormFragment.UPIFormFragmentSubcomponent.class)
public abstract class FeaturePaymentModule_FeaturePaymentDeclarations_BindUPIFormFragment {

    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed, so
     * it only carries the declarations Dagger reads.
     */
    private FeaturePaymentModule_FeaturePaymentDeclarations_BindUPIFormFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UPIFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UPIFormFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface UPIFormFragmentSubcomponent extends AndroidInjector<UPIFormFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UPIFormFragment> {
        }
    }
}
