/*
 * Runs the checkout and order-detail screen: it wires each collapsible section (products, shipping
 * method, delivery target, billing address, payment, promotions) to an adapter and keeps the
 * footer total and end button in step with the loaded order. The order is loaded through the base
 * activity, which calls back into renderOrder, the show* methods and updateTotals. User picks
 * arrive through onItemSelected and feed the base class's apply* calls. Add and edit actions
 * launch sub-activities with request codes 0 to 4, and onActivityResult merges their results back
 * into the adapters. The field order and the repay flag are shared by every method here.
 */
package com.quaravo.oysho.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.checkout.BillingAddressAdapter;
import com.quaravo.oysho.adapters.checkout.CollapsingAdapter;
import com.quaravo.oysho.adapters.checkout.DropPointAdapter;
import com.quaravo.oysho.adapters.checkout.PaymentAdapter;
import com.quaravo.oysho.adapters.checkout.PaymentListener;
import com.quaravo.oysho.adapters.checkout.PhysicalStoreAdapter;
import com.quaravo.oysho.adapters.checkout.ProductAdapter;
import com.quaravo.oysho.adapters.checkout.PromotionAdapter;
import com.quaravo.oysho.adapters.checkout.SendAddressAdapter;
import com.quaravo.oysho.adapters.checkout.ShippingMethodAdapter;
import com.quaravo.oysho.physical_stores.DropPointsActivity;
import com.quaravo.oysho.physical_stores.PhysicalStoresActivity;
import com.quaravo.oysho.user_area.OrderStatus;
import com.quaravo.oysho.utils.CheckoutHelper;
import com.quaravo.oysho.utils.DeviceHelper;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.ListEventsCallback;
import com.quaravo.oysho.views.CollapsingEventsCallback;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.oysho.views.ItemSelectedCallback;
import com.quaravo.oysho.views.MyCollapsingListView;
import com.quaravo.oysho.views.TextColor;
import com.quaravo.oysho.views.items.AddressItem;
import com.quaravo.oysho.views.items.CollapsingItemView;
import com.quaravo.oysho.views.items.DeleteCallback;
import com.quaravo.oysho.views.items.DeliveryAddressItem;
import com.quaravo.oysho.views.items.EditCallback;
import com.quaravo.oysho.views.items.GiftCardItem;
import com.quaravo.oysho.views.items.PaymentItem;
import com.quaravo.oysho.views.items.PromotionItem;
import com.quaravo.rest.model.Address;
import com.quaravo.rest.model.Adjustment;
import com.quaravo.rest.model.DropPoint;
import com.quaravo.rest.model.Order;
import com.quaravo.rest.model.PaymentAffinity;
import com.quaravo.rest.model.PaymentBundle;
import com.quaravo.rest.model.PaymentCardInstallments;
import com.quaravo.rest.model.PaymentData;
import com.quaravo.rest.model.PaymentGiftCard;
import com.quaravo.rest.model.PaymentMethod;
import com.quaravo.rest.model.PaymentWalletCard;
import com.quaravo.rest.model.PhysicalStore;
import com.quaravo.rest.model.Promotion;
import com.quaravo.rest.model.ShippingBundle;
import com.quaravo.rest.model.ShippingMethod;
import com.quaravo.rest.model.StoreDetails;
import com.quaravo.rest.utils.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements every section callback itself, so one instance receives the list, item, edit, delete
 * and payment events from all collapsible lists.
 */
