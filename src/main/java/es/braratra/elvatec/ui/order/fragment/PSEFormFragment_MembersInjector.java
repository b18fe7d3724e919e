/*
 * Injects the address-config view model factory into a PSEFormFragment as a lazy value. The
 * provider is given at construction or through create, and each injectMembers call wraps it so
 * that the factory itself is not built until the fragment first asks for it.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;

import javax.inject.Provider;

public final class PSEFormFragment_MembersInjector implements MembersInjector<PSEFormFragment> {
    private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider;

    public PSEFormFragment_MembersInjector(
            Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider) {
        this.addressConfigViewModelFactoryProvider = addressConfigViewModelFactoryProvider;
    }

    public static MembersInjector<PSEFormFragment> create(Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider) {
        return new PSEFormFragment_MembersInjector(addressConfigViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PSEFormFragment instance) {
        // DoubleCheck.lazy fetches the factory from the provider on the first get() and returns
        // that same instance on later calls. A new Lazy is made for each injected fragment.
        injectAddressConfigViewModelFactory(instance, DoubleCheck.lazy(addressConfigViewModelFactoryProvider));
    }

    /**
     * Static so that the field can be set without an injector instance; it writes straight to the
     * fragment's field, which must therefore be reachable from this package.
     */
    public static void injectAddressConfigViewModelFactory(PSEFormFragment instance,
            Lazy<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactory) {
        instance.addressConfigViewModelFactory = addressConfigViewModelFactory;
    }
}
