/*
 * Gives a billing form fragment the factory it uses to build its address view model, wrapped so
 * the factory is fetched only when first needed. The constructor and create just keep the
 * provider. injectMembers makes the assignment for each fragment instance it is given.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;

import javax.inject.Provider;

public final class BillingDataFormFragment_MembersInjector implements MembersInjector<BillingDataFormFragment> {
    private final Provider<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactoryProvider;

    public BillingDataFormFragment_MembersInjector(Provider<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactoryProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    public static MembersInjector<BillingDataFormFragment> create(Provider<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactoryProvider) {
        return new BillingDataFormFragment_MembersInjector(viewModelProviderFactoryProvider);
    }

    @Override
    public void injectMembers(BillingDataFormFragment instance) {
        // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches
        // that result. Each injectMembers call creates a new Lazy, so each fragment resolves its
        // own factory at first use, not at injection.
        injectViewModelProviderFactory(instance, DoubleCheck.lazy(viewModelProviderFactoryProvider));
    }

    public static void injectViewModelProviderFactory(BillingDataFormFragment instance,
                                                      Lazy<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
