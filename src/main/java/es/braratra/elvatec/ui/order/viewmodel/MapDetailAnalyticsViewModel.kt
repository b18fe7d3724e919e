/*
 * Sends analytics for a store or drop-point map detail screen. initViewModel stores the origin and
 * product context. Each onResume records the shown id and tracks a page view. Click handlers
 * forward the stored origin and partNumber to AnalyticsHelper, and some also send events through
 * the injected AnalyticsManager. Until initViewModel runs, every event carries the
 * NOT_SPECIFIED_BY_DEVELOPER origin and a null partNumber.
 */
package es.braratra.elvatec.ui.order.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.manager.AnalyticsManager
import es.braratra.elvatec.util.BrandsUtils
import javax.inject.Inject

class MapDetailAnalyticsViewModel : ViewModel() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var procedenceAnalyticsLocateStoreDropPoint = ProcedenceAnalyticsLocateStoreDropPoint.NOT_SPECIFIED_BY_DEVELOPER

    private var partNumber: String? = null
    private var productId: Long = 0
    private var productColorId: String? = null
    private var categoryId: Long = 0
    private var categoryFullPath: String? = null
    private var idStoreDropPoint: String? = null


    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Stores the id before tracking, so the page view is sent again on each resume with the latest
     * id.
     */
    fun onResume(id: String?, stockManager: StockManagerBO?){
        idStoreDropPoint = id
        trackPageView(id, stockManager)
    }

    /**
     * The Long arguments default to 0 and the optional strings default to null. The origin chosen
     * here decides which AnalyticsHelper events trackPageView and trackSelectedStoreDropPoint
     * send.
     */
    fun initViewModel(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint,
                      partNumber: String?,
                      categoryId: Long = 0,
                      productId: Long = 0,
                      productColorId: String? = null,
                      categoryFullPath: String? = null) {
        this.procedenceAnalyticsLocateStoreDropPoint = procedenceAnalyticsLocateStoreDropPoint
        this.categoryId = categoryId
        this.productId = productId
        this.productColorId = productColorId
        this.categoryFullPath = categoryFullPath
        this.partNumber = partNumber
    }

    /**
     * The brand check only changes the section and page type that are pushed, and the tracked
     * screen path is the same in both branches. Only SHIPPING_DROPPOINT sends the drop-point
     * event, which receives just the origin. Every other origin, including
     * NOT_SPECIFIED_BY_DEVELOPER, sends the store map detail event with the id, partNumber, stock
     * manager and category path.
     */
    fun trackPageView(id: String?, stockManager: StockManagerBO?)  {
        if (BrandsUtils.isStradivarius()) {
            this.analyticsManager.pushSection("localizador_tiendas")
            this.analyticsManager.pushPageType("localizar")

            this.analyticsManager.trackScreen("localizador_tiendas/localizar/mapa")

            AnalyticsHelper.pushSection("localizador_tiendas")
            AnalyticsHelper.pushPageType("localizar")
        } else {
            this.analyticsManager.pushSection("checkout")
            this.analyticsManager.pushPageType("envio")

            this.analyticsManager.trackScreen("localizador_tiendas/localizar/mapa")

            AnalyticsHelper.pushSection("checkout")
            AnalyticsHelper.pushPageType("envio")
        }

        if (ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE == procedenceAnalyticsLocateStoreDropPoint
                || ProcedenceAnalyticsLocateStoreDropPoint.STOCK == procedenceAnalyticsLocateStoreDropPoint
                || ProcedenceAnalyticsLocateStoreDropPoint.SEARCHER == procedenceAnalyticsLocateStoreDropPoint) {

            AnalyticsHelper.onScreenStoreMapDetail(procedenceAnalyticsLocateStoreDropPoint, id, partNumber, stockManager, categoryFullPath)

        } else if (ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT == procedenceAnalyticsLocateStoreDropPoint) {

            AnalyticsHelper.onScreenDropPointMapDetail(procedenceAnalyticsLocateStoreDropPoint)

        } else {
            AnalyticsHelper.onScreenStoreMapDetail(procedenceAnalyticsLocateStoreDropPoint, id, partNumber, stockManager, categoryFullPath)
        }
    }

    /**
     * Sends a plain event with a null last argument and no store id.
     */
    fun notifyOnListEventClicked() {
        analyticsManager.trackEvent("localizador_tiendas", "envio", "ver_lista", null)
    }

    fun trackOnStoreEventClicked(item: PhysicalStoreBO?) {
        analyticsManager.trackPickUpStorePhysicalStore("localizador_tiendas", "envio", "seleccionar_tienda", item?.stringId)
    }

    /**
     * A null item counts as not favourite, so both trackers send the removal variant. The
     * AnalyticsManager event and the AnalyticsHelper event always agree on add versus remove.
     */
    fun trackOnFavouriteEventClicked(item: PhysicalStoreBO?) {
        val isFavorite = item?.isFavourite == true

        val eventName: String = if (isFavorite) {
            "anadir_tienda_favorita"
        } else {
            "eliminar_tienda_favorita"
        }

        analyticsManager.trackPickUpStorePhysicalStore("perfil_comprador", "envio", eventName, item?.stringId)

        if (isFavorite) {
            AnalyticsHelper.onMapAddFavouriteClicked(item?.stringId, procedenceAnalyticsLocateStoreDropPoint, partNumber, true)
        } else {
            AnalyticsHelper.onMapDropFavouriteClicked(item?.stringId, procedenceAnalyticsLocateStoreDropPoint, partNumber,true)
        }
    }

    /**
     * The intent-based call tracking runs only when an intent is supplied. The AnalyticsHelper
     * event is sent in every case.
     */
    fun onCallClicked(item: PhysicalStoreBO?, intent: Intent? = null) {
        if (intent != null){
            analyticsManager.trackCallStore("localizador_tiendas", "localizador_tiendas", "llamar_tienda", intent)
        }
        AnalyticsHelper.onMapCallToStoreClicked(item?.stringId, procedenceAnalyticsLocateStoreDropPoint, partNumber)
    }

    /**
     * This follows the same pattern as onCallClicked but uses the route event name. Without an
     * intent, only the AnalyticsHelper event is sent.
     */
    fun onHowToGetClicked(id:String?, intent: Intent? = null) {
        if (intent != null){
            analyticsManager.trackCallStore("localizador_tiendas", "localizador_tiendas", "ver_ruta", intent)
        }
        AnalyticsHelper.onMapHowToGoClicked(id, procedenceAnalyticsLocateStoreDropPoint, partNumber)
    }

    /**
     * SHIPPING_STORE, STOCK and SEARCHER count as store selections. Any other origin, including
     * SHIPPING_DROPPOINT and NOT_SPECIFIED_BY_DEVELOPER, is reported as a drop-point selection.
     */
    fun trackSelectedStoreDropPoint(id: String?){
        if (ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE == procedenceAnalyticsLocateStoreDropPoint
                || ProcedenceAnalyticsLocateStoreDropPoint.STOCK == procedenceAnalyticsLocateStoreDropPoint
                || ProcedenceAnalyticsLocateStoreDropPoint.SEARCHER == procedenceAnalyticsLocateStoreDropPoint) {
            AnalyticsHelper.onMapSelectedStore(procedenceAnalyticsLocateStoreDropPoint, id, partNumber)
        } else {
            AnalyticsHelper.onMapSelectedDropPoint(procedenceAnalyticsLocateStoreDropPoint, id, partNumber)
        }

    }

    /**
     * Forwards the marker id with the stored origin and partNumber.
     */
    fun onMapMarkerClicked(id: String?) {
        AnalyticsHelper.onMapOpenMapClicked(id, procedenceAnalyticsLocateStoreDropPoint, partNumber)
    }

    /**
     * A null store passes a null id through to AnalyticsHelper.
     */
    fun onFastSintMode(physicalStore: PhysicalStoreBO?) {
        AnalyticsHelper.onFastSintMode(physicalStore?.id)
    }
}
