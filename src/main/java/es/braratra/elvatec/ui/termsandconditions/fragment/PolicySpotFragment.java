/*
 * Shows a policy spot inside an MspotHtmlWebView and closes itself when the OK menu item is
 * pressed. The spot key travels from newInstance through the fragment arguments to initializeView,
 * which hands it to the view. initializeView also creates the analytics view model, and onResume
 * relies on that model being there.
 */
package es.braratra.elvatec.ui.termsandconditions.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.termsandconditions.viewmodel.PolicySpotAnalyticsViewModel;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;

public class PolicySpotFragment extends QuaravoFragment {

    /**
     * Bundle key shared by newInstance, which writes it, and initializeView, which reads it.
     */
    private static final String KEY_ESPOT = "KEY_ESPOT";

    @BindView(R.id.spot_policy)
    MspotHtmlWebView mSpotView;

    private PolicySpotAnalyticsViewModel analyticsViewModel;


    /**
     * Empty or null spots produce a fragment with no arguments at all. For "" the bundle is never
     * created, and initializeView then skips setSpotKey.
     */
    public static PolicySpotFragment newInstance(String spot) {

        PolicySpotFragment fragment = new PolicySpotFragment();

        if (!TextUtils.isEmpty(spot)) {

            Bundle bundle = new Bundle();
            bundle.putString(KEY_ESPOT, spot);

            fragment.setArguments(bundle);
        }


        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_policy_spot;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeView() {
        Bundle bundle = getArguments();

        // Both checks are needed because arguments are missing when newInstance got an empty spot.
        if (bundle != null) {
            if (bundle.containsKey(KEY_ESPOT)) {

                mSpotView.setSpotKey(bundle.getString(KEY_ESPOT));
            }
        }

        // The view model is scoped to this fragment, so a configuration change returns the same
        // instance instead of a new one.
        analyticsViewModel = new ViewModelProvider(this).get(PolicySpotAnalyticsViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // analyticsViewModel is only assigned in initializeView, so that method must have run
        // before the first resume.
        analyticsViewModel.onResume();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {

            // OK acts the same as pressing back on the hosting activity and reports the item as
            // handled.
            case R.id.menu_ok:
                getActivity().onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

}
