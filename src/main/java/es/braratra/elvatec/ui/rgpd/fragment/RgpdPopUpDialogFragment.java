/*
 * Shows a consent dialog that cannot be cancelled by back press or outside touch and closes only
 * through the accept button. Session data is injected in onCreate, and the policy view is bound in
 * onViewCreated, where it can receive CMS text when a resource flag is set. Accepting stores the
 * current consent version and then either opens the location info screen or registers with the
 * push manager. It then notifies an invoking class that implements OnClickListener and dismisses.
 * The read button only forwards to the policy view's privacy policy navigation and leaves the
 * dialog open.
 */
package es.braratra.elvatec.ui.rgpd.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.FragmentExtensions;
import es.braratra.elvatec.ui.fastsint.activity.InfoLocationActivity;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.oracle.OraclePushManager;

import javax.inject.Inject;

public class RgpdPopUpDialogFragment extends DialogFragment {

    /**
     * Implemented by whichever class invoked the dialog; onCloseClicked runs after accept, and
     * nothing is called if the invoking class does not implement it.
     */
    public interface OnClickListener {
        void onCloseClicked();
    }

    public static final String TAG = "rgpd_pop_up";

    /**
     * Filled by ButterKnife in onViewCreated and cleared on unbind, so every use checks it for
     * null first.
     */
    @BindView(R.id.rgpd_dialog__info__text)
    RgpdPolicyComponentView mRgpdPolicyComponentView;

    /**
     * Set during the onCreate injection; onDismiss writes the accepted version through it, so it
     * must not be used before onCreate.
     */
    @Inject
    SessionData mSessionData;

    /**
     * The arguments bundle is empty, and nothing in this fragment reads arguments.
     */
    public static RgpdPopUpDialogFragment newInstance() {
        Bundle args = new Bundle();

        RgpdPopUpDialogFragment fragment = new RgpdPopUpDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rgpd_dialog_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the null check below, because until then the field is unset.
        ButterKnife.bind(this, view);

        if(mRgpdPolicyComponentView != null && getActivity() != null){
            // When the flag is false, the component keeps whatever the inflated layout gives it.
            if (ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
                mRgpdPolicyComponentView.setCmsRgpdTextAndDraw(LegalUtils.getAppFirstStartText());
            }
        }
        // Only onDismiss in this class calls dismiss, so the dialog stays until accept is tapped.
        this.setCancelable(false);
    }

    /**
     * True only when all three hold: the location screen flag is on, isFastSintModeEnabled returns
     * true and fine location is not yet granted. For example, with the permission already granted
     * it is false, and accept goes straight to push registration.
     */
    private boolean shouldShowLocationInfo() {
        return ResourceUtil.getBoolean(R.bool.show_location_info_screen)
                && AppConfiguration.isFastSintModeEnabled()
                && !isLocationPermissionGranted();
    }

    private boolean isLocationPermissionGranted() {
        return ContextCompat.checkSelfPermission(getContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    @Optional
    @OnClick(R.id.rgpd_dialog__option__accept)
    public void onDismiss(){
        // The version is saved first so that it is stored on both branches below.
        updateCurrentRpgdVersion();
        // The two branches are exclusive: when the location screen opens, push registration is not
        // run here.
        if (shouldShowLocationInfo()) {
            InfoLocationActivity.startActivity(getActivity());
        } else {
            OraclePushManager.registerUser(false);
            OraclePushManager.setStorePreferences();
            OraclePushManager.registerApp();
        }
        // The listener is called before dismiss, while this fragment is still shown.
        callListener();
        dismiss();
    }

    private void callListener(){
        // Resolves the invoking class as an OnClickListener; a null result means it does not
        // implement the interface, and the callback is skipped.
        OnClickListener listener = FragmentExtensions.getInvokingClassAs(this, OnClickListener.class);
        if(listener != null){
            listener.onCloseClicked();
        }
    }

    @Optional
    @OnClick(R.id.rgpd_dialog__option__read)
    public void onReadClicked() {
        // The policy navigation runs only when the view is bound and ViewUtils.canUse accepts the
        // host activity; otherwise the tap does nothing.
        if (mRgpdPolicyComponentView != null && ViewUtils.canUse(getActivity())) {
            mRgpdPolicyComponentView.goToPrivacyPolicy();
        }
    }

    private void updateCurrentRpgdVersion() {
        // May be null, which the check and the fallback below both handle.
        Integer rgpdVersion = StoreUtils.getCurrentRgpdVersion();
        if(shouldUpdateCurrentRgpdVersion(rgpdVersion)) {
            // Stores the version under CURRENT_RGPD_VERSION, and a null version falls back to 1,
            // which can only happen through the China branch of the check. For example, version 3
            // stores 3, while null with the China flag on and CountryUtils.isChina true stores 1.
            mSessionData.setDataPersist("CURRENT_RGPD_VERSION", rgpdVersion != null ? rgpdVersion : 1);
        }
    }

    private boolean shouldUpdateCurrentRgpdVersion(Integer rgpdVersion) {
        // A non-null version always passes; a null one passes only when the China flag is on and
        // CountryUtils.isChina returns true, and otherwise nothing is stored.
        return rgpdVersion != null || (ResourceUtil.getBoolean(R.bool.should_show_starter_privacy_policy_dialog_in_china)
                && CountryUtils.isChina());
    }
}
