/*
 * Dagger member injector for the return-type fragment, filling five fields from five providers.
 * injectMembers sets the tabs presenter through the base fragment's injector first, and then sets
 * the presenter, the translations repository, the format manager and the view-model factory, in
 * that order, with one get() per provider per call. The static helpers each write one field
 * directly and can also be used on their own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnTypeContract;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnTypeViewModel;
import es.braratra.elvatec.util.FormatManager;
import javax.inject.Provider;

public final class SelectReturnTypeFragment_MembersInjector implements MembersInjector<SelectReturnTypeFragment> {
  /**
   * Backs the field declared on the base fragment, not a field of the return-type fragment itself.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectReturnTypeContract.Presenter> presenterProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Supplies a factory, not a view model; only the factory is stored on the fragment here.
   */
  private final Provider<ViewModelFactory<SelectReturnTypeViewModel>> vmFactoryProvider;

  /**
   * Providers are taken positionally, and create passes them through in the same order.
   */
  public SelectReturnTypeFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnTypeContract.Presenter> presenterProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<ViewModelFactory<SelectReturnTypeViewModel>> vmFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SelectReturnTypeFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnTypeContract.Presenter> presenterProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<ViewModelFactory<SelectReturnTypeViewModel>> vmFactoryProvider) {
    return new SelectReturnTypeFragment_MembersInjector(tabsPresenterProvider, presenterProvider, cmsTranslationsRepositoryProvider, formatManagerProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(SelectReturnTypeFragment instance) {
    // The base field is written first, through the base class's helper, as in the other fragment
    // injectors in this package.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCmsTranslationsRepository(instance, cmsTranslationsRepositoryProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectPresenter(SelectReturnTypeFragment instance, SelectReturnTypeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCmsTranslationsRepository(SelectReturnTypeFragment instance, CMSTranslationsRepository cmsTranslationsRepository) {
    // Assigns the field as given, so the field must be non-private, and a repeated injection
    // replaces the earlier repository.
    instance.cmsTranslationsRepository = cmsTranslationsRepository;
  }

  public static void injectFormatManager(SelectReturnTypeFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectVmFactory(SelectReturnTypeFragment instance, ViewModelFactory<SelectReturnTypeViewModel> vmFactory) {
    // This is the last write of injectMembers; once it returns, all five fields have been set.
    instance.vmFactory = vmFactory;
  }
}
