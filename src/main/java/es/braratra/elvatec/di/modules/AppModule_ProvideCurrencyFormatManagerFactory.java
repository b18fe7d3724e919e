/*
 * Obtains a CurrencyFormatManager from AppModule.provideCurrencyFormatManager, whose only input is
 * the app's FormatManager. get() fetches that FormatManager from its provider on every call, and a
 * null result is rejected.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class AppModule_ProvideCurrencyFormatManagerFactory implements Factory<CurrencyFormatManager> {
  private final AppModule module;

  private final Provider<FormatManager> formatManagerProvider;

  public AppModule_ProvideCurrencyFormatManagerFactory(AppModule module, Provider<FormatManager> formatManagerProvider) {
    this.module = module;
    this.formatManagerProvider = formatManagerProvider;
  }

  @Override
  public CurrencyFormatManager get() {
    // The FormatManager is resolved before the module method runs, so a failure in its provider
    // surfaces here before the module is touched.
    return provideCurrencyFormatManager(module, formatManagerProvider.get());
  }

  public static AppModule_ProvideCurrencyFormatManagerFactory create(AppModule module, Provider<FormatManager> formatManagerProvider) {
    return new AppModule_ProvideCurrencyFormatManagerFactory(module, formatManagerProvider);
  }

  public static CurrencyFormatManager provideCurrencyFormatManager(AppModule instance, FormatManager formatManager) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyFormatManager(formatManager));
  }
}
