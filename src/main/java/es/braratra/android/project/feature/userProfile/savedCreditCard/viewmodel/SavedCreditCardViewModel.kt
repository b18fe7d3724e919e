/*
 * Drives the saved-card screen: loading the current store's cards, making one the default, and an
 * undoable delete. The list is exposed through a LiveData with a replaceable source, so loading
 * and making a card default each swap in a new upstream flow, while a delete edits the shown list
 * locally first. A delete runs as addPendingAction, then either processPendingAction to confirm it
 * or cancelPendingAction to undo it. Only one pending action is held at a time. Delete outcomes go
 * to a separate LiveData that carries the pending action so the view can match each result to its
 * action.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model.CreditCardActionType
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model.CreditCardPendingAction
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.GetAllCreditCardsUseCase
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.RemoveCreditCardUseCase
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.creditcard.CreditCardBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.orDefault

import javax.inject.Inject

import kotlinx.coroutines.launch

class SavedCreditCardViewModel @Inject constructor(
    val storeBO: StoreBO,
    private val commonNavigation: CommonNavigation,
    private val dispatchers: AppDispatchers,
    private val getAllCreditCardsUseCase: GetAllCreditCardsUseCase,
    private val removeCreditCardUseCase: RemoveCreditCardUseCase,
    private val makeDefaultCreditCardAndEditCurrentCreditCardListUseCase: MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase,
) : CommonBaseViewModel() {
    /**
     * changeSource replaces the upstream feeding this list, while onChanged writes a value
     * directly; the direct writes are used for local edits during a pending delete.
     */
    private val mutableCreditCardListLiveData = MutableSourceLiveData<AsyncResult<List<CreditCardBO>?>>()
    val creditCardListLiveData: LiveData<AsyncResult<List<CreditCardBO>?>>
        get() = mutableCreditCardListLiveData.liveData()

    private val mutableRemoveCreditCardLiveData = MutableLiveData<AsyncResult<CreditCardPendingAction?>>()
    val removeCreditCardLiveData: LiveData<AsyncResult<CreditCardPendingAction?>>
        get() = mutableRemoveCreditCardLiveData

    /**
     * The single action awaiting confirmation; while it is non-null, addPendingAction ignores new
     * actions.
     */
    private var pendingAction: CreditCardPendingAction? = null

    fun requestCreditCardList() {
        viewModelScope.launch(dispatchers.io) {
            mutableCreditCardListLiveData.changeSource(
                getAllCreditCardsUseCase.invoke(storeBO.id).asLiveData(coroutineContext),
            )
        }
    }

    /**
     * Passes the currently shown list, or an empty one if none is loaded, so the use case can
     * return an edited copy whose flow becomes the new list source.
     */
    fun makeDefaultCreditCard(creditCardBO: CreditCardBO) {
        viewModelScope.launch(dispatchers.io) {
            mutableCreditCardListLiveData.changeSource(
                makeDefaultCreditCardAndEditCurrentCreditCardListUseCase.invoke(
                    storeBO.id,
                    creditCardBO.hash,
                    mutableCreditCardListLiveData.value()?.data.orEmpty(),
                ).asLiveData(coroutineContext),
            )
        }
    }

    fun removeCreditCard(creditCardBO: CreditCardBO, pendingAction: CreditCardPendingAction?) {
        viewModelScope.launch(dispatchers.io) {
            val result = removeCreditCardUseCase.invoke(storeBO.id, creditCardBO.hash)
            // Success with data true confirms the removal; the card is already hidden from the
            // list, so only the result is posted.
            if (result.status == AsyncResult.Status.SUCCESS && result.data.isTrue()) {
                mutableRemoveCreditCardLiveData.postValue(AsyncResult.success(pendingAction))
            } else if (
                result.status == AsyncResult.Status.ERROR ||
                result.status == AsyncResult.Status.SUCCESS && result.data.isFalse()
            ) {
                // An error, or a success whose data is false, puts the card back through
                // cancelPendingAction before posting the error with the same pending action.
                pendingAction?.let { cancelPendingAction(it) }
                mutableRemoveCreditCardLiveData.postValue(
                    AsyncResult.error(
                        result.error.orDefault(),
                        pendingAction,
                    ),
                )
            }
            // Cleared for every outcome, including statuses that match neither branch, so the next
            // addPendingAction is accepted.
            setPendingAction(null)
        }
    }

    fun cancelPendingAction(action: CreditCardPendingAction) {
        when (action.type) {
            CreditCardActionType.DELETE -> {
                val currentList = mutableCreditCardListLiveData.value()?.data?.toMutableList()
                // Restore the card at its previous position, or at the top if that position no longer exists
                val index =
                    if ((currentList?.size ?: 0) >= action.position) {
                        action.position
                    } else {
                        0
                    }
                // Example: a saved position of 3 with 2 cards left gives index 0, while a position
                // of 2 appends at the end. If no list is loaded, nothing is inserted and a success
                // holding null is written.
                currentList?.add(index, action.creditCardBO)
                mutableCreditCardListLiveData.onChanged(AsyncResult.success(currentList))
                mutableRemoveCreditCardLiveData.postValue(
                    AsyncResult.success(pendingAction),
                )
            }
            else -> Unit
        }
        // Clears the pending slot for every action type, including types not handled above.
        setPendingAction(null)
    }

    fun processPendingAction(pendingAction: CreditCardPendingAction) {
        when (pendingAction.type) {
            CreditCardActionType.DELETE -> {
                // Only DELETE actions reach the remove use case; other types do nothing here and
                // leave the pending slot set.
                pendingAction.creditCardBO.let { removeCreditCard(it, pendingAction) }
            }
            else -> Unit
        }
    }

    fun addPendingAction(pendingAction: CreditCardPendingAction) {
        // A second action that arrives while one is pending is dropped silently, and the list is
        // not touched.
        if (this.pendingAction == null) {
            setPendingAction(pendingAction)
            when (pendingAction.type) {
                CreditCardActionType.DELETE -> {
                    // Hides the card at once by filtering on hash, so every card sharing that hash
                    // leaves the shown list. The loading result then tells the view that a
                    // deletion is waiting for confirmation.
                    mutableCreditCardListLiveData.onChanged(
                        AsyncResult.success(
                            mutableCreditCardListLiveData.value()?.data?.filter { creditCardBO ->
                                creditCardBO.hash != pendingAction.creditCardBO.hash
                            },
                        ),
                    )
                    mutableRemoveCreditCardLiveData.postValue(
                        AsyncResult.loading(pendingAction),
                    )
                }
                else -> Unit
            }
        }
    }

    private fun setPendingAction(action: CreditCardPendingAction?) {
        pendingAction = action
    }

    fun goToHelpAndContact() {
        navigate(
            object : NavigationCommand.SupportNavigation {
                // Runs with the Context supplied when the command is executed, so the view model
                // holds no Context itself.
                override fun navigate(context: Context) {
                    commonNavigation.goToHelpAndContact(context)
                }
            },
        )
    }
}
