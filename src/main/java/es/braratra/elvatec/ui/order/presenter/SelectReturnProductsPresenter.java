/*
 * Drives the return-method screen: it hides the home, store and drop-off options that the
 * configuration, country and payment kind rule out, records the chosen return type on the shared
 * ReturnManager, and opens the next screen. ReturnManager and the other fields are injected inside
 * initializeView, so every other method relies on that call having happened first. A home return
 * on an order holding exactly one unit skips product selection.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.CallWsReturnOrderUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.DropoffReturnActivity;
import es.braratra.elvatec.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnReasonsActivity;
import es.braratra.elvatec.ui.order.contract.SelectReturnProductContract;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class SelectReturnProductsPresenter extends BasePresenter<SelectReturnProductContract.View>
		implements SelectReturnProductContract.Presenter {
	
	@Inject ReturnManager returnManager;
	@Inject SessionData sessionData;
	@Inject UseCaseHandler useCaseHandler;
	@Inject CallWsReturnOrderUC callWsReturnOrderUC;
	
	@Override public void initializeView(SelectReturnProductContract.View view) {
		super.initializeView(view);
		DIManager.getAppComponent().inject(this);
	}
	
	@Override public void onNext() {
		if (view != null) SelectReturnReasonsActivity.startActivity(view.getActivity());
	}
	
	/**
	 * Only hides options and never shows them again. For example, in Spain with payment kind
	 * "cod", isRestricCODRet is true, so both home and drop-off are hidden. In the USA, home is
	 * always hidden, while drop-off is hidden only when COD is restricted. Uses view without a
	 * null check, so it must run while the view is attached.
	 */
	@Override public void restrictionDev() {
		if (returnManager != null) {
			// With no order or no payments the kind is empty, so every COD/POD comparison below is
			// false.
			String paymentKind = hasPayment() ? returnManager.getOrder().getPayment().get(0).getKind() : "";
			String returnType = AppConfiguration.getReturnTypesAllowedValue();
			Boolean isHomeReturnEnable = !TextUtils.isEmpty(returnType) && returnType.contains("HOMERETURN");
			Boolean isDropReturnEnable = !TextUtils.isEmpty(returnType) && returnType.contains("DROPOFFRETURN");
			Boolean isChinaEnable = CountryUtils.isChina() && ("cod".equals(paymentKind) || "POD".equals(paymentKind));
			boolean isCntryRestricCODRet = ResourceUtil.getBoolean(R.bool.cod_restricted_in_all_countries_for_return);
			Boolean isRestricCODRet =
					(CountryUtils.isSpain() || CountryUtils.isUK() || isCntryRestricCODRet) && (
							"cod".equals(paymentKind) || "POD".equals(paymentKind));
			Boolean isUSAEnable = CountryUtils.isUSA();
			Boolean isHomeReturnDisable = isUSAEnable || !isHomeReturnEnable || isChinaEnable || isRestricCODRet;
			Boolean isStoreReturnDisable = (!isUSAEnable && !isDropReturnEnable) || isRestricCODRet;
			if (isUSAEnable) {
				view.hideReturnStore(isUSAEnable);
			}
			if (isHomeReturnDisable) {
				view.hideReturnHome(isHomeReturnDisable);
			}
			if (isStoreReturnDisable) {
				view.hideReturnDrop(isStoreReturnDisable);
			}
		}
	}
	
	private boolean hasPayment() {
		return returnManager.getOrder() != null && CollectionExtensions.isNotEmpty(
				returnManager.getOrder().getPayment());
	}
	
	// Si el pedido tiene una sola unidad, se marca directamente como producto a devolver y se pasa a la
	// selección de razones; en caso contrario se delega la navegación en el NavigationManager.
	private void navigateCheckingItemCount() {
		List<CartItemBO> orderItems = returnManager.getOrder().getItems();
		Iterator<CartItemBO> iterator = orderItems.iterator();
		int itemCount = 0;
		// Stops summing once the count reaches 2, because only "exactly one unit" matters.
		// Quantities [1] give 1 and take the single path; [2] or [1,1] give 2; an empty list gives
		// 0 and takes the other branch.
		while (iterator.hasNext() && itemCount < 2) {
			itemCount += iterator.next().getQuantity();
		}
		if (itemCount == 1) {
			Map<CartItemBO, ReturnLineDTO> returnProducts = new TreeMap<>();
			CartItemBO singleItem = orderItems.get(0);
			// Builds a return line for one unit of that item, keyed by the item itself.
			returnProducts.put(singleItem, new ReturnLineDTO().setQuantity(1L).setSku(singleItem.getSku()));
			returnManager.setReturnProducts(returnProducts);
			SelectReturnReasonsActivity.startActivityFromReturnMethods(view.getActivity());
		} else {
			DIManager.getAppComponent()
					.getNavigationManager()
					.goToScreenAfterReturnTypeSelected(view.getActivity());
		}
	}
	
	@Override public void confirmReturn(boolean isShowedRefundForm) {
		// Delegates the whole submission to the static doReturn helper, passing the address
		// already selected on ReturnManager.
		ReturnSumaryPresenter.doReturn(returnManager, view.getActivity(), useCaseHandler, callWsReturnOrderUC, view,
				returnManager.getSelectedAddress(), isShowedRefundForm);
	}
	
	@Override public void onAddressReturn() {
		returnManager.setReturnType("HOMERETURN");
		navigateCheckingItemCount();
	}
	
	@Override public void onDropoffReturn() {
		// Sets the type before opening the drop-off screen so that screen reads the updated
		// manager state.
		returnManager.setReturnType("DROPOFFRETURN");
		DropoffReturnActivity.startActivity(view.getActivity());
	}
	
	@Override public void navigateToWireTransfer() {
		ReturnWireTransferActivity.startActivity(view.getActivity());
	}
	
	@Override public void addCouriersIfIsNecessary(String courierId, long ecomCourierId) {
		// When the flag is off, the manager's carrier and courier values are left as they were.
		if (AppConfiguration.isDropOffMultiredEnabled()) {
			// Passes 0 as the fallback value to NumberUtils.asLong.
			long lCourierId = NumberUtils.asLong(courierId, 0L);
			returnManager.setIdCarrierV2(lCourierId);
			returnManager.setEcomCourierId(ecomCourierId);
		}
	}
	
}