public class CheckoutTunnel extends BaseCheckoutActivity implements PaymentListener,
    ListEventsCallback, DeleteCallback, EditCallback, CollapsingEventsCallback,
    ItemSelectedCallback {

  /**
   * One collapsible list per section. sendAddressList reuses a single view for home addresses,
   * physical stores or drop points by swapping its adapter.
   */
  private MyCollapsingListView shippingList, sendAddressList, billingAddressList, paymentList, promoList;
  /**
   * Plain layout filled by hand with one text row per order adjustment that has an amount.
   */
  private LinearLayout discountLayout;
  private ProductAdapter productAdapter;
  private ShippingMethodAdapter shippingAdapter;
  private SendAddressAdapter sendAddressAdapter;
  private BillingAddressAdapter billingAdapter;
  private PhysicalStoreAdapter storeAdapter;
  private DropPointAdapter dropPointAdapter;
  private PaymentAdapter paymentAdapter;
  private PromotionAdapter promoAdapter;

  private CustomTextView totalText;
  private CustomButton endButton;
  private CustomTextView statusText;

  /**
   * Read from the "order_id" extra (0 when absent) and passed to loadOrder or loadRepayOrder on
   * every refresh.
   */
  private long orderId;
  /**
   * Delivery addresses last shown by showAddresses, edited in place by onActivityResult.
   * onEditItem uses it to find the position it sends to the address editor.
   */
  private List<Address> addresses;

  /**
   * Taken from the "status" extra. onCreate replaces null with PendingPayment, so a fresh checkout
   * is treated as pending and as repay mode.
   */
  private OrderStatus orderStatus;



  /**
   * Looks up the list by id, registers this activity for all four event kinds and attaches the
   * adapter. A true hide leaves the list collapsed, because expanded is set to !hide.
   */
  private MyCollapsingListView createListView(int listViewId, CollapsingAdapter<?> adapter,
      boolean hide) {
    MyCollapsingListView listView = (MyCollapsingListView) findViewById(listViewId);
    listView.setOnCollapsingEventsCallback(this);
    listView.setOnItemSelectedCallback(this);
    listView.setEditCallback(this);
    listView.setDeleteCallback(this);
    listView.setAdapter(adapter);
    listView.setExpanded(!hide);
    return listView;
  }



  /**
   * Only wallet cards can be incomplete. One counts as complete when it has no mode list, an empty
   * mode list, or a chosen mode id of 0 or more. So a wallet card whose modes list has entries and
   * whose mode id is below 0 still needs a choice.
   */
  private boolean isPaymentComplete(PaymentData paymentData) {
    if (paymentData instanceof PaymentWalletCard) {
      final PaymentWalletCard paymentWalletCard = (PaymentWalletCard) paymentData;
      return paymentWalletCard.getPaymentModes() == null
          || paymentWalletCard.getPaymentModeId() >= 0
          || paymentWalletCard.getPaymentModes().size() == 0;
    }

    return true;
  }



  /**
   * Repay mode reloads through the repay endpoint. Otherwise the ordinary order load runs with the
   * same id.
   */
  private void refreshOrder() {
    boolean isRepay = isRepayMode();
    if (isRepay) {
      loadRepayOrder(orderId);
    } else {
      loadOrder(orderId);
    }

    updateTotals();
  }



  /**
   * Runs from the end button. When the order is cancellable it shows an error and submits nothing.
   * Otherwise the adapter's payment bundle and the order's shipping go to repayOrder or
   * placeOrder, depending on the order's repay flag.
   */
  final void submitOrder() {
    if (CheckoutHelper.isCancellable(this, order)) {
      showError();
    } else {
      PaymentBundle paymentBundle = paymentAdapter.getPaymentBundle();
      ShippingBundle shippingBundle = order.getShipping();

      if (order.getRepay()) {
        super.repayOrder(shippingBundle, paymentBundle);
      } else {
        super.placeOrder(shippingBundle, paymentBundle);
      }
    }
  }

  /**
   * In repay mode the button reads "end payment". It is enabled only when the billing adapter is
   * empty and both a shipping and a payment selection resolve to non-null. Outside repay mode it
   * becomes a cancel button for cancellable orders and is hidden otherwise.
   */
  private void updateActionButton() {
    boolean isRepay = isRepayMode();

    if (isRepay) {
      endButton.setVisibility(View.VISIBLE);
      endButton.setText(R.string.button_end_payment);

      boolean isLeftMoneyEmpty = billingAdapter.isEmpty();
      boolean hasShipping = getSelectedShipping() != null;
      boolean hasPayment = getSelectedPayment() != null;

      endButton.setEnabled(isLeftMoneyEmpty && hasShipping && hasPayment);
    } else {
      if (CheckoutHelper.isCancellable(this, order)) {
        endButton.setVisibility(View.VISIBLE);
        endButton.setText(R.string.button_cancel);
        endButton.setEnabled(true);
      } else {
        endButton.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Null when no order is loaded, when the delivery list has no selection or an Integer selection,
   * or when the order's shipping data has neither an address id nor a physical store id. Otherwise
   * it is the order's own shipping bundle.
   */
  private ShippingBundle getSelectedShipping() {
    if (order == null || sendAddressList.getSelected() == null
        || sendAddressList.getSelected() instanceof Integer) {
      return null;
    } else {
      ShippingBundle shipping = order.getShipping();
      if (shipping == null || shipping.getShippingData() == null) {
        return null;
      } else {
        String addressId = shipping.getShippingData().getAddressId();
        String psId = shipping.getShippingData().getPhysicalStoreId();
        return (addressId == null && psId == null) ? null : shipping;
      }
    }
  }

  /**
   * A bundle with no payment data is never selected. When calculateTotal(true) is 0 or only gift
   * cards apply, any non-empty bundle counts. Otherwise the adapter must require a selection, and
   * every entry must pass isPaymentComplete.
   */
  private PaymentBundle getSelectedPayment() {
    if (order == null) {
      return null;
    }

    PaymentBundle paymentBundle = paymentAdapter.getPaymentBundle();
    if (paymentBundle == null || paymentBundle.getPaymentData() == null
        || paymentBundle.getPaymentData().size() == 0) {
      return null;
    }

    // calculateTotal(true) is the remaining amount that updateTotals calls left money, so a zero
    // here means the entries already cover the order.
    if (calculateTotal(true) == 0 || paymentAdapter.isGiftCardOnly()) {
      return paymentBundle;
    }

    if (!paymentAdapter.isSelectionRequired()) {
      return null;
    }

    for (PaymentData paymentData : paymentBundle.getPaymentData()) {
      if (!isPaymentComplete(paymentData)) {
        return null;
      }
    }

    return paymentBundle;
  }


  // CHECKOUT TUNNEL LISTENER


  @Override
  public List<PaymentData> getPaymentData(boolean includeGiftCard) {
    return paymentAdapter.getPayments(includeGiftCard);
  }

  /**
   * Expands each section that still needs input and collapses the ones already settled. It does
   * nothing until an order is loaded.
   */
  @Override
  public void refreshLists() {
    if (order != null) {
      updateActionButton();

      if (getSelectedShipping() == null) {
        sendAddressList.expand();
      } else {
        sendAddressList.collapse();
      }

      // The billing section opens whenever its adapter has content, the same condition that keeps
      // the repay end button disabled.
      if (!billingAdapter.isEmpty()) {
        billingAddressList.expand();
      } else {
        billingAddressList.collapse();
      }

      if (getSelectedPayment() == null) {
        paymentList.expand();
      } else {
        paymentList.collapse();
      }

      // An empty promotion list, or one whose first entry is null, leaves the promo section open
      // for a code to be entered.
      if (order.getPromotion() == null || order.getPromotion().size() <= 0
          || order.getPromotion().get(0) == null) {
        promoList.expand();
      } else {
        promoList.collapse();
      }
    }
  }


  /**
   * Request codes chosen here are decoded in onActivityResult: 0 billing address, 1 delivery
   * address, 2 physical store, 3 drop point, 4 payment. The drop-point picker gets the kind of the
   * current shipping method. The payment editor offers cards only when the order is not limited to
   * gift cards.
   */
  @Override
  public void onAddItemClick(CollapsingAdapter<?> adapter) {
    if (adapter == billingAdapter) {
      Intent intent = new Intent(this, NewDeliveryAddressActivity.class);
      startActivityForResult(intent, 0);
    } else if (adapter == sendAddressAdapter) {
      Intent intent = new Intent(this, NewDeliveryAddressActivity.class);
      startActivityForResult(intent, 1);
    } else if (adapter == storeAdapter) {
      Intent intent = new Intent(this, PhysicalStoresActivity.class);
      intent.putExtra("launch_mode", 1);
      startActivityForResult(intent, 2);
    } else if (adapter == dropPointAdapter) {
      Intent intent = new Intent(this, DropPointsActivity.class);
      intent.putExtra("kind", shippingAdapter.getCurrent().getKind());
      startActivityForResult(intent, 3);
    } else if (adapter == paymentAdapter) {
      Intent intent = new Intent(this, NewPaymentActivity.class);
      intent.putExtra("showCard", !paymentAdapter.isGiftCardOnly());
      intent.putExtra("showGift", true);
      intent.putExtra("order", order);
      startActivityForResult(intent, 4);
    }
  }


  @Override
  public void onCollapsingStarted(MyCollapsingListView listView) {}


  /**
   * Editing reuses the add request codes. A DeliveryAddressItem also sends its index in addresses,
   * so the result can replace that entry instead of appending. indexOf gives -1 when the address
   * is not in the list, and the result is then appended.
   */
  @Override
  public void onEditItem(CollapsingItemView view, Object data) {
    if (view instanceof AddressItem) {
      Address address = (Address) data;
      Intent intent = new Intent(this, NewDeliveryAddressActivity.class);
      if (data != null) {
        intent.putExtra("ADDRESS_PARAM", address);
      }
      startActivityForResult(intent, 0);
    } else if (view instanceof DeliveryAddressItem) {
      Address address = (Address) data;
      Intent intent = new Intent(this, NewDeliveryAddressActivity.class);
      if (data != null) {
        intent.putExtra("ADDRESS_PARAM", address);
        intent.putExtra("POSITION_PARAM", addresses.indexOf(data));
      }
      startActivityForResult(intent, 1);
    } else if (view instanceof PaymentItem) {
      PaymentData item = (PaymentData) data;
      Intent intent = new Intent(this, NewPaymentActivity.class);
      intent.putExtra("showCard", true);
      intent.putExtra("showGift", false);
      intent.putExtra("item", item);
      intent.putExtra("order", order);
      startActivityForResult(intent, 4);
    } else if (view instanceof PromotionItem && data instanceof String) {
      applyPromotionCode((String) data);
    }
  }


  /**
   * Rebinds the billing adapter to the list after setting the address so the list redraws with it,
   * then collapses the section.
   */
  @Override
  public void onAddressChanged(Address address) {
    billingAdapter.setAddress(address, this);
    billingAddressList.setAdapter(billingAdapter);
    billingAddressList.collapse();
  }


  /**
   * Items come from the argument, while adjustments, promotions and payments are read from the
   * order field. Adjustments with a null amount get no row.
   */
  @Override
  public void renderOrder(Order order) {
    productAdapter.setItems(order.getItems(), null);

    shippingList.collapse();
    sendAddressList.collapse();

    List<Adjustment> discount = this.order.getAdjustment();
    discountLayout.removeAllViews();

    if (discount != null) {
      for (Adjustment adjustment : discount) {
        if (adjustment.getAmount() != null) {
          CustomTextView text = new CustomTextView(this);
          text.setMaxLines(1);
          text.setTextSize(12);
          text.setCustomTextColor(TextColor.GRAY);
          text.setGravity(Gravity.RIGHT);

          // The formatted amount goes through Html.fromHtml, so any markup in the formatter output
          // is rendered rather than shown as raw text.
          String amount =
              CurrencyFormatter.getInstance(this).format(
                  Integer.valueOf(adjustment.getAmount()).intValue());

          text.setText(adjustment.getDescription() + "   " + Html.fromHtml(amount));

          LayoutParams layoutP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
          layoutP.bottomMargin = DimensionHelper.dpToPx(this, 3);
          layoutP.gravity = Gravity.RIGHT;
          discountLayout.addView(text, layoutP);
        }
      }
    }

    ArrayList<Promotion> promo = this.order.getPromotion();
    promoAdapter.setItems(promo, null);


    // Payment events reach this activity only in repay mode. The list starts expanded outside
    // repay mode, where the payment methods are rebuilt from the order.
    paymentAdapter.setListener(isRepayMode() ? this : null);
    paymentList.setExpanded(!isRepayMode());

    if (!isRepayMode() && this.order.getPayment() != null) {
      paymentAdapter.clearPayments();

      for (PaymentMethod payment : this.order.getPayment()) {
        PaymentData paymentData = new PaymentData();
        paymentData.setPaymentMethodType(payment.getType());
        paymentData.setPaymentMethodKind(payment.getKind());
        paymentData.setPaymentCodeID(payment.getCode());
        // Each order payment method becomes a fresh PaymentData. The adapter flag is the negation
        // of CheckoutHelper.isPaymentRestricted for that method.
        paymentAdapter.addPayment(paymentData, !CheckoutHelper.isPaymentRestricted(payment));
      }
    }
  }


  @Override
  public void onShippingMethodSelected(ShippingMethod shipping) {
    shippingAdapter.select(shipping);
    shippingList.expand();
    shippingList.collapse();
  }



  /**
   * Single entry point for list picks, dispatched on the runtime type of the picked object.
   * Address, store and drop-point picks are applied to whichever shipping method the shipping
   * adapter holds as current. A picked PaymentData is removed from the adapter, and the reduced
   * bundle is reported again.
   */
  @Override
  public void onItemSelected(Object data) {
    if (data instanceof ShippingMethod) {
      sendAddressList.collapse();
      applyShippingMethod((ShippingMethod) data);
    } else if (data instanceof Address) {
      applyAddress(shippingAdapter.getCurrent(), (Address) data);
    } else if (data instanceof PhysicalStore) {
      applyPhysicalStore(shippingAdapter.getCurrent(), (PhysicalStore) data);
    } else if (data instanceof DropPoint) {
      applyDropPoint(shippingAdapter.getCurrent(), (DropPoint) data);
    } else if (data instanceof PaymentData) {
      paymentAdapter.remove((PaymentData) data);
      onPaymentBundleSelected(paymentAdapter.getPaymentBundle());
    }
  }



  /**
   * Sums gift-card amounts, with null counted as 0. For example, an order total of 5000 with gift
   * cards of 3000 and 2000 sums to 5000. The list is then stored, stripped of every non-gift entry
   * and the adapter listener cleared. Any other sum keeps this activity as listener and leaves the
   * list whole.
   */
  @Override
  public void onPaymentsSelected(List<PaymentData> payments) {
    paymentList.collapse();

    int giftTotal = 0;
    for (PaymentData paymentData : payments) {
      if (paymentData instanceof PaymentGiftCard) {
        PaymentGiftCard giftCard = (PaymentGiftCard) paymentData;
        giftTotal +=
            (giftCard.getAmount() == null ? 0 : Integer.valueOf(giftCard.getAmount()).intValue());
      }
    }

    if (giftTotal == order.getTotalOrder()) {
      paymentAdapter.setPayments(payments);

      // Removal goes through the iterator because entries are dropped while walking the list. This
      // changes the caller's list, and the trimmed list is what the final setPayments call
      // receives.
      Iterator<PaymentData> it = payments.iterator();
      while (it.hasNext()) {
        PaymentData paymentData = it.next();
        if (!(paymentData instanceof PaymentGiftCard)) {
          it.remove();
        }
      }

      paymentAdapter.setListener(null);
    } else {
      paymentAdapter.setListener(this);
    }

    paymentAdapter.setPayments(payments, paymentAdapter.getSelected());
  }


  /**
   * Adds entries from the last index down to 0 and flags only the entry whose index equals
   * selected. A selected value of -1 flags none.
   */
  @Override
  public void updatePaymentSelection(List<PaymentData> payments, int selected) {
    for (int index = payments.size() - 1; index >= 0; index--) {
      paymentAdapter.addPayment(payments.get(index), index == selected);
    }
  }



  /**
   * Home addresses need no separate billing address, so the billing section is hidden. Store and
   * drop-point delivery show it.
   */
  @Override
  public void showAddresses(List<Address> addresses, Address address) {
    this.addresses = addresses;
    sendAddressAdapter.setItems(addresses, address);
    sendAddressList.setAdapter(sendAddressAdapter);
    billingAddressList.setVisibility(View.GONE);
    shippingList.collapse();
  }

  @Override
  public void showDropPoints(List<DropPoint> dropPoints, DropPoint dropPoint) {
    dropPointAdapter.setItems(dropPoints, dropPoint);
    sendAddressList.setAdapter(dropPointAdapter);
    billingAddressList.setVisibility(View.VISIBLE);
    shippingList.collapse();
  }

  @Override
  public void showPhysicalStores(List<PhysicalStore> stores, PhysicalStore store) {
    storeAdapter.setItems(stores, store);
    sendAddressList.setAdapter(storeAdapter);
    billingAddressList.setVisibility(View.VISIBLE);
    shippingList.collapse();
  }

  /**
   * Fills the shipping adapter and, when a current method is given, passes that method's kind on
   * to onItemSelected.
   */
  @Override
  public void showShippingMethods(List<ShippingMethod> shippingMethods,
      ShippingMethod currentShippingMethod) {
    shippingAdapter.setItems(shippingMethods, currentShippingMethod);
    if (currentShippingMethod != null) {
      onItemSelected(currentShippingMethod.getKind());
    }
  }

  @Override
  public void onCollapsingEnded(MyCollapsingListView mCollapsingListView) {}

  /**
   * Gift cards are removed through the base class only when the data really is a PaymentGiftCard.
   * Promotions are removed only when the data is a Promotion.
   */
  @Override
  public void onDeleteItem(CollapsingItemView view, Object data) {
    if (view instanceof GiftCardItem) {
      PaymentData paymentData = (PaymentData) data;
      if (paymentData instanceof PaymentGiftCard) {
        removeGiftCard((PaymentGiftCard) paymentData);
      }

    } else if (view instanceof PromotionItem && data instanceof Promotion) {
      Promotion promotion = (Promotion) data;
      removePromotion(promotion);
    }
  }


  /**
   * A pending payment is reported whenever the payment adapter is locked.
   */
  @Override
  public boolean isPendingPayment() {
    return paymentAdapter.isLocked();
  }

  /**
   * A selected index of -1 clears the delivery choice in the adapter.
   */
  @Override
  public void onAddressDeselected() {
    sendAddressAdapter.setSelectedIndex(-1);
    shippingList.collapse();
  }



  /**
   * calculateTotal(false) is the full order amount and calculateTotal(true) is what remains to
   * pay. For example, a 5000 total with 2000 left in repay mode shows 5000 as the footer total and
   * hands the formatted 2000 to the adapter as left money. The left-money label is added only when
   * neither gift-card-only nor selection-required applies.
   */
  @Override
  public void updateTotals() {
    String total = CurrencyFormatter.getInstance(this).format(calculateTotal(false));
    totalText.setText(getString(R.string.total) + "   " + Html.fromHtml(total));

    int originalTotalAmount = calculateTotal(false);
    int leftTotalAmount = calculateTotal(true);
    String leftTotal = CurrencyFormatter.getInstance(this).format(leftTotalAmount);

    if (isRepayMode() && originalTotalAmount != leftTotalAmount) {
      paymentAdapter.setLeftMoney(Html.fromHtml(leftTotal).toString());
    } else {
      paymentAdapter.setLeftMoney(null);
    }


    if (isRepayMode() && leftTotalAmount != 0 && originalTotalAmount != leftTotalAmount) {
      if (!paymentAdapter.isGiftCardOnly() && !paymentAdapter.isSelectionRequired()) {
        String leftMoney =
            getString(
                R.string.left_money,
                Html.fromHtml(CurrencyFormatter.getInstance(this).format(leftTotalAmount)).toString());
        paymentAdapter.setLeftMoneyLabel(leftMoney);
      } else {
        paymentAdapter.setLeftMoneyLabel(null);
      }
    } else {
      paymentAdapter.setLeftMoneyLabel(null);
    }

    // Both buttons depend on the totals just computed, so they are refreshed last.
    updateAddButton();
    updateActionButton();
  }

  public boolean isPendingStatus() {
    return orderStatus == OrderStatus.PendingPayment;
  }

  /**
   * Also true for a new checkout, because onCreate sets orderStatus to PendingPayment when no
   * status extra is supplied.
   */
  public boolean isRepayMode() {
    return (order != null && order.getRepay()) || orderStatus == OrderStatus.PendingPayment;
  }

  /**
   * With nothing left to pay the add action loses its text. A gift-card-only payment offers to add
   * a gift card, and any other case shows the generic add label.
   */
  public void updateAddButton() {
    if (calculateTotal(true) == 0) {
      paymentList.setAddText(null);
    } else if (paymentAdapter.isGiftCardOnly()) {
      paymentList.setAddText(getString(R.string.button_add_giftcard));
    } else {
      paymentList.setAddText(getString(R.string.button_add));
    }
  }


  @Override
  public void onRefreshRequested() {
    refreshOrder();
  }

  @Override
  public void onRetryRequested() {
    refreshOrder();
  }


  // APP LIFECYCLE



  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled results skip all merging, but super.onActivityResult always runs.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        // CHANGE BILLING ADDRESS
        case 0:
          Address billingAddress = (Address) data.getSerializableExtra("ADDRESS_PARAM");
          onAddressChanged(billingAddress);

          if (addresses == null) {
            addresses = new ArrayList<Address>();
          }


          // Only the first address with type "SB", in any letter case, is replaced by the returned
          // billing address. With no such entry, the new address is inserted at the front and
          // becomes the delivery selection.
          boolean found = false;
          for (int i = 0; i < addresses.size(); i++) {
            Address item = addresses.get(i);
            if ("SB".equalsIgnoreCase(item.getAddressType())) {
              addresses.set(i, billingAddress);
              found = true;
              break;
            }
          }

          // If the current delivery choice was the replaced "SB" address, the new version is
          // reselected. Otherwise the previous choice is kept.
          if (found) {
            Address sendAddress = sendAddressAdapter.getSelected();
            boolean sendAddressModified =
                sendAddress != null && "SB".equalsIgnoreCase(sendAddress.getAddressType());

            if (sendAddressModified) {
              sendAddressAdapter.setItems(addresses, billingAddress);
            } else {
              sendAddressAdapter.setItems(addresses, sendAddress);
            }
          } else {
            addresses.add(0, billingAddress);
            sendAddressAdapter.setItems(addresses, billingAddress);
          }

          refreshLists();
          break;

        // CHANGE SHIPPING ADDRESS
        case 1:
          if (addresses == null) {
            addresses = new ArrayList<Address>();
          }

          Address newAddress = (Address) data.getSerializableExtra("ADDRESS_PARAM");
          // A position of -1, sent when the editor was opened for a new address, means append. Any
          // other value overwrites that index of addresses.
          int position = data.getIntExtra("POSITION_PARAM", -1);
          if (newAddress != null) {
            if (position < 0) {
              // NEW ADDRESS
              addresses.add(newAddress);
            } else {
              // EDITED ADDRESS
              addresses.set(position, newAddress);
            }

            sendAddressAdapter.setItems(addresses, newAddress);

            // An edited "SB" address doubles as the billing address, so the billing section is
            // updated too.
            if ("SB".equalsIgnoreCase(newAddress.getAddressType())) {
              onAddressChanged(newAddress);
            }

            // Applying the address goes through the same path as a tap on the list, against the
            // current shipping method.
            onItemSelected(newAddress);
          }


          break;

        // CHANGE PHYSICAL STORE
        case 2:
          // The store returned by the picker is selected in its adapter, then applied like a
          // tapped list item.
          PhysicalStore physicalStore =
              (PhysicalStore) data.getSerializableExtra("physical_store");
          storeAdapter.setSelected(physicalStore, true);
          onItemSelected(physicalStore);
          break;

        // CHANGE DROPPOINT
        case 3:
          DropPoint dropPoint =
              (DropPoint) data.getSerializableExtra("drop_point");
          dropPointAdapter.setSelected(dropPoint, true);
          onItemSelected(dropPoint);
          break;

        // ADD PAYMENT
        case 4:
          PaymentData paymentData =
              (PaymentData) data.getSerializableExtra("payment_data");

          if (paymentData != null) {
            String paymentCodeId = data.getStringExtra("payment_code_id");
            // The wallet flag defaults to 0 when the editor did not set it.
            int isUsedForWallet = data.getIntExtra("payment_data_is_for_wallet", 0);

            paymentData.setPaymentCodeID(paymentCodeId);

            // Gift cards are applied through the base class with the captcha response token and
            // are not added to the adapter here.
            if (paymentData instanceof PaymentGiftCard) {
              String token = data.getStringExtra("captcha_response");
              applyGiftCard((PaymentGiftCard) paymentData, token);
            } else {

              // Three payment types carry a list of payment modes from the editor. Other types get
              // none.
              if (paymentData instanceof PaymentAffinity) {
                ArrayList paymentModes =
                    (ArrayList) data
                        .getSerializableExtra("payment_modes");
                ((PaymentAffinity) paymentData).setPaymentModes(paymentModes);
              } else if (paymentData instanceof PaymentCardInstallments) {
                ArrayList paymentModes =
                    (ArrayList) data
                        .getSerializableExtra("payment_modes");
                ((PaymentCardInstallments) paymentData).setPaymentModes(paymentModes);
              } else if (paymentData instanceof PaymentWalletCard) {
                ArrayList paymentModes =
                    (ArrayList) data
                        .getSerializableExtra("payment_modes");
                ((PaymentWalletCard) paymentData).setPaymentModes(paymentModes);
              }

              paymentList.collapse();

              paymentData.setUsedForWallet(isUsedForWallet);
              // The new payment is added as selected, then totals are recomputed before the bundle
              // is reported, so the remaining amount matches the new payment.
              paymentAdapter.addPayment(paymentData, true);
              updateTotals();

              onPaymentBundleSelected(paymentAdapter.getPaymentBundle());
            }
          }
          break;
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE);
    setContentView(R.layout.activity_checkout_tunnel);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    setupToolbar();

    statusText = (CustomTextView) findViewById(R.id.text_status);

    this.orderId = getIntent().getLongExtra("order_id", 0);
    this.orderStatus = (OrderStatus) getIntent().getSerializableExtra("status");

    // No status extra means a checkout in progress: the status banner is hidden and the order is
    // treated as new and pending. A supplied status marks an existing order and shows its banner.
    if (orderStatus == null) {
      statusText.setVisibility(View.GONE);
      this.isExistingOrder = false;
      orderStatus = OrderStatus.PendingPayment;
      setHeaderTitle(getString(R.string.checkout_summary_title));
    } else {
      statusText.setVisibility(View.VISIBLE);
      this.isExistingOrder = true;
      setHeaderTitle(getString(R.string.order_title));
    }

    // INIT COLLAPSING LISTS

    // PRODUCTS
    productAdapter = new ProductAdapter(this);
    createListView(R.id.list_products, productAdapter, true);


    // SHIPPING TYPE
    shippingAdapter = new ShippingMethodAdapter(this);
    // Sections that take user input start collapsed while the status is pending, since hide is
    // isPendingStatus().
    shippingList = createListView(R.id.list_send_type, shippingAdapter, isPendingStatus());

    // PHYSICAL STORE

    storeAdapter = new PhysicalStoreAdapter(this);
    // Store, address and drop-point adapters report picks to this activity only while the status
    // is pending.
    if (isPendingStatus()) {
      storeAdapter.setListener(this);
    }

    // SEND ADDRESS
    sendAddressAdapter = new SendAddressAdapter(this);
    if (isPendingStatus()) {
      sendAddressAdapter.setListener(this);
    }

    // DROP POINT

    dropPointAdapter = new DropPointAdapter(this);
    if (isPendingStatus()) {
      dropPointAdapter.setListener(this);
    }

    sendAddressList = createListView(R.id.list_send_address, sendAddressAdapter, isPendingStatus());

    // BILLING ADDRESS

    billingAdapter = new BillingAddressAdapter(this);
    billingAddressList = createListView(R.id.list_billing_address, billingAdapter, isPendingStatus());
    // The billing list does not report item picks, and it stays hidden until a store or drop-point
    // delivery shows it.
    billingAddressList.setOnItemSelectedCallback(null);
    billingAddressList.setVisibility(View.GONE);


    // PAYMENT
    paymentAdapter = new PaymentAdapter(this);
    if (isRepayMode()) {
      paymentAdapter.setListener(this);
    }
    paymentList = createListView(R.id.list_payment, paymentAdapter, isRepayMode());
    paymentList.setColorSubtitle(0xFFCC5522);
    // The adapter keeps a reference to its own list view.
    paymentAdapter.setListView(paymentList);


    // DISCOUNT No es una lista no tiene Adapter
    this.discountLayout = (LinearLayout) findViewById(R.id.list_discount);


    // PROMO
    promoAdapter = new PromotionAdapter(this);
    promoList = createListView(R.id.list_promo, promoAdapter, isPendingStatus());
    // Whether the promotion section appears at all comes from the store configuration held by
    // CurrencyFormatter.
    StoreDetails details = CurrencyFormatter.getInstance(this).getConfig().getDetails();
    promoList.setVisibility(details.isShowPromoCode() ? View.VISIBLE : View.GONE);

    // FOOTER
    totalText = (CustomTextView) findViewById(R.id.total);

    endButton = (CustomButton) findViewById(R.id.button_end);
    // Starts disabled, and updateActionButton enables it once the order state allows ending or
    // cancelling.
    endButton.setEnabled(false);
    endButton.setOnClickListener(new EndButtonClickListener(this));
    statusText.setText(CheckoutHelper.getStatusText(this, orderStatus));
    statusText.setTextColor(0xFFFFFFFF);
    statusText.setBackgroundColor(CheckoutHelper.getStatusColor(orderStatus));


    // LOAD ORDER
    if (DeviceHelper.isTablet(this)) {
      refreshOrder();
    }
  }



}
