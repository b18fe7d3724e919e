package es.braratra.elvatec.ui.base;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.base.BaseLocationFragment;
import es.braratra.android.project.commonFeature.base.OnBackPressedInterceptor;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.FragmentExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;

/**
 * Base of the app's fragments that work with view models instead of presenters. It injects the
 * fragment once, inflates its layout (inside an optional base layout that holds the loader), binds
 * the views and lets the subclass set them up; it also gives every screen a loader, an error
 * dialog and the toolbar title helpers.
 */
public abstract class BaseFragment extends BaseLocationFragment implements BaseContract.LoadingView, OnBackPressedInterceptor {

    /** View binding */
    private Unbinder unbinder;

    /** The loader of the base layout, when the fragment uses one. */
    @Nullable
    protected View mLoader;

    /** Guards injection so it runs once per instance. */
    private boolean firstAttach = true;

    /** The fragment's own layout. */
    protected abstract int getLayoutResource();

    /** Sets the views up once they are inflated and bound. */
    protected abstract void initializeView(@Nullable Bundle savedInstanceState);

    /** Releases what the fragment holds when its view goes away. */
    protected abstract void releaseComponents();

    /** Injects the fragment's dependencies; fragments with none leave this empty. */
    protected void injection(AppComponent appComponent) {
    }

    /**
     * A layout that wraps the fragment's own layout and holds a loader (R.id.fragment_base_loader);
     * 0, the default, means the fragment's layout is used alone.
     */
    protected int getFragmentBase() {
        return 0;
    }

    /**
     * Whether the fragment lets what lies behind it show through; the product detail fragments
     * answer true.
     */
    protected boolean isTransparent() {
        return false;
    }

    protected void bindView(View view) {
    }

    protected void configureViewAccessibility() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (firstAttach) {
            injection(DIManager.getAppComponent());
            firstAttach = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        TrackingHelper.trackOnFragmentCreated(this);
        setSecureMode();
    }

    /**
     * Binding comes before bindView, and initializeView follows in onViewCreated, so both see bound
     * views (and initializeView the fragment's view, in place in its container).
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackingHelper.trackOnFragmentCreateView(this);
        View layout;
        int fragmentBase = getFragmentBase();
        if (fragmentBase != 0) {
            layout = inflater.inflate(fragmentBase, container, false);
            mLoader = layout.findViewById(R.id.fragment_base_loader);
            if (layout instanceof ViewGroup) {
                ViewGroup base = (ViewGroup) layout;
                base.addView(inflater.inflate(getLayoutResource(), base, false), 0);
            }
        } else {
            layout = inflater.inflate(getLayoutResource(), container, false);
        }
        unbinder = ButterKnife.bind(this, layout);
        bindView(layout);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(savedInstanceState);
        configureViewAccessibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TrackingHelper.trackOnFragmentDestroyView(this);
        releaseComponents();
        mLoader = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TrackingHelper.trackOnFragmentDestroy(this);
    }

    /**
     * Shows or hides the loader of the base layout; without one, the host screen's loader is used
     * when it has one.
     */
    @Override
    public void setLoading(boolean loading) {
        if (mLoader != null) {
            ViewUtils.setVisible(loading, mLoader);
        } else {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseContract.LoadingView && ViewUtils.canUse(activity)) {
                ((BaseContract.LoadingView) activity).setLoading(loading);
            }
        }
    }

    /** Shows or hides the loader at once, without an animation (setLoading animates nothing). */
    public void setLoadingNoAnimation(boolean loading) {
        setLoading(loading);
    }

    /** Shows the loader, as setLoading(true). */
    public void showLoader() {
        setLoading(true);
    }

    /** Hides the loader, as setLoading(false). */
    public void stopLoader() {
        setLoading(false);
    }

    /** Shows the message in an OK dialog; empty messages and finishing screens show nothing. */
    @Override
    public void showErrorMessage(String message) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity) && !TextUtils.isEmpty(message)) {
            DialogUtils.createOkDialog(activity, message, false, null).show();
        }
    }

    @Override
    public boolean onInterceptBackPressed() {
        return false;
    }

    public boolean isAttachedToActivity() {
        return getActivity() != null;
    }

    public void setToolbarTitle(int titleResource) {
        Context context = getContext();
        if (localizableManager == null && context != null) {
            localizableManager = new LocalizableManager(context);
        }
        if (localizableManager != null) {
            setToolbarTitle(localizableManager.getString(titleResource));
        }
    }

    /**
     * Does nothing unless the host is a usable QuaravoActivity whose toolbar contains
     * R.id.toolbar_title.
     */
    public void setToolbarTitle(String title) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity) && activity instanceof QuaravoActivity) {
            Toolbar toolbar = ((QuaravoActivity) activity).getToolbar();
            if (toolbar != null) {
                TextView txtTitle = toolbar.findViewById(R.id.toolbar_title);
                if (txtTitle != null) {
                    txtTitle.setText(title);
                }
            }
        }
    }

    public void setToolbarSubtitle(final String subtitle) {
        FragmentActivity activity = getActivity();
        if (activity instanceof QuaravoActivity) {
            ((QuaravoActivity) activity).setSubTitle(subtitle);
        }
    }

    public void setToolbarSubtitleVisibility(boolean isVisible) {
        FragmentActivity activity = getActivity();
        if (activity instanceof QuaravoActivity) {
            ((QuaravoActivity) activity).setToolbarSubtitleVisibility(isVisible);
        }
    }

    public void openDrawer() {
        if (ViewUtils.canUse(this) && getActivity() instanceof QuaravoActivity) {
            ((QuaravoActivity) getActivity()).openDrawer();
        }
    }

    /**
     * Clears the secure flag only when no secure fragment is present in the activity, so a secure
     * screen underneath keeps its protection. Secure fragments override this to set the flag.
     */
    protected void setSecureMode() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        boolean isAnySecureFragmentSuperimposed = KotlinCompat.any(activity.getSupportFragmentManager().getFragments(), fragment ->
                fragment instanceof SecureBaseFragment || fragment instanceof SecureQuaravoFragment);
        if (!isAnySecureFragmentSuperimposed) {
            FragmentExtensions.clearSecureFlag(this);
        }
    }

    @Override
    public String getOkButtonText() {
        return getString(R.string.ok);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public boolean shouldShowMessageOnPermissionDenied() {
        return false;
    }

    @Override
    public String getTextToRequestPermissionRationale() {
        return "";
    }

    @Override
    public String getTextToPermissionDeniedExplanation() {
        return "";
    }

    @Override
    public String getApplicationPackageName() {
        return requireContext().getPackageName();
    }

    @Override
    public String getTextToSettings() {
        return "";
    }

    @Override
    public View getViewToShowMessagesWithSnackBar() {
        return getView();
    }

    @Override
    public boolean needsUserLocationUpdates() {
        return false;
    }

    @Override
    public void onNewLocationReceived(Location location) {
    }

    @Override
    public void onLocationPermissionGranted() {
    }

    @Override
    public void onLocationPermissionDenied() {
    }
}
