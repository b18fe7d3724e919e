/*
 * Exposes return-packaging settings held by the injected ReturnManager: the maximum and chosen box
 * counts, and two flags the screen reads to pick its content.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.ResourceUtil
import javax.inject.Inject

class PackagingInstructionsViewModel : ViewModel() {

    @Inject
    lateinit var returnManager: ReturnManager

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getMaxBoxCount(): Int = returnManager.maxBoxesAllowed

    fun setBoxCount(boxCount: Int) {
        returnManager.setNumBoxes(boxCount)
    }

    val isDropoff : Boolean
        get() = returnManager.returnType == "DROPOFFRETURN"

    /**
     * True only for a home return in Japan when the resource flag is also enabled.
     */
    val shouldHideCourierMessage : Boolean
        get() = returnManager.isHomeReturn && ResourceUtil.getBoolean(R.bool.should_hide_courier_message_in_returns_in_japan) && CountryUtils.isJapan()
}
