/*
 * Fills the three injectable fields of a ShippingInfoGenerator from providers given when the
 * injector is built. A caller builds one injector with create or the constructor and then calls
 * injectMembers on each instance. That call pulls one value from every provider and writes it
 * through the static inject methods, which can also be called alone to set a single field. The
 * injector keeps no state beyond its final providers, so one injector can serve many instances.
 */
package es.braratra.elvatec.ui.widget.shipping;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class ShippingInfoGenerator_MembersInjector implements MembersInjector<ShippingInfoGenerator> {
  private final Provider<CronosIntegrationManager> cronosIntegrationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public ShippingInfoGenerator_MembersInjector(
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<FormatManager> formatManagerProvider) {
    this.cronosIntegrationManagerProvider = cronosIntegrationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<ShippingInfoGenerator> create(
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<FormatManager> formatManagerProvider) {
    return new ShippingInfoGenerator_MembersInjector(cronosIntegrationManagerProvider, sessionDataProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(ShippingInfoGenerator instance) {
    // Each call asks the provider again, so whether instances share a dependency depends on the
    // provider. The fields are set in the order shown, and if a provider throws, the fields after
    // it stay unset.
    injectCronosIntegrationManager(instance, cronosIntegrationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the field null.
   */
  public static void injectCronosIntegrationManager(ShippingInfoGenerator instance,
      CronosIntegrationManager cronosIntegrationManager) {
    instance.cronosIntegrationManager = cronosIntegrationManager;
  }

  public static void injectSessionData(ShippingInfoGenerator instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFormatManager(ShippingInfoGenerator instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
