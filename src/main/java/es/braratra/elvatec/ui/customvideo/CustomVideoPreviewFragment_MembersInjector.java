/*
 * Hands a VideoEditorContract to a CustomVideoPreviewFragment. The provider is kept from
 * construction, and each injectMembers call asks it for one value and stores that value in the
 * fragment's videoEditorContract field through the static setter.
 */
package es.braratra.elvatec.ui.customvideo;

import dagger.MembersInjector;

import es.braratra.elvatec.videoeditorcontract.VideoEditorContract;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CustomVideoPreviewFragment directly, one provider each.
 */
public final class CustomVideoPreviewFragment_MembersInjector implements MembersInjector<CustomVideoPreviewFragment> {
  private final Provider<VideoEditorContract> videoEditorContractProvider;

  public CustomVideoPreviewFragment_MembersInjector(Provider<VideoEditorContract> videoEditorContractProvider) {
    this.videoEditorContractProvider = videoEditorContractProvider;
  }

  public static MembersInjector<CustomVideoPreviewFragment> create(Provider<VideoEditorContract> videoEditorContractProvider) {
    return new CustomVideoPreviewFragment_MembersInjector(videoEditorContractProvider);
  }

  @Override
  public void injectMembers(CustomVideoPreviewFragment instance) {
    injectVideoEditorContract(instance, videoEditorContractProvider.get());
  }

  /**
   * Static and unchecked, so a caller that already holds a contract, or null, can set the field
   * without a provider.
   */
  public static void injectVideoEditorContract(CustomVideoPreviewFragment instance, VideoEditorContract videoEditorContract) {
    instance.videoEditorContract = videoEditorContract;
  }
}
