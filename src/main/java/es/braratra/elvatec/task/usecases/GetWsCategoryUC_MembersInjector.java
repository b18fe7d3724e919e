/*
 * Fills the six @Inject fields of an existing GetWsCategoryUC. injectMembers takes one value from
 * each stored provider and assigns them in the order the fields are declared, from categoryWs to
 * cmsRepository, each through its own static setter. GetWsCategoryUC_Factory uses the same static
 * setters, so both injection paths write the same fields. The setters assign package-visible
 * fields directly, which depends on this class sharing the use case's package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CategoryWs;

import javax.inject.Provider;

public final class GetWsCategoryUC_MembersInjector implements MembersInjector<GetWsCategoryUC> {
	/**
	 * The providers are only held here and are read once per injectMembers call.
	 */
	private final Provider<CategoryWs> categoryWsProvider;

	private final Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider;

	private final Provider<SessionData> sessionDataProvider;

	private final Provider<CommonConfiguration> commonConfigurationProvider;

	private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

	private final Provider<CmsTranslationsRepository> cmsRepositoryProvider;

	public GetWsCategoryUC_MembersInjector(
			Provider<CategoryWs> categoryWsProvider,
			Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
			Provider<SessionData> sessionDataProvider,
			Provider<CommonConfiguration> commonConfigurationProvider,
			Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider,
			Provider<CmsTranslationsRepository> cmsRepositoryProvider) {
		this.categoryWsProvider = categoryWsProvider;
		this.getAkamaiTimeUCProvider = getAkamaiTimeUCProvider;
		this.sessionDataProvider = sessionDataProvider;
		this.commonConfigurationProvider = commonConfigurationProvider;
		this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
		this.cmsRepositoryProvider = cmsRepositoryProvider;
	}

	public static MembersInjector<GetWsCategoryUC> create(
			Provider<CategoryWs> categoryWsProvider,
			Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
			Provider<SessionData> sessionDataProvider,
			Provider<CommonConfiguration> commonConfigurationProvider,
			Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider,
			Provider<CmsTranslationsRepository> cmsRepositoryProvider) {
		return new GetWsCategoryUC_MembersInjector(categoryWsProvider, getAkamaiTimeUCProvider, sessionDataProvider, commonConfigurationProvider, cmsCategoryActionsCheckerProvider, cmsRepositoryProvider);
	}

	/**
	 * Each provider is asked for a value on every call, so injecting the same instance twice may
	 * replace its services with different objects, depending on how the providers are scoped.
	 */
	@Override
	public void injectMembers(GetWsCategoryUC instance) {
		injectCategoryWs(instance, categoryWsProvider.get());
		injectGetAkamaiTimeUC(instance, getAkamaiTimeUCProvider.get());
		injectSessionData(instance, sessionDataProvider.get());
		injectCommonConfiguration(instance, commonConfigurationProvider.get());
		injectCmsCategoryActionsChecker(instance, cmsCategoryActionsCheckerProvider.get());
		injectCmsRepository(instance, cmsRepositoryProvider.get());
	}

	public static void injectCategoryWs(GetWsCategoryUC instance, CategoryWs categoryWs) {
		instance.categoryWs = categoryWs;
	}

	/**
	 * The time lookup in GetWsCategoryUC calls this object. If it is missing there, the resulting
	 * exception is caught and becomes a null time string.
	 */
	public static void injectGetAkamaiTimeUC(GetWsCategoryUC instance,
			GetAkamaiTimeUC getAkamaiTimeUC) {
		instance.getAkamaiTimeUC = getAkamaiTimeUC;
	}

	/**
	 * createCall reads sessionData to pick the store id, so it must be set before the call is
	 * created.
	 */
	public static void injectSessionData(GetWsCategoryUC instance, SessionData sessionData) {
		instance.sessionData = sessionData;
	}

	/**
	 * commonConfiguration, and cmsRepository set further down, are both passed to the
	 * optimize-test check for every category with a positive id.
	 */
	public static void injectCommonConfiguration(GetWsCategoryUC instance, CommonConfiguration commonConfiguration) {
		instance.commonConfiguration = commonConfiguration;
	}

	/**
	 * In the shown use case, this checker is used only when a request asks for CMS actions.
	 */
	public static void injectCmsCategoryActionsChecker(GetWsCategoryUC instance,
			CmsCategoryActionsChecker cmsCategoryActionsChecker) {
		instance.cmsCategoryActionsChecker = cmsCategoryActionsChecker;
	}

	public static void injectCmsRepository(GetWsCategoryUC instance,
			CmsTranslationsRepository cmsRepository) {
		instance.cmsRepository = cmsRepository;
	}
}
