package es.braratra.elvatec.util.text

import androidx.annotation.StringRes
import es.braratra.android.project.model.order.constants.OrderSubStatus

/**
 * Texts of the app's own for server values. The tracking sub-statuses have none: the server's
 * description of each step is shown as it comes.
 */
object Translations {

    private val subStatusTexts: Map<OrderSubStatus, Int> = emptyMap()

    @JvmStatic
    @StringRes
    fun getTranslation(subStatus: OrderSubStatus): Int? = subStatusTexts[subStatus]
}
