/*
 * Shows gift-card conditions by loading content into an mspot HTML view, keyed by a string passed
 * in the fragment arguments. newInstance stores that key, and initializeView reads it back and
 * hands it to the view. The fragment injects nothing and uses no presenter.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.os.Bundle;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.util.mspots.MspotHtmlView;

public class StdPullGiftCardConditionsFragment extends QuaravoFragment {

    /**
     * Key shared by newInstance and initializeView for the mspot key argument.
     */
    public static String MSPOT_KEY = "mspot_key";

    @BindView(R.id.coditions_mspot)
    MspotHtmlView conditionsMspot;

    /**
     * The idNavigation value becomes the spot key the view will load.
     */
    public static StdPullGiftCardConditionsFragment newInstance(String idNavigation) {
        Bundle bundle = new Bundle();
        StdPullGiftCardConditionsFragment fragment = new StdPullGiftCardConditionsFragment();
        bundle.putString(MSPOT_KEY, idNavigation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initializeView() {
        // Arguments are read without a null check, so the fragment must be built with newInstance;
        // a null key leaves the view without a spot key.
        if(getArguments().getString(MSPOT_KEY) != null) {
            conditionsMspot.setSpotKey(getArguments().getString(MSPOT_KEY));
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_std_pull_gift_card_conditions;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }
}
