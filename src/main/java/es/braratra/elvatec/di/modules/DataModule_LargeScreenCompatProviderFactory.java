/*
 * Supplies a LargeScreenCompat. It passes a Context, taken from its provider at each get(), to
 * DataModule.largeScreenCompatProvider and throws NullPointerException if the module returns null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;

import javax.inject.Provider;

public final class DataModule_LargeScreenCompatProviderFactory implements Factory<LargeScreenCompat> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_LargeScreenCompatProviderFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LargeScreenCompat get() {
    // The Context is resolved on every call rather than stored, so each result is built from
    // whatever the provider returns at that moment.
    return largeScreenCompatProvider(module, contextProvider.get());
  }

  public static DataModule_LargeScreenCompatProviderFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_LargeScreenCompatProviderFactory(module, contextProvider);
  }

  public static LargeScreenCompat largeScreenCompatProvider(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.largeScreenCompatProvider(context));
  }
}
