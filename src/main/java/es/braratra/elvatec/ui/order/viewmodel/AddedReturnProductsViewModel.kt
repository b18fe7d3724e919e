package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.manager.Managers

/**
 * Reports whether a return still has products left to select.
 */
class AddedReturnProductsViewModel : ViewModel() {

    /***
     * @return True if there are unselected products yet
     */
    fun areThereUnselectedProductsYet(): Boolean {
        return !Managers.returns().areAllProductsSelected()
    }
}
