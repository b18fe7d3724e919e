/*
 * Creates GenerateBarcodeUseCase objects with no dependencies, so one shared factory serves all
 * callers of create().
 */
package es.braratra.android.project.commonFeature.domain.qr;

import dagger.internal.Factory;

public final class GenerateBarcodeUseCase_Factory implements Factory<GenerateBarcodeUseCase> {
  @Override
  public GenerateBarcodeUseCase get() {
    return newInstance();
  }

  public static GenerateBarcodeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateBarcodeUseCase newInstance() {
    return new GenerateBarcodeUseCase();
  }

  /**
   * Defers building the shared factory until create() first reads INSTANCE; JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final GenerateBarcodeUseCase_Factory INSTANCE = new GenerateBarcodeUseCase_Factory();
  }
}
