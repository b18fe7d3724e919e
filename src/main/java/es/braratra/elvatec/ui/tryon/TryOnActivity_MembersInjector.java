/*
 * Dagger members injector that fills a TryOnActivity's injected fields from ten providers. Nine of
 * the values are written through QuaravoActivity_MembersInjector's static setters, and this
 * class's own setter writes only the try-on fragment provider. Providers stay unresolved until
 * injectMembers runs, so each injection asks every provider for a value at that moment. Whether
 * that value is new or shared is up to the provider.
 */
package es.braratra.elvatec.ui.tryon;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

public final class TryOnActivity_MembersInjector implements MembersInjector<TryOnActivity> {
	private final Provider<NavigationManager> navigationManagerProvider;

	private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

	private final Provider<MultimediaManager> multimediaManagerProvider;

	private final Provider<SessionData> mSessionDataProvider;

	private final Provider<ChatScheduleService> chatScheduleServiceProvider;

	private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

	private final Provider<AppConfigRepository> appConfigRepositoryProvider;

	private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

	private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

	/**
	 * Provider for the one field this injector writes itself; the nine providers above feed fields
	 * set through the base activity injector.
	 */
	private final Provider<TryOnFragmentProvider> tryOnFragmentProvider;

	/**
	 * Stores each provider as given without calling get, so building the injector resolves no
	 * dependency.
	 */
	public TryOnActivity_MembersInjector(
			Provider<NavigationManager> navigationManagerProvider,
			Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
			Provider<MultimediaManager> multimediaManagerProvider,
			Provider<SessionData> mSessionDataProvider,
			Provider<ChatScheduleService> chatScheduleServiceProvider,
			Provider<AnalyticsManager> mAnalyticsManagerProvider,
			Provider<AppConfigRepository> appConfigRepositoryProvider,
			Provider<QuaravoRemoteConfig> remoteConfigProvider,
			Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
			Provider<TryOnFragmentProvider> tryOnFragmentProvider) {
		this.navigationManagerProvider = navigationManagerProvider;
		this.quaravoPresenterProvider = quaravoPresenterProvider;
		this.multimediaManagerProvider = multimediaManagerProvider;
		this.mSessionDataProvider = mSessionDataProvider;
		this.chatScheduleServiceProvider = chatScheduleServiceProvider;
		this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
		this.appConfigRepositoryProvider = appConfigRepositoryProvider;
		this.remoteConfigProvider = remoteConfigProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.tryOnFragmentProvider = tryOnFragmentProvider;
	}

	/**
	 * Static factory with the same parameter list as the constructor; it forwards the providers in
	 * order and returns the injector typed as MembersInjector<TryOnActivity>.
	 */
	public static MembersInjector<TryOnActivity> create(
			Provider<NavigationManager> navigationManagerProvider,
			Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
			Provider<MultimediaManager> multimediaManagerProvider,
			Provider<SessionData> mSessionDataProvider,
			Provider<ChatScheduleService> chatScheduleServiceProvider,
			Provider<AnalyticsManager> mAnalyticsManagerProvider,
			Provider<AppConfigRepository> appConfigRepositoryProvider,
			Provider<QuaravoRemoteConfig> remoteConfigProvider,
			Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
			Provider<TryOnFragmentProvider> tryOnFragmentProvider) {
		return new TryOnActivity_MembersInjector(
				navigationManagerProvider,
				quaravoPresenterProvider,
				multimediaManagerProvider,
				mSessionDataProvider,
				chatScheduleServiceProvider,
				mAnalyticsManagerProvider,
				appConfigRepositoryProvider,
				remoteConfigProvider,
				viewModelFactoryProvider,
				tryOnFragmentProvider);
	}

	/**
	 * Sets inherited fields first and the activity's own field last, calling get() on each
	 * provider for every injection. If a provider throws, injection stops partway and the later
	 * fields stay unset.
	 */
	@Override
	public void injectMembers(TryOnActivity instance) {
		// Reusing the base injector's static setters keeps the logic for the base activity's
		// fields in one place.
		QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
		QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
		QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
		QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
		QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
		QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
		QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
		QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
		QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		// The only field written by this class; the nine calls above go through the base
		// activity's injector.
		injectTryOnFragmentProvider(instance, tryOnFragmentProvider.get());
	}

	/**
	 * Assigns the value directly with no null check, so the field on TryOnActivity must be
	 * non-private for this assignment to compile from this class.
	 */
	public static void injectTryOnFragmentProvider(
			TryOnActivity instance, TryOnFragmentProvider tryOnFragmentProvider) {
		instance.tryOnFragmentProvider = tryOnFragmentProvider;
	}
}
