/*
 * Fills SummaryPolicyFragment's injected fields. Each injectMembers call takes one value from each
 * of three providers: the tabs presenter, declared on the base fragment and set through
 * QuaravoFragment_MembersInjector, then the SummaryInvoiceContract presenter and the SessionData.
 * The static setters can assign a single field without the providers.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SummaryInvoiceContract;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injection asks each provider again.
 */
public final class SummaryPolicyFragment_MembersInjector implements MembersInjector<SummaryPolicyFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SummaryInvoiceContract.Presenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public SummaryPolicyFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SummaryInvoiceContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SummaryPolicyFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SummaryInvoiceContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new SummaryPolicyFragment_MembersInjector(tabsPresenterProvider, presenterProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(SummaryPolicyFragment instance) {
    // The base-class field is written first, then the two fields declared on
    // SummaryPolicyFragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectPresenter(SummaryPolicyFragment instance,
      SummaryInvoiceContract.Presenter presenter) {
    // Direct assignment with no null check; the fragment forwards its clicks and checkbox changes
    // to this presenter.
    instance.presenter = presenter;
  }

  public static void injectMSessionData(SummaryPolicyFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
