/*
 * Turns a purchase number into a barcode for display, reporting progress through one LiveData of
 * Resource<BarcodeVO>. initializeWith parses the number and looks up the stored order. If it finds
 * one, it posts a loading state and asks the order repository to generate the barcode, with this
 * object as listener. The two listener callbacks then post success or error. Every loading and
 * error state carries BarcodeVO.EMPTY_BARCODE instead of a real barcode. The repository field is
 * filled by injection in the constructor, so it is set before initializeWith can run.
 */
package es.braratra.elvatec.ui.purchase.oxxo.viewmodel;

import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dao.WalletOrderDAO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.data.vo.BarcodeVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import javax.inject.Inject;

public class BarcodeDetailViewModel extends ViewModel implements OrderRepository.BarcodeGeneratorListener {

    @Inject
    OrderRepository mOrderRepository;
    /**
     * Holds only the latest state; each path in this class replaces it instead of merging with
     * what was there.
     */
    private final QuaravoLiveData<Resource<BarcodeVO>> mBarcodeVOLiveData = new QuaravoLiveData<>();

    public BarcodeDetailViewModel() {
        DIManager.getAppComponent().inject(this);
    }

    public QuaravoLiveData<Resource<BarcodeVO>> getBarcodeVOLiveData() {
        return mBarcodeVOLiveData;
    }

    public void initializeWith(final String purchaseNumber) {
        WalletOrderBO walletOrderBO = null;
        try {
            // Long.valueOf throws NumberFormatException for null, empty or non-numeric input such
            // as "A12", which lands in the catch below.
            walletOrderBO = WalletOrderDAO.getOrder(Long.valueOf(purchaseNumber));
        } catch (NumberFormatException e) {
            AppUtils.log(e);
            // This error gets the NumberFormatException code, while the not-found branch below
            // sets no code, so observers can tell the two failures apart.
            onNumberFormatErrorNotify();
            return;
        }

        // If no stored order matches the number, an error is posted so observers leave their
        // previous state.
        if (walletOrderBO != null) {
            // Loading is posted before the request starts, so either listener callback replaces it
            // afterwards.
            setLoading();
            mOrderRepository.generateBarCode(walletOrderBO.getBarcode(), this);
        } else {
            final UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
            useCaseErrorBO.setDescription(ResourceUtil.getString(R.string.error_loading));
            mBarcodeVOLiveData.setValue(Resource.error(useCaseErrorBO, BarcodeVO.EMPTY_BARCODE));
        }
    }

    private void onNumberFormatErrorNotify() {
        final UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
        useCaseErrorBO.setCode(UseCaseErrorBO.NumberFormatException);
        useCaseErrorBO.setDescription(ResourceUtil.getString(R.string.error_loading));
        mBarcodeVOLiveData.setValue(Resource.error(useCaseErrorBO, BarcodeVO.EMPTY_BARCODE));
    }

    private void setLoading() {
        mBarcodeVOLiveData.setValue(Resource.loading(BarcodeVO.EMPTY_BARCODE));
    }

    @Override
    public void onBarcodeGenerated(final BarcodeVO barcodeVO) {
        mBarcodeVOLiveData.setValue(Resource.success(barcodeVO));
    }

    @Override
    public void onBarcodeGenerationError(final UseCaseErrorBO useCaseErrorBO) {
        mBarcodeVOLiveData.setValue(Resource.error(useCaseErrorBO, BarcodeVO.EMPTY_BARCODE));
    }
}
