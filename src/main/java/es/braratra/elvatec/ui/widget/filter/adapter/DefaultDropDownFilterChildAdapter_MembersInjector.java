/*
 * Sets the injected filterManager field of the adapter from a provider. create and the constructor
 * keep the provider, and injectMembers takes one manager from it per call and assigns it. The
 * adapter's constructor also assigns this field, so running injection replaces that manager.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;

import javax.inject.Provider;

public final class DefaultDropDownFilterChildAdapter_MembersInjector
    implements MembersInjector<DefaultDropDownFilterChildAdapter> {
  private final Provider<ModularFilterManager> filterManagerProvider;

  public DefaultDropDownFilterChildAdapter_MembersInjector(
      Provider<ModularFilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  public static MembersInjector<DefaultDropDownFilterChildAdapter> create(
      Provider<ModularFilterManager> filterManagerProvider) {
    return new DefaultDropDownFilterChildAdapter_MembersInjector(filterManagerProvider);
  }

  @Override
  public void injectMembers(DefaultDropDownFilterChildAdapter instance) {
    // A new get is made on each call, so whether instances share one manager depends on the
    // provider.
    injectFilterManager(instance, filterManagerProvider.get());
  }

  public static void injectFilterManager(DefaultDropDownFilterChildAdapter instance,
      ModularFilterManager filterManager) {
    // The field is package-private, which is what lets this class write it directly.
    instance.filterManager = filterManager;
  }
}
