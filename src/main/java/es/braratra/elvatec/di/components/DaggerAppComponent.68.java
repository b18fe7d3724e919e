package es.braratra.elvatec.di.components;
import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel_Factory;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment;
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
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeFromNewsletterFragment;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeFromNewsletterFragment_MembersInjector;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeSuccessFragment;
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeSuccessFragment_MembersInjector;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel_Factory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserIdentityHomeFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserMailFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserPasswordFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CheckExistingUserUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CheckExistingUserUseCase_Factory;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserIdentityHomeFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserIdentityHomeFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserMailFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserMailFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserPasswordFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterPasswordFragment_MembersInjector;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel_Factory;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel_Factory;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel_Factory;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserRegisterPasswordViewModel;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserRegisterPasswordViewModel_Factory;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserRegisterViewModel;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserRegisterViewModel_Factory;

import javax.inject.Provider;

/**
 * Holds the app wide providers that every nested fragment subcomponent reads through its
 * appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Injects one UserRegisterPasswordFragment. Each instance is created for a single fragment by
     * its factory below, and it reads shared bindings from the app component it was given.
     */
    private static final class UserRegisterPasswordFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment.UserRegisterPasswordFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private UserRegisterPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                UserRegisterPasswordFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);

        }

        private ViewModelFactory<UserRegisterPasswordViewModel> viewModelFactoryOfUserRegisterPasswordViewModel(
                ) {
            // A new wrapper is made on each call. The provider inside it belongs to this
            // subcomponent and is not shared with other fragments.
            return new ViewModelFactory<UserRegisterPasswordViewModel>(userRegisterPasswordViewModelProvider);
        }

        private Provider<UserRegisterPasswordViewModel> userRegisterPasswordViewModelProvider;

        @SuppressWarnings("unchecked")
		private void initialize(final UserRegisterPasswordFragment fragment) {
            // The app component fields read here must be set before any fragment subcomponent is
            // created. A field still null at this point is captured as null and fails only when
            // the view model is first requested.
            this.userRegisterPasswordViewModelProvider = UserRegisterPasswordViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideRegisterUseCaseProvider, appComponent.provideSaveLegacyUseCaseProvider, appComponent.provideGetCurrentUserSupportUseCaseProvider, appComponent.provideSetUserPropertiesUseCaseProvider, appComponent.provideUserIdentityNavigationProvider, appComponent.appDispatchersProvider);
        }



        @Override
        public void inject(UserRegisterPasswordFragment fragment) {
        	injectUserRegisterPasswordFragment(fragment);
        }

        /**
         * The base class field is injected before the fragment's own view model factory. Both
         * calls run on every injection, so each call gives the fragment a fresh ViewModelFactory
         * around the same provider.
         */
        private UserRegisterPasswordFragment injectUserRegisterPasswordFragment(
                UserRegisterPasswordFragment instance) {
        	// The large screen helper is fetched from the app component on every injection instead
        	// of being cached in this subcomponent.
        	CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            UserRegisterPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUserRegisterPasswordViewModel());
            return instance;
        }
    }

    /**
     * Creates one subcomponent for each fragment passed in. It holds nothing but the app
     * component, so every call gives a new, independent subcomponent.
     */
    private static final class UserRegisterPasswordFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment.UserRegisterPasswordFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UserRegisterPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }



        @Override
        public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment.UserRegisterPasswordFragmentSubcomponent create(UserRegisterPasswordFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent or
            // provider is built.
            Preconditions.checkNotNull(fragment);
            return new UserRegisterPasswordFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Injects one UserRegisterFragment. Its view model needs only the common navigation and the
     * selected store bindings.
     */
    private static final class UserRegisterFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterFragment.UserRegisterFragmentSubcomponent {
        private final UserRegisterFragmentSubcomponentImpl userRegisterFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private UserRegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                UserRegisterFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);

        }

        private ViewModelFactory<UserRegisterViewModel> viewModelFactoryOfUserRegisterViewModel() {
            return new ViewModelFactory<UserRegisterViewModel>(userRegisterViewModelProvider);
        }

        private Provider<UserRegisterViewModel> userRegisterViewModelProvider;

        @SuppressWarnings("unchecked")
		private void initialize(final UserRegisterFragment fragment) {
            // Needs appComponent to be fully initialized, because both providers are read once,
            // right here.
            this.userRegisterViewModelProvider = UserRegisterViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideSelectedStoreProvider);
        }



        @Override
        public void inject(UserRegisterFragment fragment) {
        	injectUserRegisterFragment(fragment);
        }

        private UserRegisterFragment injectUserRegisterFragment(UserRegisterFragment instance) {
        	CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            UserRegisterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUserRegisterViewModel());
            return instance;
        }
    }

    /**
     * Same pattern as the other factories: one new subcomponent per fragment, built after a null
     * check.
     */
    private static final class UserRegisterFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterFragment.UserRegisterFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UserRegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }



        @Override
        public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterFragment.UserRegisterFragmentSubcomponent create(UserRegisterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UserRegisterFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Injects one UserPasswordFragment, wired with the login use case rather than the register use
     * case used by the register password screen.
     */
    private static final class UserPasswordFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserPasswordFragment.UserPasswordFragmentSubcomponent {
        private final UserPasswordFragmentSubcomponentImpl userPasswordFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private UserPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                UserPasswordFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);

        }

        private ViewModelFactory<UserPasswordViewModel> viewModelFactoryOfUserPasswordViewModel(
                ) {
            return new ViewModelFactory<UserPasswordViewModel>(userPasswordViewModelProvider);
        }

        private Provider<UserPasswordViewModel> userPasswordViewModelProvider;

        @SuppressWarnings("unchecked")
		private void initialize(final UserPasswordFragment fragment) {
            // The argument order must match the parameter order of
            // UserPasswordViewModel_Factory.create. Several of these arguments are providers of
            // similar kinds, so a swap might not be caught.
            this.userPasswordViewModelProvider = UserPasswordViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideUserIdentityNavigationProvider, appComponent.provideUserLoginUseCaseProvider, appComponent.provideSetUserPropertiesUseCaseProvider, appComponent.provideSaveLegacyUseCaseProvider, appComponent.appDispatchersProvider);
        }

        @Override
        public void inject(UserPasswordFragment fragment) {
        	injectUserPasswordFragment(fragment);
        }

        private UserPasswordFragment injectUserPasswordFragment(UserPasswordFragment instance) {
        	CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            UserPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUserPasswordViewModel());
            return instance;
        }
    }

    /**
     * Creates the password subcomponent. A null fragment is rejected before construction.
     */
    private static final class UserPasswordFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserPasswordFragment.UserPasswordFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UserPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }



        @Override
        public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserPasswordFragment.UserPasswordFragmentSubcomponent create(UserPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UserPasswordFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Injects one UserMailFragment with two view model factories: one for the mail screen itself
     * and one for mail suggestions.
     */
    private static final class UserMailFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserMailFragment.UserMailFragmentSubcomponent {
        private final UserMailFragmentSubcomponentImpl userMailFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private UserMailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                UserMailFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);

        }

        private ViewModelFactory<UserMailViewModel> viewModelFactoryOfUserMailViewModel() {
            return new ViewModelFactory<UserMailViewModel>(userMailViewModelProvider);
        }

        private ViewModelFactory<SuggestedMailViewModel> viewModelFactoryOfSuggestedMailViewModel(
                ) {
            return new ViewModelFactory<SuggestedMailViewModel>(suggestedMailViewModelProvider);
        }

        private Provider<UserMailViewModel> userMailViewModelProvider;

        private Provider<CheckExistingUserUseCase> checkExistingUserUseCaseProvider;

        private Provider<SuggestedMailViewModel> suggestedMailViewModelProvider;

        @SuppressWarnings("unchecked")
		private void initialize(final UserMailFragment fragment) {
            // This has to run before the view model factory on the next line. That factory keeps
            // the value of checkExistingUserUseCaseProvider when it is created, and it would keep
            // null if this assignment came after it.
            this.checkExistingUserUseCaseProvider = CheckExistingUserUseCase_Factory.create(appComponent.getExistingUserRepositoryProvider, appComponent.provideSelectedStoreProvider);
            this.userMailViewModelProvider = UserMailViewModel_Factory.create(checkExistingUserUseCaseProvider, appComponent.provideCommonNavigationProvider);
            // This suggested mail provider belongs only to this subcomponent. The newsletter
            // subcomponent builds its own from the same configuration provider.
            this.suggestedMailViewModelProvider = SuggestedMailViewModel_Factory.create(appComponent.provideCommonConfigurationProvider);
        }

        @Override
        public void inject(UserMailFragment fragment) {
        	injectUserMailFragment(fragment);
        }

        /**
         * Sets two separate factory fields, so that the mail view model and the suggestion view
         * model are each built through their own provider.
         */
        private UserMailFragment injectUserMailFragment(UserMailFragment instance) {
        	CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            UserMailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUserMailViewModel());
            UserMailFragment_MembersInjector.injectSuggestedMailViewModelFactory(instance,	viewModelFactoryOfSuggestedMailViewModel());
            return instance;
        }
    }

    /**
     * Creates the mail subcomponent. A null fragment is rejected before construction.
     */
    private static final class UserMailFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserMailFragment.UserMailFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UserMailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }



        @Override
        public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserMailFragment.UserMailFragmentSubcomponent create(UserMailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UserMailFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Injects one UserIdentityHomeFragment, whose view model takes social login and post login
     * actions along with navigation.
     */
    private static final class UserIdentityHomeFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserIdentityHomeFragment.UserIdentityHomeFragmentSubcomponent {
        private final UserIdentityHomeFragmentSubcomponentImpl userIdentityHomeFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private UserIdentityHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                UserIdentityHomeFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);

        }

        private ViewModelFactory<UserIdentityHomeViewModel> viewModelFactoryOfUserIdentityHomeViewModel(
                ) {
            return new ViewModelFactory<UserIdentityHomeViewModel>(userIdentityHomeViewModelProvider);
        }

        private Provider<UserIdentityHomeViewModel> userIdentityHomeViewModelProvider;

        @SuppressWarnings("unchecked")
		private void initialize(final UserIdentityHomeFragment fragment) {
            // The arguments are positional and must follow the parameter order of
            // UserIdentityHomeViewModel_Factory.create.
            this.userIdentityHomeViewModelProvider = UserIdentityHomeViewModel_Factory.create(appComponent.provideCommonNavigationProvider, appComponent.provideCallWsSocialLoginUseCaseProvider, appComponent.appDispatchersProvider, appComponent.provideSocialLoginManagerProvider, appComponent.provideSetUserPropertiesUseCaseProvider, appComponent.provideSaveLegacyUseCaseProvider, appComponent.provideUserIdentityNavigationProvider, appComponent.provideExecutePostLoginActionsUseCaseProvider);
        }

        @Override
        public void inject(UserIdentityHomeFragment fragment) {
        	injectUserIdentityHomeFragment(fragment);
        }

        private UserIdentityHomeFragment injectUserIdentityHomeFragment(UserIdentityHomeFragment instance) {
        	CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            UserIdentityHomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUserIdentityHomeViewModel());
            return instance;
        }
    }

    /**
     * Creates the identity home subcomponent. A null fragment is rejected before construction.
     */
    private static final class UserIdentityHomeFragmentSubcomponentFactory implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserIdentityHomeFragment.UserIdentityHomeFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UserIdentityHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }



        @Override
        public FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserIdentityHomeFragment.UserIdentityHomeFragmentSubcomponent create(UserIdentityHomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UserIdentityHomeFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Injects one UnsubscribeSuccessFragment. Its view model depends only on common navigation.
     */
    private static final class UnsubscribeSuccessFragmentSubcomponentImpl implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment.UnsubscribeSuccessFragmentSubcomponent {
        private final UnsubscribeSuccessFragmentSubcomponentImpl unsubscribeSuccessFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private UnsubscribeSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                UnsubscribeSuccessFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);

        }

        private ViewModelFactory<NewsletterSuccessViewModel> viewModelFactoryOfNewsletterSuccessViewModel(
                ) {
            return new ViewModelFactory<NewsletterSuccessViewModel>(newsletterSuccessViewModelProvider);
        }

        private Provider<NewsletterSuccessViewModel> newsletterSuccessViewModelProvider;

        @SuppressWarnings("unchecked")
		private void initialize(final UnsubscribeSuccessFragment fragment) {
            this.newsletterSuccessViewModelProvider = NewsletterSuccessViewModel_Factory.create(appComponent.provideCommonNavigationProvider);
        }





        @Override
        public void inject(UnsubscribeSuccessFragment fragment) {
        	injectUnsubscribeSuccessFragment(fragment);
        }

        private UnsubscribeSuccessFragment injectUnsubscribeSuccessFragment(
                UnsubscribeSuccessFragment instance) {
        	CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            // The view model factory is injected first, then the newsletter configuration is taken
            // directly from the app component as a value, not through a provider.
            UnsubscribeSuccessFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNewsletterSuccessViewModel());
            UnsubscribeSuccessFragment_MembersInjector.injectNewsletterConfiguration(instance, appComponent.newsletterConfiguration());
            return instance;
        }
    }

    /**
     * Creates the unsubscribe success subcomponent. A null fragment is rejected before
     * construction.
     */
    private static final class UnsubscribeSuccessFragmentSubcomponentFactory implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment.UnsubscribeSuccessFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UnsubscribeSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }



        @Override
        public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment.UnsubscribeSuccessFragmentSubcomponent create(UnsubscribeSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UnsubscribeSuccessFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Injects one UnsubscribeFromNewsletterFragment. Every newsletter use case provider is built
     * here, per fragment, on top of shared app component providers.
     */
    private static final class UnsubscribeFromNewsletterFragmentSubcomponentImpl implements FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment.UnsubscribeFromNewsletterFragmentSubcomponent {
        private final UnsubscribeFromNewsletterFragmentSubcomponentImpl unsubscribeFromNewsletterFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private UnsubscribeFromNewsletterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                UnsubscribeFromNewsletterFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);

        }

        /**
         * NewsletterViewModel is written with its full package name throughout this class instead
         * of being imported.
         */
        private ViewModelFactory<es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel> viewModelFactoryOfNewsletterViewModel() {
            return new ViewModelFactory<es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel>(newsletterViewModelProvider);
        }

        private ViewModelFactory<SuggestedMailViewModel> viewModelFactoryOfSuggestedMailViewModel(
                ) {
            return new ViewModelFactory<SuggestedMailViewModel>(suggestedMailViewModelProvider);
        }

        private Provider<es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel> newsletterViewModelProvider;

        private Provider<GetTemplateUnsuscribeNewsletterUseCase> getTemplateUnsuscribeNewsletterUseCaseProvider;

        private Provider<SuggestedMailViewModel> suggestedMailViewModelProvider;

        private Provider<SubscribeToNewsletterUseCase> subscribeToNewsletterUseCaseProvider;

        private Provider<UnsubscribeFromNewsletterUseCase> unsubscribeFromNewsletterUseCaseProvider;
        
        private Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider;

        private Provider<SendTemplateDataUseCase> sendTemplateDataUseCaseProvider;

        @SuppressWarnings("unchecked")
		private void initialize(final UnsubscribeFromNewsletterFragment fragment) {
            // This use case takes no dependencies, so its factory is created with no arguments.
            this.getTemplateUnsuscribeNewsletterUseCaseProvider = GetTemplateUnsuscribeNewsletterUseCase_Factory.create();
            this.suggestedMailViewModelProvider = SuggestedMailViewModel_Factory.create(appComponent.provideCommonConfigurationProvider);
            // The subscribe, unsubscribe and update use cases all share the same
            // provideCallNewsletterUseCaseProvider from the app component.
            this.subscribeToNewsletterUseCaseProvider = SubscribeToNewsletterUseCase_Factory.create(appComponent.provideCallNewsletterUseCaseProvider);
            this.unsubscribeFromNewsletterUseCaseProvider = UnsubscribeFromNewsletterUseCase_Factory.create(appComponent.provideCallNewsletterUseCaseProvider);     
            // Unlike subscribe and unsubscribe, update also needs the newsletter DAO provider.
            this.updateNewsletterUseCaseProvider = UpdateNewsletterUseCase_Factory.create(appComponent.provideCallNewsletterUseCaseProvider, appComponent.provideSubscribeNewsletterDAOProvider);
            this.sendTemplateDataUseCaseProvider = SendTemplateDataUseCase_Factory.create(appComponent.provideSendUserTemplateDataUseCaseProvider);
            // Every use case provider passed here must already be assigned above. The factory
            // keeps the references it is given at this moment, so moving this statement up would
            // hand it null providers, and that would only fail later, when a view model is built.
            this.newsletterViewModelProvider = es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel_Factory.create(
            	appComponent.provideNewsletterConfigurationProvider,
                appComponent.appDispatchersProvider, 
                appComponent.provideNewsletterAnalyticsProvider, 
                appComponent.provideCommonNavigationProvider,
                getTemplateUnsuscribeNewsletterUseCaseProvider, 
                subscribeToNewsletterUseCaseProvider, 
                unsubscribeFromNewsletterUseCaseProvider, 
                updateNewsletterUseCaseProvider, 
                sendTemplateDataUseCaseProvider);
        }



        @Override
        public void inject(UnsubscribeFromNewsletterFragment fragment) {
        	injectUnsubscribeFromNewsletterFragment(fragment);
        }

        /**
         * Both factories are injected after the base class field. The suggested mail factory wraps
         * this subcomponent's own provider, not the one in the mail subcomponent.
         */
        private UnsubscribeFromNewsletterFragment injectUnsubscribeFromNewsletterFragment(UnsubscribeFromNewsletterFragment instance) {
        	CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            UnsubscribeFromNewsletterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNewsletterViewModel());
            UnsubscribeFromNewsletterFragment_MembersInjector.injectSuggestedMailViewModelFactory(instance, viewModelFactoryOfSuggestedMailViewModel());
            return instance;
        }
    }
}
