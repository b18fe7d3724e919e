/*
 * Injects both fields a MassimoSizeGuideFragment needs: the tabs presenter declared on its base
 * class and its own size-guide presenter. injectMembers reads one value from each provider per
 * call. It hands the inherited field to QuaravoFragment_MembersInjector and then sets the
 * fragment's presenter field itself. create gives the same result as the constructor but returns
 * the MembersInjector type.
 */
package es.braratra.elvatec.ui.sizeguide.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.sizeguide.contract.MassimoSizeGuideContract;

import javax.inject.Provider;

public final class MassimoSizeGuideFragment_MembersInjector implements MembersInjector<MassimoSizeGuideFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<MassimoSizeGuideContract.Presenter> presenterProvider;

  public MassimoSizeGuideFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MassimoSizeGuideContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MassimoSizeGuideFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MassimoSizeGuideContract.Presenter> presenterProvider) {
    return new MassimoSizeGuideFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MassimoSizeGuideFragment instance) {
    // The inherited base-class field is set before the subclass field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MassimoSizeGuideFragment instance,
      MassimoSizeGuideContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
