/*
 * Puts a presenter into an OlapicGalleryView's package-visible presenter field. injectMembers asks
 * the provider for a value on each call. The static injectPresenter sets an instance the caller
 * already holds.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.view;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter;

import javax.inject.Provider;

public final class OlapicGalleryView_MembersInjector implements MembersInjector<OlapicGalleryView> {
  private final Provider<OlapicGalleryPresenter> presenterProvider;

  public OlapicGalleryView_MembersInjector(Provider<OlapicGalleryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OlapicGalleryView> create(
      Provider<OlapicGalleryPresenter> presenterProvider) {
    return new OlapicGalleryView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OlapicGalleryView instance) {
    // Provider.get runs once per injected view, so whether views share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OlapicGalleryView instance,
      OlapicGalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
