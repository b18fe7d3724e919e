/*
 * Changes the cart's gift options in steps: the main web call removes the gift packing and message
 * the cart has now, and once it succeeds onSuccess rebuilds what the request asks for. That
 * follow-up may first set the shipped-to-gifted flag, then either add packing (per SKU through
 * AddWsGiftPackingUC, or for the whole cart through OrderWs) or go straight to the gift ticket.
 * The ticket step ends each successful path by refreshing the purchase attempt and loading the
 * cart detail. createCall stores the request in a field that every later step reads, so createCall
 * must run before onSuccess.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.response.GiftPackagingItemDTO;
import es.braratra.elvatec.data.dto.response.GiftPackingItemsRequestDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Gift packing/message (update, add or remove).
 */

public class UpdateWsGiftUC extends ShopCartUseCaseWS<UpdateWsGiftUC.RequestValues, UpdateWsGiftUC.ResponseValue> {

	private static final String TAG = "AddWsGiftPackingUC";

	@Inject
	OrderWs orderWs;

	@Inject
	SessionData sessionData;

	@Inject
    AddWsGiftPackingUC mAddWsGiftPackingUC;

	/**
	 * Flags and data for one update; the storeId read in later steps is inherited from
	 * UseCase.RequestValues.
	 */
	public static final class RequestValues extends UseCase.RequestValues {

		private boolean addPacking;
		private boolean onlyMessage;
		/**
		 * Sent unchanged to addGiftTicket, so a null given by the caller is passed through.
		 */
		private Integer addTicket;
		private String message = null;
		private List<Long> mSku = null;
		private boolean shouldOnlyUpdateGiftTicket;
		private final ShippedToGifted shippedToGifted;
		/**
		 * Stays null unless the caller supplies a value; createCall forwards it as it is.
		 */
		private Boolean isOnlyWrapped;

		/**
		 * Leaves the shipped-to-gifted flag alone (NONE) and never restricts the flow to the gift
		 * ticket.
		 */
		public RequestValues(String message, boolean onlyMessage, boolean addPacking, Integer addTicket, List<Long> sku, Boolean isOnlyWrapped) {
			super();
			this.addPacking = addPacking;
			this.addTicket = addTicket;
			if(message != null) {
				this.message = message;
			}
			this.onlyMessage = onlyMessage;
			this.mSku = sku;
			this.shouldOnlyUpdateGiftTicket = false;
			this.shippedToGifted = ShippedToGifted.NONE;
			if (isOnlyWrapped != null) {
				this.isOnlyWrapped = isOnlyWrapped;
			}
		}

		/**
		 * Lets the caller ask for a ticket-only update and a shipped-to-gifted change; with NONE
		 * the flag call is skipped.
		 */
		public RequestValues(String message, boolean onlyMessage, boolean addPacking, Integer addTicket, List<Long> sku, boolean shouldOnlyUpdateAddTicket, ShippedToGifted updateShippedToGifted, Boolean isOnlyWrapped) {
			super();
			this.addPacking = addPacking;
			this.addTicket = addTicket;
			if(message != null) {
				this.message = message;
			}
			this.onlyMessage = onlyMessage;
			this.mSku = sku;
			this.shouldOnlyUpdateGiftTicket = shouldOnlyUpdateAddTicket;
			this.shippedToGifted = updateShippedToGifted;
			if (isOnlyWrapped != null) {
				this.isOnlyWrapped = isOnlyWrapped;
			}
		}
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

		public ResponseValue() {
		}
	}

	private RequestValues requestValues;
	
	@Inject
	public UpdateWsGiftUC() {
	}
	
	@Override
	public Call createCall(RequestValues requestValues) {
		// Saved first: the shouldDelete helpers, onSuccess and every later helper read this field,
		// not a parameter.
		this.requestValues = requestValues;
		// Both flags come from the current cart: packing is deleted only if the cart has it, the
		// message only if it is non-empty, and a null cart gives false for both.
		boolean deleteGiftPacking = shouldDeleteGiftPacking();
		boolean deleteMessage = shouldDeleteMessage();
		CartManager cartManager = DIManager.getAppComponent().getCartManager();
		return orderWs.deleteGiftPacking(requestValues.storeId, cartManager.getShopCart().getId(), deleteMessage, deleteGiftPacking, requestValues.isOnlyWrapped);
	}

