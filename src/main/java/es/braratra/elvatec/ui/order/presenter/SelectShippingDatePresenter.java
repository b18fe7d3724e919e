/*
 * When the user confirms a delivery date and time slot, this presenter writes both selected codes
 * into two places: the shipping bundle of the cart's checkout request, and the bundle kept in
 * session data under "SHIPPING_METHOD_SELECTED". It then sends the checkout's shipping address to
 * the order repository's shipping-method call. A successful response hides loading and opens the
 * order summary. An error response, or a missing cart id or address, is reported to the view as an
 * execution error.
 */
package es.braratra.elvatec.ui.order.presenter;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.contract.SelectShippingDateContract;
import es.braratra.elvatec.util.BaseContractUtilsKt;

import javax.inject.Inject;

public class SelectShippingDatePresenter extends BasePresenter<SelectShippingDateContract.View> {
  @Inject UseCaseHandler useCaseHandler;
  @Inject SetWsShippingMethodUC setWsShippingMethodUC;
  @Inject CartRepository cartRepository;
  @Inject SessionData sessionData;
  @Inject OrderRepository orderRepository;

  @Inject
  public SelectShippingDatePresenter() {
  }

  public void onOkClick(InputSelectorItem shipDate, InputSelectorItem shipHour) {
    CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();
    // If the checkout request or either selection is null, the click does nothing: no data is
    // written and no request is sent.
    if (checkoutRequestBO != null && shipDate != null && shipHour != null) {
      ShippingBundleBO shippingBundleBO = checkoutRequestBO.getShippingBundle();
      shippingBundleBO.setDateTime(Long.valueOf(shipDate.getSendCode()));
      shippingBundleBO.setIdRangeTime(Integer.valueOf(shipHour.getSendCode()));
      cartRepository.setShippingBundle(shippingBundleBO);

      // Expects a bundle to be stored under this key already; it gets the same date and slot and
      // is written back so the session copy matches the checkout.
      ShippingBundleBO shippingWs = sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
      shippingWs.setDateTime(Long.valueOf(shipDate.getSendCode()));
      shippingWs.setIdRangeTime(Integer.valueOf(shipHour.getSendCode()));
      sessionData.setData("SHIPPING_METHOD_SELECTED", shippingWs);

      ShippingDataBO shippingDataBO = shippingBundleBO.getShippingData();
      // Without shipping data the address call is skipped, so the loading indicator is never
      // shown.
      if (shippingDataBO != null) {
        selectShippingAddressWS(shippingDataBO.getAddressBO());
      }
    }
  }

  private void selectShippingAddressWS(final AddressBO addressBO) {
    if (!isFinished()) {
      view.setLoading(true);
    }
    Long shoppingCartId = cartRepository.getShoppingCartId();
    // Loading is switched on before these checks, so the fallback error below runs after the
    // indicator is already shown.
    if (shoppingCartId != null && addressBO != null) {
      SetWsShippingMethodUC.RequestValues requestValues = new SetWsShippingMethodUC.RequestValues(shoppingCartId, addressBO, false);
      orderRepository.launchShippingMethodUC(requestValues, resource -> {
        // Responses with any other status, and any that arrive after the presenter has finished,
        // are ignored.
        if (resource != null && resource.status == Status.SUCCESS
                && !isFinished()) {
          SelectShippingDateContract.View view = this.view;
          view.setLoading(false);
          OrderSummaryActivity.startActivity(view.getActivity());
        } else if (resource != null && resource.status == Status.ERROR
                && !isFinished()) {
          BaseContractUtilsKt.onExecutionError((BaseContract.LoadingView) this.view, resource.error);
        }
      });
    } else {
      BaseContractUtilsKt.onExecutionError(view, Resource.defaultError().error);
    }
  }

}
