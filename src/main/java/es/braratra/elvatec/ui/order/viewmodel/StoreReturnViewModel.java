/*
 * Loads an image for the order held by ReturnManager. It asks the QR use case first and, if that
 * fails or returns no bitmap, asks the barcode use case instead. Both run through the injected
 * UseCaseHandler, and every outcome goes to the one LiveData created in the constructor, which
 * moves from loading to success with the bitmap or to error.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import javax.inject.Inject;

public class StoreReturnViewModel extends ViewModel {
    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    GetWsWalletOrderQrImageUC mGetWsWalletOrderQrImageUC;
    @Inject
    GetWsWalletOrderBarcodeImageUC mGetWsWalletOrderBarcodeImageUC;
    @Inject
    ReturnManager mReturnManager;

    /**
     * The same instance lives as long as the ViewModel, so observers attach once and see every
     * request.
     */
    private QuaravoLiveData<Resource<Bitmap>> mBitmapQuaravoLiveData;

    public StoreReturnViewModel(){
        DIManager.getAppComponent().inject(this);
        mBitmapQuaravoLiveData = new QuaravoLiveData<>();
    }

    public QuaravoLiveData<Resource<Bitmap>> getBitmapQuaravoLiveData() {
        return mBitmapQuaravoLiveData;
    }

    public void requestOrderQrImage(){
        // With no order id nothing is posted, and the LiveData keeps its previous value.
        if (mReturnManager.getOrderId() != null){
            mBitmapQuaravoLiveData.setValue(Resource.loading());
            mUseCaseHandler.execute(mGetWsWalletOrderQrImageUC, new GetWsWalletOrderQrImageUC.RequestValues(mReturnManager.getOrderId()),
                    new UseCaseUiCallback<GetWsWalletOrderQrImageUC.ResponseValue>(){

                        @Override
                        protected void onUiSuccess(GetWsWalletOrderQrImageUC.ResponseValue result) {
                            // A success without a bitmap counts as a miss and falls back to the
                            // barcode request.
                            if(result != null && result.getBitmap() != null){
                                mBitmapQuaravoLiveData.setValue(Resource.success(result.getBitmap()));
                            }else{
                                requestOrderBarcodeImage();
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                            // A QR error is never posted; the barcode request decides the final
                            // state.
                            requestOrderBarcodeImage();
                        }
                    });
        }
    }

    /**
     * If the barcode result also has no bitmap, an error is posted so the LiveData leaves
     * loading.
     */
    private void requestOrderBarcodeImage(){
        // Reads the order id again; it is reached only after requestOrderQrImage found it
        // non-null.
        mUseCaseHandler.execute(mGetWsWalletOrderBarcodeImageUC, new GetWsWalletOrderBarcodeImageUC.RequestValues(mReturnManager.getOrderId()),
                new UseCaseUiCallback<GetWsWalletOrderBarcodeImageUC.ResponseValue>(){
                    @Override
                    protected void onUiSuccess(GetWsWalletOrderBarcodeImageUC.ResponseValue result) {
                        if (result != null && result.getBitmap() != null){
                            // The barcode path uses postValue, unlike setValue in the QR path, so
                            // the value reaches observers on the main thread whatever thread calls
                            // back.
                            mBitmapQuaravoLiveData.postValue(Resource.success(result.getBitmap()));
                        } else {
                            mBitmapQuaravoLiveData.postValue(Resource.error((UseCaseErrorBO) null));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        mBitmapQuaravoLiveData.postValue(Resource.error(useCaseErrorBO));
                    }
                });
    }
}
