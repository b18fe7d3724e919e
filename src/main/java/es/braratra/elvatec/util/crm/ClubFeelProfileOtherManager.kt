/*
 * Decides whether an option id matches one of the configured "other" ids for category or
 * occupation and, for such options, builds the value to send by appending the option's visible
 * name to its send code. The configuration is read on first use per instance, and any id it lacks
 * becomes an empty string.
 */
package es.braratra.elvatec.util.crm

import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataBO
import es.braratra.elvatec.dataobject.feel.bo.FeelPreferredCompletionOthersBO

class ClubFeelProfileOtherManager {

    /**
     * Every id below reads from this lazy value, so the configuration lookup runs at most once per
     * manager.
     */
    private val completionIds by lazy {
        AppConfiguration.getClubFeelPreferredOtherIdValue()
    }

    // Configured ids of the "Others" options for occupation and category
    private val occupationOtherID by lazy {
        completionIds?.careerOtherId ?: ""
    }
    private val manCategoryOtherID by lazy {
        completionIds?.maleCategoryOtherId ?: ""
    }
    private val womanCategoryOtherID by lazy {
        completionIds?.femaleCategoryOtherId ?: ""
    }

    fun isOtherCategory(id: String?): Boolean {
        return id == womanCategoryOtherID || id == manCategoryOtherID
    }

    fun isOccupationCategory(id: String?): Boolean {
        return id == occupationOtherID
    }

    /**
     * Category mode checks the male and female "other" ids, and occupation mode (isCategory false)
     * checks the occupation id. On a match, sendCode "A" and visualName "B" give "AB" with no
     * separator. Otherwise only the send code is returned.
     */
    fun getAdditionalSendID(feelData: FeelAdditionalDataBO, isCategory: Boolean = true): String? {
        return if (isCategory && isOtherCategory(feelData.code) || !isCategory && isOccupationCategory(feelData.code)) {
            feelData.sendCode +  feelData.visualName
        } else {
            feelData.sendCode
        }
    }


}
