/*
 * Hands out the DebugTools returned by DebugModule.provideDebugTools on each get(). The module
 * method takes no inputs, so the factory holds only the module. A null result makes
 * checkNotNullFromProvides throw.
 */
package es.braratra.android.project.toolsdebug.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.toolsdebug.DebugTools;

public final class DebugModule_ProvideDebugToolsFactory implements Factory<DebugTools> {
  private final DebugModule module;

  public DebugModule_ProvideDebugToolsFactory(DebugModule module) {
    this.module = module;
  }

  @Override
  public DebugTools get() {
    return provideDebugTools(module);
  }

  public static DebugModule_ProvideDebugToolsFactory create(DebugModule module) {
    return new DebugModule_ProvideDebugToolsFactory(module);
  }

  public static DebugTools provideDebugTools(DebugModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugTools());
  }
}
