/*
 * Dagger member injector that fills SummaryView.formatManager. On each call, injectMembers takes
 * one FormatManager from the provider and passes it to the static injectFormatManager. That static
 * method can also be called directly with an instance the caller already holds.
 */
package es.braratra.elvatec.ui.widget;

import dagger.MembersInjector;

import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class SummaryView_MembersInjector implements MembersInjector<SummaryView> {
  private final Provider<FormatManager> formatManagerProvider;

  public SummaryView_MembersInjector(Provider<FormatManager> formatManagerProvider) {
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<SummaryView> create(
      Provider<FormatManager> formatManagerProvider) {
    return new SummaryView_MembersInjector(formatManagerProvider);
  }

  @Override
  public void injectMembers(SummaryView instance) {
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectFormatManager(SummaryView instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
