/*
 * Gathers brand-level feature switches and settings behind static accessors, each of which reads
 * one boolean or string resource through ResourceUtil at the moment it is called. Nothing is
 * cached or stored in the object, so every call repeats the lookup and no call order or
 * initialisation step is needed. Three accessors go beyond a plain read: they pass a string
 * resource to a lookup on HasToolbarInCategoryListEnum, EditAddressFragment.AfterCompleting or
 * RequestTaxRegimeInfoFromSummary and return that type. One accessor combines a resource flag with
 * AppConfiguration's ticketless setting. @JvmStatic on every member lets Java code call these as
 * static methods of BrandVar instead of going through INSTANCE.
 */
package es.braratra.elvatec.util.kotlin

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.HasToolbarInCategoryListEnum
import es.braratra.elvatec.constants.enums.RequestTaxRegimeInfoFromSummary
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment
import es.braratra.elvatec.util.ResourceUtil

/**
 * A Kotlin object is a single shared instance, and this one declares no backing fields, so nothing
 * here has to be reset between screens or sessions and each accessor's result depends only on what
 * ResourceUtil returns at that moment.
 */
object BrandVar {

    /**
     * The resource name runs "category" and "ao" together with no separator, so a search for the
     * method's camel-case spelling will not find the boolean that this method reads.
     */
    @JvmStatic
    fun shouldConcatFourthLevelCategoryAO(): Boolean {
        // R.bool ids are generated constants, so if the resource is renamed or deleted, this line
        // stops compiling instead of failing when the app runs; the same holds for every id used
        // below.
        return ResourceUtil.getBoolean(R.bool.should_concat_fourth_level_categoryao)
    }

