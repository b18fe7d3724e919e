/*
 * Fills an OlapicUserGalleryFragment's injected fields from two providers: the base class's tabs
 * presenter and the fragment's own presenter.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.fragment;

import androidx.annotation.NonNull;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter;

import javax.inject.Provider;

public final class OlapicUserGalleryFragment_MembersInjector implements MembersInjector<OlapicUserGalleryFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<OlapicUserGalleryPresenter> presenterProvider;

  public OlapicUserGalleryFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<OlapicUserGalleryPresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OlapicUserGalleryFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<OlapicUserGalleryPresenter> presenterProvider) {
    return new OlapicUserGalleryFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(@NonNull OlapicUserGalleryFragment instance) {
    // The base-class field is set before the fragment's own, and each provider is asked for one
    // instance per injection, so whether instances are shared depends on the provider's scope.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only from within the fragment's
   * package.
   */
  public static void injectPresenter(@NonNull OlapicUserGalleryFragment instance,
      @NonNull OlapicUserGalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
