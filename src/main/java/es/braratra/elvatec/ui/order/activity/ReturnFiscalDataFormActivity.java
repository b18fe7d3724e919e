/*
 * Hosts ReturnFiscalDataFormFragment with a back button. It has no start helper of its own, so
 * callers build the Intent themselves, and it reads no extras.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.order.fragment.ReturnFiscalDataFormFragment;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Fiscal data form of a return; opened for a result by the return screens.
 */
public class ReturnFiscalDataFormActivity extends QuaravoActivity {

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment factory sits on a Kotlin companion object, so Java reaches it through
        // Companion.
        setFragment(ReturnFiscalDataFormFragment.Companion.newInstance());
    }
}
