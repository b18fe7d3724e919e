/*
 * Builds FlattenTemplateBlocksUseCase, which takes no dependencies, so create hands back one
 * shared factory. get and newInstance still return a fresh use case on each call.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlattenTemplateBlocksUseCase_Factory implements Factory<FlattenTemplateBlocksUseCase> {
  @Override
  public FlattenTemplateBlocksUseCase get() {
    return newInstance();
  }

  public static FlattenTemplateBlocksUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlattenTemplateBlocksUseCase newInstance() {
    return new FlattenTemplateBlocksUseCase();
  }

  // Holder class idiom: the JVM builds INSTANCE once, thread-safely, on the first create call.
  private static final class InstanceHolder {
    private static final FlattenTemplateBlocksUseCase_Factory INSTANCE = new FlattenTemplateBlocksUseCase_Factory();
  }
}
