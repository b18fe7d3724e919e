package es.braratra.elvatec.ui.widget

import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager

/**
 * The app's CMS translations repository, for widgets that are not injected.
 */
fun TranslationRepositoryInitializer(): CMSTranslationsRepository = DIManager.getAppComponent().cMSTranslationsRepository
