/*
 * Fills the injectable fields of a LookbookActivity from Dagger providers. Each provider is stored
 * at construction and resolved with get only inside injectMembers. The base QuaravoActivity fields
 * are filled first through the static helpers of QuaravoActivity_MembersInjector, and then this
 * class's own two helpers fill the fields declared on LookbookActivity. Two SessionData providers
 * are kept because the subclass declares its own mSessionData field alongside the base one.
 */
package es.braratra.elvatec.ui.product.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Injects the base QuaravoActivity members first, then the fields declared on LookbookActivity
 * itself.
 */
public final class LookbookActivity_MembersInjector implements MembersInjector<LookbookActivity> {

	private final Provider<NavigationManager> navigationManagerProvider;
	private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;
	private final Provider<MultimediaManager> multimediaManagerProvider;
	/**
	 * Feeds the base class's mSessionData field.
	 */
	private final Provider<SessionData> mSessionDataProvider;
	private final Provider<ChatScheduleService> chatScheduleServiceProvider;
	private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
	private final Provider<AppConfigRepository> appConfigRepositoryProvider;
	private final Provider<QuaravoRemoteConfig> remoteConfigProvider;
	private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;
	/**
	 * Resolved only when injectMembers runs, never at construction.
	 */
	private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;
	/**
	 * Feeds the mSessionData field declared on LookbookActivity itself. It has the same type as
	 * mSessionDataProvider, so the two can be swapped without a compile error.
	 */
	private final Provider<SessionData> mSessionDataProvider2;

	public LookbookActivity_MembersInjector(final Provider<NavigationManager> navigationManagerProvider,
											Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
											Provider<MultimediaManager> multimediaManagerProvider,
											Provider<SessionData> mSessionDataProvider,
											Provider<ChatScheduleService> chatScheduleServiceProvider,
											Provider<AnalyticsManager> mAnalyticsManagerProvider,
											Provider<AppConfigRepository> appConfigRepositoryProvider,
											Provider<QuaravoRemoteConfig> remoteConfigProvider,
											Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
											Provider<FragmentProviderManager> fragmentProviderManagerProvider,
											Provider<SessionData> mSessionDataProvider2) {
		// Only stores the providers and does not call get, so no dependency is created until
		// injection.
		this.navigationManagerProvider = navigationManagerProvider;
		this.quaravoPresenterProvider = quaravoPresenterProvider;
		this.multimediaManagerProvider = multimediaManagerProvider;
		this.mSessionDataProvider = mSessionDataProvider;
		this.chatScheduleServiceProvider = chatScheduleServiceProvider;
		this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
		this.appConfigRepositoryProvider = appConfigRepositoryProvider;
		this.remoteConfigProvider = remoteConfigProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
		this.mSessionDataProvider2 = mSessionDataProvider2;
	}

	public static MembersInjector<LookbookActivity> create(Provider<NavigationManager> navigationManagerProvider,
														   Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
														   Provider<MultimediaManager> multimediaManagerProvider,
														   Provider<SessionData> mSessionDataProvider,
														   Provider<ChatScheduleService> chatScheduleServiceProvider,
														   Provider<AnalyticsManager> mAnalyticsManagerProvider,
														   Provider<AppConfigRepository> appConfigRepositoryProvider,
														   final Provider<QuaravoRemoteConfig> remoteConfigProvider,
														   final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
														   Provider<FragmentProviderManager> fragmentProviderManagerProvider,
														   Provider<SessionData> mSessionDataProvider2){
		// Passes the arguments in constructor order. Because three parameter types repeat, a
		// reordering here would still compile but would wire the wrong fields.
		return new LookbookActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider,
				mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider,
				viewModelFactoryProvider, fragmentProviderManagerProvider, mSessionDataProvider2);
	}

	@Override
	public void injectMembers(LookbookActivity instance) {
		// Calls get once per field on every injection, so whether two fields share an instance
		// depends on each provider's scoping.
		QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
		QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
		QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
		QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
		QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
		QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
		QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
		QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
		QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		// Runs after all base-class helpers, so the subclass fields are the last ones written.
		injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
		injectMSessionData(instance, mSessionDataProvider2.get());
	}

	public static void injectFragmentProviderManager(LookbookActivity instance, FragmentProviderManager fragmentProviderManager) {
		// The field is package-private, so this helper only compiles while it stays in the same
		// package as LookbookActivity.
		instance.fragmentProviderManager = fragmentProviderManager;
	}

	/**
	 * Writes the field declared on LookbookActivity, not the base class field set by
	 * QuaravoActivity_MembersInjector.injectMSessionData.
	 */
	public static void injectMSessionData(LookbookActivity instance, SessionData mSessionData) {
		instance.mSessionData = mSessionData;
	}
}
