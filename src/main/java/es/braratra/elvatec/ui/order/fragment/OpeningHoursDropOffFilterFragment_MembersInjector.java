/*
 * Sets an OpeningHoursDropOffFilterFragment's returnManager from its provider, fetching one value
 * per injectMembers call.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OpeningHoursDropOffFilterFragment_MembersInjector implements MembersInjector<OpeningHoursDropOffFilterFragment> {
  private final Provider<ReturnManager> returnManagerProvider;

  public OpeningHoursDropOffFilterFragment_MembersInjector(
      Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<OpeningHoursDropOffFilterFragment> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new OpeningHoursDropOffFilterFragment_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(OpeningHoursDropOffFilterFragment instance) {
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Writes the field directly, so returnManager must not be private in the fragment; the static
   * form lets a caller set it without an injector instance.
   */
  public static void injectReturnManager(OpeningHoursDropOffFilterFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
