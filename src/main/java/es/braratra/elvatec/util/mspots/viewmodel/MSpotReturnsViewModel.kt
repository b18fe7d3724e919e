/*
 * Turns a returns spot text into display text by putting formatted prices in place of three
 * return-cost placeholders. The costs come from the session store. The costs and the formatter are
 * resolved lazily on the first getSpotText call.
 */
package es.braratra.elvatec.util.mspots.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.model.store.ReturnCostBO
import es.braratra.android.project.model.store.ReturnType
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.FormatManager
import javax.inject.Inject

class MSpotReturnsViewModel @Inject constructor(private val sessionData: SessionData) : ViewModel() {

    /**
     * Lazy, so the store's return costs are read on first use and kept for this ViewModel's life.
     */
    private val returnCosts: ReturnCostBO by lazy { sessionData.store.returnCosts }
    private val formatManager:FormatManager by lazy { Managers.format() }

    companion object {
        private const val HOME_PLACEHOLDER = "[[RETURN_COST_HOMERETURN]]"
        private const val STORE_PLACEHOLDER = "[[RETURN_COST_STORERETURN]]"
        private const val DROP_OFF_PLACEHOLDER = "[[RETURN_COST_DROPOFFRETURN]]"
    }

    fun getSpotText(spotValue: String): String {
        val homeCost = returnCosts.getCost(ReturnType.HOME_RETURN)
        val storeCost = returnCosts.getCost(ReturnType.STORE_RETURN)
        val dropOffCost = returnCosts.getCost(ReturnType.DROP_OFF_RETURN)
        // Replacements are chained, and a placeholder missing from the text has no effect. A
        // placeholder whose cost is null is removed, not left visible.
        return spotValue.replace(HOME_PLACEHOLDER, getPrice(homeCost))
                        .replace(STORE_PLACEHOLDER, getPrice(storeCost))
                        .replace(DROP_OFF_PLACEHOLDER, getPrice(dropOffCost))
    }

    private fun getPrice(cost: String?): String {
        // A null cost maps to an empty string rather than a formatted price.
        return cost?.let { formatManager.getFormattedPrice(it) } ?: ""
    }
}
