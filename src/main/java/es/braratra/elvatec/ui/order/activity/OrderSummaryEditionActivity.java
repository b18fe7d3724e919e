/*
 * Shows the order summary edition fragment that FragmentProviderManager returns, after onCreate
 * has injected the bus and the manager. onCancelClick sends a cancel down the same path as the
 * back button.
 */
package es.braratra.elvatec.ui.order.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.squareup.otto.Bus;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;

import javax.inject.Inject;

/**
 * Edition of the order summary, with the brand's edition fragment and a cancel button in the
 * toolbar.
 */
public class OrderSummaryEditionActivity extends QuaravoActivity {

    @Inject
    Bus bus;

    @Inject
    FragmentProviderManager providerManager;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    /**
     * Injection must run here, before onPostCreate reads providerManager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Unlike the newsletter screens, this runs on every onPostCreate, also after recreation,
        // with no check of the saved state.
        Fragment fragment = providerManager.retrieveOrderSummaryEditionFragment();
        // A null result is skipped, so setFragment is never called with null.
        if (fragment != null) {
            setFragment(fragment);
        }
    }

    public void onCancelClick() {
        // Leaving by cancel and leaving by back behave the same, including any back handling the
        // base activity adds.
        onBackPressed();
    }
}
