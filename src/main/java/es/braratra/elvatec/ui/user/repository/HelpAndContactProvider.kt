/*
 * Declares the contract for a source of help-and-contact list items, including whole lists and
 * per-subsection, policy, buying-guide and coming-back-soon groups.
 */
package es.braratra.elvatec.ui.user.repository

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.ui.user.adapter.helpandcontact.HelpAndContactBO
import es.braratra.elvatec.ui.user.viewmodel.HelpAndContactSubsection

interface HelpAndContactProvider {
    fun setListener(listener: OnClickCallback)
    /**
     * The default does nothing, so an implementation that ignores the manager need not override
     * it.
     */
    fun setLocalizableManager(localizableManager: LocalizableManager?) {}

    /**
     * Each list getter defaults to an empty list, so an implementation overrides only the sections
     * it supplies.
     */
    fun getHelpAndContactBOs(): List<HelpAndContactBO> = emptyList()

    fun getSubsection(subsection: HelpAndContactSubsection): List<HelpAndContactBO> = emptyList()

    fun getPoliciesSubsections(): List<HelpAndContactBO> = emptyList()

    fun getBuyGuideSubsections(): List<HelpAndContactBO> = emptyList()

    fun getComingBackSoonSubsections(): List<HelpAndContactBO> = emptyList()
}