	@Override
	public void onSuccess(Response<ResponseValue> response, UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {

		// Runs synchronously before the packing and ticket calls, so it has finished by the time
		// the cart detail is loaded.
		if(requestValues.shippedToGifted != ShippedToGifted.NONE) {
			updateShippedToGifted();
		}

		// Example: addPacking false and onlyMessage false means the request only wants the old
		// gift data gone, so only the ticket is set; shouldOnlyUpdateGiftTicket true forces the
		// same path even when packing was asked for. Otherwise packing or a message is added again
		// before the ticket.
		if((!requestValues.addPacking && !requestValues.onlyMessage) || requestValues.shouldOnlyUpdateGiftTicket) {
			updateGiftTicket(callback);
		} else {
			addGiftPacking(callback, requestValues);
		}
	}

	/**
	 * ENABLED is sent as true and DISABLED as false; the response and any exception are ignored,
	 * so the rest of onSuccess runs either way.
	 */
	private void updateShippedToGifted() {
		boolean shippedToGifted = requestValues.shippedToGifted == ShippedToGifted.SHIPPED_TO_GIFTED_ENABLED;
		try {
			CartManager cartManager = DIManager.getAppComponent().getCartManager();
			orderWs.shippedToGifted(requestValues.storeId, cartManager.getShopCart().getId(), shippedToGifted).execute();
		} catch (Exception e) { }
	}

	private boolean shouldDeleteGiftPacking() {
		ShopCartBO shopCart = DIManager.getAppComponent().getCartManager().getShopCart();
		return shopCart != null ? shopCart.isGiftPacking() : false;
	}

	private boolean shouldDeleteMessage() {
		ShopCartBO shopCart = DIManager.getAppComponent().getCartManager().getShopCart();
		return !TextUtils.isEmpty(shopCart != null ? shopCart.getMessage() : "");
	}

	/**
	 * Does nothing for a null or empty list. The feature flag picks the request shape; the call
	 * runs synchronously and its response is passed to that call's own callback, while an
	 * IOException is only logged.
	 */
	private void requestGiftPackingSku(String message, boolean onlyMessage, List<Long> mSku) {
		if(CollectionExtensions.isNotEmpty(mSku)) {
			AddWsGiftPackingUC.RequestValues requestValuesNewTaskAddGiftPacking;
			if (AppConfiguration.isMeccanoGiftPackingEnabled()) {
				requestValuesNewTaskAddGiftPacking = getRequestValuesMeccanoV3(message, onlyMessage, mSku);
			} else {
				requestValuesNewTaskAddGiftPacking = getRequestValuesMeccanoV2(message, onlyMessage, mSku);
			}
			try {
				UseCaseSynchronousCallback<ShopCartUseCaseWS.ResponseValue> callback = mAddWsGiftPackingUC.executeSynchronous(requestValuesNewTaskAddGiftPacking);
				callback.onSuccess(callback.getResponse());
			} catch (IOException e) {
				Log.e(TAG, "Failing giftpacking skus");
			}
		}
	}

	/**
	 * Joins the SKUs with commas and no trailing separator, e.g. [12, 34, 56] gives "12,34,56"; a
	 * null list gives an empty string.
	 */
	private AddWsGiftPackingUC.RequestValues getRequestValuesMeccanoV2(String message, boolean onlyMessage, List<Long> mSku) {
		StringBuilder mSkus = new StringBuilder();

		if(mSku != null) {
			for(int i = 0; i<mSku.size(); i++) {
				mSkus.append(String.format("%s%s", mSku.get(i), ((i < mSku.size()-1) ? "," : "")));
			}
		}

		return new AddWsGiftPackingUC.RequestValues(message, onlyMessage, mSkus.toString());
	}

	/**
	 * Wraps the whole SKU list in one item, inside a single-element list, inside the request body.
	 */
	private AddWsGiftPackingUC.RequestValues getRequestValuesMeccanoV3(String message, boolean onlyMessage, List<Long> mSku) {
		GiftPackagingItemDTO giftPackagingItemDTO = new GiftPackagingItemDTO(mSku);
		List<GiftPackagingItemDTO> giftPackagingItemDTOS = Collections.singletonList(giftPackagingItemDTO);
		GiftPackingItemsRequestDTO giftPackingItemsRequestDTO = new GiftPackingItemsRequestDTO(giftPackagingItemDTOS);
		return new AddWsGiftPackingUC.RequestValues(message, onlyMessage, giftPackingItemsRequestDTO);
	}

	private void addGiftPacking(UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback, RequestValues requestValues) {

		Response<Void> response = null;
		try {
			List<Long> sku = requestValues.mSku;
			// With SKUs, packing is added per SKU and response stays null; without them, one
			// cart-wide call adds packing and message.
			if(this.requestValues.mSku != null && this.requestValues.mSku.size() > 0) {
				requestGiftPackingSku(this.requestValues.message, this.requestValues.onlyMessage, sku);
			} else {
				CartManager cartManager = DIManager.getAppComponent().getCartManager();
				response = orderWs.addGiftPacking(this.requestValues.storeId, cartManager.getShopCart().getId(), this.requestValues.message, this.requestValues.onlyMessage).execute();
			}

			// && binds before ||, so a non-empty SKU list always leads on to the ticket whatever
			// the per-SKU call did, while the cart-wide path needs a successful response; an
			// unsuccessful one goes to onError.
			if (response != null && response.isSuccessful() || CollectionExtensions.isNotEmpty(this.requestValues.mSku)) {
				updateGiftTicket(callback);
			} else {
				onError(this.requestValues, callback, response);
			}
		} catch (Exception e) {
			// Any exception, including one from a null cart, reports the default error and skips
			// the ticket step.
			callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
		}

	}
	
	/**
	 * Last step of every path that does not fail: sets the ticket, then on success fetches a
	 * purchase attempt synchronously, stores it in the repository and hands off to
	 * getShopCartDetail; a failed response goes to onError and an exception to the default error.
	 */
	private void updateGiftTicket(UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
		try {
			CartManager cartManager = DIManager.getAppComponent().getCartManager();
			Response<Void> response = orderWs.addGiftTicket(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.addTicket).execute();
			if (response.isSuccessful()) {
				CartRepository cartRepository = DIManager.getAppComponent().getCartRepository();
				// The purchase attempt is stored before getShopCartDetail runs, so it is already
				// in place for that step.
				cartRepository.updateCurrentPurchaseAttempt(cartRepository.requestPurchaseAttemptSynchronously(true));
				getShopCartDetail(requestValues, callback);
			} else {
				onError(requestValues, callback, response);
			}
		} catch (Exception e) {
			callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
		}
	}

	/**
	 * NONE skips the flag call in onSuccess; the other two values are sent as true or false.
	 */
	public enum ShippedToGifted {
		SHIPPED_TO_GIFTED_ENABLED,
		SHIPPED_TO_GIFTED_DISABLED,
		NONE;
	}
}
