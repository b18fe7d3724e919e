/*
 * Shows a store-return QR image and keeps a loader and barcode panel in step with it. In
 * onPostCreate the views are bound, the activity observes the view model's bitmap LiveData, and
 * only then asks the view model for the image. Each Resource the LiveData emits drives two views:
 * setLoading switches the loader, and updateOrderBarcode sets the image and shows or hides the
 * panel. A search button, when the layout has one, opens the physical store map. Other screens
 * open this one through startActivity.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.order.viewmodel.StoreReturnViewModel;
import es.braratra.elvatec.util.ViewUtils;

public class StoreReturnQRActivity extends StoreReturnActivity {

    @BindView(R.id.return_store__loader)
    View mLoader;

    @BindView(R.id.purchase_detail_order_barcode_panel)
    View mBarcodePanel;

    @BindView(R.id.purchase_detail_order_barcode_text)
    TextView mBarcodeText;

    @BindView(R.id.purchase_detail_order_barcode_image)
    ImageView mBarcodeImage;

    private StoreReturnViewModel mViewModel;

    /**
     * Keeps the parent's builder setup and only swaps in this screen's content layout.
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_store_return_qr);
    }

    public static void startActivity(Activity activity) {
        // Does nothing when ViewUtils.canUse rejects the caller, so no intent is sent and no
        // transition is applied.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, StoreReturnQRActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding comes before the observer is registered, because the observer's callbacks write
        // to the bound views.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // ViewModelProviders.of(this) scopes the view model to this activity, and observing with
        // this as lifecycle owner stops callbacks once the activity is destroyed.
        mViewModel = ViewModelProviders.of(this).get(StoreReturnViewModel.class);
        mViewModel.getBitmapQuaravoLiveData().observe(this, new Observer<Resource<Bitmap>>() {
            @Override
            public void onChanged(Resource<Bitmap> bitmap) {
                if (bitmap != null) {
                    // LOADING shows the loader; SUCCESS shows the barcode; any other status hides
                    // the loader and the barcode panel.
                    if (Status.LOADING.equals(bitmap.status)) {
                        setLoading(true);
                    } else if (Status.SUCCESS.equals(bitmap.status)) {
                        // A SUCCESS with null data leaves the panel and image as they were and
                        // only hides the loader.
                        if (bitmap.data != null) {
                            updateOrderBarcode(bitmap.data);
                        }
                        setLoading(false);
                    } else {
                        updateOrderBarcode(null);
                        setLoading(false);
                    }
                }
            }
        });

        // The request is issued after observe is registered, so its LOADING and result states
        // reach the handler.
        mViewModel.requestOrderQrImage();
    }

    @Optional
    @OnClick(R.id.return_store__button__search)
    public void onSearchClick() {
        DIManager.getAppComponent().getNavigationManager().goToPhysicalStoreMap(getActivity(), null, null, false, null, false, false);
    }

    /**
     * Does nothing when mLoader is null.
     */
    private void setLoading(boolean isLoading) {
        if (mLoader != null) {
            if (isLoading) {
                mLoader.setVisibility(View.VISIBLE);
            } else {
                mLoader.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null bitmap hides both the panel and its text but leaves the last image in the ImageView;
     * a non-null one is shown and makes both visible.
     */
    public void updateOrderBarcode(Bitmap orderBarcodeBitmap) {
        if (orderBarcodeBitmap != null) {
            mBarcodeImage.setImageBitmap(orderBarcodeBitmap);
        }
        ViewUtils.setVisible(orderBarcodeBitmap != null, mBarcodePanel, mBarcodeText);
    }

}
