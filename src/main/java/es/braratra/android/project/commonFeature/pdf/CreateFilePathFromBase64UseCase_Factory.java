/*
 * Supplies CreateFilePathFromBase64UseCase to Dagger with no dependencies: create returns one
 * shared factory, built on first access through the nested holder class, while get and newInstance
 * build a fresh use case on every call.
 */
package es.braratra.android.project.commonFeature.pdf;

import dagger.internal.Factory;

public final class CreateFilePathFromBase64UseCase_Factory implements Factory<CreateFilePathFromBase64UseCase> {
  @Override
  public CreateFilePathFromBase64UseCase get() {
    return newInstance();
  }

  public static CreateFilePathFromBase64UseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateFilePathFromBase64UseCase newInstance() {
    return new CreateFilePathFromBase64UseCase();
  }

  private static final class InstanceHolder {
    private static final CreateFilePathFromBase64UseCase_Factory INSTANCE = new CreateFilePathFromBase64UseCase_Factory();
  }
}
