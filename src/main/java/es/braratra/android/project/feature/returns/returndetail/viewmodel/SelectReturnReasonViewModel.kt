/*
 * Loads the items of a return request so the user can pick a reason for each one, then sends the
 * chosen reasons back. requestReturnData chains three use cases on the IO dispatcher: first the
 * reasons, then the return detail, then the order items. Each step runs only after the previous
 * one succeeds with data, and any failure posts an error with an empty list. updatedItems is the
 * working copy of the items; every edit replaces it and republishes it through returnItems. The
 * reason picked from returnReasonList is applied to the item whose id is in returnItemSelectedId,
 * and checkAndUpdateReturnReasons validates the items and then submits them.
 */
package es.braratra.android.project.feature.returns.returndetail.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.extensions.doIfFalse
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.feature.returns.returndetail.domain.GetOrderDetailItemsUseCase
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnReasonsUseCase
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnRequestDetailUseCase
import es.braratra.android.project.feature.returns.returndetail.domain.UpdateReturnReasonsUseCase
import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonFragmentDirections
import es.braratra.android.project.feature.returns.returndetail.mapper.toReturnItemVO
import es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.model.returns.ReturnReasonBO
import es.braratra.android.project.model.returns.UpdateReturnReasonBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.isSuccess
import es.braratra.android.project.repository.util.orDefault
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectReturnReasonViewModel @Inject constructor(
    private val dispatchers: AppDispatchers,
    private val commonNavigation: CommonNavigation,
    private val store: StoreBO,
    private val getReturnReasonsUseCase: GetReturnReasonsUseCase,
    private val getReturnDetailUseCase: GetReturnRequestDetailUseCase,
    private val getOrderDetailItemsUseCase: GetOrderDetailItemsUseCase,
    private val updateReturnReasonsUseCase: UpdateReturnReasonsUseCase
) : CommonBaseViewModel() {

    /**
     * Carries the loading, error and success states of the item list; the loading and error states
     * carry an empty list.
     */
    private val returnItems = MutableLiveData<AsyncResult<List<ReturnItemVO>>>()

    private val returnReasonList = MutableLiveData<List<SelectorItemVO>>()

    private val returnReasonUpdated = MutableLiveData<AsyncResult<Boolean>>()

    /**
     * Holds the id of the item whose reason input was clicked, wrapped in an Event.
     */
    private val returnItemSelected = MutableLiveData<Event<Long>>()

    /**
     * Built on first use from the language code and country code, for example "es" and "ES" give
     * "es_ES"; later store changes are not picked up.
     */
    private val locale by lazy { "${store.selectedLanguage.code}_${store.countryCode}" }
    /**
     * Stays -1 until requestReturnData runs, and checkAndUpdateReturnReasons sends whatever value
     * is stored here.
     */
    private var orderRequestId: Long = -1

    /**
     * It is refilled from the IO coroutine in getOrderItems and from main-thread calls, and it is
     * always replaced whole with clear and addAll.
     */
    private val updatedItems = ArrayList<ReturnItemVO>()
    /**
     * Read by updateReturnItems(SelectorItemVO) to choose which item receives the picked reason;
     * callers set it from outside.
     */
    var returnItemSelectedId = -1L

    val returnItemsLiveData: LiveData<AsyncResult<List<ReturnItemVO>>> get() = returnItems
    val returnReasonListLiveData: LiveData<List<SelectorItemVO>> get() = returnReasonList
    val returnReasonUpdatedLiveData: LiveData<AsyncResult<Boolean>> get() = returnReasonUpdated
    val returnItemSelectedLiveData: LiveData<Event<Long>> get() = returnItemSelected
    val updatedReturnItems: List<ReturnItemVO> get() = updatedItems

    fun requestReturnData(orderRequestId: Long, guestToken: String?) {
        this.orderRequestId = orderRequestId
        // Loading is posted before the coroutine starts, so the screen shows progress at once.
        returnItems.postValue(AsyncResult.loading(emptyList()))

        viewModelScope.launch(dispatchers.io) {
            val result = getReturnReasonsUseCase(storeId = store.id, locale = locale)
            when (result.status) {
                // A LOADING result starts no further call, so returnItems stays in its loading
                // state.
                AsyncResult.Status.LOADING -> {
                    // Loading, for now nothing to do
                }
                else ->
                    if (result.isSuccess()) {
                        // A success with null data ends the chain here without posting anything,
                        // leaving returnItems loading.
                        result.data?.let {
                            // Each reason becomes a selector item whose two texts are both its
                            // description, and the ReturnReasonBO is kept as data so
                            // updateReturnItems can read its id.
                            returnReasonList.postValue(it.map { returnReason ->
                                SelectorItemVO(returnReason.description, returnReason.description, returnReason)
                            })
                            // The detail is fetched only after the reasons are posted, so the
                            // reason options exist before any item is shown.
                            getReturnDetail(orderRequestId, guestToken)
                        }
                    } else {
                        postReturnItemsError(result.error)
                    }
            }
        }
    }

    fun updateReturnItems(selectedReturnReason: SelectorItemVO) {
        // Every item is copied, and all items other than the selected one get their validation
        // flag reset to false, which clears earlier error marks.
        val newReturnItems = updatedItems.map { returnItem ->
            val reasonId = (selectedReturnReason.data as? ReturnReasonBO)?.id
            // If the selector's data is not a ReturnReasonBO, reasonId is null, so no item gets a
            // reason, but every flag is still reset.
            if (returnItemSelectedId == returnItem.id && reasonId != null) {
                // Stores the visible reason text and the id as a string, for example id 7 becomes
                // "7", and flags this item as the one just edited.
                returnItem.copy(
                    returnReason = selectedReturnReason.inputVisualName,
                    returnReasonId = reasonId.toString(),
                    shouldValidateReturnReasonInput = true
                )
            } else {
                returnItem.copy(shouldValidateReturnReasonInput = false)
            }
        }
        updateReturnItems(newReturnItems)
    }

    fun checkAndUpdateReturnReasons() {
        // An item is flagged only when its reason text is empty; for example, with three items and
        // one left blank, only that one is flagged.
        val finalReturnReasonList = updatedItems.map {
            it.copy(shouldValidateReturnReasonInput = it.returnReason.isEmpty())
        }
        updateReturnItems(finalReturnReasonList)

        // The request is sent only when no item is flagged, and its result is posted to
        // returnReasonUpdated.
        finalReturnReasonList.any { it.shouldValidateReturnReasonInput }.doIfFalse {
            viewModelScope.launch(dispatchers.io) {
                returnReasonUpdated.postValue(
                    updateReturnReasonsUseCase(
                        updateReturnReasons = finalReturnReasonList.map {
                            UpdateReturnReasonBO(
                                it.id,
                                it.returnReasonId,
                                it.returnReason
                            )
                        },
                        storeId = store.id,
                        returnRequestId = orderRequestId,
                        locale = locale
                    )
                )
            }
        }
    }

    fun onReturnReasonInputClicked(returnItemId: Long) {
        // It is set through value, not postValue, so it must be called on the main thread.
        returnItemSelected.value = Event(returnItemId)
    }

    fun goToHelpAndContact() {
        // The command holds off calling commonNavigation until whoever runs it supplies a Context.
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }
        })
    }

    fun goToHome() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHome(context)
            }
        })
    }

    fun goToSelectReturnReasonSuccess() {
        navigate(SelectReturnReasonFragmentDirections.goToSelectReturnReasonSuccess())
    }

    private suspend fun getReturnDetail(orderRequestId: Long, guestToken: String?) {
        // A null guestToken becomes an empty string here, while getOrderItems passes it on
        // unchanged.
        val result = getReturnDetailUseCase(
            storeId = store.id,
            returnRequestId = orderRequestId,
            guestToken = guestToken.orEmpty()
        )
        when (result.status) {
            AsyncResult.Status.LOADING -> {
                // Loading, for now nothing to do
            }
            else ->
                if (result.isSuccess()) {
                    result.data?.let { returnData ->
                        getOrderItems(returnData, guestToken)
                    }
                } else {
                    postReturnItemsError(result.error)
                }
        }
    }

    private suspend fun getOrderItems(returnDetail: ReturnDetailBO, guestToken: String?) {
        val orders = returnDetail.orders
        val result = getOrderDetailItemsUseCase(
            storeId = store.id,
            returnOrders = orders,
            guestToken = guestToken
        )
        when (result.status) {
            AsyncResult.Status.LOADING -> {
                // Loading, for now nothing to do
            }
            else ->
                if (result.isSuccess()) {
                    // The mapper builds the item list from the order items together with the
                    // return detail and the store.
                    val returnForm = result.data?.toReturnItemVO(returnDetail, store)
                    returnForm?.let {
                        // updatedItems is replaced only when mapping gave a list, but success is
                        // posted even if returnForm is null.
                        updatedItems.clear()
                        updatedItems.addAll(it)
                    }
                    returnItems.postValue(AsyncResult.success(returnForm))
                } else {
                    postReturnItemsError(result.error)
                }
        }
    }

    /**
     * A null error is replaced by the value orDefault gives, so the error state always carries an
     * AsyncError.
     */
    private fun postReturnItemsError(asyncError: AsyncError? = null) {
        returnItems.postValue(
            AsyncResult.error(
                asyncError.orDefault(),
                emptyList()
            )
        )
    }

    /**
     * It uses value, not postValue, so it must run on the main thread; the public
     * updateReturnItems and checkAndUpdateReturnReasons call it directly.
     */
    private fun updateReturnItems(returnItems: List<ReturnItemVO>) {
        updatedItems.clear()
        updatedItems.addAll(returnItems)
        // The qualified this points to the field, because the parameter has the same name and
        // hides it.
        this@SelectReturnReasonViewModel.returnItems.value = AsyncResult.success(returnItems)
    }
}
