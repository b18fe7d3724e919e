/*
 * Wraps several use cases behind callback methods: building a barcode image, fetching a guest
 * order by barcode and captcha token, two payment-session requests for an order, and setting the
 * shipping method. The constructor injects every @Inject field through the app component, so an
 * instance works immediately after new. Results reach callers as Resource values through a
 * RepositoryCallback, or through BarcodeGeneratorListener for barcodes. Barcode generation keeps
 * its last success in mBarcodeVO. The shipping-method call picks one of two use cases from an
 * AppConfiguration flag, and only the V3 path also pushes the new purchase attempt into the cart
 * repository.
 */
package es.braratra.elvatec.data.repository.order;

import android.net.Uri;
import android.util.Log;

import com.google.zxing.BarcodeFormat;

import es.braratra.elvatec.data.bo.GiftOrderBO;
import es.braratra.elvatec.data.bo.KlarnaSessionDataBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.vo.BarcodeVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetGuestOrderByBarcodeUC;
import es.braratra.elvatec.task.usecases.GetKlarnaAuthoriseDataUC;
import es.braratra.elvatec.task.usecases.GetKlarnaSessionDataUC;
import es.braratra.elvatec.task.usecases.GetOrderByBarcodeUC;
import es.braratra.elvatec.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodV3UC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;

import java.io.IOException;

import javax.inject.Inject;

public class OrderRepository {

    /**
     * Error code given to a UseCaseErrorBO built when barcode generation throws an IOException, as
     * opposed to errors reported by the use case itself.
     */
    private static final int ERROR_CODE_GENERATING_BARCODE = 0;
    /**
     * Height and width handed to GenerateBarCodeUC for every barcode this class requests, as width
     * 500 and height 75.
     */
    private static final int MOVEMENT_BARCODE_HEIGHT = 75;
    private static final int MOVEMENT_BARCODE_WIDTH = 500;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetGuestOrderByBarcodeUC getGuestOrderByBarcodeUC;

    @Inject
    GetKlarnaSessionDataUC getKlarnaSessionDataUC;

    @Inject
    GetKlarnaAuthoriseDataUC getKlarnaAuthoriseDataUC;

    @Inject
    GenerateBarCodeUC mGenerateBarCodeUC;

    /**
     * Last successfully generated barcode. It starts as EMPTY_BARCODE and is replaced only when
     * the use case succeeds with a non-null response, so an error leaves the previous value in
     * place.
     */
    private BarcodeVO mBarcodeVO = BarcodeVO.EMPTY_BARCODE;

    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject
    SetWsShippingMethodV3UC setWsShippingMethodV3UC;
    @Inject
    GetWsPurchaseAttemptUC getWsPurchaseAttemptUC;

