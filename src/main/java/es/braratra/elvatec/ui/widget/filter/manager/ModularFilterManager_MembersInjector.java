/*
 * Fills five fields of a ModularFilterManager from Dagger providers. injectMembers asks each
 * provider for a value once per call, in a fixed order, and assigns it through the matching static
 * inject method. The static methods write the fields directly, so each target field must be
 * visible from this package. They can also be called on their own to set one dependency without
 * building an injector.
 */
package es.braratra.elvatec.ui.widget.filter.manager;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.task.usecases.ExecuteRunnableUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class ModularFilterManager_MembersInjector implements MembersInjector<ModularFilterManager> {
    private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

    private final Provider<ExecuteRunnableUC> mExecuteRunnableUCProvider;

    private final Provider<FormatManager> formatManagerProvider;

    private final Provider<MSpotsManager> mSpotsManagerProvider;

    private final Provider<LocalizableManager> localizableManagerProvider;

    /**
     * Keeps the providers unresolved; no dependency is fetched until injectMembers runs.
     */
    public ModularFilterManager_MembersInjector(Provider<UseCaseHandler> mUseCaseHandlerProvider,
            Provider<ExecuteRunnableUC> mExecuteRunnableUCProvider,
            Provider<FormatManager> formatManagerProvider,
            Provider<MSpotsManager> mSpotsManagerProvider,
            Provider<LocalizableManager> localizableManagerProvider) {
        this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
        this.mExecuteRunnableUCProvider = mExecuteRunnableUCProvider;
        this.formatManagerProvider = formatManagerProvider;
        this.mSpotsManagerProvider = mSpotsManagerProvider;
        this.localizableManagerProvider = localizableManagerProvider;
    }

    /**
     * Static factory that returns a new injector around the same five providers.
     */
    public static MembersInjector<ModularFilterManager> create(
            Provider<UseCaseHandler> mUseCaseHandlerProvider,
            Provider<ExecuteRunnableUC> mExecuteRunnableUCProvider,
            Provider<FormatManager> formatManagerProvider,
            Provider<MSpotsManager> mSpotsManagerProvider,
            Provider<LocalizableManager> localizableManagerProvider) {
        return new ModularFilterManager_MembersInjector(mUseCaseHandlerProvider, mExecuteRunnableUCProvider, formatManagerProvider, mSpotsManagerProvider, localizableManagerProvider);
    }

    @Override
    public void injectMembers(ModularFilterManager instance) {
        // Each provider's get() runs on every injectMembers call, so whether the manager shares or
        // receives fresh instances depends on the provider's scoping, not on this class.
        injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
        injectMExecuteRunnableUC(instance, mExecuteRunnableUCProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
        injectMSpotsManager(instance, mSpotsManagerProvider.get());
        injectLocalizableManager(instance, localizableManagerProvider.get());
    }

    /**
     * Static, so it needs no injector instance; it overwrites any value already in the field.
     */
    public static void injectMUseCaseHandler(ModularFilterManager instance,
            UseCaseHandler mUseCaseHandler) {
        instance.mUseCaseHandler = mUseCaseHandler;
    }

    public static void injectMExecuteRunnableUC(ModularFilterManager instance,
            ExecuteRunnableUC mExecuteRunnableUC) {
        instance.mExecuteRunnableUC = mExecuteRunnableUC;
    }

    public static void injectFormatManager(ModularFilterManager instance,
            FormatManager formatManager) {
        instance.formatManager = formatManager;
    }

    public static void injectMSpotsManager(ModularFilterManager instance,
            MSpotsManager mSpotsManager) {
        instance.mSpotsManager = mSpotsManager;
    }

    public static void injectLocalizableManager(ModularFilterManager instance,
            LocalizableManager localizableManager) {
        instance.localizableManager = localizableManager;
    }
}
