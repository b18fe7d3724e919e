/*
 * Sends analytics for a store-list screen by forwarding lifecycle callbacks and user actions to
 * AnalyticsManager and AnalyticsHelper. The init block injects the managers. initViewModel should
 * run before onCreate and onResume, because both branch on the stored origin. onScreenShown
 * remembers the last list size, and later click events and resume re-reports reuse it. onPause
 * snapshots hasStoreList and permissionStatus so the next onResume and isStillFirstOnResume can
 * compare against them.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.manager.AnalyticsManager
import es.braratra.elvatec.manager.StockManager
import es.braratra.elvatec.util.getUserProfileStatus
import es.braratra.elvatec.util.shopCart
import javax.inject.Inject

class ListStoreAnalyticsViewModel : ViewModel() {

    enum class PermissionStatus {
        REQUESTING, GRANTED, DENIED
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var stockManager: StockManager

    /**
     * The setter reads the old value through field before overwriting it, so the
     * permission-missing event fires only on a change into DENIED. For example, REQUESTING to
     * DENIED reports once, and a later DENIED to DENIED reports nothing.
     */
    var permissionStatus = PermissionStatus.REQUESTING
        set(value) {
            if (field != PermissionStatus.DENIED) {
                if (value == PermissionStatus.DENIED) {
                    onLocationPermissionDenied()
                }
            }

            field = value
        }

    /**
     * Stays null until the first onPause, which isStillFirstOnResume treats as still being the
     * first resume.
     */
    private var permissionStatusBeforeOnPause: PermissionStatus? = null

    private var procedenceAnalyticsLocateStoreDropPoint = ProcedenceAnalyticsLocateStoreDropPoint.NOT_SPECIFIED_BY_DEVELOPER

    private var categoryFullPath: String? = null

    private var partNumber: String? = null

    /**
     * Holds the last size passed to onScreenShown. Null means no size is known yet, and isEmpty
     * counts that as empty.
     */
    private var storeListSize: Int? = null

    /**
     * Only onStoreListReceived sets this, and only for non-FAST_SINT origins. Nothing shown here
     * resets it to false.
     */
    private var hasStoreList: Boolean = false

    private var hadStoreListBeforePause: Boolean = false

    init {
        DIManager.getAppComponent().inject(this)
    }

    @JvmOverloads
    fun initViewModel(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint, categoryFullPath: String? = null, partNumber: String? = null) {
        this.procedenceAnalyticsLocateStoreDropPoint = procedenceAnalyticsLocateStoreDropPoint
        this.categoryFullPath = categoryFullPath
        this.partNumber = partNumber
    }

    /**
     * The FAST_SINT origin skips the searcher-shown event because onResume reports its own screen
     * instead.
     */
    fun onCreate() {
        if (procedenceAnalyticsLocateStoreDropPoint != ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT)
            onSearchNotLoadedShown()
    }

    /**
     * Non-FAST_SINT origins reuse the size from the last onScreenShown. FAST_SINT reports its
     * screen on every resume.
     */
    fun onResume() {
        if (procedenceAnalyticsLocateStoreDropPoint != ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT) {
            this.attemptToReportScreenShownEvent(storeListSize)
        } else {
            onFastSintScreenShown()
        }
    }

    fun onPause() {
        hadStoreListBeforePause = hasStoreList
        permissionStatusBeforeOnPause = permissionStatus
    }

    @JvmOverloads
    fun onStoreListReceived(storeList: List<PhysicalStoreBO>?, isDefaultSearch: Boolean = false) {
        if (procedenceAnalyticsLocateStoreDropPoint != ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT) {
            hasStoreList = true
            onScreenShown(storeList?.size, isDefaultSearch)
        }
    }

    fun onScreenLocateStoreStock(storeListSize: Int?){
        onScreenShown(storeListSize, false)
    }

    private fun onFastSintScreenShown() {
        AnalyticsHelper.onScreenFastSintStoreListShown()
    }

    /**
     * The size is stored before anything else so that later clicks and resumes see it. The
     * checkout/envio pushes and the physical-store screen run only for a non-null size, but the
     * empty or non-empty event always fires. For example, 0 pushes the sections and then sends the
     * empty event, while null sends only the empty event.
     */
    fun onScreenShown(storeListSize: Int?, isDefaultSearch: Boolean = false) {
        this.storeListSize = storeListSize

        if(storeListSize != null) {
            analyticsManager.pushSection("checkout")
            analyticsManager.pushPageType("envio")

            analyticsManager.trackScreenPhysicalStore("localizador_tiendas/localizar/lista", storeListSize)

            AnalyticsHelper.pushSection("checkout")
            AnalyticsHelper.pushPageType("envio")
        }

        if (isEmpty(storeListSize)) {
            AnalyticsHelper.onScreenEmptyListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeListSize, stockManager.stockManagerBO, categoryFullPath, partNumber, isDefaultSearch, getUserProfileStatus(), shopCart.toAO())
        } else {
            AnalyticsHelper.onScreenListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeListSize, stockManager.stockManagerBO, categoryFullPath, partNumber, isDefaultSearch, getUserProfileStatus(), shopCart.toAO())
        }
    }

    /**
     * The isEmpty flag comes from the caller and not from storeListSize. The reference is null
     * when stockManagerBO is null.
     */
    fun onLocateStoreSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, isEmpty: Boolean?) = AnalyticsHelper.onLocateStoreSearched(state, zipCode, city, searchTerm, procedenceAnalyticsLocateStoreDropPoint, isEmpty, stockManager.stockManagerBO?.reference)

    /**
     * State, zip code and city come from the first store only. An empty list sends nulls with
     * isEmpty true, and a null list sends isEmpty as null.
     */
    fun onSearchStoreSuccess(physicalStores: List<PhysicalStoreBO>?, searchTerm: String?) {
        val firstStore: PhysicalStoreBO? = physicalStores?.firstOrNull()
        this.onLocateStoreSearched(firstStore?.state, firstStore?.zipCode, firstStore?.city, searchTerm, physicalStores?.isEmpty())

        // This path leaves hasStoreList unchanged, so resume re-reports still depend on
        // onStoreListReceived having run.
        onScreenShown(storeListSize = physicalStores?.size)
    }

    fun onFavouriteStoreSelected(item: PhysicalStoreBO?) {
        // A null item counts as not favourite and sends the removal event.
        val eventName: String = if (item?.isFavourite == true) {
            "anadir_tienda_favorita"
        } else {
            "eliminar_tienda_favorita"
        }
        analyticsManager.trackPickUpStorePhysicalStore("perfil_comprador", "envio", eventName, item?.stringId)
    }

    fun onFastSintStoreClicked(item: PhysicalStoreBO?) = AnalyticsHelper.onFastSintListStoreClicked(item?.stringId)

    fun onStoreItemClicked(item: PhysicalStoreBO?) {
        analyticsManager.trackPickUpStorePhysicalStore("localizador_tiendas", "envio", "desplegar_mapa", item?.stringId)
        // Emptiness here comes from the size remembered by the last onScreenShown, not from the
        // list the item belongs to.
        AnalyticsHelper.onLocateStoreOpenMapClicked(item?.stringId, procedenceAnalyticsLocateStoreDropPoint, isEmpty(storeListSize), false, stockManager.stockManagerBO?.reference)
    }

    fun onMapButtonClicked()  = AnalyticsHelper.onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint, isEmpty(storeListSize), stockManager.stockManagerBO?.reference)

    fun onFastSintMode(physicalStoreBO: PhysicalStoreBO?) {
        AnalyticsHelper.onFastSintMode(physicalStoreBO?.id)
    }

    /**
     * Returns true when no pause has happened yet, when the pause occurred while permission was
     * still being requested, or when the permission changed since the pause. For example, GRANTED
     * before the pause and GRANTED now returns false.
     */
    fun isStillFirstOnResume(): Boolean {
        return permissionStatusBeforeOnPause == null
                || permissionStatusBeforeOnPause == PermissionStatus.REQUESTING
                || permissionStatus != permissionStatusBeforeOnPause
    }

    /**
     * Null and zero both count as empty.
     */
    private fun isEmpty(storeListSize: Int?) = storeListSize == null || storeListSize == 0

    // Re-reports the screen on resume only when the list was already shown before pausing
    private fun attemptToReportScreenShownEvent(storeListSize: Int?) {
        // With no list yet, the permission-missing event is sent again on each resume while
        // DENIED, because the setter only reports the transition.
        if (!this.hasStoreList) {
            this.onSearchNotLoadedShown()

            if (permissionStatus == PermissionStatus.DENIED) {
                this.onLocationPermissionDenied()
            }
        } else if (this.hasStoreList && this.hadStoreListBeforePause) {
            // If the list arrived after the last pause, onStoreListReceived has already reported
            // it, so nothing is sent here.
            this.onScreenShown(storeListSize)
        }
    }

    private fun onSearchNotLoadedShown() {
        AnalyticsHelper.onScreenStoreSearcherShown()
    }

    private fun onLocationPermissionDenied() {
        AnalyticsHelper.onScreenStoreSearcherLocationPermissionMissingShown()
    }
}
