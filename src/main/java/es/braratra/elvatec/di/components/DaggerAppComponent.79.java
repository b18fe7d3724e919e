package es.braratra.elvatec.di.components;

import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel;
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel_Factory;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindNewsletterSectionsView;
import es.braratra.android.project.commonFeature.view.NewsletterSectionView;
import es.braratra.android.project.commonFeature.view.NewsletterSectionView_MembersInjector;
import es.braratra.android.project.feature.di.FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment;
import es.braratra.android.project.feature.di.FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment;
import es.braratra.android.project.feature.newsletter.activity.NewsletterActivity;
import es.braratra.android.project.feature.newsletter.activity.NewsletterActivity_MembersInjector;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment;
import es.braratra.android.project.feature.newsletter.newsletter.domain.SendTemplateDataUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.SendTemplateDataUseCase_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.domain.SubscribeToNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.SubscribeToNewsletterUseCase_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.domain.UnsubscribeFromNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.UnsubscribeFromNewsletterUseCase_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.domain.UpdateNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.UpdateNewsletterUseCase_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.domain.usecase.GetTemplateUnsuscribeNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.usecase.GetTemplateUnsuscribeNewsletterUseCase_Factory;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.NewsletterFragment;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.NewsletterFragment_MembersInjector;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel_Factory;
import es.braratra.android.project.feature.notificationInbox.domain.GetNotificationInboxByIdUseCase;
import es.braratra.android.project.feature.notificationInbox.domain.GetNotificationInboxByIdUseCase_Factory;
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationDetailFragment;
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationDetailFragment_MembersInjector;
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationInboxFragment;
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailViewModel;
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailViewModel_Factory;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment;
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffExternalLinkFragment;
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffHomeFragment;
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffHomeFragment_MembersInjector;
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel;
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference that nested subcomponents receive so they can reach the shared providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Factories hold only the app component and produce a new subcomponent per create call; no
   * instance is cached between calls.
   */
  private static final class NotificationInboxFragmentSubcomponentFactory implements FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment.NotificationInboxFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationInboxFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment.NotificationInboxFragmentSubcomponent create(
        NotificationInboxFragment fragment) {
      // A null fragment fails here with an exception before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NotificationInboxFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for the notification detail screen; its providers live as long as this instance
   * and draw shared dependencies from the app component.
   */
  private static final class NotificationDetailFragmentSubcomponentImpl implements FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NotificationDetailFragmentSubcomponentImpl notificationDetailFragmentSubcomponentImpl = this;

    private Provider<GetNotificationInboxByIdUseCase> getNotificationInboxByIdUseCaseProvider;

    private Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;

    private NotificationDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationDetailFragment arg0Param) {
      this.appComponent = appComponent;

      // Providers are assigned in initialize, so they exist before inject can be called on the
      // finished instance.
      initialize(arg0Param);

    }

    private ViewModelFactory<NotificationDetailViewModel> viewModelFactoryOfNotificationDetailViewModel(
        ) {
      // A new factory wrapper is built on each call, but it always wraps the single provider held
      // by this subcomponent.
      return new ViewModelFactory<NotificationDetailViewModel>(notificationDetailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationDetailFragment arg0Param) {
      // The use-case provider is assigned before the view model provider because the view model
      // factory captures it at creation time.
      this.getNotificationInboxByIdUseCaseProvider = GetNotificationInboxByIdUseCase_Factory.create(appComponent.notificationInboxRepositoryProvider, appComponent.supportNotificationInboxRepositoryProvider);
      // The dispatchers and navigation providers come from the app component and are shared with
      // every other subcomponent.
      this.notificationDetailViewModelProvider = NotificationDetailViewModel_Factory.create(appComponent.appDispatchersProvider, getNotificationInboxByIdUseCaseProvider, appComponent.provideCommonNavigationProvider);
    }

    @Override
    public void inject(NotificationDetailFragment fragment) {
      injectNotificationDetailFragment(fragment);
    }

    private NotificationDetailFragment injectNotificationDetailFragment(
        NotificationDetailFragment instance) {
      // Base fragment injection comes first, then the fragment's own view model factory.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      NotificationDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNotificationDetailViewModel());
      return instance;
    }
  }

  private static final class NotificationDetailFragmentSubcomponentFactory implements FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(
        NotificationDetailFragment fragment) {
      // Rejects a null fragment before the subcomponent and its providers are built.
      Preconditions.checkNotNull(fragment);
      return new NotificationDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class NewsletterSectionViewSubcomponentImpl implements FeatureCommonModule_FeatureCommonDeclarations_BindNewsletterSectionsView.NewsletterSectionViewSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewsletterSectionViewSubcomponentImpl newsletterSectionViewSubcomponentImpl = this;

    private Provider<CommonNewsletterViewModel> commonNewsletterViewModelProvider;

    private NewsletterSectionViewSubcomponentImpl(DaggerAppComponent appComponent,
        NewsletterSectionView arg0Param) {
      this.appComponent = appComponent;

      initialize(arg0Param);

    }

    private ViewModelFactory<CommonNewsletterViewModel> viewModelFactoryOfCommonNewsletterViewModel(
        ) {
      return new ViewModelFactory<CommonNewsletterViewModel>(commonNewsletterViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsletterSectionView arg0Param) {
      // The status use case is taken from the app component, not built locally, unlike the
      // newsletter fragment and activity subcomponents.
      this.commonNewsletterViewModelProvider = CommonNewsletterViewModel_Factory.create(appComponent.checkStatusNewsletterUseCaseProvider, appComponent.appDispatchersProvider);
    }

    @Override
    public void inject(NewsletterSectionView view) {
      injectNewsletterSectionView(view);
    }

    private NewsletterSectionView injectNewsletterSectionView(NewsletterSectionView instance) {
      // Only the view model factory is injected; a view has no base-fragment members such as the
      // large-screen helper.
      NewsletterSectionView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCommonNewsletterViewModel());
      return instance;
    }
  }

  private static final class NewsletterSectionViewSubcomponentFactory implements FeatureCommonModule_FeatureCommonDeclarations_BindNewsletterSectionsView.NewsletterSectionViewSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsletterSectionViewSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureCommonModule_FeatureCommonDeclarations_BindNewsletterSectionsView.NewsletterSectionViewSubcomponent create(
        NewsletterSectionView view) {
      // Rejects a null view before the subcomponent is built.
      Preconditions.checkNotNull(view);
      return new NewsletterSectionViewSubcomponentImpl(appComponent, view);
    }
  }

  /**
   * The newsletter fragment and newsletter activity subcomponents build identical provider graphs,
   * so the two must be kept in step.
   */
  private static final class NewsletterFragmentSubcomponentImpl implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment.NewsletterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewsletterFragmentSubcomponentImpl newsletterFragmentSubcomponentImpl = this;

    private Provider<SubscribeToNewsletterUseCase> subscribeToNewsletterUseCaseProvider;

    private Provider<UnsubscribeFromNewsletterUseCase> unsubscribeFromNewsletterUseCaseProvider;

    private Provider<SendTemplateDataUseCase> sendTemplateDataUseCaseProvider;

    private Provider<GetTemplateUnsuscribeNewsletterUseCase> getTemplateUnsuscribeNewsletterUseCaseProvider;

    private Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider;

    private Provider<NewsletterViewModel> newsletterViewModelProvider;

    private NewsletterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NewsletterFragment arg0Param) {
      this.appComponent = appComponent;

      initialize(arg0Param);

    }

    private ViewModelFactory<NewsletterViewModel> viewModelFactoryOfNewsletterViewModel() {
      return new ViewModelFactory<NewsletterViewModel>(newsletterViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsletterFragment arg0Param) {
      // The five use-case providers are created here rather than taken from the app component, so
      // each subcomponent owns its own copies; they must be assigned before the view model
      // provider below, which captures them.
      this.subscribeToNewsletterUseCaseProvider = SubscribeToNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.unsubscribeFromNewsletterUseCaseProvider = UnsubscribeFromNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.sendTemplateDataUseCaseProvider = SendTemplateDataUseCase_Factory.create(appComponent.newsletterTemplateRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.getTemplateUnsuscribeNewsletterUseCaseProvider = GetTemplateUnsuscribeNewsletterUseCase_Factory.create(appComponent.newsletterTemplateRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.updateNewsletterUseCaseProvider = UpdateNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      // Mixes providers from the app component with the local use-case providers; the nine
      // arguments are positional and must stay in the order the view model factory expects.
      this.newsletterViewModelProvider = NewsletterViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideSessionDataSourceProvider, subscribeToNewsletterUseCaseProvider, unsubscribeFromNewsletterUseCaseProvider, appComponent.checkStatusNewsletterUseCaseProvider, sendTemplateDataUseCaseProvider, getTemplateUnsuscribeNewsletterUseCaseProvider, appComponent.policyDocumentsSupportRepositoryProvider, updateNewsletterUseCaseProvider);
    }

    @Override
    public void inject(NewsletterFragment fragment) {
      injectNewsletterFragment(fragment);
    }

    private NewsletterFragment injectNewsletterFragment(NewsletterFragment instance) {
      // Base fragment members are injected first, then the newsletter-specific ones; every call
      // here builds a fresh view model factory around the same provider.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      NewsletterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNewsletterViewModel());
      // The policy documents factory and the store come straight from the app component, not from
      // this subcomponent's own providers.
      NewsletterFragment_MembersInjector.injectPolicyDocumentsViewModelFactory(instance, appComponent.viewModelFactoryOfPolicyDocumentsViewModel());
      NewsletterFragment_MembersInjector.injectStore(instance, appComponent.storeBO());
      return instance;
    }
  }

  private static final class NewsletterFragmentSubcomponentFactory implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment.NewsletterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsletterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment.NewsletterFragmentSubcomponent create(
        NewsletterFragment fragment) {
      // Rejects a null fragment; each call yields a new subcomponent with its own providers.
      Preconditions.checkNotNull(fragment);
      return new NewsletterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class NewsletterActivitySubcomponentImpl implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity.NewsletterActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewsletterActivitySubcomponentImpl newsletterActivitySubcomponentImpl = this;

    private Provider<SubscribeToNewsletterUseCase> subscribeToNewsletterUseCaseProvider;

    private Provider<UnsubscribeFromNewsletterUseCase> unsubscribeFromNewsletterUseCaseProvider;

    private Provider<SendTemplateDataUseCase> sendTemplateDataUseCaseProvider;

    private Provider<GetTemplateUnsuscribeNewsletterUseCase> getTemplateUnsuscribeNewsletterUseCaseProvider;

    private Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider;

    private Provider<NewsletterViewModel> newsletterViewModelProvider;

    private NewsletterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NewsletterActivity arg0Param) {
      this.appComponent = appComponent;

      initialize(arg0Param);

    }

    private ViewModelFactory<NewsletterViewModel> viewModelFactoryOfNewsletterViewModel() {
      return new ViewModelFactory<NewsletterViewModel>(newsletterViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsletterActivity arg0Param) {
      // This wiring repeats the newsletter fragment subcomponent line for line; a change to how
      // the newsletter view model is built has to be made in both places.
      this.subscribeToNewsletterUseCaseProvider = SubscribeToNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.unsubscribeFromNewsletterUseCaseProvider = UnsubscribeFromNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.sendTemplateDataUseCaseProvider = SendTemplateDataUseCase_Factory.create(appComponent.newsletterTemplateRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.getTemplateUnsuscribeNewsletterUseCaseProvider = GetTemplateUnsuscribeNewsletterUseCase_Factory.create(appComponent.newsletterTemplateRepositoryProvider, appComponent.provideSelectedStoreProvider);
      this.updateNewsletterUseCaseProvider = UpdateNewsletterUseCase_Factory.create(appComponent.newsletterRepositoryProvider, appComponent.provideSelectedStoreProvider);
      // Must run after the five use-case providers above, since it captures those fields; if they
      // were still unset it would capture null providers.
      this.newsletterViewModelProvider = NewsletterViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideSessionDataSourceProvider, subscribeToNewsletterUseCaseProvider, unsubscribeFromNewsletterUseCaseProvider, appComponent.checkStatusNewsletterUseCaseProvider, sendTemplateDataUseCaseProvider, getTemplateUnsuscribeNewsletterUseCaseProvider, appComponent.policyDocumentsSupportRepositoryProvider, updateNewsletterUseCaseProvider);
    }

    @Override
    public void inject(NewsletterActivity activity) {
      injectNewsletterActivity(activity);
    }

    private NewsletterActivity injectNewsletterActivity(NewsletterActivity instance) {
      // Unlike the fragment variants, the activity only receives the view model factory; there is
      // no large-screen, policy documents or store injection.
      NewsletterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNewsletterViewModel());
      return instance;
    }
  }

  private static final class NewsletterActivitySubcomponentFactory implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity.NewsletterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsletterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity.NewsletterActivitySubcomponent create(
        NewsletterActivity activity) {
      // Rejects a null activity; each call yields a new subcomponent with its own providers.
      Preconditions.checkNotNull(activity);
      return new NewsletterActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The home fragment and external link fragment subcomponents build the same view model provider,
   * but only this one injects it.
   */
  private static final class MultiredDropOffHomeFragmentSubcomponentImpl implements FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment.MultiredDropOffHomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiredDropOffHomeFragmentSubcomponentImpl multiredDropOffHomeFragmentSubcomponentImpl = this;

    private Provider<MultiredDropOffHomeViewModel> multiredDropOffHomeViewModelProvider;

    private MultiredDropOffHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiredDropOffHomeFragment arg0Param) {
      this.appComponent = appComponent;

      initialize(arg0Param);

    }

    private ViewModelFactory<MultiredDropOffHomeViewModel> viewModelFactoryOfMultiredDropOffHomeViewModel(
        ) {
      return new ViewModelFactory<MultiredDropOffHomeViewModel>(multiredDropOffHomeViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiredDropOffHomeFragment arg0Param) {
      // Same six dependencies, in the same order, as the drop-off external link subcomponent; the
      // argument order must match the view model factory's create signature or the wrong provider
      // is passed to each parameter.
      this.multiredDropOffHomeViewModelProvider = MultiredDropOffHomeViewModel_Factory.create(appComponent.getWsDropPointsListUCProvider, appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.provideNavigationManagerProvider, appComponent.provideReturnManagerProvider, appComponent.provideContextProvider);
    }

    @Override
    public void inject(MultiredDropOffHomeFragment fragment) {
      injectMultiredDropOffHomeFragment(fragment);
    }

    private MultiredDropOffHomeFragment injectMultiredDropOffHomeFragment(
        MultiredDropOffHomeFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      MultiredDropOffHomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMultiredDropOffHomeViewModel());
      return instance;
    }
  }

  private static final class MultiredDropOffHomeFragmentSubcomponentFactory implements FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment.MultiredDropOffHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MultiredDropOffHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment.MultiredDropOffHomeFragmentSubcomponent create(
        MultiredDropOffHomeFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MultiredDropOffHomeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MultiredDropOffExternalLinkFragmentSubcomponentImpl implements FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment.MultiredDropOffExternalLinkFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiredDropOffExternalLinkFragmentSubcomponentImpl multiredDropOffExternalLinkFragmentSubcomponentImpl = this;

    private Provider<MultiredDropOffHomeViewModel> multiredDropOffHomeViewModelProvider;

    private MultiredDropOffExternalLinkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiredDropOffExternalLinkFragment arg0Param) {
      this.appComponent = appComponent;

      initialize(arg0Param);

    }

    private ViewModelFactory<MultiredDropOffHomeViewModel> viewModelFactoryOfMultiredDropOffHomeViewModel(
        ) {
      return new ViewModelFactory<MultiredDropOffHomeViewModel>(multiredDropOffHomeViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiredDropOffExternalLinkFragment arg0Param) {
      // This provider is built on every subcomponent creation but nothing reads it, since inject
      // below leaves the fragment untouched.
      this.multiredDropOffHomeViewModelProvider = MultiredDropOffHomeViewModel_Factory.create(appComponent.getWsDropPointsListUCProvider, appComponent.provideLocalizableManagerProvider, appComponent.provideSelectedStoreProvider, appComponent.provideNavigationManagerProvider, appComponent.provideReturnManagerProvider, appComponent.provideContextProvider);
    }

    /**
     * Injection here is a no-op: the fragment gets no members set, not even the view model
     * factory, even though the provider for it is built in initialize.
     */
    @Override
    public void inject(MultiredDropOffExternalLinkFragment fragment) {
    }
  }

}
