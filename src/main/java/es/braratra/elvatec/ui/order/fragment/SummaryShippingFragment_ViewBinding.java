/*
 * Connects a SummaryShippingFragment to the views of its inflated layout and wires six click
 * targets to fragment callbacks. The constructor looks up each view in the given source View and
 * stores it in a fragment field. It also attaches a debounced click listener to each clickable
 * view that is present. Those clickable views are kept in this object's own fields so that unbind
 * can detach the listeners later. unbind may run only once, and it clears the fragment's view
 * fields and the listeners together.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.SummaryDetailView;
import es.braratra.elvatec.ui.widget.SummaryHeaderView;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;

/**
 * Back-reference to the fragment between construction and unbind; a null value marks the bindings
 * as cleared.
 */
public class SummaryShippingFragment_ViewBinding implements Unbinder {
  private SummaryShippingFragment target;

  /**
   * Kept only so unbind can remove its click listener; stays null when the view was absent from
   * the layout.
   */
  private View view7f0b20e0;

  private View view7f0b1312;

  private View view7f0b1309;

  private View view7f0b1310;

  private View view7f0b1308;

  private View view7f0b1261;

  /**
   * Every lookup is optional: findViewById and findOptionalViewAsType return null for a missing id
   * instead of throwing, so any fragment field may be null for a layout that lacks that view.
   * findOptionalViewAsType also casts to the given class, and its quoted description names the
   * field in the error raised when the cast fails.
   */
  public SummaryShippingFragment_ViewBinding(final SummaryShippingFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view before it is stored and wired.
    View view;
    target.rootContainer = source.findViewById(R.id.order_summary__container__root);
    target.shipPriceView = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_price, "field 'shipPriceView'", TextView.class);
    target.shipMethodView = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_method, "field 'shipMethodView'", TextView.class);
    target.shipDescriptionView = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_description, "field 'shipDescriptionView'", TextView.class);
    target.viewSummaryHeader = Utils.findOptionalViewAsType(source, R.id.order_summary_shipping__view__header, "field 'viewSummaryHeader'", SummaryHeaderView.class);
    target.viewSummaryDetail = Utils.findOptionalViewAsType(source, R.id.order_summary_shipping__view__detail, "field 'viewSummaryDetail'", SummaryDetailView.class);
    target.shipDeliveryDateContainer = source.findViewById(R.id.order_summary_shipping__container__delivery_date_info);
    target.shipDeliveryDateView = Utils.findOptionalViewAsType(source, R.id.order_summary_delivery_date_info, "field 'shipDeliveryDateView'", TextView.class);
    target.shipDescriptionByLine1View = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_description_byline_1, "field 'shipDescriptionByLine1View'", TextView.class);
    target.shipDescriptionByLine2View = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_description_byline_2, "field 'shipDescriptionByLine2View'", TextView.class);
    target.shipMethodDescriptionView = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_method_description, "field 'shipMethodDescriptionView'", TextView.class);
    target.warningMessageView = Utils.findOptionalViewAsType(source, R.id.shipping_warning_message, "field 'warningMessageView'", TextView.class);
    view = source.findViewById(R.id.shipping_warning_box);
    target.shippingWarningBoxView = view;
    // The view is remembered and given a listener only when the id exists, so the null checks in
    // unbind match exactly what was wired here.
    if (view != null) {
      view7f0b20e0 = view;
      // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
      // after the previous click, so a very quick double tap calls onShippingWarningClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShippingWarningClick();
        }
      });
    }
    target.shippingWarningArrowView = Utils.findOptionalViewAsType(source, R.id.shipping_warning_arrow, "field 'shippingWarningArrowView'", ImageView.class);
    target.shippingInfoContainer = source.findViewById(R.id.shipping_info_container);
    view = source.findViewById(R.id.order_summary_ship_detail_container);
    target.summaryShipDetailContainer = view;
    if (view != null) {
      view7f0b1312 = view;
      // Same callback as the description-info container wired further down, so both areas trigger
      // the same detail action.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDetailContainerClick();
        }
      });
    }
    target.summaryShipSameDayInfo = source.findViewById(R.id.order_summary_info_sameday);
    target.summaryShippingFragmentImgShippingEdit = Utils.findOptionalViewAsType(source, R.id.shipping_fragment_edit_shipping_method_img, "field 'summaryShippingFragmentImgShippingEdit'", ImageView.class);
    target.droppointImage = Utils.findOptionalViewAsType(source, R.id.droppoint__image__logo, "field 'droppointImage'", ImageView.class);
    target.labelReviewAddress = source.findViewById(R.id.row_address__label__review_address);
    view = source.findViewById(R.id.order_summary_ship_ddd__container);
    target.definedDeliveryDateContainer = view;
    if (view != null) {
      view7f0b1309 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDefinedDeliveryDate();
        }
      });
    }
    target.definedDeliveryDateLabel = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_ddd__label__date, "field 'definedDeliveryDateLabel'", TextView.class);
    target.definedDeliveryDateArrow = source.findViewById(R.id.order_summary_ship_ddd__imageview__arrow);
    view = source.findViewById(R.id.order_summary_ship_detail__button__edit);
    target.editShippingMethodButton = view;
    if (view != null) {
      view7f0b1310 = view;
      // The edit button shares onShipContainerClick with the ship container below, so tapping
      // either one runs identical fragment code.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShipContainerClick();
        }
      });
    }
    target.spotCheckoutMessage = Utils.findOptionalViewAsType(source, R.id.shipping_summary__view__message, "field 'spotCheckoutMessage'", MSpotCheckoutMessageView.class);
    target.newAvailableDddContainer = source.findViewById(R.id.order_summary_shipping__container__new_available_ddd);
    target.newAvailableDddInfoLabel = Utils.findOptionalViewAsType(source, R.id.order_summary_shipping__label__new_available_ddd_information, "field 'newAvailableDddInfoLabel'", TextView.class);
    target.shippingMethodArrow = source.findViewById(R.id.order_summary__img__ship_method_arrow);
    target.shippingDescriptionArrow = source.findViewById(R.id.order_summary__img__ship_description_arrow);
    // This view and the description-info container only get listeners; the fragment holds no field
    // for them, so this binding reaches them afterwards only through view7f0b1308 and
    // view7f0b1261.
    view = source.findViewById(R.id.order_summary_ship_container);
    if (view != null) {
      view7f0b1308 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShipContainerClick();
        }
      });
    }
    view = source.findViewById(R.id.order_summary__container__shipping_description_info);
    if (view != null) {
      view7f0b1261 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDetailContainerClick();
        }
      });
    }
  }

  /**
   * A second call throws IllegalStateException because target is already null. target is cleared
   * before the fragment fields, so any later call fails fast.
   */
  @Override
  public void unbind() {
    SummaryShippingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held by the fragment; fragment code that runs after unbind sees
    // null views.
    target.rootContainer = null;
    target.shipPriceView = null;
    target.shipMethodView = null;
    target.shipDescriptionView = null;
    target.viewSummaryHeader = null;
    target.viewSummaryDetail = null;
    target.shipDeliveryDateContainer = null;
    target.shipDeliveryDateView = null;
    target.shipDescriptionByLine1View = null;
    target.shipDescriptionByLine2View = null;
    target.shipMethodDescriptionView = null;
    target.warningMessageView = null;
    target.shippingWarningBoxView = null;
    target.shippingWarningArrowView = null;
    target.shippingInfoContainer = null;
    target.summaryShipDetailContainer = null;
    target.summaryShipSameDayInfo = null;
    target.summaryShippingFragmentImgShippingEdit = null;
    target.droppointImage = null;
    target.labelReviewAddress = null;
    target.definedDeliveryDateContainer = null;
    target.definedDeliveryDateLabel = null;
    target.definedDeliveryDateArrow = null;
    target.editShippingMethodButton = null;
    target.spotCheckoutMessage = null;
    target.newAvailableDddContainer = null;
    target.newAvailableDddInfoLabel = null;
    target.shippingMethodArrow = null;
    target.shippingDescriptionArrow = null;

    // Removing the listeners means released views no longer hold the anonymous listeners, which
    // capture the fragment through target.
    if (view7f0b20e0 != null) {
      view7f0b20e0.setOnClickListener(null);
      view7f0b20e0 = null;
    }
    if (view7f0b1312 != null) {
      view7f0b1312.setOnClickListener(null);
      view7f0b1312 = null;
    }
    if (view7f0b1309 != null) {
      view7f0b1309.setOnClickListener(null);
      view7f0b1309 = null;
    }
    if (view7f0b1310 != null) {
      view7f0b1310.setOnClickListener(null);
      view7f0b1310 = null;
    }
    if (view7f0b1308 != null) {
      view7f0b1308.setOnClickListener(null);
      view7f0b1308 = null;
    }
    if (view7f0b1261 != null) {
      view7f0b1261.setOnClickListener(null);
      view7f0b1261 = null;
    }
  }
}
