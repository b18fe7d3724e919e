/*
 * Backs the dialog that turns fast-sint off. A click on clean starts three cleanup jobs side by
 * side on the io dispatcher, waits for all of them, and then sends the user home. The dialog
 * subtitle is built from the name of the stored fast-sint store.
 */
package es.braratra.android.project.commonFeature.ui.fastsint.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.domain.cart.RestoreWishCartUseCase
import es.braratra.android.project.commonFeature.domain.fastsint.ClearFastSintStoreUseCase
import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCase
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile

class BottomDisableFastSintDialogViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val appDispatchers: AppDispatchers,
    private val clearFastSintStoreUseCase: ClearFastSintStoreUseCase,
    private val restoreWishCartUseCase: RestoreWishCartUseCase,
    private val getFastSintStoreUseCase: GetFastSintStoreUseCase,
    private val restoreOutOfStockFastSintItemsUseCase: RestoreOutOfStockFastSintItemsUseCase,
) : CommonBaseViewModel() {

    fun onCleanFastSintClicked() {
        // The child launches below inherit the io dispatcher and belong to this coroutine. If the
        // view model is cleared, viewModelScope cancels them before goToHome is reached.
        viewModelScope.launch(appDispatchers.io) {
            // Run the three cleanup tasks in parallel and go home once all are done
            listOf(
                launch {
                    restoreOutOfStockFastSintItems()
                },
                launch {
                    clearFastSintStoreUseCase(true)
                },
                launch {
                    restoreWishCart()
                },
            ).joinAll()

            goToHome()
        }
    }

    fun getSubtitleText(localizableManager: LocalizableManager?): String? {
        // A null localizableManager returns null without reading the store. When no store is
        // stored, the placeholder gets an empty string.
        return localizableManager?.getString(R.string.fast_sint_dialog_msg, getFastSintStore()?.name ?: "")
    }

    /**
     * Wraps the home navigation in a SupportNavigation command, so the Context is passed in when
     * the command runs.
     */
    fun goToHome() {
        navigate(
            object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToHome(context)
                }
            },
            false,
        )
    }

    /**
     * Collected to its end: the use case drops the fast-sint backup only after its result.
     */
    private suspend fun restoreOutOfStockFastSintItems() = restoreOutOfStockFastSintItemsUseCase().collect()

    /**
     * Stops at the first emission whose status is not LOADING, so this job ends once the restore
     * reports a result, without waiting for the flow to complete.
     */
    private suspend fun restoreWishCart() = restoreWishCartUseCase().takeWhile { it.status == AsyncResult.Status.LOADING }.collect()

    private fun getFastSintStore(): PhysicalStoreBO? = getFastSintStoreUseCase()
}
