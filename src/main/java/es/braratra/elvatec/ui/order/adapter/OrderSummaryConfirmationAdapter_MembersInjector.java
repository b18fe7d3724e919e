/*
 * Fills the adapter's three injected fields from providers. injectMembers asks each provider for a
 * value once per call, in this order: session data, multimedia manager, format manager. It assigns
 * each result straight to the adapter's package-visible field. The static per-field methods let a
 * caller set one dependency on its own.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class OrderSummaryConfirmationAdapter_MembersInjector
    implements MembersInjector<OrderSummaryConfirmationAdapter> {
  /**
   * Queried afresh on every injectMembers call, so whether instances are shared depends on the
   * provider's scope.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public OrderSummaryConfirmationAdapter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<OrderSummaryConfirmationAdapter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new OrderSummaryConfirmationAdapter_MembersInjector(
        sessionDataProvider, multimediaManagerProvider, formatManagerProvider);
  }

  /**
   * Must run before the adapter binds rows, since image loading and price formatting read these
   * fields.
   */
  @Override
  public void injectMembers(OrderSummaryConfirmationAdapter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectSessionData(
      OrderSummaryConfirmationAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMultimediaManager(
      OrderSummaryConfirmationAdapter instance, MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectFormatManager(
      OrderSummaryConfirmationAdapter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
