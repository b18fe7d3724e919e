/*
 * Fills the two package-visible fields of a BundleAdapter for Dagger: mMultimediaManager and
 * formatManager. Each field has its own Provider. injectMembers pulls one value from each Provider
 * per call, the multimedia manager first, and hands each value to its static setter. The setters
 * can also be called directly with managers already obtained elsewhere.
 */
package es.braratra.elvatec.ui.bundle.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleAdapter_MembersInjector implements MembersInjector<BundleAdapter> {
  private final Provider<MultimediaManager> mMultimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public BundleAdapter_MembersInjector(Provider<MultimediaManager> mMultimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.mMultimediaManagerProvider = mMultimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<BundleAdapter> create(
      Provider<MultimediaManager> mMultimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new BundleAdapter_MembersInjector(mMultimediaManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(BundleAdapter instance) {
    // Every call asks both providers again. Whether the adapter receives shared managers or new
    // ones depends on how the providers are scoped.
    injectMMultimediaManager(instance, mMultimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectMMultimediaManager(BundleAdapter instance,
      MultimediaManager mMultimediaManager) {
    instance.mMultimediaManager = mMultimediaManager;
  }

  public static void injectFormatManager(BundleAdapter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
