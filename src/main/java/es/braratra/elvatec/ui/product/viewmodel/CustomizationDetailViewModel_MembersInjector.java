/*
 * Sets the single font download use case on a CustomizationDetailViewModel by taking one value
 * from its provider each time injectMembers runs and writing it into the field.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.android.project.features.customizeproduct.domain.DownloadStaticFontsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizationDetailViewModel_MembersInjector implements MembersInjector<CustomizationDetailViewModel> {
  private final Provider<DownloadStaticFontsUseCase> downloadStaticFontsUseCaseProvider;

  public CustomizationDetailViewModel_MembersInjector(Provider<DownloadStaticFontsUseCase> downloadStaticFontsUseCaseProvider) {
    this.downloadStaticFontsUseCaseProvider = downloadStaticFontsUseCaseProvider;
  }

  public static MembersInjector<CustomizationDetailViewModel> create(Provider<DownloadStaticFontsUseCase> downloadStaticFontsUseCaseProvider) {
    return new CustomizationDetailViewModel_MembersInjector(downloadStaticFontsUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomizationDetailViewModel instance) {
    // The provider's get runs before the write, so a null instance fails only after the value has
    // been fetched.
    injectDownloadStaticFontsUseCase(instance, downloadStaticFontsUseCaseProvider.get());
  }

  // Plain field write with no null check; a caller that already holds the value can use it on its
  // own.
  public static void injectDownloadStaticFontsUseCase(CustomizationDetailViewModel instance, DownloadStaticFontsUseCase downloadStaticFontsUseCase) {
    instance.downloadStaticFontsUseCase = downloadStaticFontsUseCase;
  }
}
