/*
 * Drives the wallet card screen through LiveData. Each public method first emits loading and then
 * one success or error Resource. getWalletManagerCardsState syncs cards through WalletManager when
 * they are not yet marked synchronized. It then checks login and address state to choose a
 * WalletCardState, fetching the address book if the stored address has no phone. requestAddress
 * picks the next navigation target from the first address's first phone. removeWalletCard deletes
 * a card and asks for a redraw. Deleting the user's wallet data reports on its own LiveData.
 */
package es.braratra.elvatec.ui.wallet.repository

import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.WalletManager
import es.braratra.elvatec.task.usecases.DeleteWsWalletCardUC
import es.braratra.elvatec.task.usecases.GetWsCardsUC
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.WalletDeleteUserWalletDataUC
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class WalletUserCardRepository {

    /**
     * Each value tells the observer what to do next: redraw the card list or open one of three
     * screens.
     */
    enum class WalletCardState {
        DRAW_WALLET_CARDS, NAVIGATE_TO_LOGIN_HOME, NAVIGATE_TO_WALLET_PAYMENT_METHOD, NAVIGATE_TO_WALLET_ADD_PHONE
    }

    @Inject
    lateinit var sessionData: SessionData
    @Inject
    lateinit var walletManager: WalletManager
    @Inject
    lateinit var deleteWsWalletCardUC: DeleteWsWalletCardUC
    @Inject
    lateinit var getWsUserAddressBookUC: GetWsUserAddressBookUC
    @Inject
    lateinit var walletDeleteUserWalletDataUC : WalletDeleteUserWalletDataUC
    @Inject
    lateinit var useCaseHandler: UseCaseHandler
    /**
     * Shared by getWalletManagerCardsState, requestAddress and removeWalletCard, so an observer
     * sees the results of all three on one stream.
     */
    val walletCardStateLiveData = QuaravoLiveData<Resource<WalletCardState>>()
    val deleteUserWalletLiveData = QuaravoLiveData<Resource<Boolean>>()

    init {
        // Fills the @Inject fields at construction time, so the use cases and managers can be used
        // as soon as the object exists.
        DIManager.getAppComponent().inject(this)
    }

    fun deleteUserWalletData() {
        // Unlike the card-state methods, this one assigns value directly instead of posting it.
        deleteUserWalletLiveData.value = Resource.loading()
        useCaseHandler.execute(walletDeleteUserWalletDataUC, WalletDeleteUserWalletDataUC.RequestValues(),
            object : UseCase.UseCaseCallback<WalletDeleteUserWalletDataUC.ResponseValue> {
                override fun onSuccess(response: WalletDeleteUserWalletDataUC.ResponseValue) {
                    deleteUserWalletLiveData.value = Resource.success()
                }
                override fun onError(error: UseCaseErrorBO) {
                    deleteUserWalletLiveData.value = Resource.error(error)
                }
            })
    }

    fun getWalletManagerCardsState() {
        walletCardStateLiveData.postValue(Resource.loading())
        // The flag lives on walletManager, so after one successful sync, later calls skip straight
        // to drawing the cards.
        if (walletManager.isCardByDeviceSynchronized) {
            walletCardStateLiveData.postValue(Resource.success(WalletCardState.DRAW_WALLET_CARDS))
        } else {
            walletManager.syncCardsByDevice(WalletManager.SyncType.SINGLE, object : WalletManager.SyncCallback {
                override fun onFinish() {
                    // Only a finished sync sets the flag. An error still continues the flow, but
                    // the flag stays false, so the next call tries to sync again.
                    walletManager.isCardByDeviceSynchronized = true
                    onSyncCardByDevice()
                }

                override fun onError(isError: Boolean?, errorDescription: String) {
                    onSyncCardByDevice()
                }
            })
        }
    }

    /**
     * Checks in order: a logged-out user goes to login first. A missing address or an address
     * without a phone triggers a fetch. Otherwise the cards are drawn. For example, a logged-in
     * user with a null address leads to getAddress.
     */
    private fun onSyncCardByDevice() {
        val address = sessionData.address
        if (!sessionData.isUserLogged) {
            walletCardStateLiveData.postValue(Resource.success(WalletCardState.NAVIGATE_TO_LOGIN_HOME))
        } else if (address == null || !address.existsPhone()) {
            getAddress()
        } else {
            walletCardStateLiveData.postValue(Resource.success(WalletCardState.DRAW_WALLET_CARDS))
        }
    }

    private fun getAddress() {
        walletCardStateLiveData.postValue(Resource.loading())
        useCaseHandler.execute(getWsUserAddressBookUC, GetWsUserAddressBookUC.RequestValues(),
            object : UseCase.UseCaseCallback<GetWsUserAddressBookUC.ResponseValue> {
                override fun onSuccess(response: GetWsUserAddressBookUC.ResponseValue) {
                    // The response is not inspected; any successful fetch leads to drawing the
                    // cards.
                    walletCardStateLiveData.postValue(Resource.success(WalletCardState.DRAW_WALLET_CARDS))
                }

                override fun onError(error: UseCaseErrorBO) {
                    walletCardStateLiveData.postValue(Resource.error(error))
                }
            })
    }

    /**
     * Unlike getAddress, this inspects the result. If the first address's first phone has a
     * non-null country code, it navigates to the payment method screen. A missing phone or country
     * code leads to the add-phone screen. A null or empty list is reported as an error.
     */
    fun requestAddress() {
        walletCardStateLiveData.postValue(Resource.loading())
        useCaseHandler.execute(getWsUserAddressBookUC, GetWsUserAddressBookUC.RequestValues(),
            object : UseCase.UseCaseCallback<GetWsUserAddressBookUC.ResponseValue> {

                override fun onSuccess(response: GetWsUserAddressBookUC.ResponseValue) {
                    // let does not skip null here, so isNullOrEmpty is what guards against a null
                    // list.
                    response.addressList.let { addressList ->
                        if (!addressList.isNullOrEmpty()) {
                            addressList.firstOrNull()?.phones?.firstOrNull()?.countryCode?.let {
                                walletCardStateLiveData.postValue(Resource.success(WalletCardState.NAVIGATE_TO_WALLET_PAYMENT_METHOD))
                            } ?: run {
                                walletCardStateLiveData.postValue(Resource.success(WalletCardState.NAVIGATE_TO_WALLET_ADD_PHONE))
                            }
                        } else {
                            // No addresses at all is turned into the default use-case error, so
                            // the observer gets an error rather than a navigation state.
                            walletCardStateLiveData.postValue(Resource.error(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError())))
                        }
                    }
                }

                override fun onError(error: UseCaseErrorBO) {
                    walletCardStateLiveData.postValue(Resource.error(error))
                }
            })
    }

    fun removeWalletCard(item: WalletCardByDeviceBO) {
        walletCardStateLiveData.postValue(Resource.loading())
        // The card is identified only by its cardGuid.
        useCaseHandler.execute(deleteWsWalletCardUC, DeleteWsWalletCardUC.RequestValues(item.cardGuid),
            object : UseCase.UseCaseCallback<GetWsCardsUC.ResponseValue> {
                override fun onSuccess(response: GetWsCardsUC.ResponseValue?) {
                    // Success asks for a redraw so the removed card disappears from the list.
                    walletCardStateLiveData.postValue(Resource.success(WalletCardState.DRAW_WALLET_CARDS))
                }

                override fun onError(error: UseCaseErrorBO?) {
                    walletCardStateLiveData.postValue(Resource.error(error))
                }
            })
    }

}
