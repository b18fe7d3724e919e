/*
 * Fills the formatManager field of an AppliedPaymentAdapter from a single provider, which is asked
 * anew on each injectMembers call.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;
import es.braratra.elvatec.util.FormatManager;
import javax.inject.Provider;

public final class AppliedPaymentAdapter_MembersInjector implements MembersInjector<AppliedPaymentAdapter> {
  private final Provider<FormatManager> formatManagerProvider;

  public AppliedPaymentAdapter_MembersInjector(Provider<FormatManager> formatManagerProvider) {
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<AppliedPaymentAdapter> create(Provider<FormatManager> formatManagerProvider) {
    return new AppliedPaymentAdapter_MembersInjector(formatManagerProvider);
  }

  @Override
  public void injectMembers(AppliedPaymentAdapter instance) {
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * A direct field write, possible because formatManager has package access and both classes share
   * a package; null is stored as is.
   */
  public static void injectFormatManager(AppliedPaymentAdapter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
