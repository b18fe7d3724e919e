/*
 * Shows the barcode for one purchase. The purchase number arrives in the fragment arguments and
 * initialises a BarcodeDetailViewModel. An observer on the ViewModel's LiveData then toggles the
 * loading view and fills the title, image and number views. No presenter or injection is used, and
 * all state flows through the ViewModel.
 */
package es.braratra.elvatec.ui.purchase.oxxo.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.vo.BarcodeVO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.purchase.oxxo.viewmodel.BarcodeDetailViewModel;

public class BarcodeDetailFragment extends QuaravoFragment {
    private static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";

    /**
     * Stays empty if the fragment has no arguments, in which case the ViewModel is never
     * initialised or observed.
     */
    private String mPurchaseNumber = "";
    private BarcodeDetailViewModel mViewModel;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.frament_barcode_detail__title__label)
    TextView barcodeTitleLabel;

    @BindView(R.id.fragment_barcode_detail__barcode_image)
    ImageView barcodeImage;

    @BindView(R.id.fragment_barcode_detail__barcode_number_label)
    TextView barcodeNumberLabel;

    public static BarcodeDetailFragment newInstance(String purchase) {

        Bundle bundle = new Bundle();
        bundle.putString(PURCHASE_NUMBER_KEY, purchase);
        BarcodeDetailFragment fragment = new BarcodeDetailFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_barcode_detail;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders scopes the ViewModel to this fragment, so the same instance is
        // returned after a configuration change.
        mViewModel = ViewModelProviders.of(this).get(BarcodeDetailViewModel.class);

        if (getArguments() != null) {
            mPurchaseNumber = getArguments().getString(PURCHASE_NUMBER_KEY);
            mViewModel.initializeWith(mPurchaseNumber);
            // Observing with the fragment as lifecycle owner delivers updates only while it is
            // started, and removes the observer once it is destroyed.
            mViewModel.getBarcodeVOLiveData().observe(this, mBarcodeImageObserver);
        }
    }

    private Observer<Resource<BarcodeVO>> mBarcodeImageObserver = new Observer<Resource<BarcodeVO>>() {
        @Override
        public void onChanged(Resource<BarcodeVO> barcodeVOResource) {
            if (barcodeVOResource != null) {
                // Any status other than LOADING, whether success or error, hides the spinner and
                // passes the data on.
                if (barcodeVOResource.status == Status.LOADING) {
                    showLoading();
                } else {
                    hideLoading();
                    fillViewWithBarcodeData(barcodeVOResource.data);
                }
            }
        }
    };



    private void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    private void fillViewWithBarcodeData(BarcodeVO barcodeVO) {
        // EMPTY_BARCODE is compared by identity, so only that exact sentinel instance leaves the
        // views untouched.
        if (barcodeVO != BarcodeVO.EMPTY_BARCODE) {
            // The image is optional, while the number and title are set whenever a barcode is
            // present.
            if (barcodeVO.hasBarcodeImage()) {
                barcodeImage.setImageURI(barcodeVO.getBarcodeUri());
            }
            barcodeNumberLabel.setText(barcodeVO.getBarcode());
            barcodeTitleLabel.setText(getString(R.string.oxxo_present_this_code));
        }
    }
}
