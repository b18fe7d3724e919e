/*
 * Fills the injectable fields of a ReturnSumaryFragment from six javax.inject Providers. The
 * providers are stored when the injector is built, either through the constructor or the static
 * create factory. Nothing is produced until injectMembers runs, which calls get() once per field
 * on each injection. The tabs presenter belongs to the base fragment, so it is set through
 * QuaravoFragment_MembersInjector before the fragment's own five fields. The static inject methods
 * can also set a single field on their own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.ReturnSumaryContract;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnTypeViewModel;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class ReturnSumaryFragment_MembersInjector implements MembersInjector<ReturnSumaryFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ViewModelFactory<SelectReturnTypeViewModel>> vmFactoryProvider;

  private final Provider<ReturnSumaryContract.Presenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  /**
   * Only keeps the providers and does not call them, so every lookup is deferred to injectMembers
   * and repeated on each injection.
   */
  public ReturnSumaryFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ViewModelFactory<SelectReturnTypeViewModel>> vmFactoryProvider,
      Provider<ReturnSumaryContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the injector typed as the
   * Dagger MembersInjector interface.
   */
  public static MembersInjector<ReturnSumaryFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ViewModelFactory<SelectReturnTypeViewModel>> vmFactoryProvider,
      Provider<ReturnSumaryContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ReturnSumaryFragment_MembersInjector(tabsPresenterProvider, vmFactoryProvider, presenterProvider, returnManagerProvider, formatManagerProvider, sessionDataSourceProvider);
  }

  /**
   * Assigns the base-class field first, then the fragment's fields in declaration order. Whether
   * each get() gives a new or a shared object depends on the provider. If a provider throws, the
   * fields assigned before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ReturnSumaryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  /**
   * These static methods write the fragment's fields directly. Those fields must therefore stay
   * non-private and the fragment must stay in this package, or this code stops compiling.
   */
  public static void injectVmFactory(ReturnSumaryFragment instance,
      ViewModelFactory<SelectReturnTypeViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectPresenter(ReturnSumaryFragment instance,
      ReturnSumaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReturnManager(ReturnSumaryFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectFormatManager(ReturnSumaryFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionDataSource(ReturnSumaryFragment instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
