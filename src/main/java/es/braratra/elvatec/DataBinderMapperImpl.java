/*
 * Maps Android layout resource ids and view tags to the data binding classes of this module, for
 * the AndroidX data binding runtime. A static SparseIntArray turns each R.layout id into a dense
 * internal id from 1 to 58. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl, with the switch split over two
 * private methods in pages of 50 ids. getLayoutId runs the other way, from tag string to R.layout
 * id, and convertBrIdToString maps numeric property ids to their names. collectDependencies lists
 * the mappers of other modules and of the base adapters library, so layouts they own can be
 * resolved as well.
 */
package es.braratra.elvatec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.databinding.ActivityPrewarmingCartBindingImpl;
import es.braratra.elvatec.databinding.BottomSheetDialogPhoneNumberCustomVideoBindingImpl;
import es.braratra.elvatec.databinding.ConfirmationBottomDialogViewBindingImpl;
import es.braratra.elvatec.databinding.DialogHtmlInfoBindingImpl;
import es.braratra.elvatec.databinding.DialogSheetBottomRgpdBindingImpl;
import es.braratra.elvatec.databinding.FragmentAddGiftMessageBindingImpl;
import es.braratra.elvatec.databinding.FragmentBoxSelectionBindingImpl;
import es.braratra.elvatec.databinding.FragmentGenderCategoryMenuBindingImpl;
import es.braratra.elvatec.databinding.FragmentInboxNotificationListBindingImpl;
import es.braratra.elvatec.databinding.FragmentMultiredDropoffExternalLinkBindingImpl;
import es.braratra.elvatec.databinding.FragmentMultiredDropoffHomeBindingImpl;
import es.braratra.elvatec.databinding.FragmentMyReturnsInfoBindingImpl;
import es.braratra.elvatec.databinding.FragmentPackagingSecondStepBindingImpl;
import es.braratra.elvatec.databinding.FragmentPrewarmingCartBindingImpl;
import es.braratra.elvatec.databinding.FragmentRelatedProductByPlaceBindingImpl;
import es.braratra.elvatec.databinding.FragmentRepurchaseBindingImpl;
import es.braratra.elvatec.databinding.FragmentReturnDynamicBankFormBindingImpl;
import es.braratra.elvatec.databinding.FragmentSecondLevelCategoryMenuBindingImpl;
import es.braratra.elvatec.databinding.FragmentStoreDropoffBindingImpl;
import es.braratra.elvatec.databinding.FragmentSubcategoryMenuBindingImpl;
import es.braratra.elvatec.databinding.FragmentUpiFormBindingImpl;
import es.braratra.elvatec.databinding.FragmentVerificationCidCardBindingImpl;
import es.braratra.elvatec.databinding.RowCartItemAvailabilityBindingImpl;
import es.braratra.elvatec.databinding.RowCategoryMenuRedirectBindingImpl;
import es.braratra.elvatec.databinding.RowFormSelectorBindingImpl;
import es.braratra.elvatec.databinding.RowInboxNotificationBindingImpl;
import es.braratra.elvatec.databinding.RowMultiredDropoffBindingImpl;
import es.braratra.elvatec.databinding.RowOrderTrackingBindingImpl;
import es.braratra.elvatec.databinding.RowProductColorCarrouselBindingImpl;
import es.braratra.elvatec.databinding.RowProductListSimpleColorSlideColorBindingImpl;
import es.braratra.elvatec.databinding.RowProductListSimpleColorSlidePrincipalBindingImpl;
import es.braratra.elvatec.databinding.RowProductListSuggestionCarouselBindingImpl;
import es.braratra.elvatec.databinding.RowProductListTagGridNewBindingImpl;
import es.braratra.elvatec.databinding.RowSearchScreenContainerFilterItemBindingImpl;
import es.braratra.elvatec.databinding.RowSearchScreenFilterColorItemBindingImpl;
import es.braratra.elvatec.databinding.RowSearchScreenFilterSortItemBindingImpl;
import es.braratra.elvatec.databinding.RowSecondLevelCategoryMenuBindingImpl;
import es.braratra.elvatec.databinding.RowSecondaryCategoryMenuBindingImpl;
import es.braratra.elvatec.databinding.RowSizeGuideBathrobeBindingImpl;
import es.braratra.elvatec.databinding.RowStoreDropoffBindingImpl;
import es.braratra.elvatec.databinding.RowSubcategoryMenuBindingImpl;
import es.braratra.elvatec.databinding.RowSuggestionCarouselProductsBindingImpl;
import es.braratra.elvatec.databinding.RowSuggestionsCarouselsBindingImpl;
import es.braratra.elvatec.databinding.ViewCartEventInfoBindingImpl;
import es.braratra.elvatec.databinding.ViewFilterSearchContainerWidgetBindingImpl;
import es.braratra.elvatec.databinding.ViewSizeGuideBathrobeBindingImpl;
import es.braratra.elvatec.databinding.WidgetDetailFloatingButtonViewBindingImpl;
import es.braratra.elvatec.databinding.WidgetFormSelectorViewBindingImpl;
import es.braratra.elvatec.databinding.WidgetGiftOrderDestinationBindingImpl;
import es.braratra.elvatec.databinding.WidgetGiftOrderItemOptionBindingImpl;
import es.braratra.elvatec.databinding.WidgetGiftOrderOptionsBindingImpl;
import es.braratra.elvatec.databinding.WidgetGiftOrderTypeSelectBindingImpl;
import es.braratra.elvatec.databinding.WidgetMoreLessUnitSelectorBindingImpl;
import es.braratra.elvatec.databinding.WidgetOrderTrackingViewBindingImpl;
import es.braratra.elvatec.databinding.WidgetPrewarmingCartBindingImpl;
import es.braratra.elvatec.databinding.WidgetReturnStatusViewBindingImpl;
import es.braratra.elvatec.databinding.WidgetSizeSelectorWithCountrySizeEquivalencesBindingImpl;
import es.braratra.elvatec.databinding.WidgetSuggestionCarouselViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, the abstract type the data binding runtime asks for a binding given a
 * layout id or a tag. Each of the 58 layouts appears in four places that must agree: a LAYOUT_
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two page methods, and a tag
 * entry in InnerLayoutIdLookup. If a layout is present in some of these but not all, getLayoutId
 * returns 0 for it, getDataBinder returns null, or the tag test throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 58 with no gaps, and 0 is never used. SparseIntArray.get reports a
   * missing key as 0, so the internalId > 0 test in getDataBinder is what separates a known layout
   * from an unknown one. The numbers also pick the page: ids 1 to 50 go to
   * internalGetViewDataBinding0, and higher ones go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPREWARMINGCART = 1;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPHONENUMBERCUSTOMVIDEO = 2;

  private static final int LAYOUT_CONFIRMATIONBOTTOMDIALOGVIEW = 3;

  private static final int LAYOUT_DIALOGHTMLINFO = 4;

  private static final int LAYOUT_DIALOGSHEETBOTTOMRGPD = 5;

  /**
   * The numbering follows the resource names in character order. Because '_' sorts before letters,
   * the fragment__ names (double underscore) take ids 6 to 8, ahead of fragment_add_gift_message
   * at 9, even though their binding class names would sort differently.
   */
  private static final int LAYOUT_FRAGMENTMULTIREDDROPOFFEXTERNALLINK = 6;

  private static final int LAYOUT_FRAGMENTMULTIREDDROPOFFHOME = 7;

  private static final int LAYOUT_FRAGMENTSTOREDROPOFF = 8;

  private static final int LAYOUT_FRAGMENTADDGIFTMESSAGE = 9;

  private static final int LAYOUT_FRAGMENTBOXSELECTION = 10;

  private static final int LAYOUT_FRAGMENTGENDERCATEGORYMENU = 11;

  private static final int LAYOUT_FRAGMENTINBOXNOTIFICATIONLIST = 12;

  private static final int LAYOUT_FRAGMENTMYRETURNSINFO = 13;

  private static final int LAYOUT_FRAGMENTPACKAGINGSECONDSTEP = 14;

  private static final int LAYOUT_FRAGMENTPREWARMINGCART = 15;

  private static final int LAYOUT_FRAGMENTRELATEDPRODUCTBYPLACE = 16;

  private static final int LAYOUT_FRAGMENTREPURCHASE = 17;

  private static final int LAYOUT_FRAGMENTRETURNDYNAMICBANKFORM = 18;

  private static final int LAYOUT_FRAGMENTSECONDLEVELCATEGORYMENU = 19;

  private static final int LAYOUT_FRAGMENTSUBCATEGORYMENU = 20;

  private static final int LAYOUT_FRAGMENTUPIFORM = 21;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCIDCARD = 22;

  private static final int LAYOUT_ROWCATEGORYMENUREDIRECT = 23;

  private static final int LAYOUT_ROWMULTIREDDROPOFF = 24;

  private static final int LAYOUT_ROWPRODUCTLISTTAGGRIDNEW = 25;

  private static final int LAYOUT_ROWPRODUCTLISTSIMPLECOLORSLIDECOLOR = 26;

  private static final int LAYOUT_ROWPRODUCTLISTSIMPLECOLORSLIDEPRINCIPAL = 27;

  private static final int LAYOUT_ROWSTOREDROPOFF = 28;

  private static final int LAYOUT_ROWCARTITEMAVAILABILITY = 29;

  private static final int LAYOUT_ROWFORMSELECTOR = 30;

  private static final int LAYOUT_ROWINBOXNOTIFICATION = 31;

  private static final int LAYOUT_ROWORDERTRACKING = 32;

  private static final int LAYOUT_ROWPRODUCTCOLORCARROUSEL = 33;

  private static final int LAYOUT_ROWPRODUCTLISTSUGGESTIONCAROUSEL = 34;

  private static final int LAYOUT_ROWSEARCHSCREENCONTAINERFILTERITEM = 35;

  private static final int LAYOUT_ROWSEARCHSCREENFILTERCOLORITEM = 36;

  private static final int LAYOUT_ROWSEARCHSCREENFILTERSORTITEM = 37;

  private static final int LAYOUT_ROWSECONDLEVELCATEGORYMENU = 38;

  private static final int LAYOUT_ROWSECONDARYCATEGORYMENU = 39;

  private static final int LAYOUT_ROWSIZEGUIDEBATHROBE = 40;

  private static final int LAYOUT_ROWSUBCATEGORYMENU = 41;

  private static final int LAYOUT_ROWSUGGESTIONCAROUSELPRODUCTS = 42;

  private static final int LAYOUT_ROWSUGGESTIONSCAROUSELS = 43;

  private static final int LAYOUT_VIEWCARTEVENTINFO = 44;

  private static final int LAYOUT_VIEWFILTERSEARCHCONTAINERWIDGET = 45;

  private static final int LAYOUT_VIEWSIZEGUIDEBATHROBE = 46;

  private static final int LAYOUT_WIDGETFORMSELECTORVIEW = 47;

  private static final int LAYOUT_WIDGETORDERTRACKINGVIEW = 48;

  private static final int LAYOUT_WIDGETRETURNSTATUSVIEW = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_WIDGETDETAILFLOATINGBUTTONVIEW = 50;

  /**
   * 51 is the first id of the second page: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_WIDGETGIFTORDERDESTINATION = 51;

  private static final int LAYOUT_WIDGETGIFTORDERITEMOPTION = 52;

  private static final int LAYOUT_WIDGETGIFTORDEROPTIONS = 53;

  private static final int LAYOUT_WIDGETGIFTORDERTYPESELECT = 54;

  private static final int LAYOUT_WIDGETMORELESSUNITSELECTOR = 55;

  private static final int LAYOUT_WIDGETPREWARMINGCART = 56;

  private static final int LAYOUT_WIDGETSIZESELECTORWITHCOUNTRYSIZEEQUIVALENCES = 57;

  /**
   * 58 is the highest id and also the number of layouts, which matches the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WIDGETSUGGESTIONCAROUSELVIEW = 58;

  /**
   * The key is the R.layout resource id and the value is one of the LAYOUT_ constants above.
   * SparseIntArray stores both ints without boxing. Its get(key) returns 0 for an absent key,
   * which both getDataBinder overloads read as a layout this mapper does not own. 58 is the
   * initial capacity and equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // reads it. Each R.layout id is put exactly once. A second put with the same key would replace
    // the earlier internal id without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prewarming_cart, LAYOUT_ACTIVITYPREWARMINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_phone_number_custom_video, LAYOUT_BOTTOMSHEETDIALOGPHONENUMBERCUSTOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_bottom_dialog_view, LAYOUT_CONFIRMATIONBOTTOMDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_html_info, LAYOUT_DIALOGHTMLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_bottom_rgpd, LAYOUT_DIALOGSHEETBOTTOMRGPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__multired_dropoff_external_link, LAYOUT_FRAGMENTMULTIREDDROPOFFEXTERNALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__multired_dropoff_home, LAYOUT_FRAGMENTMULTIREDDROPOFFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__store_dropoff, LAYOUT_FRAGMENTSTOREDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_gift_message, LAYOUT_FRAGMENTADDGIFTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_selection, LAYOUT_FRAGMENTBOXSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_category_menu, LAYOUT_FRAGMENTGENDERCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_notification_list, LAYOUT_FRAGMENTINBOXNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_returns_info, LAYOUT_FRAGMENTMYRETURNSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packaging_second_step, LAYOUT_FRAGMENTPACKAGINGSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prewarming_cart, LAYOUT_FRAGMENTPREWARMINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_related_product_by_place, LAYOUT_FRAGMENTRELATEDPRODUCTBYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repurchase, LAYOUT_FRAGMENTREPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_dynamic_bank_form, LAYOUT_FRAGMENTRETURNDYNAMICBANKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_level_category_menu, LAYOUT_FRAGMENTSECONDLEVELCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategory_menu, LAYOUT_FRAGMENTSUBCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_form, LAYOUT_FRAGMENTUPIFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_cid_card, LAYOUT_FRAGMENTVERIFICATIONCIDCARD);
    // R field names keep the double underscore of the resource file name, as in
    // row__category_menu_redirect, and so do the tag strings matched later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__category_menu_redirect, LAYOUT_ROWCATEGORYMENUREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__multired_dropoff, LAYOUT_ROWMULTIREDDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__product_list__tag_grid_new, LAYOUT_ROWPRODUCTLISTTAGGRIDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__product_list_simple_color_slide_color, LAYOUT_ROWPRODUCTLISTSIMPLECOLORSLIDECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__product_list_simple_color_slide_principal, LAYOUT_ROWPRODUCTLISTSIMPLECOLORSLIDEPRINCIPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__store_dropoff, LAYOUT_ROWSTOREDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_item_availability, LAYOUT_ROWCARTITEMAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_selector, LAYOUT_ROWFORMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox_notification, LAYOUT_ROWINBOXNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_tracking, LAYOUT_ROWORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_color_carrousel, LAYOUT_ROWPRODUCTCOLORCARROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_list_suggestion_carousel, LAYOUT_ROWPRODUCTLISTSUGGESTIONCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_screen_container_filter_item, LAYOUT_ROWSEARCHSCREENCONTAINERFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_screen_filter_color_item, LAYOUT_ROWSEARCHSCREENFILTERCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_screen_filter_sort_item, LAYOUT_ROWSEARCHSCREENFILTERSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_second_level_category_menu, LAYOUT_ROWSECONDLEVELCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_secondary_category_menu, LAYOUT_ROWSECONDARYCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_size_guide_bathrobe, LAYOUT_ROWSIZEGUIDEBATHROBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subcategory_menu, LAYOUT_ROWSUBCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_suggestion_carousel_products, LAYOUT_ROWSUGGESTIONCAROUSELPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_suggestions_carousels, LAYOUT_ROWSUGGESTIONSCAROUSELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view__cart_event_info, LAYOUT_VIEWCARTEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view__filter_search_container_widget, LAYOUT_VIEWFILTERSEARCHCONTAINERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_size_guide_bathrobe, LAYOUT_VIEWSIZEGUIDEBATHROBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget__form_selector_view, LAYOUT_WIDGETFORMSELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget__order_tracking_view, LAYOUT_WIDGETORDERTRACKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget__return_status_view, LAYOUT_WIDGETRETURNSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_detail_floating_button_view, LAYOUT_WIDGETDETAILFLOATINGBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gift_order_destination, LAYOUT_WIDGETGIFTORDERDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gift_order_item_option, LAYOUT_WIDGETGIFTORDERITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gift_order_options, LAYOUT_WIDGETGIFTORDEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gift_order_type_select, LAYOUT_WIDGETGIFTORDERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_more_less_unit_selector, LAYOUT_WIDGETMORELESSUNITSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_prewarming_cart, LAYOUT_WIDGETPREWARMINGCART);
    // The longest resource name in the table. Its internal id is 57, so it is served by the second
    // page and by the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_size_selector_with_country_size_equivalences, LAYOUT_WIDGETSIZESELECTORWITHCOUNTRYSIZEEQUIVALENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_suggestion_carousel_view, LAYOUT_WIDGETSUGGESTIONCAROUSELVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For a matching id it accepts the view only if its
   * tag equals the exact string "layout/<resource name>_0", and then calls the binding constructor
   * with the component and the view. Any other tag, including one from a different layout, throws
   * IllegalArgumentException that carries the received value. An id with no case here falls
   * through to null.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense internal id, not on the R.layout id, so the case labels are the
    // LAYOUT_ constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYPREWARMINGCART: {
        // equals is called on the string literal, so the tag is compared without a cast. A tag of
        // another type, such as an Integer, simply fails the test and reaches the throw.
        // getDataBinder has already rejected a null tag before calling this method.
        if ("layout/activity_prewarming_cart_0".equals(tag)) {
          return new ActivityPrewarmingCartBindingImpl(component, view);
        }
        // Reached when the tag belongs to another layout, for example tag
        // "layout/dialog_html_info_0" arriving with internalId 1. The message includes the
        // received tag so the source layout can be identified.
        throw new IllegalArgumentException("The tag for activity_prewarming_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGPHONENUMBERCUSTOMVIDEO: {
        if ("layout/bottom_sheet_dialog_phone_number_custom_video_0".equals(tag)) {
          return new BottomSheetDialogPhoneNumberCustomVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_phone_number_custom_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMATIONBOTTOMDIALOGVIEW: {
        if ("layout/confirmation_bottom_dialog_view_0".equals(tag)) {
          return new ConfirmationBottomDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_bottom_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHTMLINFO: {
        if ("layout/dialog_html_info_0".equals(tag)) {
          return new DialogHtmlInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETBOTTOMRGPD: {
        if ("layout/dialog_sheet_bottom_rgpd_0".equals(tag)) {
          return new DialogSheetBottomRgpdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_bottom_rgpd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIREDDROPOFFEXTERNALLINK: {
        // The double underscore of the resource name stays in the expected tag. The string must be
        // "layout/fragment__multired_dropoff_external_link_0", and a single-underscore form would
        // be rejected.
        if ("layout/fragment__multired_dropoff_external_link_0".equals(tag)) {
          return new FragmentMultiredDropoffExternalLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__multired_dropoff_external_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIREDDROPOFFHOME: {
        if ("layout/fragment__multired_dropoff_home_0".equals(tag)) {
          return new FragmentMultiredDropoffHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__multired_dropoff_home is invalid. Received: " + tag);
      }
      // The binding class name drops the underscores and capitalises each word, so
      // FragmentStoreDropoffBindingImpl pairs with fragment__store_dropoff. The tag string, not
      // the class name, is what the view must match.
      case  LAYOUT_FRAGMENTSTOREDROPOFF: {
        if ("layout/fragment__store_dropoff_0".equals(tag)) {
          return new FragmentStoreDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__store_dropoff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDGIFTMESSAGE: {
        if ("layout/fragment_add_gift_message_0".equals(tag)) {
          return new FragmentAddGiftMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_gift_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXSELECTION: {
        if ("layout/fragment_box_selection_0".equals(tag)) {
          return new FragmentBoxSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENDERCATEGORYMENU: {
        if ("layout/fragment_gender_category_menu_0".equals(tag)) {
          return new FragmentGenderCategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender_category_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOXNOTIFICATIONLIST: {
        if ("layout/fragment_inbox_notification_list_0".equals(tag)) {
          return new FragmentInboxNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYRETURNSINFO: {
        if ("layout/fragment_my_returns_info_0".equals(tag)) {
          return new FragmentMyReturnsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_returns_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGINGSECONDSTEP: {
        if ("layout/fragment_packaging_second_step_0".equals(tag)) {
          return new FragmentPackagingSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packaging_second_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREWARMINGCART: {
        if ("layout/fragment_prewarming_cart_0".equals(tag)) {
          return new FragmentPrewarmingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prewarming_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELATEDPRODUCTBYPLACE: {
        if ("layout/fragment_related_product_by_place_0".equals(tag)) {
          return new FragmentRelatedProductByPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_related_product_by_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPURCHASE: {
        if ("layout/fragment_repurchase_0".equals(tag)) {
          return new FragmentRepurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repurchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETURNDYNAMICBANKFORM: {
        if ("layout/fragment_return_dynamic_bank_form_0".equals(tag)) {
          return new FragmentReturnDynamicBankFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_dynamic_bank_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDLEVELCATEGORYMENU: {
        if ("layout/fragment_second_level_category_menu_0".equals(tag)) {
          return new FragmentSecondLevelCategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_level_category_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORYMENU: {
        if ("layout/fragment_subcategory_menu_0".equals(tag)) {
          return new FragmentSubcategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcategory_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPIFORM: {
        if ("layout/fragment_upi_form_0".equals(tag)) {
          return new FragmentUpiFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONCIDCARD: {
        if ("layout/fragment_verification_cid_card_0".equals(tag)) {
          return new FragmentVerificationCidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_cid_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYMENUREDIRECT: {
        if ("layout/row__category_menu_redirect_0".equals(tag)) {
          return new RowCategoryMenuRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__category_menu_redirect is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMULTIREDDROPOFF: {
        if ("layout/row__multired_dropoff_0".equals(tag)) {
          return new RowMultiredDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__multired_dropoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTLISTTAGGRIDNEW: {
        // row__product_list__tag_grid_new has two double-underscore runs, and both must appear in
        // the tag exactly as in the resource name.
        if ("layout/row__product_list__tag_grid_new_0".equals(tag)) {
          return new RowProductListTagGridNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_list__tag_grid_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTLISTSIMPLECOLORSLIDECOLOR: {
        if ("layout/row__product_list_simple_color_slide_color_0".equals(tag)) {
          return new RowProductListSimpleColorSlideColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_list_simple_color_slide_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTLISTSIMPLECOLORSLIDEPRINCIPAL: {
        if ("layout/row__product_list_simple_color_slide_principal_0".equals(tag)) {
          return new RowProductListSimpleColorSlidePrincipalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_list_simple_color_slide_principal is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTOREDROPOFF: {
        if ("layout/row__store_dropoff_0".equals(tag)) {
          return new RowStoreDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__store_dropoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTITEMAVAILABILITY: {
        if ("layout/row_cart_item_availability_0".equals(tag)) {
          return new RowCartItemAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_item_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORMSELECTOR: {
        if ("layout/row_form_selector_0".equals(tag)) {
          return new RowFormSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_form_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINBOXNOTIFICATION: {
        if ("layout/row_inbox_notification_0".equals(tag)) {
          return new RowInboxNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inbox_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERTRACKING: {
        if ("layout/row_order_tracking_0".equals(tag)) {
          return new RowOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTCOLORCARROUSEL: {
        if ("layout/row_product_color_carrousel_0".equals(tag)) {
          return new RowProductColorCarrouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_color_carrousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTLISTSUGGESTIONCAROUSEL: {
        if ("layout/row_product_list_suggestion_carousel_0".equals(tag)) {
          return new RowProductListSuggestionCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list_suggestion_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHSCREENCONTAINERFILTERITEM: {
        if ("layout/row_search_screen_container_filter_item_0".equals(tag)) {
          return new RowSearchScreenContainerFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_screen_container_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHSCREENFILTERCOLORITEM: {
        if ("layout/row_search_screen_filter_color_item_0".equals(tag)) {
          return new RowSearchScreenFilterColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_screen_filter_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHSCREENFILTERSORTITEM: {
        if ("layout/row_search_screen_filter_sort_item_0".equals(tag)) {
          return new RowSearchScreenFilterSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_screen_filter_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSECONDLEVELCATEGORYMENU: {
        if ("layout/row_second_level_category_menu_0".equals(tag)) {
          return new RowSecondLevelCategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_second_level_category_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSECONDARYCATEGORYMENU: {
        if ("layout/row_secondary_category_menu_0".equals(tag)) {
          return new RowSecondaryCategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_secondary_category_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIZEGUIDEBATHROBE: {
        if ("layout/row_size_guide_bathrobe_0".equals(tag)) {
          return new RowSizeGuideBathrobeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_size_guide_bathrobe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBCATEGORYMENU: {
        if ("layout/row_subcategory_menu_0".equals(tag)) {
          return new RowSubcategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subcategory_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUGGESTIONCAROUSELPRODUCTS: {
        if ("layout/row_suggestion_carousel_products_0".equals(tag)) {
          return new RowSuggestionCarouselProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_suggestion_carousel_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUGGESTIONSCAROUSELS: {
        if ("layout/row_suggestions_carousels_0".equals(tag)) {
          return new RowSuggestionsCarouselsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_suggestions_carousels is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTEVENTINFO: {
        if ("layout/view__cart_event_info_0".equals(tag)) {
          return new ViewCartEventInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view__cart_event_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERSEARCHCONTAINERWIDGET: {
        // The ViewFilterSearchContainerWidgetBindingImpl constructor takes a View array. The
        // single-view path wraps the view in a one-element array, so this constructor serves both
        // this method and the View[] overload of getDataBinder.
        if ("layout/view__filter_search_container_widget_0".equals(tag)) {
          return new ViewFilterSearchContainerWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view__filter_search_container_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIZEGUIDEBATHROBE: {
        if ("layout/view_size_guide_bathrobe_0".equals(tag)) {
          return new ViewSizeGuideBathrobeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_size_guide_bathrobe is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFORMSELECTORVIEW: {
        if ("layout/widget__form_selector_view_0".equals(tag)) {
          return new WidgetFormSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget__form_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETORDERTRACKINGVIEW: {
        if ("layout/widget__order_tracking_view_0".equals(tag)) {
          return new WidgetOrderTrackingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget__order_tracking_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRETURNSTATUSVIEW: {
        if ("layout/widget__return_status_view_0".equals(tag)) {
          return new WidgetReturnStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget__return_status_view is invalid. Received: " + tag);
      }
      // Id 50, the last case of this page. Every id from 1 to 50 has a case in this switch.
      case  LAYOUT_WIDGETDETAILFLOATINGBUTTONVIEW: {
        if ("layout/widget_detail_floating_button_view_0".equals(tag)) {
          return new WidgetDetailFloatingButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_detail_floating_button_view is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of them has a case above. Null therefore
    // comes back only for an internalId that none of this page's cases matches.
    return null;
  }

  /**
   * Second page, covering internal ids 51 to 58, with the same tag test and exception as
   * internalGetViewDataBinding0. Three of its eight layouts take a View array:
   * widget_gift_order_item_option, widget_prewarming_cart and
   * widget_size_selector_with_country_size_equivalences.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case here. It is reached only when getDataBinder computes page 1.
      case  LAYOUT_WIDGETGIFTORDERDESTINATION: {
        if ("layout/widget_gift_order_destination_0".equals(tag)) {
          return new WidgetGiftOrderDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_gift_order_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETGIFTORDERITEMOPTION: {
        if ("layout/widget_gift_order_item_option_0".equals(tag)) {
          // Wrapped in a one-element array because WidgetGiftOrderItemOptionBindingImpl is built
          // from View[]. The multi-view getDataBinder passes the caller's full array to the same
          // constructor.
          return new WidgetGiftOrderItemOptionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_gift_order_item_option is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETGIFTORDEROPTIONS: {
        if ("layout/widget_gift_order_options_0".equals(tag)) {
          return new WidgetGiftOrderOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_gift_order_options is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETGIFTORDERTYPESELECT: {
        if ("layout/widget_gift_order_type_select_0".equals(tag)) {
          return new WidgetGiftOrderTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_gift_order_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMORELESSUNITSELECTOR: {
        if ("layout/widget_more_less_unit_selector_0".equals(tag)) {
          return new WidgetMoreLessUnitSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_more_less_unit_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPREWARMINGCART: {
        if ("layout/widget_prewarming_cart_0".equals(tag)) {
          // Same one-element wrapping for WidgetPrewarmingCartBindingImpl, whose constructor takes
          // View[].
          return new WidgetPrewarmingCartBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_prewarming_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSIZESELECTORWITHCOUNTRYSIZEEQUIVALENCES: {
        if ("layout/widget_size_selector_with_country_size_equivalences_0".equals(tag)) {
          // Same one-element wrapping for the size selector binding, which is also handled in the
          // View[] overload.
          return new WidgetSizeSelectorWithCountrySizeEquivalencesBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_size_selector_with_country_size_equivalences is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSUGGESTIONCAROUSELVIEW: {
        if ("layout/widget_suggestion_carousel_view_0".equals(tag)) {
          return new WidgetSuggestionCarouselViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_suggestion_carousel_view is invalid. Received: " + tag);
      }
    }
    // Null for any id without a case in this page, as in the first page method.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a non-null tag, picks the page from the internal id, and lets the page method check
   * the tag and build the binding. Example: R.layout.widget_prewarming_cart gives internalId 56,
   * and (56 - 1) / 50 = 1, so internalGetViewDataBinding1 runs. With tag
   * "layout/widget_prewarming_cart_0" it returns a WidgetPrewarmingCartBindingImpl built from new
   * View[]{view}.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not in the table comes back as 0, for instance a layout owned by one of the
    // mappers in collectDependencies.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 58 reach the tag check, so this mapper never demands a tag from a view of a
    // layout it does not own.
    if(internalId > 0) {
      // getTag is called on view directly, so view must be non-null whenever layoutId is one of
      // this module's layouts.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a plain RuntimeException. A tag that is present but wrong
        // fails later, in the page method, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into pages of 50 per lookup method
      int allLayoutCount = (internalId - 1) / 50;
      // Integer division gives 0 for ids 1 to 50 and 1 for ids 51 to 58: id 50 gives 49 / 50 = 0,
      // and id 51 gives 50 / 50 = 1. No other page value can come from the 58 ids, so there is no
      // default, and control only falls through to the final return for a page with no case.
      switch(allLayoutCount) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId. The AndroidX merged
    // mapper then moves on to its other registered mappers, such as those listed by
    // collectDependencies.
    return null;
  }

  /**
   * Overload for a layout bound from several root views; the tag is read from the first view only.
   * Only four layouts are handled here, the same four whose bindings take View[] in the
   * single-view path. Any other known layout returns null even when its tag is valid.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for any layout this mapper does not own.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] carries the tag that is checked. The other elements of the array are passed
      // to the constructor as they are.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no paging here. With four cases, the ids are tested directly, whether they fall
      // in page 0 (45) or in page 1 (52, 56, 57).
      switch(internalId) {
        case LAYOUT_VIEWFILTERSEARCHCONTAINERWIDGET: {
          if("layout/view__filter_search_container_widget_0".equals(tag)) {
            // Receives the caller's whole array, whereas the single-view path passes a one-element
            // array to this same constructor.
            return new ViewFilterSearchContainerWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view__filter_search_container_widget is invalid. Received: " + tag);
        }
        case LAYOUT_WIDGETGIFTORDERITEMOPTION: {
          if("layout/widget_gift_order_item_option_0".equals(tag)) {
            return new WidgetGiftOrderItemOptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_gift_order_item_option is invalid. Received: " + tag);
        }
        case LAYOUT_WIDGETPREWARMINGCART: {
          if("layout/widget_prewarming_cart_0".equals(tag)) {
            return new WidgetPrewarmingCartBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_prewarming_cart is invalid. Received: " + tag);
        }
        case LAYOUT_WIDGETSIZESELECTORWITHCOUNTRYSIZEEQUIVALENCES: {
          if("layout/widget_size_selector_with_country_size_equivalences_0".equals(tag)) {
            return new WidgetSizeSelectorWithCountrySizeEquivalencesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_size_selector_with_country_size_equivalences is invalid. Received: " + tag);
        }
      }
    }
    // Null for unknown layouts and also for known layouts outside the four cases. For example,
    // internalId 4 for dialog_html_info reaches this line.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, backed by InnerLayoutIdLookup.sKeys.
   * "layout/row_form_selector_0" returns R.layout.row_form_selector. A null tag, or a string not
   * in the map such as "layout/row_form_selector_1", returns 0, which is never a valid resource
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key gives null. The next line turns that null
    // into 0 instead of letting auto-unboxing throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int key of InnerBrLookup to its property name: 147 gives "viewModel" and 0 gives
   * "_all". SparseArray.get returns null for an id with no entry, such as 154 or -1, and that null
   * is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other DataBinderMapper instances whose layouts and property ids this mapper does not
   * cover, so the data binding runtime can combine them with this one. Each call builds a fresh
   * list of new mapper instances. The capacity 21 equals the number of add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The AndroidX base adapters mapper comes first. The rest share the simple name
    // DataBinderMapperImpl and differ only in package, so they must be written fully qualified to
    // avoid clashing with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.data.navigation.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.contact.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.feel.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.geofencing.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.giftcard.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.newsletter.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.notificationInbox.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.productCatalog.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.purchase.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.remoteConfig.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.returns.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.scan.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.sizeguide.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.storefinder.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.userProfile.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.useridentity.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.wishlist.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of 154 property ids, 0 to 153 with no gaps, and is read only by
   * convertBrIdToString. As a nested holder class, its static block runs on the first access to
   * sKeys, not when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps the int keys unboxed. 154 is the initial capacity and equals the number of
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // Id 0 is "_all", the data binding library's name for all properties at once rather than one
      // named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "AsyncResult");
      sKeys.put(2, "StringUtils");
      sKeys.put(3, "acceptRgpdButton");
      sKeys.put(4, "adapterListener");
      sKeys.put(5, "address");
      sKeys.put(6, "analyticsViewModel");
      // analyticsViewModel (6) and analytics_view_model (7) are separate names with separate ids.
      // Lookups are by exact int, so no normalisation of case or underscores ever joins them.
      sKeys.put(7, "analytics_view_model");
      sKeys.put(8, "appEndpointManager");
      sKeys.put(9, "articlesPrice");
      sKeys.put(10, "backgroundColor");
      sKeys.put(11, "bottomProduct");
      sKeys.put(12, "boxesNumber");
      sKeys.put(13, "brandConfig");
      sKeys.put(14, "bundle");
      sKeys.put(15, "buttonListeners");
      sKeys.put(16, "buttonVO");
      sKeys.put(17, "cancelListener");
      sKeys.put(18, "cartAdapter");
      sKeys.put(19, "cartEventInfo");
      sKeys.put(20, "cartItem");
      sKeys.put(21, "categoryAttribute");
      sKeys.put(22, "categoryName");
      sKeys.put(23, "centerPrice");
      sKeys.put(24, "clickListener");
      sKeys.put(25, "color");
      sKeys.put(26, "colorPosition");
      sKeys.put(27, "configuration");
      sKeys.put(28, "confirmation");
      sKeys.put(29, "contentHtml");
      sKeys.put(30, "continueListener");
      sKeys.put(31, "count");
      sKeys.put(32, "customClickHandler");
      sKeys.put(33, "data");
      sKeys.put(34, "description");
      sKeys.put(35, "digitalCollectionTermsOfUseText");
      sKeys.put(36, "digitalProductListener");
      sKeys.put(37, "email");
      sKeys.put(38, "emailValidator");
      sKeys.put(39, "endProduct");
      sKeys.put(40, "fifthProduct");
      sKeys.put(41, "filterType");
      sKeys.put(42, "firstProduct");
      sKeys.put(43, "formsList");
      sKeys.put(44, "fourthProduct");
      sKeys.put(45, "gift");
      sKeys.put(46, "gridConfiguration");
      sKeys.put(47, "handler");
      sKeys.put(48, "hasMoreProductsAbove");
      sKeys.put(49, "headerRowType");
      sKeys.put(50, "imageTop");
      sKeys.put(51, "imageUrl");
      sKeys.put(52, "isCourierMessageVisible");
      sKeys.put(53, "isCurrentDayOfWeek");
      sKeys.put(54, "isDefaultCard");
      sKeys.put(55, "isFavourite");
      sKeys.put(56, "isFilterListExpanded");
      sKeys.put(57, "isInboxEmpty");
      sKeys.put(58, "isKeyboardVisible");
      sKeys.put(59, "isRead");
      sKeys.put(60, "isRgpdTextEnabled");
      sKeys.put(61, "item");
      sKeys.put(62, "itemOption");
      sKeys.put(63, "journal");
      sKeys.put(64, "listener");
      sKeys.put(65, "localizableManager");
      sKeys.put(66, "mapLocation");
      sKeys.put(67, "maxBoxesNumber");
      sKeys.put(68, "mediaUrl");
      sKeys.put(69, "message");
      sKeys.put(70, "minBoxesNumber");
      sKeys.put(71, "navigateListener");
      sKeys.put(72, "navigationListener");
      sKeys.put(73, "negativeButtonText");
      sKeys.put(74, "newsletterListener");
      sKeys.put(75, "newsletterVO");
      sKeys.put(76, "newsletterViewModel");
      sKeys.put(77, "nifInputValidator");
      sKeys.put(78, "notification");
      sKeys.put(79, "numberOfColorsToShow");
      sKeys.put(80, "numberOfProducts");
      sKeys.put(81, "onPageChangeCallback");
      sKeys.put(82, "open");
      sKeys.put(83, "pagerAdapterListener");
      sKeys.put(84, "parentCategory");
      sKeys.put(85, "parentIsHightlight");
      sKeys.put(86, "parentItem");
      sKeys.put(87, "parentProduct");
      sKeys.put(88, "phoneInputValidator");
      sKeys.put(89, "phoneNumber");
      sKeys.put(90, "policyText");
      sKeys.put(91, "position");
      sKeys.put(92, "positionListener");
      sKeys.put(93, "positiveButtonText");
      sKeys.put(94, "preparationTime");
      sKeys.put(95, "privacyPolicyText");
      sKeys.put(96, "product");
      sKeys.put(97, "productBlock");
      sKeys.put(98, "productColor");
      sKeys.put(99, "productListSuggestionCarouselVO");
      sKeys.put(100, "productPosition");
      sKeys.put(101, "productPositionListener");
      sKeys.put(102, "products");
      sKeys.put(103, "progress");
      sKeys.put(104, "qrHash");
      sKeys.put(105, "registrationNumberInputValidator");
      sKeys.put(106, "requestedDate");
      sKeys.put(107, "returnDetailFragmentListener");
      sKeys.put(108, "returnItem");
      sKeys.put(109, "returnStatus");
      sKeys.put(110, "returnStatusChronos");
      sKeys.put(111, "rowListener");
      sKeys.put(112, "searchedText");
      sKeys.put(113, "secondProduct");
      sKeys.put(114, "selectedColor");
      sKeys.put(115, "shouldShow");
      sKeys.put(116, "shouldShowSmallText");
      sKeys.put(117, "shouldUseCmsLegalText");
      sKeys.put(118, "showEditOption");
      sKeys.put(119, "showImage");
      sKeys.put(120, "sizeSelectorViewModel");
      sKeys.put(121, "startDate");
      sKeys.put(122, "startProduct");
      sKeys.put(123, "state");
      sKeys.put(124, "store");
      sKeys.put(125, "suggestEmailViewModel");
      sKeys.put(126, "suggestedMailViewModel");
      // suggestedMailViewModel (126) and suggestedMailViewmodel (127) differ only in the case of
      // one letter and are still distinct entries, as are viewModel and viewmodel at 147 and 148.
      sKeys.put(127, "suggestedMailViewmodel");
      sKeys.put(128, "templateBlock");
      sKeys.put(129, "templateColors");
      sKeys.put(130, "templateType");
      sKeys.put(131, "templatesViewmodel");
      sKeys.put(132, "termsAndConditionsText");
      sKeys.put(133, "textColor");
      sKeys.put(134, "thirdProduct");
      sKeys.put(135, "title");
      sKeys.put(136, "toolbarSubtitle");
      sKeys.put(137, "topProduct");
      sKeys.put(138, "totalDiscountPrice");
      sKeys.put(139, "totalDiscountText");
      sKeys.put(140, "totalPrice");
      sKeys.put(141, "totalPriceText");
      sKeys.put(142, "totalWithoutDiscountText");
      sKeys.put(143, "trackingIsExpanded");
      sKeys.put(144, "type");
      sKeys.put(145, "userEmail");
      sKeys.put(146, "validator");
      sKeys.put(147, "viewModel");
      sKeys.put(148, "viewmodel");
      sKeys.put(149, "voiceCaptureListener");
      sKeys.put(150, "widgetListener");
      sKeys.put(151, "wishItem");
      sKeys.put(152, "wishlistViewModel");
      sKeys.put(153, "zipCodeValidator");
    }
  }

  /**
   * The inverse of the tag strings checked in the page methods. Each of the 58 keys is the same
   * "layout/<name>_0" literal, mapped to its R.layout id, so getLayoutId(tag) and the tag test in
   * getDataBinder agree. Like InnerBrLookup, its static block runs only when getLayoutId first
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys with boxed Integer values. 58 is an initial capacity hint equal to the number of
     * puts, not a limit on size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key must match the tag literal in the page methods character for character, including
      // the trailing _0. Otherwise getLayoutId returns 0 for a layout that getDataBinder still
      // accepts.
      sKeys.put("layout/activity_prewarming_cart_0", R.layout.activity_prewarming_cart);
      sKeys.put("layout/bottom_sheet_dialog_phone_number_custom_video_0", R.layout.bottom_sheet_dialog_phone_number_custom_video);
      sKeys.put("layout/confirmation_bottom_dialog_view_0", R.layout.confirmation_bottom_dialog_view);
      sKeys.put("layout/dialog_html_info_0", R.layout.dialog_html_info);
      sKeys.put("layout/dialog_sheet_bottom_rgpd_0", R.layout.dialog_sheet_bottom_rgpd);
      sKeys.put("layout/fragment__multired_dropoff_external_link_0", R.layout.fragment__multired_dropoff_external_link);
      sKeys.put("layout/fragment__multired_dropoff_home_0", R.layout.fragment__multired_dropoff_home);
      sKeys.put("layout/fragment__store_dropoff_0", R.layout.fragment__store_dropoff);
      sKeys.put("layout/fragment_add_gift_message_0", R.layout.fragment_add_gift_message);
      sKeys.put("layout/fragment_box_selection_0", R.layout.fragment_box_selection);
      sKeys.put("layout/fragment_gender_category_menu_0", R.layout.fragment_gender_category_menu);
      sKeys.put("layout/fragment_inbox_notification_list_0", R.layout.fragment_inbox_notification_list);
      sKeys.put("layout/fragment_my_returns_info_0", R.layout.fragment_my_returns_info);
      sKeys.put("layout/fragment_packaging_second_step_0", R.layout.fragment_packaging_second_step);
      sKeys.put("layout/fragment_prewarming_cart_0", R.layout.fragment_prewarming_cart);
      sKeys.put("layout/fragment_related_product_by_place_0", R.layout.fragment_related_product_by_place);
      sKeys.put("layout/fragment_repurchase_0", R.layout.fragment_repurchase);
      sKeys.put("layout/fragment_return_dynamic_bank_form_0", R.layout.fragment_return_dynamic_bank_form);
      sKeys.put("layout/fragment_second_level_category_menu_0", R.layout.fragment_second_level_category_menu);
      sKeys.put("layout/fragment_subcategory_menu_0", R.layout.fragment_subcategory_menu);
      sKeys.put("layout/fragment_upi_form_0", R.layout.fragment_upi_form);
      sKeys.put("layout/fragment_verification_cid_card_0", R.layout.fragment_verification_cid_card);
      sKeys.put("layout/row__category_menu_redirect_0", R.layout.row__category_menu_redirect);
      sKeys.put("layout/row__multired_dropoff_0", R.layout.row__multired_dropoff);
      sKeys.put("layout/row__product_list__tag_grid_new_0", R.layout.row__product_list__tag_grid_new);
      sKeys.put("layout/row__product_list_simple_color_slide_color_0", R.layout.row__product_list_simple_color_slide_color);
      sKeys.put("layout/row__product_list_simple_color_slide_principal_0", R.layout.row__product_list_simple_color_slide_principal);
      sKeys.put("layout/row__store_dropoff_0", R.layout.row__store_dropoff);
      sKeys.put("layout/row_cart_item_availability_0", R.layout.row_cart_item_availability);
      sKeys.put("layout/row_form_selector_0", R.layout.row_form_selector);
      sKeys.put("layout/row_inbox_notification_0", R.layout.row_inbox_notification);
      sKeys.put("layout/row_order_tracking_0", R.layout.row_order_tracking);
      sKeys.put("layout/row_product_color_carrousel_0", R.layout.row_product_color_carrousel);
      sKeys.put("layout/row_product_list_suggestion_carousel_0", R.layout.row_product_list_suggestion_carousel);
      sKeys.put("layout/row_search_screen_container_filter_item_0", R.layout.row_search_screen_container_filter_item);
      sKeys.put("layout/row_search_screen_filter_color_item_0", R.layout.row_search_screen_filter_color_item);
      sKeys.put("layout/row_search_screen_filter_sort_item_0", R.layout.row_search_screen_filter_sort_item);
      sKeys.put("layout/row_second_level_category_menu_0", R.layout.row_second_level_category_menu);
      sKeys.put("layout/row_secondary_category_menu_0", R.layout.row_secondary_category_menu);
      sKeys.put("layout/row_size_guide_bathrobe_0", R.layout.row_size_guide_bathrobe);
      sKeys.put("layout/row_subcategory_menu_0", R.layout.row_subcategory_menu);
      sKeys.put("layout/row_suggestion_carousel_products_0", R.layout.row_suggestion_carousel_products);
      sKeys.put("layout/row_suggestions_carousels_0", R.layout.row_suggestions_carousels);
      sKeys.put("layout/view__cart_event_info_0", R.layout.view__cart_event_info);
      sKeys.put("layout/view__filter_search_container_widget_0", R.layout.view__filter_search_container_widget);
      sKeys.put("layout/view_size_guide_bathrobe_0", R.layout.view_size_guide_bathrobe);
      sKeys.put("layout/widget__form_selector_view_0", R.layout.widget__form_selector_view);
      sKeys.put("layout/widget__order_tracking_view_0", R.layout.widget__order_tracking_view);
      sKeys.put("layout/widget__return_status_view_0", R.layout.widget__return_status_view);
      sKeys.put("layout/widget_detail_floating_button_view_0", R.layout.widget_detail_floating_button_view);
      sKeys.put("layout/widget_gift_order_destination_0", R.layout.widget_gift_order_destination);
      sKeys.put("layout/widget_gift_order_item_option_0", R.layout.widget_gift_order_item_option);
      sKeys.put("layout/widget_gift_order_options_0", R.layout.widget_gift_order_options);
      sKeys.put("layout/widget_gift_order_type_select_0", R.layout.widget_gift_order_type_select);
      sKeys.put("layout/widget_more_less_unit_selector_0", R.layout.widget_more_less_unit_selector);
      // Maps to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into 56. So
      // getLayoutId("layout/widget_prewarming_cart_0") followed by getDataBinder leads to
      // internalGetViewDataBinding1, or to the View[] overload's third case.
      sKeys.put("layout/widget_prewarming_cart_0", R.layout.widget_prewarming_cart);
      sKeys.put("layout/widget_size_selector_with_country_size_equivalences_0", R.layout.widget_size_selector_with_country_size_equivalences);
      sKeys.put("layout/widget_suggestion_carousel_view_0", R.layout.widget_suggestion_carousel_view);
    }
  }
}
