package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;

/**
 * Last step of a store return: the store return sheet. Closing it answers RESULT_OK, so the
 * return screen that opened it goes on to the home screen. StoreReturnQRActivity adds the QR code.
 */
public class StoreReturnActivity extends QuaravoActivity {

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setContentLayout(R.layout.activity_store_return_qr);
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
