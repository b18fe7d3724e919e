/*
 * Injects the FormatManager into BundleBuySetFragment from a provider, either through
 * injectMembers or through the static setter.
 */
package es.braratra.elvatec.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class BundleBuySetFragment_MembersInjector implements MembersInjector<BundleBuySetFragment> {
  private final Provider<FormatManager> formatManagerProvider;

  public BundleBuySetFragment_MembersInjector(Provider<FormatManager> formatManagerProvider) {
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<BundleBuySetFragment> create(
      Provider<FormatManager> formatManagerProvider) {
    return new BundleBuySetFragment_MembersInjector(formatManagerProvider);
  }

  @Override
  public void injectMembers(BundleBuySetFragment instance) {
    // Each injection calls get() on the provider, so the instance received depends on how
    // FormatManager is bound.
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectFormatManager(BundleBuySetFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
