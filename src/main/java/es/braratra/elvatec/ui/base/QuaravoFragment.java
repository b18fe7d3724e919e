/*
 * Ties the Android fragment lifecycle to a presenter supplied by the subclass. On first attach it
 * lets the subclass inject itself from the app component. In onCreate it records tracking, enables
 * the options menu, retains the instance, resets the secure window flag and starts the presenter.
 * In onCreateView it inflates the subclass layout, binds views and hands itself to the presenter,
 * and later callbacks are forwarded whenever getPresenter() is non-null. Helpers update the host
 * QuaravoActivity's toolbar and drawer, and the permission and location callbacks get opt-out
 * defaults.
 */
package es.braratra.elvatec.ui.base;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import es.braratra.elvatec.ui.endpoint.activity.SelectEndpointActivity;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour;
import es.braratra.elvatec.ui.widget.bottombar.Tab;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import javax.inject.Inject;

/** Quaravo base fragment*/
@Deprecated
public abstract class QuaravoFragment extends BaseLocationFragment implements BaseContract.View, OnBackPressedInterceptor{

    /** Injected dependencies*/
    @Inject
    TabsContract.Presenter tabsPresenter;

    /** View binding **/
    private Unbinder unbinder;


    /**
     * Makes injection run on the first onAttach only. Because the fragment is retained, the same
     * instance can be attached again to a new activity after a configuration change, and its
     * injected fields then stay as they were.
     */
    boolean mFirstAttach = true;

    /**
     * Listener that forwards tab clicks to the tabs presenter.
     */
    protected final BottomBarViewNoBehaviour.OnTabClickListener onTabClickListener = new BottomBarViewNoBehaviour.OnTabClickListener() {
        @Override
        public void onTabClick(int position, Tab tab) {
            // Uses tabsPresenter, which is filled during the first onAttach. The fragment itself
            // is passed along with the clicked tab.
            tabsPresenter.onTabClick(QuaravoFragment.this, tab);
        }
    };

    /**
     * Called once, from the first onAttach; subclasses fill their own injected fields from the
     * given component here.
     */
    protected abstract void injection(AppComponent appComponent);
    /**
     * May return null; every forwarding call below checks for that, so a fragment without a
     * presenter simply skips those calls.
     */
    protected abstract BaseContract.Presenter getPresenter();
    protected abstract int getLayoutResource();
    protected abstract void initializeView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the hierarchy from onCreateView exists, so the accessibility hook can reach
        // the views already bound there.
        configureViewAccessibility();
    }

    protected void configureViewAccessibility(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // Keeps this instance, and the presenter it holds, across configuration changes. This is
        // why onAttach can repeat with mFirstAttach already false.
        setRetainInstance(true);

        TrackingHelper.trackOnFragmentCreated(this);


        // Runs before the presenter starts, while the host activity is attached.
        setSecureMode();

        // onAttach runs before onCreate in the fragment lifecycle, so injection is already done
        // and getPresenter can return an injected presenter here.
        if (getPresenter() != null){
            getPresenter().onCreate();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mFirstAttach){
            injection(DIManager.getAppComponent());
            mFirstAttach = false;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackingHelper.trackOnFragmentCreateView(this);
        View layout = inflater.inflate(getLayoutResource(), container, false);
        // The order matters: ButterKnife binds the annotated fields, then bindView and
        // initializeView work on the bound views, and only after that does the presenter receive
        // this view.
        unbinder = ButterKnife.bind(this, layout);
        bindView(layout);
        initializeView();

        if (getPresenter() != null){
            getPresenter().initializeView(this);
        }

        return layout;
    }



    protected void bindView(View view){

    }

    @Override
    public void onResume() {
        super.onResume();

        if (getPresenter() != null){
            getPresenter().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getPresenter() != null){
            getPresenter().onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        TrackingHelper.trackOnFragmentDestroy(this);


        // The presenter is torn down only if its current view is this fragment. A presenter that
        // has since been given another view keeps running.
        if (getPresenter() != null && getPresenter().getView() != null && this.equals(getPresenter().getView())){
            getPresenter().onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TrackingHelper.trackOnFragmentDestroyView(this);

        // Null when onCreateView never ran for this instance, so there is nothing to unbind.
        if (unbinder != null){
            unbinder.unbind();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (getPresenter() != null){
            getPresenter().onStopFragment();
        }
    }


    /**
     * Returning false leaves the back press to the host; subclasses override this to consume it.
     */
    public boolean onInterceptBackPressed() {
        return false;
    }

    public boolean isAttachedToActivity() {
        // Non-null only while the fragment is attached to an activity.
        return getActivity() != null;
    }

    public void setUpDebugTools(View view) {
    }

    private boolean onDebugToolsLongClick(View v) {
        SelectEndpointActivity.startActivity(getActivity());
        return true;
    }

    protected BottomBarViewNoBehaviour.OnTabClickListener getOnTabClickListener() {
        return onTabClickListener;
    }

    public void setToolbarTitle(int titleResource) {
        Context context = getContext();
        // The LocalizableManager is created lazily the first time a context is available. With no
        // context and no manager yet, the title is left unchanged.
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
        // Does nothing unless ViewUtils accepts the activity and the host is a QuaravoActivity.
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
        // Only the host's type is checked; the activity does the toolbar work.
        if (activity instanceof QuaravoActivity) {
            ((QuaravoActivity) activity).setSubTitle(subtitle);
        }
    }

    public void setToolbarSubtitleVisibility(boolean isVisible) {
        FragmentActivity activity = getActivity();
        if (activity instanceof QuaravoActivity) {
            ((QuaravoActivity)activity).setToolbarSubtitleVisibility(isVisible);
        }
    }

    public void openDrawer() {
        // Requires this fragment to pass ViewUtils.canUse and the host to be a QuaravoActivity;
        // otherwise the call is ignored.
        if (ViewUtils.canUse(this) && getActivity() instanceof QuaravoActivity) {
            ((QuaravoActivity)getActivity()).openDrawer();
        }
    }

    protected void setSecureMode() {
        // Scans every fragment in the host's fragment manager. If any of them is a secure base or
        // secure Quaravo fragment, the window flag is left as is, so a secure screen shown
        // together with this one keeps its flag; otherwise the flag is cleared.
        boolean isAnySecureFragmentSuperimposed = KotlinCompat.any(getActivity().getSupportFragmentManager().getFragments(), fragment -> {
            return fragment instanceof SecureBaseFragment || fragment instanceof SecureQuaravoFragment;
        });

        if (!isAnySecureFragmentSuperimposed){
            FragmentExtensions.clearSecureFlag(this);
        }
    }

    @Override
    public String getOkButtonText() {
        return getString(R.string.ok);
    }

    /**
     * The permission defaults here and below show no rationale or denial message and supply empty
     * texts. Subclasses that request permissions override them.
     */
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
        // A fixed string, not read from the running context.
        return "com.quaravo.oysho";
    }

    @Override
    public String getTextToSettings() {
        return "";
    }

    @Override
    public View getViewToShowMessagesWithSnackBar() {
        // By default no view is offered for snackbar messages.
        return null;
    }

    @Override
    public boolean needsUserLocationUpdates() {
        // Location updates are off by default, which is why the three location callbacks below are
        // left empty.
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
