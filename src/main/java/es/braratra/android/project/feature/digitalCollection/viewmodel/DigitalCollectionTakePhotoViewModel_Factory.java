/*
 * Supplies DigitalCollectionTakePhotoViewModel objects by pairing an upload-avatar use case with
 * the app dispatchers. The two providers are stored at construction and only queried inside get,
 * which resolves both, the upload use case first, and passes them to newInstance.
 */
package es.braratra.android.project.feature.digitalCollection.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.digitalCollection.domain.UploadAvatarUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class DigitalCollectionTakePhotoViewModel_Factory implements Factory<DigitalCollectionTakePhotoViewModel> {
  private final Provider<UploadAvatarUseCase> uploadAvatarUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public DigitalCollectionTakePhotoViewModel_Factory(
      Provider<UploadAvatarUseCase> uploadAvatarUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.uploadAvatarUseCaseProvider = uploadAvatarUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public DigitalCollectionTakePhotoViewModel get() {
    return newInstance(uploadAvatarUseCaseProvider.get(), appDispatchersProvider.get());
  }

  public static DigitalCollectionTakePhotoViewModel_Factory create(
      Provider<UploadAvatarUseCase> uploadAvatarUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new DigitalCollectionTakePhotoViewModel_Factory(uploadAvatarUseCaseProvider, appDispatchersProvider);
  }

  /**
   * Bypasses the providers, so callers holding the two dependencies can construct the view model
   * directly. Nothing here checks them for null.
   */
  public static DigitalCollectionTakePhotoViewModel newInstance(
      UploadAvatarUseCase uploadAvatarUseCase, AppDispatchers appDispatchers) {
    return new DigitalCollectionTakePhotoViewModel(uploadAvatarUseCase, appDispatchers);
  }
}
