/*
 * Checks whether the cart, plus its most expensive shipping option, would exceed the configured
 * maximum order amount. It first runs the shipping methods use case through the handler, and all
 * the work happens in that callback, which reads the cart at that moment. The caller gets an empty
 * CallWsLaunchAppUC response when the order fits or no limit is set, an error coded
 * ERROR_PURCHASE_LIMIT_REACHED when it exceeds the limit, and the shipping use case's error
 * unchanged if that call fails.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.io.IOException;

import javax.inject.Inject;

public class CheckLimitForTotalUC extends UseCase<CheckLimitForTotalUC.RequestValues, CallWsLaunchAppUC.ResponseValue> {

    @Inject SessionData sessionData;
    @Inject CartManager cartManager;
    @Inject FormatManager formatManager;
    @Inject GetWsShippingMethodsUC getWsShippingMethodsUC;
    @Inject UseCaseHandler useCaseHandler;

    /**
     * Sentinel for the limit meaning no check; also the fallback passed when reading the
     * configured limit.
     */
    public static final int PURCHASE_NO_LIMIT_SET = -1;
    public static final int ERROR_PURCHASE_LIMIT_REACHED = -99;

    @Inject
    public CheckLimitForTotalUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, final UseCaseCallback<CallWsLaunchAppUC.ResponseValue> callback) throws IOException {
        requestShippingMethodsUC(new UseCaseCallback<GetWsShippingMethodsUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsShippingMethodsUC.ResponseValue response) {
                // Starts at 0, so an empty shipping list adds no shipping to the total; prices are
                // compared after getFloatPrice conversion.
                float maxShipingAmount = 0;
                for (ShippingMethodBO shippingMethodBO : response.getShippingMethods()) {
                    if (maxShipingAmount < formatManager.getFloatPrice(shippingMethodBO.getPrice())) {
                        maxShipingAmount = formatManager.getFloatPrice(shippingMethodBO.getPrice());
                    }
                }

                int maxAmountForOrder = NumberUtils.asInteger(AppConfiguration.getMaxAmountForOrderValue(), PURCHASE_NO_LIMIT_SET);
                if (ResourceUtil.getBoolean(R.bool.cart__max_amount_order_need_to_apply_decimals)) {
                    // The converted float is cast to int, dropping any fraction: a converted
                    // 150.75 becomes 150.
                    maxAmountForOrder = (int) Managers.format().getFloatPrice(Integer.valueOf(maxAmountForOrder));
                }

                Float calculatedOrderAmount = calculateMaxOrderLimit(maxShipingAmount);
                // Equality passes: a limit of 26 with an amount of 26.0 succeeds, while a limit of
                // 25 reports the limit error.
                if (maxAmountForOrder != PURCHASE_NO_LIMIT_SET && maxAmountForOrder < calculatedOrderAmount) {
                    UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                    useCaseErrorBO.setCode(ERROR_PURCHASE_LIMIT_REACHED);
                    callback.onError(useCaseErrorBO);
                } else {
                    callback.onSuccess(new CallWsLaunchAppUC.ResponseValue());
                }
            }

            @Override
            public void onError(UseCaseErrorBO error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Calculate maximum amount for a possible order (cart common price including shipping price)
     */
    private Float calculateMaxOrderLimit(Float maxShipingAmount) {
        float calculatedOrderAmount = 0;
        for (CartItemBO cartItemBO : cartManager.getShopCart().getItems()) {
            // Each line adds converted unit price times quantity, for example 10.0 x 2 plus 5.0 x
            // 1 gives 25.0.
            calculatedOrderAmount += (formatManager.getFloatPrice(cartItemBO.getPrice()) * cartItemBO.getQuantity().longValue());
        }
        // A null cart tax counts as 0.
        Long tax = cartManager.getShopCart().getTax() == null ? 0 : Long.valueOf(cartManager.getShopCart().getTax().longValue());
        // Tax is converted like the prices and subtracted, then the shipping maximum is added:
        // 25.0 - 3.0 + 4.0 = 26.0.
        calculatedOrderAmount = calculatedOrderAmount - formatManager.getFloatPrice(Integer.valueOf(tax.intValue())) + maxShipingAmount;
        return calculatedOrderAmount;
    }

    private void requestShippingMethodsUC(UseCaseCallback<GetWsShippingMethodsUC.ResponseValue> callback) {
        useCaseHandler.execute(getWsShippingMethodsUC, new GetWsShippingMethodsUC.RequestValues(), callback);
    }

    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