    /**
     * In the resource name, "purchasestatus" and "suborders" are written as single words, unlike
     * the split in the method name, so search by that spelling when you change the value.
     */
    @JvmStatic
    fun shouldShowPurchaseStatusIfHaveSubOrders(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_purchasestatus_if_have_suborders)
    }

    /**
     * The returned flag only says whether to swap the icon at the last state; this object does not
     * decide which state counts as last or which icon to use.
     */
    @JvmStatic
    fun changePurchaseStatusIconWhenLastState(): Boolean {
        return ResourceUtil.getBoolean(R.bool.change_purchase_status_icon_when_last_state)
    }

    /**
     * The result is passed back unchanged. The choice of how to send the related-products request,
     * based on this flag, is made by the caller and not here.
     */
    @JvmStatic
    fun isWideEyeRelatedProductsByPostRequest(): Boolean {
        return ResourceUtil.getBoolean(R.bool.is_wide_eye_related_products_by_post_request)
    }

    /**
     * The resource name uses the same words as the method name. Only whether the delivery date is
     * hardcoded is read here; the date value itself does not live in this object.
     */
    @JvmStatic
    fun orderSummaryFastSintDeliveryDateShouldBeHardcoded(): Boolean {
        return ResourceUtil.getBoolean(R.bool.order_summary_fast_sint_delivery_date_should_be_hardcoded)
    }

    /**
     * The resource name carries a purchase_detail_ prefix and writes "QR_code" in capitals, a
     * scope and spelling that the method name does not mirror.
     */
    @JvmStatic
    fun shouldCheckIfOrderIsCancelledToShowQRCode(): Boolean {
        return ResourceUtil.getBoolean(R.bool.purchase_detail_should_check_if_order_is_cancelled_to_show_QR_code)
    }

    /**
     * The flag only says whether to navigate home after a gift card is added; the navigation
     * itself and the cart update are outside this object.
     */
    @JvmStatic
    fun shouldGoHomeAfterAddingGiftCardToCart(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_go_home_after_adding_gift_card_to_cart)
    }

    @JvmStatic
    fun showLookbookRowBundle(): Boolean {
        return ResourceUtil.getBoolean(R.bool.show_lookbook_row_bundle)
    }

    /**
     * The name says "may", so a true result only allows the field; any other condition for showing
     * the DNI field has to be checked by the caller.
     */
    @JvmStatic
    fun personalAccountMayShowDniField(): Boolean {
        return ResourceUtil.getBoolean(R.bool.personal_account_may_show_dni_field)
    }

    /**
     * The resource name keeps the method's "suscribe" spelling, unlike
     * shouldSubscribeToNewsletterWithAllSections further down, which spells it "subscribe".
     */
    @JvmStatic
    fun shouldSuscribeToNewsletterInUserRegisterProcess(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_suscribe_to_newsletter_in_user_register_process)
    }

    /**
     * The method name ends in the plural "Types", while the resource name ends in the singular
     * "with_type"; the two must be searched separately.
     */
    @JvmStatic
    fun shouldRemoveGiftListForbiddenMethodsWithTypes(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_remove_gift_list_forbidden_methods_with_type)
    }

    @JvmStatic
    fun showColorsCarrouselInGridByAttribute(): Boolean {
        return ResourceUtil.getBoolean(R.bool.show_colors_carrousel_in_grid_by_attribute)
    }

    /**
     * The flag only enables filtering by size from the CMS; the size data and the filter logic
     * come from elsewhere.
     */
    @JvmStatic
    fun shouldFilterCategoryBySizeFromCMS(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_filter_category_by_size_from_cms)
    }

    @JvmStatic
    fun shouldGetSectionParamForSearch(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_get_section_param_for_search)
    }

    /**
     * This flag and the toast it gates are separate: true only permits the toast after a move to
     * the wishlist, and the caller still builds and shows it.
     */
    @JvmStatic
    fun cartFragmentShowToastWhenArticleAddedToWishlist(): Boolean {
        return ResourceUtil.getBoolean(R.bool.cart_fragment_show_toast_when_article_added_to_wishlist)
    }

    @JvmStatic
    fun useBrandTitleInWalletAddTicket(): Boolean {
        return ResourceUtil.getBoolean(R.bool.use_brand_title_in_wallet_add_ticket)
    }

    /**
     * The resource name matches the method name word for word. It is one of several fast sint
     * flags below that are read independently of one another.
     */
    @JvmStatic
    fun startFastSintInCart(): Boolean {
        return ResourceUtil.getBoolean(R.bool.start_fast_sint_in_cart)
    }

    /**
     * The resource name starts with a fast_sint_ prefix instead of "should", so it sorts with the
     * other fast sint keys rather than next to the method name.
     */
    @JvmStatic
    fun shouldShowFastSintDeliveryInOneHour(): Boolean {
        return ResourceUtil.getBoolean(R.bool.fast_sint_show_delivery_in_one_hour)
    }

    /**
     * The resource name also uses a fast_sint_ prefix and drops "should", so search for it by that
     * prefix and not by the method name.
     */
    @JvmStatic
    fun shouldShowDisableFastSintScreen(): Boolean {
        return ResourceUtil.getBoolean(R.bool.fast_sint_show_disable_screen)
    }

    /**
     * The resource name starts with a wishcart_ prefix, although the method name mentions only
     * fast sint, so the key is grouped with the wish cart settings.
     */
    @JvmStatic
    fun shouldShowTopClickedProductsForFastSint(): Boolean {
        return ResourceUtil.getBoolean(R.bool.wishcart_show_top_clicked_products_for_fast_sint)
    }

    /**
     * The resource name adds "screen" and omits "should", so the key and the method name cannot be
     * matched word by word.
     */
    @JvmStatic
    fun shouldOpenPreviousFastSintHome(): Boolean {
        return ResourceUtil.getBoolean(R.bool.open_previous_fast_sint_home_screen)
    }

    /**
     * The resource name has a double underscore after fast_sint and says "physical_store" where
     * the method says "Store".
     */
    @JvmStatic
    fun shouldRefreshWishlistAfterSelectingFastSintStore(): Boolean {
        return ResourceUtil.getBoolean(R.bool.fast_sint__should_refresh_wishlist_after_selecting_physical_store)
    }

    /**
     * The resource name speaks of the shipping fragment in the summary, while the method speaks of
     * a view, so the key is scoped to the summary screen.
     */
    @JvmStatic
    fun shouldShowShippingViewWhenFastSintIsActive(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_shipping_fragment_in_summary_when_fast_sint_is_active)
    }

    /**
     * As with the shipping accessor above, the resource name places the gift fragment in the
     * summary; the two flags are independent and can differ.
     */
    @JvmStatic
    fun shouldShowGiftViewWhenFastSintIsActive(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_gift_fragment_in_summary_when_fast_sint_is_active)
    }

    /**
     * The resource name shares almost no wording with the method name, so renaming one leaves the
     * other unchanged and a search by method name will miss the key.
     */
    @JvmStatic
    fun isGiftPackingPriceIncludedInCartTotal(): Boolean {
        return ResourceUtil.getBoolean(R.bool.total_price_cart_has_gift_price)
    }

    @JvmStatic
    fun showPurchaseStatusWithDate(): Boolean {
        return ResourceUtil.getBoolean(R.bool.show_purchase_status_with_date)
    }

    /**
     * The flag only says whether the default is zero; the media URL it applies to is not built or
     * stored here.
     */
    @JvmStatic
    fun isDefaultSetToZeroXmediaUrl(): Boolean {
        return ResourceUtil.getBoolean(R.bool.default_set_to_zero_xmedia_url)
    }

    /**
     * The resource name adds a condition, navigation from a not-empty state, that the method name
     * leaves out; read the key before relying on the short method name.
     */
    @JvmStatic
    fun shouldFlagLoginNavigationWithNoHistory(): Boolean {
        return ResourceUtil.getBoolean(R.bool.flag_login_activity_with_no_history_when_navigation_from_not_empty)
    }

    @JvmStatic
    fun needIconChangeInPaymentMethodToolbar(): Boolean {
        return ResourceUtil.getBoolean(R.bool.need_icon_change_in_payment_method_toolbar)
    }

    @JvmStatic
    fun shouldLimitMenuByStoreSections(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_limit_menu_by_store_sections)
    }

    /**
     * Unlike the flags around it, this reads a string resource and returns its text as read; how
     * that text selects content for My Returns is decided by the callers.
     */
    @JvmStatic
    fun contentToBeDisplayedInMyReturns(): String {
        return ResourceUtil.getString(R.string.content_to_be_displayed_in_my_returns)
    }

    /**
     * The resource name is short and matches the method name; it gives a single switch with no
     * further detail on which sod statuses are custom.
     */
    @JvmStatic
    fun customSODStatus(): Boolean {
        return ResourceUtil.getBoolean(R.bool.custom_sod_status)
    }

    @JvmStatic
    fun shouldUseFacebookNativeLogin(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_use_facebook_native_login)
    }

    /**
     * Only whether to add the decoration is read here; which item decoration is used and how it is
     * spaced are set wherever the list is built.
     */
    @JvmStatic
    fun shouldHaveItemDecorationInMyReturns(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_have_item_decoration_in_my_returns)
    }

    /**
     * The resource name has a double underscore after my_returns, which marks a group prefix in
     * the resource file.
     */
    @JvmStatic
    fun myReturnsFilterDateTwoYears(): Boolean {
        return ResourceUtil.getBoolean(R.bool.my_returns__filter_date_two_years)
    }

    /**
     * The resource name puts "select_return" first and drops "items", so search for the key by
     * that prefix.
     */
    @JvmStatic
    fun mustCheckQuantityInSelectReturnItems(): Boolean {
        return ResourceUtil.getBoolean(R.bool.select_return_must_check_quantity)
    }

    /**
     * The method name says "Or", while the resource name says "gift_wrap_and_gift_message"; a
     * single boolean is returned either way, and the combining rule is applied by the caller.
     */
    @JvmStatic
    fun giftTicketSelectedOnGiftWrapOrMessage(): Boolean {
        return ResourceUtil.getBoolean(R.bool.gift_ticket_should_be_selected_on_gift_wrap_and_gift_message)
    }

    @JvmStatic
    fun shouldShowGiftOptionsByXpublic(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_gift_options_by_xpublic)
    }

    /**
     * The flag reads only the packing preference; whether packing is actually added and priced is
     * left to the gift packing code that calls it.
     */
    @JvmStatic
    fun shouldAlwaysAddGiftPacking(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_always_add_gift_packing)
    }

    @JvmStatic
    fun myReturnsClickByConfig(): Boolean {
        return ResourceUtil.getBoolean(R.bool.my_returns_click_by_config)
    }

    /**
     * The resource name matches the method name; the views that it shows on text input are chosen
     * by the fragment, not here.
     */
    @JvmStatic
    fun deliveryPointTabSearchFragmentShowViewsOnTextInput(): Boolean {
        return ResourceUtil.getBoolean(R.bool.delivery_point_tab_search_fragment_show_views_on_text_input)
    }

    /**
     * The resource name is worded around "product sizes in detail when the store is not open",
     * which differs in word order from the method name.
     */
    @JvmStatic
    fun shouldShowSizesInDetailInNonOpenStores(): Boolean {
        return ResourceUtil.getBoolean(R.bool.show_product_sizes_in_detail_when_store_is_not_open)
    }

    /**
     * The method speaks of "My Returns", while the resource name says only "in_return", so the key
     * is shorter and singular.
     */
    @JvmStatic
    fun shouldShowColorImageInMyReturns(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_color_image_in_return)
    }

    /**
     * The resource name carries a my_returns_ prefix that the method name drops, which places the
     * key with the other returns settings.
     */
    @JvmStatic
    fun shouldShowSimpleRowItem(): Boolean {
        return ResourceUtil.getBoolean(R.bool.my_returns_should_show_simple_row_item)
    }

    /**
     * The resource name moves "only", so it reads "show if only one size left"; the returned
     * boolean is the same one either way.
     */
    @JvmStatic
    fun lastSizesOnlyShowIfOneSizeLeft(): Boolean {
        return ResourceUtil.getBoolean(R.bool.last_sizes_show_if_only_one_size_left)
    }

    /**
     * The resource name ends in "in_return_detail", a scope that the method name leaves out.
     */
    @JvmStatic
    fun shouldCallSodDetail(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_call_sod_detail_in_return_detail)
    }

    /**
     * Only the visibility switch for the contact section is read; what the contact section shows
     * comes from elsewhere.
     */
    @JvmStatic
    fun shouldShowContactInReturnActivity(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_contact_in_return_activity)
    }


    /**
     * The resource name speaks of loading the category list on a deeplink to the category grid and
     * never mentions bubbles, so look the key up by that wording.
     */
    @JvmStatic
    fun mustDisplaySubcategoryBubblesWhenComingFromDeepLink(): Boolean {
        return ResourceUtil.getBoolean(R.bool.load_category_list_on_deeplink_to_category_grid)
    }

    /**
     * When true we use a background with transparency in the World Wide dialog.
     *
     * @return true if should use it
     */
    @JvmStatic
    fun shouldWorldWideDialogBackgroundHasTransparency(): Boolean {
        // The resource name shortens the dialog name to "ww", so search for that abbreviation
        // instead of the spelled-out words.
        return ResourceUtil.getBoolean(R.bool.should_ww_dialog_background_has_transparency)
    }

    @JvmStatic
    fun shouldAddressFormShowAutocompleteAddressChecked(): Boolean {
        // The resource name has a double underscore after address_form and keeps the word
        // "checked", which shows whether the option starts out checked.
        return ResourceUtil.getBoolean(R.bool.address_form__should_show_autocomplete_address_checked)
    }

    @JvmStatic
    fun checkAddressBottomSheetDialogNewDesign(): Boolean {
        // The method name speaks of a new design, but the resource name ends in
        // "concatenate_old_address" and spells bottom as "buttom", so the method name alone will
        // not find the key.
        return ResourceUtil.getBoolean(R.bool.check_address_buttom_sheet_dialog__concatenate_old_address)
    }

    /**
     * If need to change the color of discounts price in wishlist.
     */
    @JvmStatic
    fun setColorDiscountPriceInWishlist(): Boolean {
        // Only whether to recolour is returned; the colour itself is set where the wishlist price
        // is drawn.
        return ResourceUtil.getBoolean(R.bool.color_discount_price_in_wishlist)
    }

    @JvmStatic
    fun filterBackSoonProductsInFastSint(): Boolean {
        // The resource name has the form "fast_sint_should_filter…", with the prefix first, so it
        // sorts with the fast sint keys.
        return ResourceUtil.getBoolean(R.bool.fast_sint_should_filter_back_soon_products)
    }

    @JvmStatic
    fun showPriceBoldWhenHasAlternativeCurrency(): Boolean {
        // The resource name has a price__ group prefix with a double underscore, which the method
        // name drops.
        return ResourceUtil.getBoolean(R.bool.price__show_price_bold_when_has_alternative_currency)
    }

    /**
     * This is used in register if the password is not correct we show a dialog with that message
     */
    @JvmStatic
    fun showErrorDialogForPassword(): Boolean {
        // The resource name has a double underscore after activity_register, which keeps it with
        // the register screen's settings.
        return ResourceUtil.getBoolean(R.bool.activity_register__show_error_dialog_for_password)
    }

    @JvmStatic
    fun shouldShowCancelledOrderDesign(): Boolean {
        // The resource name is scoped to suborder_row__, a scope the method name does not show.
        return ResourceUtil.getBoolean(R.bool.suborder_row__should_show_cancelled_order_design)
    }

    @JvmStatic
    fun shouldSkipBusToSetGiftcardPaymentData(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_skip_bus_to_set_giftcard_payment_data)
    }

    @JvmStatic
    fun shouldUseGroupedDeliveryPointList(): Boolean {
        // The resource name includes "new", which the method name leaves out.
        return ResourceUtil.getBoolean(R.bool.use_new_grouped_delivery_point_list)
    }

    @JvmStatic
    fun shouldUseCustomIconsGoogleMaps(): Boolean {
        // The resource name says "google_map" in the singular, unlike the method name.
        return ResourceUtil.getBoolean(R.bool.use_custom_icons_google_map)
    }

    @JvmStatic
    fun isEnabledScheduleAndClickToCallInHelpAndContact(): Boolean {
        // This flag and the two that follow are separate switches for help and contact features;
        // none of them reads the others.
        return ResourceUtil.getBoolean(R.bool.enable_schedule_and_click_to_call_in_help_and_contact)
    }

    @JvmStatic
    fun isEnabledWhatsappChatInHelpAndContact(): Boolean {
        return ResourceUtil.getBoolean(R.bool.enable_whatsapp_chat_in_help_and_contact)
    }

    @JvmStatic
    fun isEnabledCustomViewsInClickToCall(): Boolean {
        return ResourceUtil.getBoolean(R.bool.enable_custom_views_in_click_to_call)
    }

    @JvmStatic
    fun mustValidateZipCodeAccordingToRegexInOrderToSaveAddress(): Boolean {
        // The resource name speaks of a state regex checked before saving; the regex itself is not
        // held or applied here, only the switch.
        return ResourceUtil.getBoolean(R.bool.validate_zip_code_according_to_state_regex_before_saving)
    }

    @JvmStatic
    fun isEnabledMenuChatInClickToCallToolbar(): Boolean {
        return ResourceUtil.getBoolean(R.bool.enable_menu_chat_in_click_to_call_toolbar)
    }

    @JvmStatic
    fun hideEmployeeOnlyStoresInReturnsFlow(): Boolean {
        // Only the switch is read; working out which stores are employee-only is done by whoever
        // filters the list.
        return ResourceUtil.getBoolean(R.bool.hide_employee_only_stores_in_returns_flow)
    }

    @JvmStatic
    fun droppointFormHasSaveInToolbarMenu(): Boolean {
        // The resource name matches the method name; it is independent of the other droppoint
        // flags in this object.
        return ResourceUtil.getBoolean(R.bool.droppoint_form_has_save_in_toolbar_menu)
    }

    @JvmStatic
    fun isEnabledMenuChatInGiftOptionsToolbar(): Boolean {
        return ResourceUtil.getBoolean(R.bool.enable_menu_chat_in_gift_options_toolbar)
    }

    @JvmStatic
    fun isGiftTicketEnabledByDefault(): Boolean {
        // This gives only the default state; a user can still change the ticket option unless the
        // caller prevents it.
        return ResourceUtil.getBoolean(R.bool.gift_ticket_enabled_by_default)
    }

    @JvmStatic
    fun shouldShowGiftTicketOptionWhenOnlyMessageOption(): Boolean {
        // The resource name drops "should"; the condition "only message option" is checked by the
        // caller before it reads this flag.
        return ResourceUtil.getBoolean(R.bool.show_gift_ticket_option_when_only_message_option)
    }

    @JvmStatic
    fun removeDefaultValuesFromColbensonUrl(): Boolean {
        // Only whether to strip the default values is returned; which values count as defaults is
        // decided where the URL is built.
        return ResourceUtil.getBoolean(R.bool.remove_default_values_from_colbenson_url)
    }

    /**
     * If the bottom bar cart icon keeps full opacity
     */
    @JvmStatic
    fun bottomBarCartIconAlwaysFullAlpha(): Boolean {
        return ResourceUtil.getBoolean(R.bool.bottom_bar_cart_icon_always_full_alpha)
    }

    @JvmStatic
    fun shouldAnimateAddWishItemButtonToCart(): Boolean {
        // The resource name has "wish_cart" as two words and drops "item", so search for it by
        // that spelling.
        return ResourceUtil.getBoolean(R.bool.wish_cart_animate_add_to_cart_button)
    }

    @JvmStatic
    fun shouldAnimateItemRowInStoreSearch(): Boolean {
        // The resource name starts with store_search_screen_ and speaks of a row item animation,
        // so the wording differs from the method name.
        return ResourceUtil.getBoolean(R.bool.store_search_screen_uses_row_item_animation)
    }

    @JvmStatic
    fun shouldShowTopListWhenFoldingBottomInStoreSearch(): Boolean {
        // The resource name spells the condition out in full, a top country list shown when the
        // bottom country list is folded.
        return ResourceUtil.getBoolean(R.bool.store_search_screen_shows_top_country_list_when_folding_bottom_country_list)
    }

    @JvmStatic
    val xlabelTextFromName: Boolean
        get() = ResourceUtil.getBoolean(R.bool.get_xlabel_text_from_name)

    /**
     * The wishlist's add and share buttons change their style with the number of items.
     */
    @JvmStatic
    fun wishListAdaptStylesByItemNumber(): Boolean {
        return ResourceUtil.getBoolean(R.bool.wishlist_adapt_styles_by_item_number)
    }

    @JvmStatic
    fun isDeliveryPointTabWithoutIcon(): Boolean {
        // The resource name drops "is"; a true result means the tab is drawn without its icon.
        return ResourceUtil.getBoolean(R.bool.delivery_point_tab_without_icon)
    }

    @JvmStatic
    fun needToCallShopcartInFastCheckout(): Boolean {
        // The resource name has an order_summary__ group prefix, and it writes shop cart as two
        // words, "shop_cart".
        return ResourceUtil.getBoolean(R.bool.order_summary__need_to_call_shop_cart_in_fast_checkout)
    }

    @JvmStatic
    fun showOnlyAddressLinesInDeliveryPoint(): Boolean {
        // The resource name starts with "delivery_point" and drops "in", so the wording differs
        // from the method name.
        return ResourceUtil.getBoolean(R.bool.delivery_point_show_only_address_lines)
    }

    @JvmStatic
    fun isDeliveryPointListTitleLocator(): Boolean {
        // The resource name drops "is"; the returned flag decides only the title choice, not what
        // the list contains.
        return ResourceUtil.getBoolean(R.bool.delivery_point_list_title_locator)
    }

    /**
     * This is used to know if we should hide the cart footer when entering in the edit mode
     */
    @JvmStatic
    fun shouldHideFooterInCartWhenEnteringEditMode(): Boolean {
        return ResourceUtil.getBoolean(R.bool.cart_hide_footer_entering_edit_mode)
    }

    @JvmStatic
    fun showAddressMoreInfoAuxText(): Boolean {
        // The resource name spells address as "adress", so a search with the correct spelling will
        // not find the key.
        return ResourceUtil.getBoolean(R.bool.show_adress_more_info_aux_text)
    }

    @JvmStatic
    fun returnWireTransferProcessReturnWhenSelectVoucherReturn(): Boolean {
        // The resource name matches the method name; it only gates the wire transfer step after a
        // voucher return is selected.
        return ResourceUtil.getBoolean(R.bool.return_wire_transfer_process_return_when_select_voucher_return)
    }

    @JvmStatic
    fun purchaseDetailCheckIfOrderIsCodOrPodAndPickupAndStoreReturnIsAvailableForShowReturnActionButton(): Boolean {
        // Both the method name and the resource name list several conditions, but only one stored
        // boolean is returned; checking those order conditions is up to whoever calls this.
        return ResourceUtil.getBoolean(R.bool.purchase_detail_check_order_is_cod_or_pod_and_pickup_and_store_return_is_available_for_show_return_action_button)
    }

    @JvmStatic
    fun orderDetailShouldShowDownloadGiftTicketButton(): Boolean {
        return ResourceUtil.getBoolean(R.bool.order_detail_should_show_download_gift_ticket_button)
    }

    @JvmStatic
    fun purchaseDetailCheckIfProductHasOpenASod(): Boolean {
        // The flag only enables the check; finding out whether a product has an open sod happens
        // outside this object.
        return ResourceUtil.getBoolean(R.bool.purchase_detail_check_if_product_has_open_a_sod)
    }

    @JvmStatic
    fun maintainActionsVisibleAfterCancelOnlyInSearchScreen(): Boolean {
        // The resource name speaks of showing the actions container when a search is cancelled,
        // and only on the product search screen.
        return ResourceUtil.getBoolean(R.bool.show_actions_container_on_cancel_search_only_in_product_search_screen)
    }

    @JvmStatic
    fun shouldReloadDetailWhenIndexChanged(): Boolean {
        // The resource name adds "with_no_conditions", which the method name omits.
        return ResourceUtil.getBoolean(R.bool.reload_detail_when_changing_index_with_no_conditions)
    }

    @JvmStatic
    fun goToSelectMethodOnSummaryShippingContainerClick(): Boolean {
        // The resource name matches the method name; only the navigation target choice depends on
        // it.
        return ResourceUtil.getBoolean(R.bool.go_to_select_method_on_summary_shipping_container_click)
    }

    @JvmStatic
    fun enableDynamicPlayVideoButtonOnDetailProductFragment(): Boolean {
        // This flag and the two video player flags that follow are independent of each other.
        return ResourceUtil.getBoolean(R.bool.enable_dynamic_play_video_button_on_detail_product_fragment)
    }

    @JvmStatic
    fun isToolbarOnVideoPlayerActivityEnabled(): Boolean {
        return ResourceUtil.getBoolean(R.bool.is_toolbar_on_video_player_activity_enabled)
    }

    @JvmStatic
    fun isVideoOnVideoPlayerActivityCenterCropped(): Boolean {
        return ResourceUtil.getBoolean(R.bool.is_video_on_video_player_activity_center_cropped)
    }

    @JvmStatic
    fun shouldAddPreviousHeaderToStoreList(): Boolean {
        // Only whether to add the header is returned; the header's content is built by the store
        // list code.
        return ResourceUtil.getBoolean(R.bool.should_add_previous_header_to_store_list)
    }

    @JvmStatic
    fun shouldSaveSearchShippingSelector(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_save_search_shipping_selector)
    }

    @JvmStatic
    fun shouldSubscribeToNewsletterWithAllSections(): Boolean {
        // The resource name has a newsletter_ prefix and drops "should"; compare
        // shouldAddAllSectionNewsletterIfHaveMoreThanOne near the end, which reads a different
        // key.
        return ResourceUtil.getBoolean(R.bool.newsletter_subscribe_to_all_sections)
    }

    @JvmStatic
    fun shouldUseMeccanoV3GiftPacking(): Boolean {
        // The resource name writes "giftpacking" as one word.
        return ResourceUtil.getBoolean(R.bool.should_use_meccano_v3_giftpacking)
    }

    @JvmStatic
    fun shouldShowBrandLogoInLanguageSelectorTopBar(): Boolean {
        // The resource name sits under a select_language_activity__ group and ends in "topbar",
        // written as one word.
        return ResourceUtil.getBoolean(R.bool.select_language_activity__should_show_brand_logo_in_topbar)
    }

    @JvmStatic
    fun shouldLoadMapIconFromUrl(): Boolean {
        // The resource name sits under map_droppoint__ and speaks of a marker icon, so it is
        // worded differently from the method name.
        return ResourceUtil.getBoolean(R.bool.map_droppoint__load_marker_icon_from_url)
    }

    @JvmStatic
    fun showPaymentMethodTitleOnSelectedMethod(): Boolean {
        return ResourceUtil.getBoolean(R.bool.show_payment_method_title_on_selected_method)
    }

    @JvmStatic
    fun shouldGoToCartWhenClickInGiftOptionsInSummaryScreen(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_go_to_cart_when_click_in_gift_options_in_summary_screen)
    }

    @JvmStatic
    fun shouldAddClickEffect(): Boolean {
        // The resource name limits the click effect to an xmdia banner, a scope that the short
        // method name does not show.
        return ResourceUtil.getBoolean(R.bool.should_add_click_effect_to_xmdia_banner)
    }

    @JvmStatic
    fun shouldFilterCountriesByLogic(): Boolean {
        // The flag only enables filtering; the logic that does the filtering lives elsewhere.
        return ResourceUtil.getBoolean(R.bool.filter_countries_by_logic)
    }

    @JvmStatic
    fun shouldUseLocationForStoreSelector(): Boolean {
        // The resource name drops "should"; location access and permissions are not handled here.
        return ResourceUtil.getBoolean(R.bool.use_location_for_store_selector)
    }

    @JvmStatic
    fun shouldShowPopUpNewsletter(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_pop_up_newsletter)
    }

    @JvmStatic
    fun shouldHideColorSelectorWithOneElementInCustomizations(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_hide_color_selector_with_one_element_in_customizations)
    }

    /**
     * The resource name speaks of ignoring the key check for category type 2 and does not mention
     * lookbooks.
     */
    @JvmStatic
    fun mustIgnoreCategoryType2KeyWhenCheckingLookBook(): Boolean {
        return ResourceUtil.getBoolean(R.bool.ignore_checking_key_for_category_type_2)
    }

    @JvmStatic
    fun canAddItemsToCartByQR(): Boolean {
        return ResourceUtil.getBoolean(R.bool.can_add_items_to_cart_by_qr)
    }

    @JvmStatic
    fun shouldAutoSelectDropOffReturnMethod(): Boolean {
        // The resource name writes "autoselect" and "dropoff" as single words.
        return ResourceUtil.getBoolean(R.bool.should_autoselect_dropoff_return_method)
    }

    @JvmStatic
    fun shouldHideEstimatedDateWhenSuborders(): Boolean {
        // The method name speaks of an estimated date, while the resource name speaks of the order
        // date when there are suborders.
        return ResourceUtil.getBoolean(R.bool.should_hide_order_date_when_suborders)
    }

    @JvmStatic
    fun shouldGetLastOrderTrackingFromSubOrders(): Boolean {
        // The flag chooses only the source of the last tracking entry; reading the suborders is
        // done by the caller.
        return ResourceUtil.getBoolean(R.bool.should_get_last_order_tracking_from_suborders)
    }

    @JvmStatic
    fun shouldAddCourierInfoToOrderTracking(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_add_courier_info_to_order_tracking)
    }

    @JvmStatic
    fun backgroundCardUseNewDesignSvgResource(): Boolean {
        // The resource name says "resources" in the plural, unlike the method name.
        return ResourceUtil.getBoolean(R.bool.background_card_use_new_design_svg_resources)
    }

    @JvmStatic
    fun showEditAddressIconByDefaultInMainAddressInfo(): Boolean {
        return ResourceUtil.getBoolean(R.bool.show_edit_address_icon_by_default_in_main_address_info)
    }

    @JvmStatic
    fun changePasswordHasSubtitleToolbar(): Boolean {
        return ResourceUtil.getBoolean(R.bool.change_password_has_subtitle_toolbar)
    }

    @JvmStatic
    fun returnDetailActivityHasCenteredToolbar(): Boolean {
        return ResourceUtil.getBoolean(R.bool.return_detail_activity_has_centered_toolbar)
    }

    @JvmStatic
    fun disableToolbarInUpdateEmail(): Boolean {
        return ResourceUtil.getBoolean(R.bool.disable_toolbar_in_update_email)
    }

    @JvmStatic
    fun shouldTintStatusTrackinWhenCancelled(): Boolean {
        // Both the method name and the resource name use the spelling "trackin".
        return ResourceUtil.getBoolean(R.bool.should_tint_status_trackin_when_cancelled)
    }

    @JvmStatic
    fun shouldCheckOrderTrackingDateBeforeShowingInPurchaseList(): Boolean {
        // The resource name is worded around checking the tracking date before it is shown in the
        // purchase list.
        return ResourceUtil.getBoolean(R.bool.check_order_tracking_date_before_to_show_it_in_purchase_list)
    }

    @JvmStatic
    fun shouldShowCustomizationAreasByLocation(): Boolean {
        // The resource name sits under customizations__ and speaks of product areas by location.
        return ResourceUtil.getBoolean(R.bool.customizations__product_areas_by_location)
    }

    @JvmStatic
    fun canEditShippingMethodWhenOrderIsRepayable(): Boolean {
        return ResourceUtil.getBoolean(R.bool.can_edit_shipping_method_when_order_is_repayable)
    }

    @JvmStatic
    fun shouldGetNoTypeAreaType(): Boolean {
        // The resource name has a customization_ prefix and drops "should".
        return ResourceUtil.getBoolean(R.bool.customization_get_no_type_area_type)
    }

    @JvmStatic
    fun mustCheckOrderStatusByCodeLiteral(): Boolean {
        return ResourceUtil.getBoolean(R.bool.must_check_order_status_by_code_literal)
    }

    @JvmStatic
    fun mustUseFirstXMediaSetWhenLocationsAreEmpty(): Boolean {
        // The resource name matches the method name; only the fallback choice is read, not the
        // media sets themselves.
        return ResourceUtil.getBoolean(R.bool.must_use_first_xmedia_set_when_locations_are_empty)
    }

    @JvmStatic
    fun allowCronosToDrawExactDeliveryDateInPurchases(): Boolean {
        // The resource name says "dates", plural; the flag only allows the exact date, and the
        // caller still supplies it.
        return ResourceUtil.getBoolean(R.bool.allow_cronos_to_draw_exact_delivery_dates_in_purchases)
    }

    /**
     * If the payment confirmation is not success we show alert dialog first time.
     */
    @JvmStatic
    fun mustShowPaymentMethodErrorAsDialogFirstTime(): Boolean {
        // The resource name gives the trigger, a checkout request that is not valid when the
        // fragment is initialised.
        return ResourceUtil.getBoolean(R.bool.order_summary_show_payment_error_message_at_fragment_initialization_when_not_valid_checkout_request)
    }

    /**
     * In the ItxDroppoint we need to show the toolbar or not
     */
    @JvmStatic
    fun showToolbarInItxDroppoint(): Boolean {
        return ResourceUtil.getBoolean(R.bool.show_toolbar_in_itx_droppoint)
    }

    @JvmStatic
    fun showCartItemsOutOfStockDialog(): Boolean {
        // The resource name adds "during_checkout", which limits the dialog to that flow.
        return ResourceUtil.getBoolean(R.bool.should_show_cart_items_out_of_stock_dialog_during_checkout)
    }

    /**
     * If true then the itx droppoint shows the animation to enter fromBottom
     */
    @JvmStatic
    fun itxDroppointEntersFromBottom(): Boolean {
        return ResourceUtil.getBoolean(R.bool.itx_droppoint_enters_from_bottom)
    }

    @JvmStatic
    fun shouldUseMaxRowsSearchColbenson(): Boolean {
        // Only whether to apply a row limit is returned; the limit value itself is not read here.
        return ResourceUtil.getBoolean(R.bool.should_use_max_rows_search_colbenson)
    }

    @JvmStatic
    fun isCmsForcedToVerticalSlide(): Boolean {
        // The resource name has the form "force_cms_to_vertical_slide", with the verb first.
        return ResourceUtil.getBoolean(R.bool.force_cms_to_vertical_slide)
    }

    /**
     * At the try of filter the products by stock in the wishlist of fast sint
     */
    @JvmStatic
    fun filterByStockWishlistInFastSint(): Boolean {
        return ResourceUtil.getBoolean(R.bool.wishlist_filter_items_by_stock_in_fast_sint)
    }

    @JvmStatic
    fun mustHomeWink(): Boolean {
        // The resource name is simply "home_winks", with no "must".
        return ResourceUtil.getBoolean(R.bool.home_winks)
    }

    @JvmStatic
    fun usesOnColorToTintToolbar(): Boolean {
        // The resource name ends in "tint_toolbar_elements" and speaks of elements, not the whole
        // toolbar.
        return ResourceUtil.getBoolean(R.bool.uses_on_color_to_tint_toolbar_elements)
    }

    @JvmStatic
    fun showOnlyPurchaseNumberInPurchaseDetailToolbar(): Boolean {
        return ResourceUtil.getBoolean(R.bool.show_only_purchase_number_in_purchase_detail_toolbar)
    }

    @JvmStatic
    fun walletAddTicketScreenAllowsInfoMode(): Boolean {
        return ResourceUtil.getBoolean(R.bool.wallet_add_ticket_screen_allows_info_mode)
    }

    @JvmStatic
    fun shouldUseShopTheLookProcedence(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_use_shop_the_look_procedence)
    }

    @JvmStatic
    fun mustRemoveVideosAndBannersFrom4ColumnsProductGridLayout(): Boolean {
        // The resource name spells the number out as "four_columns" and speaks of a restriction to
        // videos and banners.
        return ResourceUtil.getBoolean(R.bool.product_list_four_columns_restricted_to_videos_and_banners)
    }

    @JvmStatic
    fun productListUsesAutoscrollableBanners(): Boolean {
        // The resource name says "autoscroll_banner", singular.
        return ResourceUtil.getBoolean(R.bool.product_list_use_autoscroll_banner)
    }

    @JvmStatic
    fun showOpeningStoreScheduleWithRange(): Boolean {
        // The resource name puts "store" before "opening schedule".
        return ResourceUtil.getBoolean(R.bool.show_store_opening_schedule_with_range)
    }

    @JvmStatic
    fun filterUnavailableDDDShippingMethods(): Boolean {
        // Only the switch is read; deciding which DDD shipping methods are unavailable is done by
        // the caller.
        return ResourceUtil.getBoolean(R.bool.filter_unavailable_ddd_shipping_methods)
    }

    @JvmStatic
    fun getCustomizableDefaultImageSizeCode(): String {
        // This returns a size code read as text from a string resource, with no check or
        // conversion here.
        return ResourceUtil.getString(R.string.customizable_default_image_size_code)
    }

    @JvmStatic
    fun shouldChangeCartNextViewLabelIfFastSintStoreIsSelected(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_change_cart_next_view_label_if_fast_sint_store_is_selected)
    }

    /**
     * @return true if needs to filter the promotions that have no code
     */
    @JvmStatic
    fun filterPromotionsWithoutCode(): Boolean {
        // Only the switch is returned; the test for a missing code is applied wherever the
        // promotions are filtered.
        return ResourceUtil.getBoolean(R.bool.filter_promotions_without_code)
    }

    @JvmStatic
    fun mustAskForNameAndBrandWhenSelectingEmployeeOnlyDropPoint(): Boolean {
        // The resource name is worded as "asks for name and brand on employee only drop point",
        // with no "must".
        return ResourceUtil.getBoolean(R.bool.asks_for_name_and_brand_on_employee_only_drop_point)
    }

    @JvmStatic
    fun typeNotificationCanSaveInInbox(): String {
        // This returns the raw string; any parsing of it into notification types is left to the
        // callers.
        return ResourceUtil.getString(R.string.type_notification_can_save_in_inbox)
    }

    @JvmStatic
    fun mustTakePhoneScheduleFromChatSchedule(): Boolean {
        // The resource name says the contact phone schedule is determined from the chat schedule.
        return ResourceUtil.getBoolean(R.bool.uses_chat_schedule_to_determine_contact_phone_schedule)
    }

    @JvmStatic
    fun shouldUseDefaultDropPointIcon(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_use_default_droppoint_icon)
    }

    @JvmStatic
    fun hasToolbarInCategoryListActivity(): HasToolbarInCategoryListEnum {
        // This reads the string resource and passes it to HasToolbarInCategoryListEnum.getById, so
        // the text must match an id that the enum knows; what getById returns for text that
        // matches no id is decided there.
        return HasToolbarInCategoryListEnum.getById(ResourceUtil.getString(R.string.toolbar_in_category_list_activity))
    }

    @JvmStatic
    fun doesToolbarChangeColorDependingOnCMSTopWidget(): Boolean {
        // The resource name ends in "cms_top_widget_theme", which ties the colour change to the
        // widget's theme.
        return ResourceUtil.getBoolean(R.bool.toolbar_changes_color_depending_on_cms_top_widget_theme)
    }

    /**
     * If change the searcherview color when the cms gender cover theme is enabled
     */
    @JvmStatic
    fun changeSearchColorIfCmsGenderCoverThemeIsEnabled(): Boolean {
        return ResourceUtil.getBoolean(R.bool.home__change_search_color_if_cms_gender_cover_theme_is_enabled)
    }

    @JvmStatic
    fun cartShouldCheckStockFromStocksLocations(): Boolean {
        // The resource name matches the method name; only the source of the stock check is chosen
        // here.
        return ResourceUtil.getBoolean(R.bool.cart_should_check_stock_from_stocks_locations)
    }

    @JvmStatic
    fun mustPreserveBundlesWithoutStock(): Boolean {
        // The resource name is grouped under product_stock_filter_ and says "bundles product with
        // no stock".
        return ResourceUtil.getBoolean(R.bool.product_stock_filter_preserve_bundles_product_with_no_stock)
    }

    @JvmStatic
    fun showGiftMessageIfGiftPackingOrGiftTicketIsEnabled(): Boolean {
        // The resource name puts "message_gift" in reversed word order.
        return ResourceUtil.getBoolean(R.bool.show_message_gift_if_gift_packing_or_gift_ticket_is_enabled)
    }

    @JvmStatic
    fun shouldUseToolbarWithHelpAndContact(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_use_toolbar_with_help_and_contact)
    }

    @JvmStatic
    fun purchaseDetailShouldShowRepayButton(): Boolean {
        // The flag only allows the repay button; whether a given order can be repaid is decided
        // elsewhere.
        return ResourceUtil.getBoolean(R.bool.purchase_detail_should_show_repay_button)
    }

    @JvmStatic
    fun shouldUseToolbarInGiftOptions(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_use_toolbar_in_gift_options)
    }

    @JvmStatic
    fun shouldShowCloseEndIconToolbar(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_close_end_icon_toolbar)
    }

    @JvmStatic
    fun shouldShowStimatedDateTitleLabelSummary(): Boolean {
        // Both the method name and the resource name use the spelling "stimated".
        return ResourceUtil.getBoolean(R.bool.should_show_stimated_date_title_label_summary)
    }

    @JvmStatic
    fun shouldOnlyShowTitleInWebviewToolbar(): Boolean {
        // The resource name writes "web_view" with an underscore, unlike the method's "Webview".
        return ResourceUtil.getBoolean(R.bool.should_only_show_title_in_web_view_toolbar)
    }

    @JvmStatic
    fun useCustomToolbarInChat(): Boolean {
        return ResourceUtil.getBoolean(R.bool.use_custom_toolbar_in_chat)
    }

    @JvmStatic
    fun shouldShowUserNameAndLogoutInMyAccountToolbar(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_user_name_and_logout_in_my_account_toolbar)
    }

    @JvmStatic
    fun usesUniqueSizeLabelForProductWithDimensions(): Boolean {
        // Only the label choice is read; which products have dimensions is decided by the caller.
        return ResourceUtil.getBoolean(R.bool.uses_unique_size_label_for_product_with_dimensions)
    }

    @JvmStatic
    fun meccanoUsesObtainsLanguageParticularCases(): Boolean {
        return ResourceUtil.getBoolean(R.bool.meccano_uses_obtains_language_particular_cases)
    }

    @JvmStatic
    fun shouldUseReturnLogicOnlyOrderLevel(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_use_return_logic_only_order_level)
    }

    @JvmStatic
    fun hideCancelButtonWhenClickInSearcher(): Boolean {
        return ResourceUtil.getBoolean(R.bool.hide_cancel_button_when_click_in_searcher)
    }

    @JvmStatic
    fun useGraphikCondensedFontInSelectorProductLabelSize(): Boolean {
        // The resource name matches the method name; the font is applied by the layout code and
        // not here.
        return ResourceUtil.getBoolean(R.bool.use_graphik_condensed_font_in_selector_product_label_size)
    }

    @JvmStatic
    fun canSharePrivateWishlist(): Boolean {
        return ResourceUtil.getBoolean(R.bool.can_share_private_wishlist)
    }

    @JvmStatic
    fun showMocacoRefInShopDetailOrder(): Boolean {
        // The resource name matches the method name; only the visibility of the reference is read.
        return ResourceUtil.getBoolean(R.bool.show_mocaco_ref_in_shop_detail_order)
    }

    /**
     * this is used to check if the menu can be showed as richText
     */
    @JvmStatic
    fun menuCanShowRichTextFormat(): Boolean {
        return ResourceUtil.getBoolean(R.bool.menu__can_show_rich_text_format)
    }

    @JvmStatic
    fun mustUseDeliveryPointListsInStoreFinderCheckout(): Boolean {
        // The resource name matches the method name; it changes only which list source the store
        // finder uses during checkout.
        return ResourceUtil.getBoolean(R.bool.must_use_delivery_point_lists_in_store_finder_checkout)
    }

    @JvmStatic
    fun showReturnDateWithRequestedName(): Boolean {
        return ResourceUtil.getBoolean(R.bool.show_return_date_with_requested_name)
    }

    @JvmStatic
    fun showReturnsInfoWhenChoosingReturn(): Boolean {
        return ResourceUtil.getBoolean(R.bool.show_returns_info_when_choosing_return)
    }

    @JvmStatic
    fun forceToShowFontsRegardlessQuantity(): Boolean {
        // The resource name adds "of", as in "regardless of quantity".
        return ResourceUtil.getBoolean(R.bool.force_to_show_fonts_regardless_of_quantity)
    }

    @JvmStatic
    fun showUpdatePhoneContainer(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_update_phone_container)
    }

    @JvmStatic
    fun mustOrderSummaryAdjustmentListContainDiscountsOnly(): Boolean {
        // The resource name is grouped under order_summary_ and says that the adjustments contain
        // only discounts.
        return ResourceUtil.getBoolean(R.bool.order_summary_adjustments_only_contains_discounts)
    }

    @JvmStatic
    fun mustGoToSelectAddressInReturnType(): Boolean {
        // The resource name sits under return_type__ and drops "must".
        return ResourceUtil.getBoolean(R.bool.return_type__go_to_select_address)
    }

    @JvmStatic
    fun shouldFilterUserPromotionsInPromotionsWidget(): Boolean {
        // The resource name is grouped under promotions_widget_ and says "user_promotion",
        // singular.
        return ResourceUtil.getBoolean(R.bool.promotions_widget_filter_user_promotion)
    }

    @JvmStatic
    fun shouldUseMocacoIdToCallDetail(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_use_mocaco_id_to_call_detail)
    }

    @JvmStatic
    fun usesMultipleWishlist(): Boolean {
        return ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)
    }

    @JvmStatic
    fun returnRequestToStoreIsAllowed(): Boolean {
        // The resource name says "physical_store" where the method says "Store".
        return ResourceUtil.getBoolean(R.bool.return_request_to_physical_store_is_allowed)
    }

    @JvmStatic
    fun shouldOpenConfirmationScreenInReturnDetailWhenAnErrorOccurred(): Boolean {
        // The resource name spells "ocurred" with one r.
        return ResourceUtil.getBoolean(R.bool.return_detail_should_open_confirmation_when_an_error_ocurred)
    }

    @JvmStatic
    fun getDestinationAfterSelectingHomeReturn(): String {
        // This returns a string that names a navigation target; turning that text into a screen
        // happens outside this object.
        return ResourceUtil.getString(R.string.return_flow__on_home_return_selected__navigate_to)
    }

    @JvmStatic
    fun wishlistUsesScreenMultiSelector(): Boolean {
        return ResourceUtil.getBoolean(R.bool.wishlist_uses_screen_multi_selector)
    }

    @JvmStatic
    fun shouldShowStoreSubInfoInMyAccount(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_store_sub_info_in_my_account)
    }

    @JvmStatic
    fun isAllowedToSwipeRowInCartOrWishlistItem(): Boolean {
        // Swiping on cart rows and on wishlist rows is switched together by this single flag.
        return ResourceUtil.getBoolean(R.bool.is_allowed_to_swipe_row_in_cart_or_wishlist_item)
    }

    /**
     * Make subtract button from cart item row faded and unable to click when quantity is 1
     */
    @JvmStatic
    fun shouldDisableSubtractButtonInCartQuantitySelectorWhenReaching1(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_disable_subtract_button_in_cart_quantity_selector_when_reaching_1)
    }

    @JvmStatic
    fun shouldSetupSensitiveTextByCMS(): Boolean {
        // The resource name uses "configure" where the method uses "Setup".
        return ResourceUtil.getBoolean(R.bool.should_configure_sensitive_text_by_cms)
    }

    @JvmStatic
    fun scanProductActivityShouldUseSpecificToolbarLayout(): Boolean {
        return ResourceUtil.getBoolean(R.bool.scan_product_activity_should_use_specific_toolbar_layout)
    }

    @JvmStatic
    fun shouldHideToolbarAndFiltersBarWhenClickFilterButton(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_hide_toolbar_and_filters_bar_when_click_filter_button)
    }

    @JvmStatic
    fun newsletterUnsuscribeModeMayNeedToAcceptPolicies(): Boolean {
        // Both the method name and the resource name use the spelling "unsuscribe"; "may" means
        // that accepting the policies is still decided case by case by the caller.
        return ResourceUtil.getBoolean(R.bool.newsletter_unsuscribe_may_need_to_accept_policies)
    }

    @JvmStatic
    fun shouldSaveTicketWithQrWithTicketlessWs(): Boolean {
        // The resource name begins with "should_use_save"; the accessor below reads a separate key
        // that also ends in "when_is_ticketless".
        return ResourceUtil.getBoolean(R.bool.should_use_save_ticket_with_qr_with_ticketless_ws)
    }

    /**
     * Same as the method above but also requires ticketless to be enabled in the app configuration
     */
    @JvmStatic
    fun shouldSaveTicketWithQrWithTicketlessWsWhenIsTicketless() : Boolean
    {
        // The && short-circuits, so AppConfiguration.isTicketLessEnabled() is called only when the
        // resource is true. For example, resource true with ticketless off gives false, and
        // resource false gives false without that call.
        return ResourceUtil.getBoolean((R.bool.should_use_save_ticket_with_qr_with_ticketless_ws_when_is_ticketless)) && AppConfiguration.isTicketLessEnabled()
    }

    @JvmStatic
    fun getBrandCodeForSaveQrTicketWithTicketlessWs(): String {
        // This returns a brand code string for the ticketless save call; it is read as stored and
        // not derived from anything else.
        return ResourceUtil.getString(R.string.brand_code_for_save_qr_ticket_with_ticketless_ws)
    }

    /**
     * If true the number of products that are added for a category are shown in the category menu
     */
    @JvmStatic
    fun shouldShowLastNumberProductsAddedInCategoryMenu(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_show_last_number_products_added_in_category_menu)
    }

    /**
     * If true then cart item products open a product carousel and not a product detail fragment for a single product
     */
    @JvmStatic
    fun usesCarouselForProductDetailFromCart() : Boolean {
        // The resource name is worded as a click on a cart product that opens the product
        // carousel.
        return ResourceUtil.getBoolean(R.bool.click_on_cart_product_opens_product_carousel)
    }

    /**
     * If true then an incomplete primary address is requested with the ordinary form
     */
    @JvmStatic
    fun usesOrdinaryFormToRequestIncompletePrimaryAddressDuringCheckout() : Boolean {
        // The resource name says the ordinary form is required when the primary address is
        // incomplete.
        return ResourceUtil.getBoolean(R.bool.requires_ordinary_form_when_primary_address_is_incomplete)
    }

    @JvmStatic
    fun whatToDoAfterCompletingShortAddressFromCheckoutWhenSelectingPhysicalStore(): EditAddressFragment.AfterCompleting {
        // This passes the string resource to EditAddressFragment.AfterCompleting.get and returns
        // that nested type, so the resource text must be one that get can resolve.
        return EditAddressFragment.AfterCompleting.get(ResourceUtil.getString(R.string.what_to_do_after_completing_short_address_from_checkout_when_selecting_physical_store))
    }

    /**
     * If the barcode scan should emit an audible signal (BEEP)
     */
    @JvmStatic
    fun shouldEmmitBeepSoundToScanBarcode(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_emmit_beep_sound_to_scan_barcode)
    }

    @JvmStatic
    fun shouldApplySizeTypeFilterOnlyWithDefaultColorAndCheckStock(): Boolean {
        // The resource name ends in "and_checking_stock", a gerund where the method says
        // "CheckStock".
        return ResourceUtil.getBoolean(R.bool.should_apply_size_type_filter_only_with_default_color_and_checking_stock)
    }

    @JvmStatic
    fun shouldSelectAndConfirmReturnProducts() : Boolean {
        return ResourceUtil.getBoolean(R.bool.should_select_and_confirm_return_products)
    }

    @JvmStatic
    fun shouldUseAlternativeStatusTextsInReturns (): Boolean {
        // The resource name is grouped under returns__ and says "status_text", singular.
        return ResourceUtil.getBoolean(R.bool.returns__use_alternative_status_text)
    }

    /**
     * With an expression body, the return type is inferred from ResourceUtil.getBoolean, which the
     * block-bodied accessors above already return as Boolean; the same holds for the one-line
     * accessors that follow.
     */
    @JvmStatic
    fun shouldChangeTicketCheckboxAfterUploadingVideoInGiftOptions() = ResourceUtil.getBoolean(R.bool.should_change_ticket_checkbox_after_uploading_video_in_gift_options)

    @JvmStatic
    fun allowEditVideoPhoneInGiftOptions () = ResourceUtil.getBoolean(R.bool.allow_edit_video_phone_in_gift_options)

    @JvmStatic
    fun shouldRemoveClickEditAndSwipeActionsInAutoAddCartItem () =
        ResourceUtil.getBoolean(R.bool.should_remove_click_edit_and_swipe_actions_in_auto_add_cart_item)

    /**
     * The resource name writes "giftpacking" as one word and says "store_conf" where the method
     * says "StoreConf".
     */
    @JvmStatic
    fun giftPackingPriceComesFromStoreConf () = ResourceUtil.getBoolean(R.bool.giftpacking_price_comes_from_store_conf)

    //giftpacking_price_should_be_shown_in_cart_screen
    @JvmStatic
    fun shouldShowGiftPackingPriceInCartScreen () = ResourceUtil.getBoolean(R.bool.giftpacking_price_should_be_shown_in_cart_screen)

    @JvmStatic
    fun shouldShowCustomFaqsUrl () = ResourceUtil.getBoolean(R.bool.should_show_custom_faqs_url)

    /**
     * The resource name places "always" after "show", in the same order as the method name.
     */
    @JvmStatic
    fun shouldShowAlwaysScanButtonInMyPurchases () = ResourceUtil.getBoolean(R.bool.should_show_always_scan_button_in_my_purchases)

    /**
     * Only the switch is read here; whether ticketless is disabled has to be checked separately,
     * for example through AppConfiguration as in the accessor above.
     */
    @JvmStatic
    fun shouldShowOnlyOnlinePurchasesWhenTicketlessDisabled () = ResourceUtil.getBoolean(R.bool.should_show_only_online_purchases_when_ticketless_disabled)

    /**
     * The resource name explains the parameter: "showall" is sent so that drop points without a
     * schedule are returned as well.
     */
    @JvmStatic
    fun shouldSendShowAllParamInDropPointsCall () = ResourceUtil.getBoolean(R.bool.should_send_showall_in_drop_points_ws_to_also_get_droppoints_without_schedule)

    @JvmStatic
    fun shouldShowGiftPackingAsCartItem () = ResourceUtil.getBoolean(R.bool.should_show_gift_packing_as_cart_item)

    /**
     * The resource name adds "filters", as in dynamic letter case filters in customizations.
     */
    @JvmStatic
    fun shouldUseDynamicLetterCaseInCustomizations () = ResourceUtil.getBoolean(R.bool.should_use_dynamic_letter_case_filters_in_customizations)

    /**
     * The resource name speaks of requesting the physical store service so that its address detail
     * can be drawn in the order detail.
     */
    @JvmStatic
    fun shouldRequestStoreWsToDrawAddressInfoInOrderDetail () = ResourceUtil.getBoolean(R.bool.should_request_physical_store_ws_to_draw_its_address_detail_in_order_detail)

    //navigate to other categories With Arrows
    @JvmStatic
    fun canMoveThroughCategoriesInProductList () = ResourceUtil.getBoolean(R.bool.can_move_through_categories_in_product_list)

    //navigate to other categories With Arrows
    @JvmStatic
    fun canMoveThroughCategoriesInProductDetail () = ResourceUtil.getBoolean(R.bool.can_move_through_categories_in_product_detail)

    /**
     * The resource name sits under gift_options_fragment__ and writes "giftpacking" as one word.
     */
    @JvmStatic
    fun showGiftOptionMessageOnlyWhenGiftPackingOptionIsChecked () =
        ResourceUtil.getBoolean(R.bool.gift_options_fragment__show_gift_option_message_only_when_giftpacking_option_is_checked)

    /**
     * The resource name drops "Manager" and speaks of syncing in the wallet when the user logs in
     * or registers.
     */
    @JvmStatic
    fun shouldSyncWithoutMovementsRequestInWalletManagerWhenUserLoginOrRegister() =
        ResourceUtil.getBoolean(R.bool.should_sync_without_movements_request_in_wallet_when_user_login_or_register)

    /**
     * The method name says "FreeShipping", while the resource name speaks of showing free text in
     * the shipping adjustment.
     */
    @JvmStatic
    fun shouldShowFreeShippingInShippingAdjustment () =
        ResourceUtil.getBoolean(R.bool.should_show_free_text_in_shipping_adjustment)

    /**
     * The resource name is grouped under login_home_fragment__ and ends in "should_show_top_bar".
     */
    @JvmStatic
    fun shouldShowTopBarInLoginHomeFragment () = ResourceUtil.getBoolean(R.bool.login_home_fragment__should_show_top_bar)

    @JvmStatic
    fun shouldCallPurchaseAttemptAndUnboundPaymentOnQuickBuy () =
        ResourceUtil.getBoolean(R.bool.should_call_purchase_attempt_and_unbound_payment_on_quick_buy)

    /**
     * The resource name matches the method name; the cart request itself is made by the caller.
     */
    @JvmStatic
    fun shouldCallCartWhenAddingDiscountOrGiftCard () =
        ResourceUtil.getBoolean(R.bool.should_call_cart_when_adding_discount_or_gift_card)

    @JvmStatic
    fun shouldShowAlwaysInvoice () = ResourceUtil.getBoolean(R.bool.should_show_always_invoice)

    /**
     * Only whether to use cached methods is read; the cache and the date calculation live
     * elsewhere.
     */
    @JvmStatic
    fun useCachedShippingMethodsToCalculateItemsDeliveryDatesInSummary () =
        ResourceUtil.getBoolean(R.bool.use_cached_shipping_methods_to_calculate_items_delivery_dates_in_summary)

    /**
     * The resource name says "drop_markers", plural, and "tab_selection".
     */
    @JvmStatic
    fun shouldFilterDropMarkerByTabSelection () =
        ResourceUtil.getBoolean(R.bool.should_filter_drop_markers_by_tab_selection)

    /**
     * The resource name spells the name "colbeson" and says "requests", plural.
     */
    @JvmStatic
    fun shouldAddOriginToColbensonRequest () =
        ResourceUtil.getBoolean(R.bool.should_add_origin_to_colbeson_requests)

    /**
     * The resource name is spelled "sould" and "gernamy", so search for it by that exact text.
     */
    @JvmStatic
    fun shouldShowComingSoonForNoChinaAndGermanyAlways () =
        ResourceUtil.getBoolean(R.bool.sould_show_coming_soon_no_china_no_gernamy_always)

    @JvmStatic
    fun shouldRemovePositionForFullWidthOrBannerInProductList () =
        ResourceUtil.getBoolean(R.bool.should_remove_position_for_full_width_or_banner_in_product_list)

    /**
     * The resource name matches the method name; it switches the dialog style and not the dialog's
     * content.
     */
    @JvmStatic
    fun shouldUseBottomDialogInsteadOfDialog () =
        ResourceUtil.getBoolean(R.bool.should_use_bottom_dialog_instead_of_dialog)

    @JvmStatic
    fun shouldShowChangePasswordConfirmationDialog () =
        ResourceUtil.getBoolean(R.bool.should_show_change_password_confirmation_dialog)

    /**
     * The resource name is grouped under try_on_activity__.
     */
    @JvmStatic
    fun shouldShowTryOnTutorialOnFirstUse () =
        ResourceUtil.getBoolean(R.bool.try_on_activity__show_try_on_tutorial_on_first_use)

    /**
     * The resource name drops "should" and "is".
     */
    @JvmStatic
    fun shouldHideCartItemsBudgetWhenIsEmpty () = ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)

    @JvmStatic
    fun shouldMarkUnderlineSelectedTextInTabBar () =
        ResourceUtil.getBoolean(R.bool.should_mark_underline_selected_text_in_tab_bar)

    @JvmStatic
    fun shouldSendAddressInStoreReturn () = ResourceUtil.getBoolean(R.bool.should_send_address_in_store_return)

    @JvmStatic
    fun shouldGoToDefinedDateDeliveryActivityInCheckout () =
        ResourceUtil.getBoolean(R.bool.should_go_to_defined_date_delivery_activity_in_checkout)

    /**
     * The resource name matches the method name; what opening the company section with the CMS
     * involves is handled by the caller.
     */
    @JvmStatic
    fun shouldOpenCompanyWithCms () = ResourceUtil.getBoolean(R.bool.should_open_company_with_cms)

    /**
     * The resource name speaks of a bank phone input in the Russian return bank form.
     */
    @JvmStatic
    fun shouldShowPhoneFieldInRussianReturnForm () =
        ResourceUtil.getBoolean(R.bool.should_show_bank_phone_input_in_russian_return_bank_form)

    /**
     * Only the choice of time zone basis for the gift card date is read; the date itself is
     * formatted by the caller.
     */
    @JvmStatic
    fun useGmtDateInGiftCard () = ResourceUtil.getBoolean(R.bool.use_gmt_date_in_gift_card)

    @JvmStatic
    fun shouldShowFreeLabelInOrderSummaryIfShipmentIsFree () = ResourceUtil.getBoolean(R.bool.should_show_free_label_in_order_summary_if_shipment_is_free)

    @JvmStatic
    fun shouldCheckProductColorDimensionsInProductDetail () =
        ResourceUtil.getBoolean(R.bool.should_check_product_color_dimensions_in_product_detail)

    @JvmStatic
    fun shouldGoToCodeVerificationWhenCvvIsRequired () = ResourceUtil.getBoolean(R.bool.should_go_to_code_verification_when_cvv_is_required)

    /**
     * This flag and the next are separate switches, and neither reads the other here, so any
     * combination of the two is applied by the callers.
     */
    @JvmStatic
    fun requireExtraConditionsToShowImageInNotifications () =
        ResourceUtil.getBoolean(R.bool.require_extra_conditions_to_show_image_in_notifications)

    @JvmStatic
    fun checkAndroidVersionAndNotificationTextLengthToShowImageInNotifications () =
        ResourceUtil.getBoolean(R.bool.check_android_version_and_notification_text_length_to_show_image_in_notifications)

    @JvmStatic
    fun shouldUseAppEticketTermsAndConditions () =
        ResourceUtil.getBoolean(R.bool.should_use_app_eticket_terms_and_conditions)

    /**
     * The resource name is worded as product related images taken from the grid product image.
     */
    @JvmStatic
    fun getRelatedProductImagesFromProductGrid () =
        ResourceUtil.getBoolean(R.bool.get_product_related_images_from_grid_product_image)

    /**
     * The resource name sits under product_name__ and has no grid scope.
     */
    @JvmStatic
    fun shouldUseProductBundleNameInProductGrid () =
        ResourceUtil.getBoolean(R.bool.product_name__should_use_bundle_name)

    @JvmStatic
    fun shouldAddPromotionalCodeInBottomDialog () =
        ResourceUtil.getBoolean(R.bool.should_add_promotional_code_in_bottom_dialog)

    /**
     * The resource name limits this treatment to order confirmation and detail.
     */
    @JvmStatic
    fun shouldTreatGiftPackingAsAdjustment () =
        ResourceUtil.getBoolean(R.bool.treat_gift_packing_as_adjustment_in_order_confirmation_and_detail)

    /**
     * This and the next two purchase detail accessors read independent keys; none of them depends
     * on the others in this object.
     */
    @JvmStatic
    fun shouldExcludeShippingAdjustmentFromAdjustmentsInPurchaseDetail () =
        ResourceUtil.getBoolean(R.bool.exclude_shipping_adjustments_from_adjustment_list_in_purchase_detail)

    @JvmStatic
    fun shouldExcludeGiftAdjustmentsFromAdjustmentsInPurchaseDetail () =
        ResourceUtil.getBoolean(R.bool.exclude_gift_adjustments_from_adjustment_list_in_purchase_detail)

    /**
     * The resource name says "any adjustment is missing info", which is the trigger for the
     * generic container.
     */
    @JvmStatic
    fun shouldReplaceAdjustmentsWithGenericDiscountContainerWhenAdjustmentsAreMissingInfo () =
        ResourceUtil.getBoolean(R.bool.replace_adjustments_with_generic_discount_container_when_any_adjustment_is_missing_info_in_purchase_detail)

    /**
     * The resource name matches the method name; the store count request is made by the caller.
     */
    @JvmStatic
    fun shouldGetNumberOfFastSintStoresBeforeEnterStoreMode () =
        ResourceUtil.getBoolean(R.bool.should_get_number_of_fast_sint_stores_before_enter_store_mode)

    @JvmStatic
    fun usesRequestBankTransferForTransferReturns () =
        ResourceUtil.getBoolean(R.bool.uses_request_bank_transfer_for_transfer_returns)

    @JvmStatic
    fun shouldUsePolicyBottomSheetDialogInBackSoonProductView () =
        ResourceUtil.getBoolean(R.bool.should_use_policy_bottom_sheet_dialog_in_back_soon_product_view)

    @JvmStatic
    fun getUrlChatBot(): String {
        // This returns the chat bot URL text as stored in resources; the URL is not parsed or
        // checked here.
        return ResourceUtil.getString(R.string.chat_bot_url)
    }

    /**
     * The resource name is grouped under product_detail_related__ and uses the plural "relateds".
     */
    @JvmStatic
    fun productDetailRelatedLoadInRelatedMode () =
        ResourceUtil.getBoolean(R.bool.product_detail_related__load_relateds_in_related_mode)

    /**
     * This returns the id as a String inferred from getString; it is not converted to a number
     * here.
     */
    @JvmStatic
    fun getChatBotCategoryId () = ResourceUtil.getString(R.string.chat_bot_category_id)

    @JvmStatic
    fun shouldCalculateDistanceFromCurrentUserLocation () =
        ResourceUtil.getBoolean(R.bool.should_calculate_distance_from_current_user_location)

    /**
     * The resource name drops "must" and speaks of a store that is not open for sale.
     */
    @JvmStatic
    fun mustDisplayChangeCountryOptionInHomeWhenStoreIsNotOpenForSale () =
        ResourceUtil.getBoolean(R.bool.display_change_country_option_in_home_when_store_is_not_open_for_sale)

    @JvmStatic
    fun shouldUseCacheShopcartInOneClickPayment () =
        ResourceUtil.getBoolean(R.bool.should_use_cache_shopcart_in_one_click_payment)

    @JvmStatic
    fun shouldGetShippingFromPurchaseAttempt () =
        ResourceUtil.getBoolean(R.bool.should_get_shipping_from_purchase_attempt)

    /**
     * One flag covers both parts: ignoring promotions and using the discounted price switch
     * together.
     */
    @JvmStatic
    fun shouldIgnorePromotionsAndUsePriceWithDiscounts () =
        ResourceUtil.getBoolean(R.bool.should_ignore_promotions_and_use_price_with_discounts)

    @JvmStatic
    fun shouldUseCMSTranslationsOnMyPurchasesAdapter () =
        ResourceUtil.getBoolean(R.bool.should_use_cms_translations_on_my_purchases_adapter)

    /**
     * The resource name matches the method name; the editing flow is outside this object.
     */
    @JvmStatic
    fun canClickOnBoxesAmountToEditBoxCountOnReturnSummary () =
        ResourceUtil.getBoolean(R.bool.can_click_on_boxes_amount_to_edit_box_count_on_return_summary)

    /**
     * The resource name says "editorial" in the singular and writes "webview" as one word.
     */
    @JvmStatic
    fun shouldShowZoomControlsInEditorialsWebview () =
        ResourceUtil.getBoolean(R.bool.should_show_zoom_controls_in_editorial_webview)

    /**
     * The resource name limits the rule to "netherland", which the method name does not show, yet
     * no country check happens here, only the boolean is returned.
     */
    @JvmStatic
    fun houseNumberFieldIsMandatory () =
        ResourceUtil.getBoolean(R.bool.address_form_house_number_field_is_mandatory_for_netherland)

    /**
     * The resource name is grouped under address_form_, which the method name drops.
     */
    @JvmStatic
    fun houseNumberBelongsToSecondaryAddressLine () =
        ResourceUtil.getBoolean(R.bool.address_form_house_number_belongs_to_secondary_address_line)

    /**
     * Only the switch is read; the CMS API URL itself is not held here.
     */
    @JvmStatic
    fun shouldUseGetCmsApiUrl () =
        ResourceUtil.getBoolean(R.bool.should_use_get_cms_api_url)

    @JvmStatic
    fun shouldShowTotalInWishlistAddAllButton () =
        ResourceUtil.getBoolean(R.bool.should_show_total_in_wishlist_add_all_button)

    /**
     * The resource name matches the method name; the emptiness check is made by the caller.
     */
    @JvmStatic
    fun mustHideSizeEquivalenceOrTitleFieldsIfEmptyInProductGridItemPreview () =
        ResourceUtil.getBoolean(R.bool.must_hide_size_equivalence_or_title_fields_if_empty_in_product_grid_item_preview)

    @JvmStatic
    fun previewItemSizeAdapterAndProductDetailAdapterHaveSameStyle () =
        ResourceUtil.getBoolean(R.bool.preview_item_size_adapter_and_product_detail_adapter_have_same_style)

    @JvmStatic
    fun shouldChecksPrivacyPolicyToWechatLogin () =
        ResourceUtil.getBoolean(R.bool.should_check_privacy_policy_to_log_in_with_wechat)

    @JvmStatic
    fun shouldCheckWechatSocialLoginEnabledToLogInWithWeChat () =
        ResourceUtil.getBoolean(R.bool.should_check_wechat_social_login_is_enabled_to_log_in_with_wechat)

    @JvmStatic
    fun shouldUseFlexLayoutManagerInSelectedBottomDropDownFilterView () =
        ResourceUtil.getBoolean(R.bool.should_use_flex_layout_manager_in_selected_bottom_drop_down_filter_view)

    @JvmStatic
    fun shouldUseSimpleStoreMapIcons () =
        ResourceUtil.getBoolean(R.bool.should_use_simple_store_map_icons)

    /**
     * Only the switch is returned; the month numbering itself is applied where the gift card dates
     * are handled.
     */
    @JvmStatic
    fun shouldGiftCardMonthsStartFromZero () =
        ResourceUtil.getBoolean(R.bool.should_gift_card_months_start_from_zero)

    @JvmStatic
    fun shouldUseDefaultDropPointIconByUrl () =
        ResourceUtil.getBoolean(R.bool.should_use_default_drop_point_icon_by_url)

    @JvmStatic
    fun storeLocatorCallPhysicalStoreAndDropPointList () =
        ResourceUtil.getBoolean(R.bool.store_locator_call_physical_store_and_drop_point_list)

    /**
     * The resource name is simply "has_size_type", singular.
     */
    @JvmStatic
    fun brandHasSizeTypes () =
        ResourceUtil.getBoolean(R.bool.has_size_type)

    @JvmStatic
    fun mustShowCashRegisterQueueCarrouselInCart () =
        ResourceUtil.getBoolean(R.bool.must_show_cash_register_queue_carrousel_in_cart)

    /**
     * The resource name sits under cart_fragment__ and speaks of striking the shipping price when
     * it is free.
     */
    @JvmStatic
    fun freeShippingPriceShouldBeStrikedInCartFragment () =
        ResourceUtil.getBoolean(R.bool.cart_fragment__should_strike_shipping_price_when_it_is_free)

    /**
     * The resource name adds "even_in_edit_mode", a case that the method name leaves out.
     */
    @JvmStatic
    fun showAlwaysQuantityContainerInCartRow () =
        ResourceUtil.getBoolean(R.bool.cart_row__always_show_quantity_container_even_in_edit_mode)

    /**
     * The resource name sits under cart_row__ and speaks of telling units apart with a plural
     * resource.
     */
    @JvmStatic
    fun usePluralResourceToShowCurrentQuantityInCartRow () =
        ResourceUtil.getBoolean(R.bool.cart_row__product_quantity_uses_plural_resource_to_distinguish_units)

    /**
     * The resource name adds "to_draw_information".
     */
    @JvmStatic
    fun prewarmingIgnoresPromotions  () =
        ResourceUtil.getBoolean(R.bool.prewarming_ignores_promotions_to_draw_information)

    /**
     * The resource name sits under cart_fragment__ and ends in "alert_dialog_message".
     */
    @JvmStatic
    fun cartOutOfStockErrorDisplaysAlertMessage () =
        ResourceUtil.getBoolean(R.bool.cart_fragment__out_of_stock_error_displays_alert_dialog_message)

    /**
     * The resource name places this under a customizable widget, with "edit" and "open or close".
     */
    @JvmStatic
    fun customizableEditButtonHasDifferentTextWhenOpenOrClose () =
        ResourceUtil.getBoolean(R.bool.customizable_widget_edit_has_different_text_when_open_or_close)

    /**
     * The method name says "title", while the resource name speaks of the adjustment description
     * on the adjustment adapter.
     */
    @JvmStatic
    fun shouldFormatAdjustmentTitle () =
        ResourceUtil.getBoolean(R.bool.should_format_adjustment_description_on_adjustment_adapter)

    @JvmStatic
    fun shouldUseDefaultWorkgroupWhenDontMatchLanguageId () =
        ResourceUtil.getBoolean(R.bool.should_use_default_workgroup_when_dont_match_language_id)

    /**
     * The resource name drops "should".
     */
    @JvmStatic
    fun shouldDeactivateFastSintBannerOnShow () =
        ResourceUtil.getBoolean(R.bool.deactivate_fast_sint_banner_on_show)

    @JvmStatic
    fun showFilterLikeACircle () =
        ResourceUtil.getBoolean(R.bool.show_filter_like_a_circle)

    /**
     * The resource name spells insert as "intert" and adds "before_finishing_order".
     */
    @JvmStatic
    fun serbiaPopUpSeparateScreenToInsertDocumentId () =
        ResourceUtil.getBoolean(R.bool.serbia_pop_up_separate_screen_to_intert_document_id_before_finishing_order)

    @JvmStatic
    fun mustUseVariableNextOpeningDayToShowScheduleStores () =
        ResourceUtil.getBoolean(R.bool.must_use_variable_next_opening_day_to_show_schedule_stores)

    /**
     * Only the switch is read; the voucher check runs wherever returns are processed.
     */
    @JvmStatic
    fun checkCodVoucherOnReturnProduct () =
        ResourceUtil.getBoolean(R.bool.check_cod_voucher_on_return_product)

    @JvmStatic
    fun shouldUseUtcToChatSchedule () =
        ResourceUtil.getBoolean(R.bool.should_use_utc_to_chat_schedule)

    @JvmStatic
    fun googlePayFlowImitatesApplePay () =
        ResourceUtil.getBoolean(R.bool.google_pay_flow_imitates_apple_pay)

    /**
     * The method name says "enabled", while the resource name starts with "enable".
     */
    @JvmStatic
    fun enabledChatInToolbar () = ResourceUtil.getBoolean(R.bool.enable_chat_in_toolbar)

    @JvmStatic
    fun changeHelpAndContactToolbarTitle () =
        ResourceUtil.getBoolean(R.bool.change_help_and_contact_toolbar_title)

    @JvmStatic
    fun accessWithProductDetailHowToReturnFaqsUrl () =
        ResourceUtil.getBoolean(R.bool.access_with_product_detail_how_to_return_faqs_url)

    /**
     * This reads a string resource, so the inferred return type is String, and the callers must
     * interpret its text.
     */
    @JvmStatic
    fun mustShowRelatedTaxRegimeFieldsWhenCreatingOrEditingAddressForm () =
        ResourceUtil.getString(R.string.display_tax_regime_fields_in_address_form_when_creating_or_editing_main_address)

    /**
     * This passes the string resource to RequestTaxRegimeInfoFromSummary.getById and returns that
     * type, so the text must match one of that type's ids as getById reads them.
     */
    @JvmStatic
    fun shouldRequestTaxRegimeInfoInSummary () =
        RequestTaxRegimeInfoFromSummary.getById(ResourceUtil.getString(R.string.should_navigate_to_address_form_and_request_tax_regime_info_in_summary))

    @JvmStatic
    fun shouldHidePurchaseStatusAndMethodPaymentOnDetailWhenIsRepay () =
        ResourceUtil.getBoolean(R.bool.should_hide_purchase_status_and_method_payment_on_detail_when_is_repay)

    /**
     * The resource name matches the method name; it is separate from the purchase detail
     * adjustment flags above.
     */
    @JvmStatic
    fun shouldUseAdjustmentsAsDiscountsOnOrderConfirmation () =
        ResourceUtil.getBoolean(R.bool.should_use_adjustments_as_discounts_on_order_confirmation)

    @JvmStatic
    fun shouldUpdateShippingMethodDescriptionWhenDeferredDelivery () =
        ResourceUtil.getBoolean(R.bool.should_update_shipping_method_description_when_deferred_delivery)

    /**
     * The resource name matches the method name; the test for whether the method is shipping is
     * done by the caller.
     */
    @JvmStatic
    fun infoViewNotVisibleIfItIsNotShipping () =
        ResourceUtil.getBoolean(R.bool.info_view_not_visible_if_it_is_not_shipping)

    @JvmStatic
    fun shouldHideFreeShippingInCartWhenDynamicPriceAttributeInCartIsPresent () =
        ResourceUtil.getBoolean(R.bool.should_hide_free_shipping_in_cart_when_dynamic_price_attribute_in_cart_is_present)

    /**
     * Allows to activate/deactivate the geofencing.
     */
    @JvmStatic
    fun isGeofencingEnabled () =
        ResourceUtil.getBoolean(R.bool.is_geofencing_enabled)

    /**
     * The resource name matches the method name; only clickability is read, not the banner's
     * target.
     */
    @JvmStatic
    fun isBannerFullWidthClickable () =
        ResourceUtil.getBoolean(R.bool.is_banner_full_width_clickable)

    @JvmStatic
    fun forceAkamaiToUseWebpImageFormat () =
        ResourceUtil.getBoolean(R.bool.force_akamai_to_use_webp_image_format)

    @JvmStatic
    fun shouldUseReferenceToCreateProductImageUrls () =
        ResourceUtil.getBoolean(R.bool.should_use_reference_to_create_product_image_urls)

    /**
     * The method says "should use", while the resource name says "has_shop_cart_observer".
     */
    @JvmStatic
    fun shouldUseShopCartObserverOnShippingMethods () =
        ResourceUtil.getBoolean(R.bool.has_shop_cart_observer_on_shipping_methods)


    /**
     * The resource name drops "In" and says "unique_request", singular.
     */
    @JvmStatic
    fun shouldUseAddressIdInShippingMethodsUniqueRequests () =
        ResourceUtil.getBoolean(R.bool.should_use_address_id_shipping_methods_unique_request)

    @JvmStatic
    fun shouldRetrieveLastLocationSearched () =
        ResourceUtil.getBoolean(R.bool.should_retrieve_last_location_searched)

    /**
     * The flag only says that the extra call is needed; making the call is up to the caller.
     */
    @JvmStatic
    fun bundleProductNeedsAdditionalCallToGetBundleColorsInformation () =
        ResourceUtil.getBoolean(R.bool.bundle_product_needs_additional_call_to_get_bundle_colors_information)

    @JvmStatic
    fun shouldRemoveOutOfStockProductsFromTopClickedProducts () =
        ResourceUtil.getBoolean(R.bool.should_remove_out_of_stock_products_from_top_clicked_products)

    @JvmStatic
    fun shouldUseProductsWithFullPriceInFreeShipping () =
        ResourceUtil.getBoolean(R.bool.should_use_products_with_full_price_in_free_shipping)

    /**
     * The resource name is worded as "invert style button repay".
     */
    @JvmStatic
    fun shouldInvertStyleInRepayButton () =
        ResourceUtil.getBoolean(R.bool.should_invert_style_button_repay)

    /**
     * The resource name is grouped under return_detail__ with a double underscore.
     */
    @JvmStatic
    fun drawItemCountInAllCapsInReturnDetail () =
        ResourceUtil.getBoolean(R.bool.return_detail__draw_item_count_in_all_caps)

    @JvmStatic
    fun shouldCountItemCountInReturnDetailFooter () =
        ResourceUtil.getBoolean(R.bool.return_detail__draw_item_count_in_all_caps)

    /**
     * The resource name has a single underscore after return_detail, unlike the one above.
     */
    @JvmStatic
    fun drawReturnIdInReturnDetailToolbar () =
        ResourceUtil.getBoolean(R.bool.return_detail_draw_return_id_in_toolbar)

    /**
     * The resource name says "single_lang_market", singular.
     */
    @JvmStatic
    fun shouldNavigateToHomeFromSingleLangMarkets () =
        ResourceUtil.getBoolean(R.bool.should_navigate_to_home_from_single_lang_market)

    /**
     * Only the choice of destination is read here; storage access and permissions are handled
     * outside this object.
     */
    @JvmStatic
    fun shouldDownloadPkpassToExternalStorage () =
        ResourceUtil.getBoolean(R.bool.should_download_pkpass_to_external_storage)

    /**
     * The resource name says "every" adjustment with a zero price.
     */
    @JvmStatic
    fun shouldExcludeAdjustmentsWithZeroPrices () =
        ResourceUtil.getBoolean(R.bool.exclude_every_adjustment_with_zero_price)

    @JvmStatic
    fun shouldChangeLabelsForRegisterFormSingapore () =
        ResourceUtil.getBoolean(R.bool.change_labels_for_register_form_singapore)

    /**
     * The resource name speaks of sending the address id in the unique service call.
     */
    @JvmStatic
    fun shouldRemoveZipCodeWhenAddressIdIsComingInUniqueWs () =
        ResourceUtil.getBoolean(R.bool.should_remove_zip_code_when_sending_address_id_in_unique_ws_call)

    @JvmStatic
    fun shouldGetDigitalCollectionProductIds () =
        ResourceUtil.getBoolean(R.bool.should_get_digital_collection_productIds)

    @JvmStatic
    fun shouldShowFiscalDocumentsInBankForm () =
        ResourceUtil.getBoolean(R.bool.should_show_fiscal_documents_in_bank_form)

    @JvmStatic
    fun showStockNotificationsInSizeBottomDialog () =
        ResourceUtil.getBoolean(R.bool.show_stock_notifications_in_size_bottom_dialog)

    @JvmStatic
    fun isHideInStoreOrdersSectionEnabled () =
        ResourceUtil.getBoolean(R.bool.is_hide_in_store_orders_section_enabled)

    /**
     * The resource name is grouped under product_size__ and speaks of a backsoon attribute on the
     * product.
     */
    @JvmStatic
    fun shouldReplaceComingSoonWithBackSoonIfBackSoonAttrIsPresent () =
        ResourceUtil.getBoolean(R.bool.product_size__replace_coming_soon_with_back_soon_when_product_has_backsoon_attr)

    /**
     * The resource name matches the method name; clearing the cache is done by the web view code.
     */
    @JvmStatic
    fun isWebviewClearCacheControlledByCmsVersionCode () =
        ResourceUtil.getBoolean(R.bool.webview_clear_cache_is_controlled_by_cms_version_code)

    /**
     * This flag and the next are independent; if both are true, which price format wins is decided
     * by whoever reads them.
     */
    @JvmStatic
    fun mustShowPriceBetweenParenthesisInMspotFreeShipping () =
        ResourceUtil.getBoolean(R.bool.must_show_price_between_parenthesis_in_mspot_free_shipping)

    @JvmStatic
    fun mustShowPriceSeparatedBySlashInMspotFreeShipping () =
        ResourceUtil.getBoolean(R.bool.must_show_price_separated_by_slash_in_mspot_free_shipping)

    @JvmStatic
    fun shouldUseCMSTextinQRMessage () =
        ResourceUtil.getBoolean(R.bool.should_use_cms_text_in_qr_message)

    /**
     * Should show parentProduct's related element on complete your look carrousel.
     */
    @JvmStatic
    fun mustShouldShowParentRelatedElementsInCompleteYourLookProductDetail () =
        ResourceUtil.getBoolean(R.bool.should_show_parent_related_elements_in_complete_your_look_of_product_detail)

    @JvmStatic
    fun shouldRequestWhatsappConfigFromStoreDetail () =
        ResourceUtil.getBoolean(R.bool.should_request_whatsapp_config_from_store_detail)

    /**
     * The resource name has a double underscore after "must_show".
     */
    @JvmStatic
    fun mustShowAlternativePriceBetweenParenthesisInCustomizeProduct () =
        ResourceUtil.getBoolean(R.bool.must_show__alternative_price_between_parenthesis_in_customize_product)

    @JvmStatic
    fun mustBeUpperCaseTheSizeSelectionText () =
        ResourceUtil.getBoolean(R.bool.must_be_uppercase_the_size_selection_text)

    @JvmStatic
    fun shouldShowFirstAsteriskInTaxesMessages () =
        ResourceUtil.getBoolean(R.bool.should_show_first_asterisk_in_taxes_messages)

    @JvmStatic
    fun mustAcceptFacebookPoliciesWhenLoginFailsDueToWrongCredentialsError () =
        ResourceUtil.getBoolean(R.bool.must_accept_facebook_policies_when_facebook_login_fails_due_to_wrong_credentials)

    @JvmStatic
    fun isPhoneTypeDefaultOnCustomizationInput () =
        ResourceUtil.getBoolean(R.bool.is_phone_type_default_on_customization_input)

    @JvmStatic
    fun mustChangeTheStyleOfTheTextFont () =
        ResourceUtil.getBoolean(R.bool.must_change_the_style_of_the_text_font)

    @JvmStatic
    fun shouldShowAnAnimationWhenPressingTheFilters () =
        ResourceUtil.getBoolean(R.bool.should_show_an_animation_when_pressing_the_filters)

    @JvmStatic
    fun mustGoToCartWhenThereArentProducts () =
        ResourceUtil.getBoolean(R.bool.must_go_to_cart_when_there_arent_products)

    /**
     * The resource name adds "to_be_called".
     */
    @JvmStatic
    fun isDscDocumentWsAvailable () =
        ResourceUtil.getBoolean(R.bool.is_dsc_document_ws_available_to_be_called)

    /**
     * Returns the negation of the cart_show_the_subtitle_of_the_toolbar_without_products resource,
     * so true means the subtitle is hidden.
     */
    @JvmStatic
    fun shouldHideTheToolbarSubtitleIfThereAreNoProductsInCart () =
        !ResourceUtil.getBoolean(R.bool.cart_show_the_subtitle_of_the_toolbar_without_products)

    /**
     * This reads a different key from shouldSubscribeToNewsletterWithAllSections above, so the two
     * flags can be set separately.
     */
    @JvmStatic
    fun shouldAddAllSectionNewsletterIfHaveMoreThanOne () =
        ResourceUtil.getBoolean(R.bool.should_add_all_section_newsletter_if_have_more_than_one)

    /**
     * The resource name matches the method name; the address check in store mode is carried out by
     * the caller.
     */
    @JvmStatic
    fun shouldCheckAddressInStoreMode () =
        ResourceUtil.getBoolean(R.bool.should_check_address_in_store_mode)
}
