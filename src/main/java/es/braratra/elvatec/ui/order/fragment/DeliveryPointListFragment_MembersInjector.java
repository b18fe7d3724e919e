/*
 * Sets the session, navigation and integration-manager fields of a DeliveryPointListFragment from
 * Dagger providers. A component builds the injector through create and then calls injectMembers on
 * each fragment instance. injectMembers asks every provider for a value and writes it with the
 * matching static setter. The setters can also be called on their own, the way the DropoffReturn
 * injector reuses QuaravoFragment's setter. The fragment's fields must stay non-private in this
 * package for these assignments to compile.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class DeliveryPointListFragment_MembersInjector implements MembersInjector<DeliveryPointListFragment> {
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CronosIntegrationManager> cronosManagerProvider;

  public DeliveryPointListFragment_MembersInjector(
      Provider<SessionData> mSessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CronosIntegrationManager> cronosManagerProvider) {
    this.mSessionDataProvider = mSessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.cronosManagerProvider = cronosManagerProvider;
  }

  public static MembersInjector<DeliveryPointListFragment> create(
      Provider<SessionData> mSessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CronosIntegrationManager> cronosManagerProvider) {
    return new DeliveryPointListFragment_MembersInjector(
        mSessionDataProvider, navigationManagerProvider, cronosManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryPointListFragment instance) {
    // get is called on every injection, so whether fragments share one SessionData or each get a
    // new one depends on the provider's scope, not on this class.
    injectMSessionData(instance, mSessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectCronosManager(instance, cronosManagerProvider.get());
  }

  public static void injectMSessionData(
      DeliveryPointListFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectNavigationManager(
      DeliveryPointListFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectCronosManager(
      DeliveryPointListFragment instance,
      CronosIntegrationManager cronosManager) {
    instance.cronosManager = cronosManager;
  }
}
