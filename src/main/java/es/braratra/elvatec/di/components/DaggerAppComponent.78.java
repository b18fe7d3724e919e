package es.braratra.elvatec.di.components;

import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.di.FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment;
import es.braratra.android.project.feature.notificationInbox.domain.DeleteNotificationInboxUseCase;
import es.braratra.android.project.feature.notificationInbox.domain.DeleteNotificationInboxUseCase_Factory;
import es.braratra.android.project.feature.notificationInbox.domain.GetAllNotificationInboxUseCase;
import es.braratra.android.project.feature.notificationInbox.domain.GetAllNotificationInboxUseCase_Factory;
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationInboxFragment;
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationInboxFragment_MembersInjector;
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel;
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel_Factory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToLoginFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToRegisterFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToResetPasswordFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToLoginFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToRegisterFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpLoginFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordLoginFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeBaseFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToLoginFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToRegisterFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToResetPasswordFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeSMSToLoginFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeSMSToRegisterFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpLoginFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpLoginFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPasswordLoginFragment;
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPasswordLoginFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel;
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel_Factory;

import javax.inject.Provider;

/**
 * Wires the dependency graph of the app, including the subcomponents for the OTP identity
 * fragments and the notification inbox fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A self reference that is handed to each subcomponent factory, so every subcomponent resolves
   * app-level bindings against this same instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for OtpPasswordLoginFragment. It keeps no state besides the app component; the
   * fragment argument is accepted but not stored.
   */
  private static final class OtpPasswordLoginFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordLoginFragment.OtpPasswordLoginFragmentSubcomponent {
    private final OtpPasswordLoginFragmentSubcomponentImpl otpPasswordLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OtpPasswordLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OtpPasswordLoginFragment otpPasswordLoginFragmentArg) {
      this.appComponent = appComponent;


    }

    /**
     * A new ViewModelFactory is returned on each call, backed by the OtpIdentityViewModel_Factory
     * from create() with no arguments, so this view model takes no injected constructor
     * dependencies here.
     */
    private ViewModelFactory<OtpIdentityViewModel> viewModelFactoryOfOtpIdentityViewModel(
        ) {
      return new ViewModelFactory<OtpIdentityViewModel>(OtpIdentityViewModel_Factory.create());
    }

    @Override
    public void inject(OtpPasswordLoginFragment arg0) {
      injectOtpPasswordLoginFragment(arg0);
    }

    /**
     * The large-screen helper comes from the app component and is shared; the view model factory
     * is fresh for this injection.
     */
    private OtpPasswordLoginFragment injectOtpPasswordLoginFragment(
        OtpPasswordLoginFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      OtpPasswordLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOtpIdentityViewModel());
      return instance;
    }
  }

  private static final class OtpPasswordLoginFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordLoginFragment.OtpPasswordLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtpPasswordLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordLoginFragment.OtpPasswordLoginFragmentSubcomponent create(
        OtpPasswordLoginFragment arg0) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new OtpPasswordLoginFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for OtpLoginFragment. It has the same shape as the password login one and injects
   * through OtpLoginFragment_MembersInjector.
   */
  private static final class OtpLoginFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpLoginFragment.OtpLoginFragmentSubcomponent {
    private final OtpLoginFragmentSubcomponentImpl otpLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OtpLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OtpLoginFragment otpLoginFragmentArg) {
      this.appComponent = appComponent;


    }

    /**
     * Each call creates a separate factory; nothing is cached between injections.
     */
    private ViewModelFactory<OtpIdentityViewModel> viewModelFactoryOfOtpIdentityViewModel(
        ) {
      return new ViewModelFactory<OtpIdentityViewModel>(OtpIdentityViewModel_Factory.create());
    }

    @Override
    public void inject(OtpLoginFragment arg0) {
      injectOtpLoginFragment(arg0);
    }

    private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
      // CommonBaseFragment members are set before the fragment's own view model factory.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      OtpLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOtpIdentityViewModel());
      return instance;
    }
  }

  private static final class OtpLoginFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtpLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpLoginFragment.OtpLoginFragmentSubcomponent create(
        OtpLoginFragment arg0) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(arg0);
      return new OtpLoginFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for OtpCodeSMSToRegisterFragment. The view model factory is set through
   * OtpCodeBaseFragment_MembersInjector, so the field lives on the shared OTP code base class.
   */
  private static final class OtpCodeSMSToRegisterFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToRegisterFragment.OtpCodeSMSToRegisterFragmentSubcomponent {
    private final OtpCodeSMSToRegisterFragmentSubcomponentImpl otpCodeSMSToRegisterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OtpCodeSMSToRegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OtpCodeSMSToRegisterFragment otpCodeSMSToRegisterFragmentArg) {
      this.appComponent = appComponent;


    }

    private ViewModelFactory<OtpIdentityViewModel> viewModelFactoryOfOtpIdentityViewModel(
        ) {
      return new ViewModelFactory<OtpIdentityViewModel>(OtpIdentityViewModel_Factory.create());
    }

    @Override
    public void inject(OtpCodeSMSToRegisterFragment arg0) {
      injectOtpCodeSMSToRegisterFragment(arg0);
    }

    private OtpCodeSMSToRegisterFragment injectOtpCodeSMSToRegisterFragment(
        OtpCodeSMSToRegisterFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // This goes through the base-class injector; renaming or moving the field in
      // OtpCodeBaseFragment affects all five OTP code subcomponents.
      OtpCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOtpIdentityViewModel());
      return instance;
    }
  }

  private static final class OtpCodeSMSToRegisterFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToRegisterFragment.OtpCodeSMSToRegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtpCodeSMSToRegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToRegisterFragment.OtpCodeSMSToRegisterFragmentSubcomponent create(
        OtpCodeSMSToRegisterFragment arg0) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(arg0);
      return new OtpCodeSMSToRegisterFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for OtpCodeSMSToLoginFragment. It is wired the same way as the other OTP code
   * fragments.
   */
  private static final class OtpCodeSMSToLoginFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToLoginFragment.OtpCodeSMSToLoginFragmentSubcomponent {
    private final OtpCodeSMSToLoginFragmentSubcomponentImpl otpCodeSMSToLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OtpCodeSMSToLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OtpCodeSMSToLoginFragment otpCodeSMSToLoginFragmentArg) {
      this.appComponent = appComponent;


    }

    private ViewModelFactory<OtpIdentityViewModel> viewModelFactoryOfOtpIdentityViewModel(
        ) {
      return new ViewModelFactory<OtpIdentityViewModel>(OtpIdentityViewModel_Factory.create());
    }

    @Override
    public void inject(OtpCodeSMSToLoginFragment arg0) {
      injectOtpCodeSMSToLoginFragment(arg0);
    }

    private OtpCodeSMSToLoginFragment injectOtpCodeSMSToLoginFragment(
        OtpCodeSMSToLoginFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // The field is injected through the shared OtpCodeBaseFragment injector.
      OtpCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOtpIdentityViewModel());
      return instance;
    }
  }

  private static final class OtpCodeSMSToLoginFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToLoginFragment.OtpCodeSMSToLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtpCodeSMSToLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToLoginFragment.OtpCodeSMSToLoginFragmentSubcomponent create(
        OtpCodeSMSToLoginFragment arg0) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(arg0);
      return new OtpCodeSMSToLoginFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for OtpCodeMailToResetPasswordFragment. It uses the same OTP identity view model
   * wiring.
   */
  private static final class OtpCodeMailToResetPasswordFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToResetPasswordFragment.OtpCodeMailToResetPasswordFragmentSubcomponent {
    private final OtpCodeMailToResetPasswordFragmentSubcomponentImpl otpCodeMailToResetPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OtpCodeMailToResetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OtpCodeMailToResetPasswordFragment otpCodeMailToResetPasswordFragmentArg) {
      this.appComponent = appComponent;


    }

    private ViewModelFactory<OtpIdentityViewModel> viewModelFactoryOfOtpIdentityViewModel(
        ) {
      return new ViewModelFactory<OtpIdentityViewModel>(OtpIdentityViewModel_Factory.create());
    }

    @Override
    public void inject(OtpCodeMailToResetPasswordFragment arg0) {
      injectOtpCodeMailToResetPasswordFragment(arg0);
    }

    private OtpCodeMailToResetPasswordFragment injectOtpCodeMailToResetPasswordFragment(
        OtpCodeMailToResetPasswordFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // The field is injected through the shared OtpCodeBaseFragment injector.
      OtpCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOtpIdentityViewModel());
      return instance;
    }
  }

  private static final class OtpCodeMailToResetPasswordFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToResetPasswordFragment.OtpCodeMailToResetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtpCodeMailToResetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToResetPasswordFragment.OtpCodeMailToResetPasswordFragmentSubcomponent create(
        OtpCodeMailToResetPasswordFragment arg0) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(arg0);
      return new OtpCodeMailToResetPasswordFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for OtpCodeMailToRegisterFragment.
   */
  private static final class OtpCodeMailToRegisterFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToRegisterFragment.OtpCodeMailToRegisterFragmentSubcomponent {
    private final OtpCodeMailToRegisterFragmentSubcomponentImpl otpCodeMailToRegisterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OtpCodeMailToRegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OtpCodeMailToRegisterFragment otpCodeMailToRegisterFragmentArg) {
      this.appComponent = appComponent;


    }

    private ViewModelFactory<OtpIdentityViewModel> viewModelFactoryOfOtpIdentityViewModel(
        ) {
      return new ViewModelFactory<OtpIdentityViewModel>(OtpIdentityViewModel_Factory.create());
    }

    @Override
    public void inject(OtpCodeMailToRegisterFragment arg0) {
      injectOtpCodeMailToRegisterFragment(arg0);
    }

    private OtpCodeMailToRegisterFragment injectOtpCodeMailToRegisterFragment(
        OtpCodeMailToRegisterFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // The field is injected through the shared OtpCodeBaseFragment injector.
      OtpCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOtpIdentityViewModel());
      return instance;
    }
  }

  private static final class OtpCodeMailToRegisterFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToRegisterFragment.OtpCodeMailToRegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtpCodeMailToRegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToRegisterFragment.OtpCodeMailToRegisterFragmentSubcomponent create(
        OtpCodeMailToRegisterFragment arg0) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(arg0);
      return new OtpCodeMailToRegisterFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for OtpCodeMailToLoginFragment.
   */
  private static final class OtpCodeMailToLoginFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToLoginFragment.OtpCodeMailToLoginFragmentSubcomponent {
    private final OtpCodeMailToLoginFragmentSubcomponentImpl otpCodeMailToLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OtpCodeMailToLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OtpCodeMailToLoginFragment otpCodeMailToLoginFragmentArg) {
      this.appComponent = appComponent;


    }

    private ViewModelFactory<OtpIdentityViewModel> viewModelFactoryOfOtpIdentityViewModel(
        ) {
      return new ViewModelFactory<OtpIdentityViewModel>(OtpIdentityViewModel_Factory.create());
    }

    @Override
    public void inject(OtpCodeMailToLoginFragment arg0) {
      injectOtpCodeMailToLoginFragment(arg0);
    }

    private OtpCodeMailToLoginFragment injectOtpCodeMailToLoginFragment(
        OtpCodeMailToLoginFragment instance) {
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // The field is injected through the shared OtpCodeBaseFragment injector.
      OtpCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOtpIdentityViewModel());
      return instance;
    }
  }

  private static final class OtpCodeMailToLoginFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToLoginFragment.OtpCodeMailToLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtpCodeMailToLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToLoginFragment.OtpCodeMailToLoginFragmentSubcomponent create(
        OtpCodeMailToLoginFragment arg0) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(arg0);
      return new OtpCodeMailToLoginFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one NotificationInboxFragment. Unlike the OTP subcomponents, it keeps its own
   * providers for the inbox use cases and view model, built once per subcomponent instance in
   * initialize and reused by every inject call on it.
   */
  private static final class NotificationInboxFragmentSubcomponentImpl implements FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment.NotificationInboxFragmentSubcomponent {
    /**
     * Null until initialize runs in the constructor; afterwards it is shared by every view model
     * this subcomponent creates.
     */
    private Provider<DeleteNotificationInboxUseCase> deleteNotificationInboxUseCaseProvider;

    private Provider<GetAllNotificationInboxUseCase> getAllNotificationInboxUseCaseProvider;

    private Provider<NotificationInboxViewModel> notificationInboxViewModelProvider;

    private final NotificationInboxFragmentSubcomponentImpl notificationInboxFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationInboxFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationInboxFragment notificationInboxFragmentArg) {
      this.appComponent = appComponent;

      // initialize must run before any inject call, because
      // viewModelFactoryOfNotificationInboxViewModel reads notificationInboxViewModelProvider,
      // which stays null until this point.
      initialize(notificationInboxFragmentArg);

    }

    private ViewModelFactory<NotificationInboxViewModel> viewModelFactoryOfNotificationInboxViewModel(
        ) {
      // The factory wraps the provider rather than a built view model, so each view model it
      // creates is a new NotificationInboxViewModel_Factory product wired to the providers set up
      // in initialize.
      return new ViewModelFactory<NotificationInboxViewModel>(notificationInboxViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationInboxFragment notificationInboxFragmentArg) {
      // Both use cases are built on the same app-level notificationInboxRepositoryProvider, so the
      // inbox view model reads and deletes through one repository binding. Replacing that provider
      // on the app component changes both use cases at once.
      this.getAllNotificationInboxUseCaseProvider = GetAllNotificationInboxUseCase_Factory.create(appComponent.notificationInboxRepositoryProvider);
      this.deleteNotificationInboxUseCaseProvider = DeleteNotificationInboxUseCase_Factory.create(appComponent.notificationInboxRepositoryProvider);
      // The argument order here must match the constructor order
      // NotificationInboxViewModel_Factory.create expects: navigation, dispatchers, get-all use
      // case, delete use case, read use case. The two local providers must already be assigned
      // above, or null providers would be captured.
      this.notificationInboxViewModelProvider = NotificationInboxViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.appDispatchersProvider, getAllNotificationInboxUseCaseProvider, deleteNotificationInboxUseCaseProvider, appComponent.readNotificationInboxUseCaseProvider);
    }

    @Override
    public void inject(NotificationInboxFragment arg0) {
      injectNotificationInboxFragment(arg0);
    }

    private NotificationInboxFragment injectNotificationInboxFragment(
        NotificationInboxFragment instance) {
      // The base-fragment member is injected first and the view model factory second, following
      // the class hierarchy from CommonBaseFragment down to the concrete fragment.
      CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
      // A new ViewModelFactory is built on every injection, but all of them share the single
      // notificationInboxViewModelProvider of this subcomponent.
      NotificationInboxFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNotificationInboxViewModel());
      return instance;
    }
  }

  /**
   * Factory bound for NotificationInboxFragment; it holds only the app component and passes it to
   * every subcomponent it creates.
   */
  private static final class NotificationInboxFragmentSubcomponentFactory implements FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment.NotificationInboxFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationInboxFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a fresh subcomponent, with its own provider chain, for each fragment instance passed
     * in.
     */
    @Override
    public FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment.NotificationInboxFragmentSubcomponent create(
        NotificationInboxFragment arg0) {
      // A null fragment fails here with an exception instead of producing a subcomponent for
      // nothing.
      Preconditions.checkNotNull(arg0);
      return new NotificationInboxFragmentSubcomponentImpl(appComponent, arg0);
    }
  }
}
