/*
 * Dagger injector that sets the presenter's filterManager field from a provider, once each time
 * injectMembers is called.
 */
package es.braratra.elvatec.ui.widget.filter.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;

import javax.inject.Provider;

public final class ModularFilterPresenter_MembersInjector implements MembersInjector<ModularFilterPresenter> {
    private final Provider<ModularFilterManager> filterManagerProvider;

    public ModularFilterPresenter_MembersInjector(Provider<ModularFilterManager> filterManagerProvider) {
        this.filterManagerProvider = filterManagerProvider;
    }

    public static MembersInjector<ModularFilterPresenter> create(
            Provider<ModularFilterManager> filterManagerProvider) {
        return new ModularFilterPresenter_MembersInjector(filterManagerProvider);
    }

    @Override
    public void injectMembers(ModularFilterPresenter instance) {
        // Fetches a value from the provider on every call; whether it is a shared manager depends
        // on the provider's scope.
        injectFilterManager(instance, filterManagerProvider.get());
    }

    public static void injectFilterManager(ModularFilterPresenter instance,
            ModularFilterManager filterManager) {
        instance.filterManager = filterManager;
    }
}
