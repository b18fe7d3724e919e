/*
 * Presenter for the return reason screen. It loads the list of return reasons, either from the use
 * case's cache or through a remote call, and shows that list with the product, quantity and prices
 * of the item being returned. setProductIdentifiers takes the sku and display reference of the
 * item and starts the loading. A resource flag chooses between per-item selection, where the item
 * and its return line come from ReturnManager, and a plain reason list. Chosen reasons and
 * quantity changes are written back to ReturnManager, which other return presenters also use.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.util.Pair;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.ReturnReasonDTO;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsReturnReasonsListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.ReturnReasonListContract;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ReturnReasonListPresenter extends BasePresenter<ReturnReasonListContract.View>
        implements ReturnReasonListContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsReturnReasonsListUC getWsReturnReasonsListUC;
    @Inject
    ReturnManager returnManager;

    @Override
    public void initializeView(ReturnReasonListContract.View view) {
        super.initializeView(view);
        // Injection runs only here, so the injected fields stay null until initializeView has been
        // called. Data must not be requested before that.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Both identifiers are null until setProductIdentifiers is called. sku may stay null for a
     * bundle whose display reference is valid.
     */
    private Long sku;
    private String displayReference;

    @Override
    public void setProductIdentifiers(final Long sku, final String displayReference) {
        this.sku = sku;
        this.displayReference = displayReference;

        requestData();
    }

    @Override
    public void requestData() {
        // When items must be chosen one by one, the screen needs a concrete item. With no valid
        // identifiers, or no item found in ReturnManager, it shows an empty list and stops loading
        // instead of fetching reasons.
        boolean mustSelectOneByOne = ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one);

        if (mustSelectOneByOne) {
            Pair<CartItemBO, ReturnLineDTO> itemAndReturnLine = null;

            if (hasValidIdentifiers()) {
                itemAndReturnLine = returnManager.getItemAndReturnLine(sku, displayReference);
            }

            if (itemAndReturnLine != null) {
                loadReasons(itemAndReturnLine.first, itemAndReturnLine.second);
            } else if (!isFinished()) {
                view.setReasons(Collections.<ReturnReasonDTO>emptyList());
                view.setLoading(false);
            }
        } else {
            loadReasons(null,null);
        }
    }

    private void loadReasons(final CartItemBO cartItem, final ReturnLineDTO selectedReason) {
        if (!isFinished()) {
            view.setLoading(true);
        }

        // While the cache is fresh, the cached list is shown at once. Otherwise the list is
        // fetched through the handler and the view is updated in the UI callback.
        if (GetWsReturnReasonsListUC.hasCacheExpired()) {
            useCaseHandler.execute(getWsReturnReasonsListUC, new GetWsReturnReasonsListUC.RequestValues(),
                    new UseCaseUiCallback<GetWsReturnReasonsListUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsReturnReasonsListUC.ResponseValue response) {
                            if (response != null) {
                                updateView(cartItem, selectedReason, response.getReturnReasons());
                            } else {
                                // A null response is handled as an error, so the loading indicator
                                // still stops.
                                onUiError(null);
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                            if (!isFinished()) {
                                view.setLoading(false);
                            }
                        }
                    });
        } else {
            updateView(cartItem, selectedReason, GetWsReturnReasonsListUC.getCachedReturnReasons());
        }
    }

    /**
     * Every view call is guarded by isFinished, because this may run from an asynchronous callback
     * after the screen has closed.
     */
    private void updateView(final CartItemBO cartItem, final ReturnLineDTO selectedReason, final List<ReturnReasonDTO> returnReasonList) {
        if (!isFinished()) {
            view.setReasons(returnReasonList);
            view.setProduct(cartItem);

            if (selectedReason != null && selectedReason.getReasonID() != null) {
                view.setSelectedReason(selectedReason.getReasonID());
            }

            // Quantity and prices are shown only for a known item. The amount is written back to
            // ReturnManager so that the stored line matches what is displayed.
            if (cartItem != null && hasValidIdentifiers()) {
                int stock = CartStockUtils.getMaxReturnableQuantity(cartItem);
                int amount = getAmount(cartItem, stock);

                view.setAmount(amount, stock);
                view.setPrice(getUnitPrice(cartItem, amount));
                view.setAlternativePrice(getAlternativeUnitPrice(cartItem, amount));

                returnManager.changeQuantity(sku, displayReference, amount);
            }

            view.setLoading(false);
        }
    }

    @Override
    public void selectReason(ReturnReasonDTO returnReason) {
        // This is skipped only when both flags are true. Otherwise, if must-set-result is true,
        // the saved line goes back to the caller through setResult; if it is false, the activity
        // finishes after the line is saved.
        if (!ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one) || !ResourceUtil.getBoolean(R.bool.select_reason_return__must_set_result)) {
            if (hasValidIdentifiers() && !isFinished()) {
                ReturnLineDTO returnLine = setReasonForSku(returnReason, sku, displayReference);

                if (ResourceUtil.getBoolean(R.bool.select_reason_return__must_set_result)) {
                    view.setResult(sku, returnLine);
                } else {
                    view.getActivity().finish();
                }
            }
        }
    }

    @Override
    public void onAmountChanged(final int newAmount) {
        if (hasValidIdentifiers()) {
            // The quantity is stored only while ReturnManager still lists the item among
            // returnable items. Only the main price is refreshed here, not the alternative price.
            final CartItemBO cartItem = returnManager.getCartItemFromReturnableItems(sku, displayReference);

            if (cartItem != null) {
                returnManager.changeQuantity(sku, displayReference, newAmount);

                if (!isFinished()) {
                    view.setPrice(getUnitPrice(cartItem, newAmount));
                }
            }
        }
    }

    @Override
    public void onNextClicked(ReturnReasonDTO reason) {
        if (ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one)) {
            if (hasValidIdentifiers()) {
                setReasonForSku(reason, sku, displayReference);
            }
        }
    }

    private boolean hasValidIdentifiers() {
        // Example: a null sku with a valid bundle display reference passes. A null sku with any
        // other reference fails, and a null display reference always fails.
        return displayReference != null && (sku != null || CartItemUtils.isValidBundleDisplayReference(displayReference));
    }

    private ReturnLineDTO setReasonForSku(ReturnReasonDTO returnReason, Long sku, String displayReference) {
        ReturnLineDTO returnLine = createReturnLine(returnReason, sku, displayReference);

        returnManager.setReturnLine(sku, displayReference, returnLine);

        return returnLine;
    }

    private ReturnLineDTO createReturnLine(ReturnReasonDTO returnReason, Long sku, String displayReference) {
        ReturnLineDTO returnLine = returnManager.getReturnLine(sku, displayReference);

        if (returnLine == null) {
            returnLine = new ReturnLineDTO();
        }

        // An existing line keeps its quantity. A new line, or one with quantity 0, gets 1, so a
        // chosen reason is not saved with quantity 0.
        long quantity = returnLine.getQuantity() == 0 ? 1L : returnLine.getQuantity();

        returnLine.setSku(sku)
                .setReasonID(returnReason.getId())
                .setReasonDescription(returnReason.getDescription())
                .setQuantity(quantity);

        return returnLine;
    }

    @Override
    public void onBackClicked() {
        if (ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one)) {
            // Removal needs a sku. For a bundle reference with a null sku, nothing is removed.
            if (sku != null) {
                returnManager.removeReturnProduct(sku, displayReference);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Util
    ///////////////////////////////////////////////////////////////////////////

    public String getUnitPrice(CartItemBO cartItem, int amount) {
        // The result is the unit price multiplied by the amount: for a unit price of 2.5 and 5
        // units, it formats 12.5.
        Float price = CartUtils.getUnityPrice(cartItem) * amount;

        return Managers.format().getFormattedPrice(price);
    }

    public String getAlternativeUnitPrice(CartItemBO cartItem, int amount) {
        Float price = CartUtils.getUnityPrice(cartItem) * amount;

        return Managers.format().getAlternativePriceOrNull(price);
    }

    private int getAmount(CartItemBO cartItem, int maxQuantity) {
        ReturnLineDTO returnLine = returnManager.getReturnLine(cartItem);

        // A positive stored quantity wins. With no line, or a quantity of 0, and a maximum of 3,
        // the amount is 3.
        return returnLine != null && returnLine.getQuantity() > 0 ? (int) returnLine.getQuantity() : maxQuantity;
    }
}
