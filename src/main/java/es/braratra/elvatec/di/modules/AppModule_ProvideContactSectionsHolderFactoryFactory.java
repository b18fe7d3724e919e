package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.feature.contact.adapter.viewholder.ContactSectionsHolderFactory;

import javax.inject.Provider;

/**
 * Supplies a ContactSectionsHolderFactory built from a LocalizableManager. The constructor stores
 * the AppModule and the LocalizableManager provider. get() resolves the manager and passes it to
 * the static helper, which calls the module's provideContactSectionsHolderFactory and throws
 * NullPointerException on null.
 */
public final class AppModule_ProvideContactSectionsHolderFactoryFactory implements Factory<ContactSectionsHolderFactory> {
  private final AppModule module;

  private final Provider<LocalizableManager> localizableManagerProvider;

  public AppModule_ProvideContactSectionsHolderFactoryFactory(AppModule module, Provider<LocalizableManager> localizableManagerProvider) {
    this.module = module;
    this.localizableManagerProvider = localizableManagerProvider;
  }

  @Override
  public ContactSectionsHolderFactory get() {
    // The manager is resolved anew for each call, and the holder factory is requested from the
    // module each time, because this class keeps no result.
    return provideContactSectionsHolderFactory(module, localizableManagerProvider.get());
  }

  public static AppModule_ProvideContactSectionsHolderFactoryFactory create(AppModule module, Provider<LocalizableManager> localizableManagerProvider) {
    return new AppModule_ProvideContactSectionsHolderFactoryFactory(module, localizableManagerProvider);
  }

  public static ContactSectionsHolderFactory provideContactSectionsHolderFactory(AppModule instance, LocalizableManager localizableManager) {
    // The same null check applies when this static method is called directly with a module and a
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.provideContactSectionsHolderFactory(localizableManager));
  }
}
