/*
 * Wraps DataModule.provideImageLocationFactory so Dagger can obtain an ImageLocationFactory. Both
 * get() and the static provideImageLocationFactory end in the module call.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.model.product.imagelocation.ImageLocationFactory;

public final class DataModule_ProvideImageLocationFactoryFactory
        implements Factory<ImageLocationFactory> {
  private final DataModule module;

  public DataModule_ProvideImageLocationFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ImageLocationFactory get() {
    return provideImageLocationFactory(module);
  }

  public static DataModule_ProvideImageLocationFactoryFactory create(DataModule module) {
    return new DataModule_ProvideImageLocationFactoryFactory(module);
  }

  public static ImageLocationFactory provideImageLocationFactory(DataModule instance) {
    // Each invocation reaches the module afresh. checkNotNullFromProvides turns a null result into
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLocationFactory());
  }
}
