/*
 * Supplies an OlapicManager to OlapicUserGalleryView's olapicManager field. injectMembers takes a
 * value from the provider on every call. The static injectOlapicManager assigns an instance the
 * caller already has.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.view;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;

import javax.inject.Provider;

public final class OlapicUserGalleryView_MembersInjector implements MembersInjector<OlapicUserGalleryView> {
  private final Provider<OlapicManager> olapicManagerProvider;

  public OlapicUserGalleryView_MembersInjector(Provider<OlapicManager> olapicManagerProvider) {
    this.olapicManagerProvider = olapicManagerProvider;
  }

  public static MembersInjector<OlapicUserGalleryView> create(
      Provider<OlapicManager> olapicManagerProvider) {
    return new OlapicUserGalleryView_MembersInjector(olapicManagerProvider);
  }

  @Override
  public void injectMembers(OlapicUserGalleryView instance) {
    // Each injection calls get again, so whether views share a manager depends on the provider's
    // scope.
    injectOlapicManager(instance, olapicManagerProvider.get());
  }

  public static void injectOlapicManager(OlapicUserGalleryView instance,
      OlapicManager olapicManager) {
    instance.olapicManager = olapicManager;
  }
}
