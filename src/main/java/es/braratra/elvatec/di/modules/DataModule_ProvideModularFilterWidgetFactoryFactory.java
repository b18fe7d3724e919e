/*
 * Provides a ModularFilterWidgetFactory for injection by calling
 * DataModule.provideModularFilterWidgetFactory each time get() runs, via a static method usable
 * with just a module.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.widget.filter.util.ModularFilterWidgetFactory;

public final class DataModule_ProvideModularFilterWidgetFactoryFactory
        implements Factory<ModularFilterWidgetFactory> {
  private final DataModule module;

  public DataModule_ProvideModularFilterWidgetFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ModularFilterWidgetFactory get() {
    return provideModularFilterWidgetFactory(module);
  }

  public static DataModule_ProvideModularFilterWidgetFactoryFactory create(DataModule module) {
    return new DataModule_ProvideModularFilterWidgetFactoryFactory(module);
  }

  public static ModularFilterWidgetFactory provideModularFilterWidgetFactory(DataModule instance) {
    // The module method takes no parameters. checkNotNullFromProvides turns a null return into a
    // NullPointerException before the widget factory reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideModularFilterWidgetFactory());
  }
}
