/*
 * Gives static accessors that fetch each manager, provider or repository from the application
 * component returned by DIManager.getAppComponent(). Nothing is stored in this object, and every
 * call goes back to that component. So whether callers share one instance, and how long it lives,
 * is decided there. Callers use one short entry point instead of reaching into the component.
 */
package es.braratra.elvatec.manager

import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.mspots.MSpotsManager
import es.braratra.elvatec.util.newsletter.NewsletterOriginProvider

object Managers {

    @JvmStatic fun navigation(): NavigationManager = DIManager.getAppComponent().navigationManager
    @JvmStatic fun productRelatedProcessor(): ProductRelatedProcessorManager = DIManager.getAppComponent().productRelatedsProcessorManager
    @JvmStatic fun multimedia(): MultimediaManager = DIManager.getAppComponent().multimediaManager
    /**
     * Not every accessor returns a manager: this one and translationRepository hand out a provider
     * and a repository from the same component.
     */
    @JvmStatic fun newsLetterOriginProvider(): NewsletterOriginProvider = DIManager.getAppComponent().newsletterOriginProvider
    @JvmStatic fun wallet(): WalletManager = DIManager.getAppComponent().walletManager
    @JvmStatic fun pdf(): PdfManager = DIManager.getAppComponent().pdfManager
    @JvmStatic fun passbook(): PassbookManager = DIManager.getAppComponent().passbookManager
    @JvmStatic fun modularFilter(): ModularFilterManager = DIManager.getAppComponent().modularFilterManager
    @JvmStatic fun format(): FormatManager = DIManager.getAppComponent().formatManager
    @JvmStatic fun translationRepository(): CMSTranslationsRepository = DIManager.getAppComponent().cMSTranslationsRepository
    @JvmStatic fun deepLink(): DeepLinkManager = DIManager.getAppComponent().deepLinkManager
    @JvmStatic fun returns(): ReturnManager = DIManager.getAppComponent().returnManager
    /**
     * Every accessor follows the same pattern, so a new one needs only a matching property on the
     * application component.
     */
    @JvmStatic fun search(): SearchManager = DIManager.getAppComponent().searchManager
    @JvmStatic fun spots(): MSpotsManager = DIManager.getAppComponent().mSpotsManager

}
