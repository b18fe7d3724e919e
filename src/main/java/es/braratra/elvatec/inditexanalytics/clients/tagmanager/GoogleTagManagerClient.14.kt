package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.constants.enums.AnalyticsTracker
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ScreenClubFeel
import es.braratra.elvatec.util.PartNumberUtils

 /**
  * Adapts the Trackeable callbacks to AnalyticsManager calls. Each callback builds the tag manager
  * event fields (page title, section, category, action, label), and the method's own name is
  * passed as the event origin.
  */
 open class GoogleTagManagerClient(private val analyticsManager: AnalyticsManager) : Trackeable {
	
	override fun onSummarySelectedShipping(shippingType: String?, isRepay: Boolean?) {
		val action = "seleccionar_envio"
		val nullParams = mapOf<String, Any?>("shippingType" to shippingType,
				"isRepay" to isRepay)

		// nullParamsCheck only receives the parameters. The event is still sent below when
		// shippingType or isRepay is null.
		nullParamsCheck("onSummarySelectedShipping", nullParams)

		// A null isRepay is treated as false, so title, page type and category fall back to the
		// non-repay variants.
		val logicIsRepay = isRepay.isTrue()

		val title = getPageTitleOnSummaryExceptionBrands(logicIsRepay)
		val section = "checkout"
		val pageType = getPageTypeOnSummaryExceptionBrands(logicIsRepay)
		val category = getCategoryOnSummaryExceptionBrands(logicIsRepay)

		// Page type and section are pushed before trackEvent so the event is sent with the
		// checkout context already set.
		pushPageTypeAndSection(pageType, section)

		analyticsManager.trackEvent(title , section, category, action, shippingType, "onSummarySelectedShipping", null)

	}
	
	override fun onSummaryServerError(isRepay: Boolean?,
			serverError: ServerError?, paymentType: String?, deliveryType: String?) {
		// This action is always the repay error action, even when isRepay resolves to false and
		// the title and category are the non-repay ones.
		val action = "error_servidor_repago"
		val nullParams = mapOf<String, Any?>("isRepay" to isRepay,
				"paymentType" to paymentType, "deliveryType" to deliveryType)

		// serverError is not in this map and is not used below, so only paymentType and
		// deliveryType reach the event, through the dimensions.
		nullParamsCheck("onSummaryServerError", nullParams)

		val logicIsRepay = isRepay.isTrue()

		val title = getPageTitleOnSummaryExceptionBrands(logicIsRepay)
		val section = "checkout"
		val pageType = getPageTypeOnSummaryExceptionBrands(logicIsRepay)
		val category = getCategoryOnSummaryExceptionBrands(logicIsRepay)

		val dimens = GTMDimens()
		dimens.putCD128(paymentType)
		dimens.putCD129(deliveryType)

		val dimensMap = dimens.build()

		pushPageTypeAndSection(pageType, section)

		analyticsManager.trackEvent(title , section, category,
				action, null, "onSummaryServerError", dimensMap)
	}

	override fun onEditSetClicked() {
		analyticsManager.trackEventSetEdition()
	}

	override fun onSetAddedToCart(product: ProductBundleBO?,
			cartItemRequestList: List<CartItemBO>?,
			procedence: ProcedenceAnalyticList?, category: CategoryAO?,
			bundleReference: String?, shopCart: ShopCartBO?) {

		// A set without its product or its cart items is not tracked at all. A null shopCart is
		// still forwarded.
		if (product == null || cartItemRequestList == null) {
			return
		}

		analyticsManager.trackEventSetAddedToCart(product, cartItemRequestList, shopCart)
	}

	override fun trackScreenPurchaseBySet(product: ProductBundleBO?) {
		if (product == null) {
			return
		}

		analyticsManager.trackScreenSetPurchase(product)
	}

	override fun onContinueSetPurchaseClicked(product: ProductBundleBO) {
		analyticsManager.trackSelectItemsFromSet(product)
	}

	/**
	 * procedence is not used here. The subscribe event has a fixed title and category wherever it
	 * comes from.
	 */
	override fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.trackEvent("fidelizacion/condiciones", "newsletter",
				"fidelizacion", "alta_fidelizacion_ok", null,
				"onClubFeelSubscribe", null)
	}

	/**
	 * Section and page type are pushed before trackScreen so that the screen hit carries them.
	 * With a null procedence, both pushes receive null.
	 */
	override fun onScreenFeelSettingsShown(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackScreen(ScreenClubFeel.FEEL_DETAILS.title)
	}

	override fun onClubFeelBenefitsMoreInfoClick(procedence: ProcedenceAnalyticsClubFeel?, tag: String?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackEvent(ScreenClubFeel.FEEL_DETAILS.title, "perfil_usuario",
				"fidelizacion", "ver_informacion", tag,
				"onClubFeelBenefitsMoreInfoClick", null)
	}

	override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackEvent(ScreenClubFeel.FEEL_DETAILS.title, "perfil_usuario",
				"fidelizacion", "contacto_whatsapp", null,
				"onClubFeelBenefitsContactWhatsappClick", null)
	}

	override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackEvent(ScreenClubFeel.FEEL_DETAILS.title, "perfil_usuario",
				"fidelizacion", "activar_paperless", null,
				"onClubFeelBenefitsEnablePaperlessClick", null)
	}

	override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackEvent(ScreenClubFeel.FEEL_DETAILS.title, "perfil_usuario",
				"fidelizacion", "desactivar_paperless", null,
				"onClubFeelBenefitsDisablePaperlessClick", null)
	}

	override fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
		analyticsManager.pushSection(procedence?.section)
		analyticsManager.pushPageType(procedence?.type)
		analyticsManager.trackEvent(ScreenClubFeel.FEEL_DETAILS.title, "perfil_usuario",
				"fidelizacion", "baja_fidelizacion", null,
				"onClubFeelUnsuscribeClicked", null)
	}

	override fun trackProductListScrollEnd(isSearch: Boolean, searchTerm: String?) {
		// Outside search the title stays null. During a search with a null term it also stays
		// null, but the section still changes to "buscador".
		var title: String? = null
		var section = "parrilla"

		if (isSearch) {
			if (searchTerm != null) {
				// For example, the term "shirt" gives the title "resultados/lista?q=shirt". The
				// term is inserted as it is, with no encoding.
				title = "resultados/lista?q=$searchTerm"
			}
			section = "buscador"
		}

		analyticsManager.trackEvent(title, "navegacion", section, "final_pagina", null, "trackProductListScrollEnd", null)
	}

	override fun trackSearchProduct(searchTerm: String,
			itemsCount: Int) {
		analyticsManager.apply {
			// The related and search-mode flags are set on the manager before the search event is
			// tracked, so that event and later ones see search mode on.
			setRelatedSelected(false)
			setSearchMode(true)
			// The search term is passed twice, once in each of two argument positions, followed by
			// the result count.
			trackEventSearchProduct("catalogo", "buscador", "buscar", searchTerm, searchTerm,
					itemsCount)
		}
	}

	override fun onSearchScanEventCLick() {
		analyticsManager.trackEvent("automatico", "catalogo", "buscador", "ir_a_scan", null, "onSearchScanEventCLick", null)
	}

	override fun onProductShared(product: ProductBO) {
		// The title is the product's mocacoca followed by "/detalles_producto". The same mocacoca
		// is also the event label.
		val pageTitle = PartNumberUtils.getMocacoca(product) + "/detalles_producto"
		analyticsManager.trackEventProduct(pageTitle, "social",
				"ficha_producto", "compartir_", PartNumberUtils.getMocacoca(product),
				AnalyticsTracker.PRODUCT_AVIABILITY, product, null, null, null, null)
	}

	override fun onSpotPSD2LinkClicked(screenType: String?) {
		val spotProcedence = AnalyticsUtils.getSpotProcedenceByScreenType(screenType)
		analyticsManager.trackEvent(spotProcedence.title, "checkout", spotProcedence.category, "psd2",
				"mas_informacion", "onSpotPSD2LinkClicked", null)
	}

	override fun onPSD2ModalClosed() {
		analyticsManager.trackEvent("modal", "checkout", "modal", "psd2",
				"cierre_modal", "onPSD2ModalClosed", null)
	}

	override fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
		// The "" fallback means pushPageTypeAndSection always receives a non-null empty string
		// when procedence is absent, rather than null.
		val pageType: String? = procedence?.pageType ?: ""
		val section: String? = procedence?.section ?: ""
		pushPageTypeAndSection(pageType, section)
		// The page title also falls back to "", unlike onPushNotificationAlertShowed, which passes
		// procedence?.pageTitle to trackScreen and may pass null.
		analyticsManager.trackEvent(procedence?.pageTitle ?: "", "perfil_usuario",
				"menu_usuario", "cerrar", null, "onPushNotificationAlertCloseClicked", null)
	}

	override fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
		val pageType: String? = procedence?.pageType ?: ""
		val section: String? = procedence?.section ?: ""
		pushPageTypeAndSection(pageType, section)
		analyticsManager.trackEvent(procedence?.pageTitle ?: "", "perfil_usuario",
				"menu_usuario", "activar_notificaciones", null, "onPushNotificationAlertActivateClicked", null)
	}

	override fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) {
		pushPageTypeAndSection(procedence?.pageType ?: "", procedence?.section ?: "")
		analyticsManager.trackScreen(procedence?.pageTitle)
	}

	override fun onNotificationInboxShown() {
		pushPageTypeAndSection("notificaciones", "perfil_usuario")
		analyticsManager.trackScreen(null)
	}

	override fun onNotificationInboxDetailShown(notificationAO: NotificationAO?) {
		// A null notification or reference does not skip the event: Kotlin string concatenation
		// renders null as "null", so the title becomes "detalle_null".
		val pageTitle = "detalle_" + notificationAO?.reference
		pushPageTypeAndSection("notificaciones", "perfil_usuario")
		analyticsManager.trackScreen(pageTitle)
	}

	override fun onNotificationInboxDetailClicked(notificationAO: NotificationAO?) {
		val pageTitle = "detalle_" + notificationAO?.reference
		// The same null-to-text rule applies here, so a missing notificationType gives
		// "ver_notificacion-null".
		val action = "ver_notificacion-" + notificationAO?.notificationType
		analyticsManager.trackEvent(pageTitle,
				"perfil_usuario", "menu_usuario", action,
				notificationAO?.reference + "-" + notificationAO?.deeplinkUrl,
				"onNotificationInboxDetailClicked", null)
	}

	override fun onNotificationInboxDeleted() {
		analyticsManager.trackEvent(null, "perfil_usuario",
				"menu_usuario", "eliminar_notificacion", null, "onNotificationInboxDeleted", null)
	}

	override fun onNotificationInboxUnreadClicked() {
		analyticsManager.trackEvent(null, "perfil_usuario",
				"menu_usuario", "marcar_no_leido", null, "onNotificationInboxUnreadClicked", null)
	}

	override fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO?) {
		analyticsManager.trackEvent(null, "perfil_usuario", "menu_usuario",
				"ver_detalles_notificacion_" + notificationAO?.notificationType, notificationAO?.reference, "onNotificationInboxViewDetailClicked", null)
	}

	override fun onPersonalDataScreenShown() {
		pushPageTypeAndSection("datos_personales", "perfil_usuario")
		analyticsManager.trackScreen(null)
	}

	override fun onPersonalDataEditBillingAddressClicked() {
		analyticsManager.trackEvent(null, "perfil_usuario",
				"datos_personales", "modificar_datos_personales", null, "onPersonalDataEditBillingAddressClicked", null)
	}

	override fun onPersonalDataSubscribeToNewsletterClicked() {
		analyticsManager.trackEvent(null, "newsletter",
				"datos_personales", "alta_newsletter_ok", null, "onPersonalDataSubscribeToNewsletterClicked", null)
	}

	override fun onPersonalDataEditEmailClicked() {
		analyticsManager.trackEvent(null, "perfil_usuario", "datos_personales",
				"modificar_email", null, "onPersonalDataEditEmailClicked", null)
	}

	override fun onPersonalDataEditPasswordClicked() {
		analyticsManager.trackEvent(null, "perfil_usuario", "datos_personales",
				"modificar_contrasena", null, "onPersonalDataEditPasswordClicked", null)
	}

	override fun onPersonalDataSaveAddressClicked(isCompany: Boolean, gender: Gender) {
		val userTypeDim = if (isCompany) "empresa" else "particular"
		var userGenderDim: String? = null

		// Only MALE and FEMALE map to a gender dimension. Any other Gender leaves it null.
		when (gender) {
			Gender.MALE -> userGenderDim = "hombre"
			Gender.FEMALE -> userGenderDim = "mujer"
			else -> userGenderDim = null
		}

		val dimens = GTMDimens()
		dimens.putCD55(userTypeDim)
		// The user type is always set, while the gender dimension may be null.
		dimens.putCD89(userGenderDim)

		val dimensMap = dimens.build()

		analyticsManager.trackEvent(null, "perfil_usuario", "datos_personales",
				"modificar_datos_personales_ok", null, "onPersonalDataSaveAddressClicked", dimensMap)
	}

	override fun onPersonalDataFieldErrorShowed(field: ErrorField) {
		analyticsManager.trackEvent(null, "perfil_usuario",
				"datos_personales", "error_modificar_datos_personales", field.fieldName, "onPersonalDataFieldErrorShowed", null)
	}

	override fun onPersonalDataServerErrorShowed(code: String,
			description: String) {
		val label = AnalyticsUtils.getServerErrorLabel(code, description)
		analyticsManager.trackEvent(null, "perfil_usuario",
				"datos_personales", "error_servidor_modificar_datos_personales", label, "onPersonalDataServerErrorShowed", null)
	}

	override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
		pushPageTypeAndSection(procedence.pageType, procedence.section)
		analyticsManager.trackScreen(procedence.pageTitle)
	}

	override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, zipCode: String?) {
		val dimens = GTMDimens()
		dimens.putCD75(zipCode)

		val dimenMap = dimens.build()

		// EDIT_ADDRESS is the only procedence reported as a modification. Every other value counts
		// as adding an address.
		val addAction =
				if (procedence == ProcedenceAnalyticsSimpleAddressForm.EDIT_ADDRESS) "modificar_direccion_ok" else "anadir_direccion_ok"

		// The zip code is sent twice, as custom dimension 75 and as the event label.
		analyticsManager.trackEvent(procedence.pageTitle, "perfil_usuario",
				"datos_personales", addAction, zipCode, "onSimpleAddressFormSaveClicked", dimenMap)
	}

	override fun onSimpleAddressFieldErrorShowed(
			procedence: ProcedenceAnalyticsSimpleAddressForm, field: ErrorField) {
		val errorAction =
				if (procedence == ProcedenceAnalyticsSimpleAddressForm.EDIT_ADDRESS) "error_modificar_direccion_envio" else "error_anadir_direccion_envio"

		analyticsManager.trackEvent(procedence.pageTitle,
				"perfil_usuario", "datos_personales", errorAction, field.fieldName, "onSimpleAddressFieldErrorShowed", null)
	}

	override fun onSimpleAddressServerErrorShowed(
			procedence: ProcedenceAnalyticsSimpleAddressForm, code: String,
			description: String) {

		val errorAction =
				if (procedence == ProcedenceAnalyticsSimpleAddressForm.EDIT_ADDRESS) "error_servidor_modificar_direccion_envio" else "error_servidor_anadir_direccion_envio"
		analyticsManager.trackEvent(procedence.pageTitle,
				"perfil_usuario", "datos_personales", errorAction, AnalyticsUtils.getServerErrorLabel(code, description), "onSimpleAddressServerErrorShowed", null)
	}

	override fun onShowReturnAndShippingConditions(product: ProductBO) {
		val mocacoca = PartNumberUtils.getMocacoca(product)
		val category = "ficha_producto"
		// One call produces two events with the same label: the shipping view first, then the
		// returns view.
		analyticsManager.trackEvent(null, "ayuda", category,
				"ver_envio", mocacoca, "onShowReturnAndShippingConditions", null)
		analyticsManager.trackEvent(null, "ayuda",
				category, "ver_devolucion", mocacoca, "onShowReturnAndShippingConditions", null)
	}

	override fun onPaymentAccepted(
			procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
			paymentData: PaymentDataBO?, checkoutRequest: CheckoutRequestBO?,
			isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO?) {
		analyticsManager.trackEventPaymentAccepted(procedenceAnalyticsPayment, paymentData,
				checkoutRequest, isPaymentUsedForWallet, shopCart)
	}

	override fun onPaymentAcceptedAddingGiftTicket(
			procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
			checkoutRequest: CheckoutRequestBO?, isPaymentUsedForWallet: Boolean,
			shopCart: ShopCartBO?) {
		analyticsManager.trackEventPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment,
				checkoutRequest, isPaymentUsedForWallet, shopCart)
	}
	
	override fun onShowStockAvailavilityClicked(product: ProductAO?) {
		// getSafeReference is applied to the product before the mocacoca is extracted, so a null
		// product still reaches getMocacoca through that helper.
		val mocacoca = PartNumberUtils.getMocacoca(AnalyticsUtils.getSafeReference(product))
		val pageTitle = mocacoca + "/more_info"
		analyticsManager.trackEvent(pageTitle, "disponibilidad_en_tienda",
				"ficha_producto", "ver_disponibilidad_tienda", mocacoca, "onShowStockAvailavilityClicked", null)
	}

	/**
	 * totalPriceCartFormatted is not used. Only the cart is forwarded to the checkout event.
	 */
	override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
		analyticsManager.trackEventCheckout(shopCart)
	}
}