    /**
     * Injection happens here, before any method can run, so DIManager's app component must already
     * exist when a repository is created.
     */
    public OrderRepository() {
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Builds a CODE_128 request for the given text and runs GenerateBarCodeUC by calling
     * executeUseCase directly, not through useCaseHandler. The listener may be null; every
     * notification checks for it first.
     */
    public void generateBarCode(final String barcode, final BarcodeGeneratorListener barcodeGeneratorListener) {
        GenerateBarCodeUC.RequestValues values = createRequestValuesForGetBarcode(barcode);
        try {
            mGenerateBarCodeUC.executeUseCase(values, new UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue>() {
                @Override
                public void onSuccess(GenerateBarCodeUC.ResponseValue response) {
                    // A null response is dropped silently: mBarcodeVO is unchanged and the
                    // listener hears nothing.
                    if (response != null) {
                        mBarcodeVO = createBarcodeVO(response.getImageUri(), barcode);
                        if (barcodeGeneratorListener != null) {
                            barcodeGeneratorListener.onBarcodeGenerated(mBarcodeVO);
                        }
                    }
                }

                @Override
                public void onError(UseCaseErrorBO useCaseError) {
                    if (barcodeGeneratorListener != null) {
                        barcodeGeneratorListener.onBarcodeGenerationError(useCaseError);
                    }
                }
            });
        } catch (IOException e) {
            Log.e("BarcodeDetailViewModel", "GenerateBarCodeUC Error", e);

            // A thrown IOException is reported through the same listener path as a use-case error,
            // using code 0 and the exception message.
            UseCaseErrorBO useCaseError = createErrorWhenBarcodeGeneratorFails(e);
            if (barcodeGeneratorListener != null) {
                barcodeGeneratorListener.onBarcodeGenerationError(useCaseError);
            }
        }
    }

    /**
     * Runs the guest-order use case with the barcode and captcha token. A null response becomes
     * Resource.defaultError, while a use-case error is passed through unchanged. The callback is
     * used without a null check, so it must not be null.
     */
    public void getOrderByBarcode(String barcode, String captchaToken, final RepositoryCallback<GiftOrderBO> callback) {
        useCaseHandler.execute(getGuestOrderByBarcodeUC, new GetOrderByBarcodeUC.RequestValues(barcode, captchaToken), new UseCase.UseCaseCallback<GetOrderByBarcodeUC.ResponseValue>() {
            @Override
            public void onSuccess(GetOrderByBarcodeUC.ResponseValue response) {
                if (response != null) {
                    callback.onChange(Resource.success(response.getGiftOrder()));
                } else {
                    callback.onChange(Resource.defaultError());
                }
            }

            @Override
            public void onError(UseCaseErrorBO useCaseError) {
                callback.onChange(Resource.error(useCaseError));
            }
        });
    }

    /**
     * The use case's RequestValues take orderId first and type second, the reverse of this
     * method's parameters. On error the use-case error is discarded and Resource.defaultError is
     * sent, unlike in getOrderByBarcode.
     */
    public void requestKlarnaSessionData(String type, Long orderId, final RepositoryCallback<KlarnaSessionDataBO> callback) {
        useCaseHandler.execute(getKlarnaSessionDataUC, new GetKlarnaSessionDataUC.RequestValues(orderId, type), new UseCase.UseCaseCallback<GetKlarnaSessionDataUC.ResponseValue>() {
            @Override
            public void onSuccess(GetKlarnaSessionDataUC.ResponseValue response) {
                if (response != null) {
                    callback.onChange(Resource.success(response.getKlarnaResponseBo()));
                } else {
                    callback.onChange(Resource.defaultError());
                }
            }

            @Override
            public void onError(UseCaseErrorBO useCaseError) {
                callback.onChange(Resource.defaultError());
            }
        });
    }

    /**
     * Success carries no payload. Only a non-null response is checked, and any content it holds is
     * ignored. As with the session-data request, every failure is collapsed to
     * Resource.defaultError.
     */
    public void requestKlarnaAuthoriseData(String type, Long orderId, final RepositoryCallback<Void> callback) {
        useCaseHandler.execute(getKlarnaAuthoriseDataUC, new GetKlarnaAuthoriseDataUC.RequestValues(orderId, type), new UseCase.UseCaseCallback<GetKlarnaAuthoriseDataUC.ResponseValue>() {
            @Override
            public void onSuccess(GetKlarnaAuthoriseDataUC.ResponseValue response) {
                if (response != null) {
                    callback.onChange(Resource.success());
                } else {
                    callback.onChange(Resource.defaultError());
                }
            }

            @Override
            public void onError(UseCaseErrorBO useCaseError) {
                callback.onChange(Resource.defaultError());
            }
        });
    }

    /**
     * The configuration flag is read on every call, so switching it changes the path used from the
     * next call onward. Both paths accept the same SetWsShippingMethodUC.RequestValues.
     */
    public void launchShippingMethodUC(SetWsShippingMethodUC.RequestValues requestValues,
                                       RepositoryCallback<UseCase.ResponseValue> callbackRepository) {
            if(AppConfiguration.isCheckoutMeccanoEnabled()){
                executeShippingMethodMeccano(requestValues, callbackRepository);
            } else {
                executeShippingMethodLegacy(requestValues, callbackRepository);
            }
    }

    private void executeShippingMethodMeccano(SetWsShippingMethodUC.RequestValues requestValues,
                                              RepositoryCallback<UseCase.ResponseValue> callbackRepository) {
        // Runs the V3 use case with the legacy request type, so the request passed in must also
        // suit the V3 use case.
        useCaseHandler.execute(setWsShippingMethodV3UC, requestValues, new UseCaseUiCallback<SetWsShippingMethodV3UC.ResponseValue>() {

            @Override
            public void onUiSuccess(SetWsShippingMethodV3UC.ResponseValue responseValue) {
                // The cart repository is updated before the caller is notified, so anything the
                // callback reads from the cart already sees the new purchase attempt.
                DIManager.getAppComponent().getCartRepository().updateCurrentPurchaseAttempt(responseValue.getPurchaseAttempt());
                if (callbackRepository != null){
                    callbackRepository.onChange(Resource.success(responseValue));
                }
            }

            @Override
            public void onUiError(UseCaseErrorBO errorBO) {
                if (callbackRepository != null){
                    callbackRepository.onChange(Resource.error(errorBO));
                }
            }
        });
    }


    /**
     * Unlike the V3 path, this path does not update the cart repository's purchase attempt. Its
     * success value is the shop-cart response, which reaches the caller typed as
     * UseCase.ResponseValue.
     */
    private void executeShippingMethodLegacy(SetWsShippingMethodUC.RequestValues requestValues,
                                             RepositoryCallback<UseCase.ResponseValue> callbackRepository) {
        useCaseHandler.execute(setWsShippingMethodUC, requestValues, new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {

            @Override
            public void onUiSuccess(ShopCartUseCaseWS.ResponseValue responseValue) {
                if (callbackRepository != null){
                    callbackRepository.onChange(Resource.success(responseValue));
                }
            }

            @Override
            public void onUiError(UseCaseErrorBO errorBO) {
                if (callbackRepository != null){
                    callbackRepository.onChange(Resource.error(errorBO));
                }
            }
        });
    }

    /**
     * For example, the text "ABC" becomes a request for "ABC" encoded as CODE_128, with width 500
     * and height 75.
     */
    private GenerateBarCodeUC.RequestValues createRequestValuesForGetBarcode(String barcode) {
        return new GenerateBarCodeUC.RequestValues(barcode, BarcodeFormat.CODE_128, MOVEMENT_BARCODE_WIDTH, MOVEMENT_BARCODE_HEIGHT);
    }

    private BarcodeVO createBarcodeVO(Uri barcodeUri, String barcode) {
        return new BarcodeVO(barcodeUri, barcode);
    }

    /**
     * The exception message becomes the description and may be null. The code is always
     * ERROR_CODE_GENERATING_BARCODE.
     */
    private UseCaseErrorBO createErrorWhenBarcodeGeneratorFails(IOException e) {
        UseCaseErrorBO useCaseError = new UseCaseErrorBO();
        useCaseError.setCode(ERROR_CODE_GENERATING_BARCODE);
        useCaseError.setDescription(e.getMessage());

        return useCaseError;
    }

    /**
     * Through this class, each generateBarCode call reaches at most one of these methods, and
     * neither one when the use case succeeds with a null response.
     */
    public interface BarcodeGeneratorListener {

        void onBarcodeGenerated(BarcodeVO barcodeVO);

        void onBarcodeGenerationError(UseCaseErrorBO useCaseError);
    }

}
