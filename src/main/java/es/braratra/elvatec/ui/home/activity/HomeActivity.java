/*
 * Home screen activity built on the category list activity, hosting the category list fragment and
 * a slide view model that controls carousel video playback. Three static helpers launch it with
 * different back stack behaviour, each skipped when ViewUtils.canUse rejects the caller. The view
 * model is obtained in onCreate and then used by the options menu and by onPause and onResume. A
 * relaunch through startActivityClear reaches onNewIntent, which forwards the event to a CMS home
 * fragment when one is shown.
 */
package es.braratra.elvatec.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.category.activity.CategoryListActivity;
import es.braratra.elvatec.ui.home.fragment.CMSMainHomeFragment;
import es.braratra.elvatec.ui.home.fragment.HomeFragment;
import es.braratra.elvatec.ui.widget.home.view.fragment.WidgetListFragment;
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.viewmodel.SlideViewModel;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.oracle.OraclePushManager;

public class HomeActivity extends CategoryListActivity {

    private SlideViewModel viewModel;

    /**
     * Starts the home screen as the only activity of a new task with no default animation, then
     * applies the fade in transition instead.
     */
    public static void startActivityNoAnimation(Activity activity) {

        if (ViewUtils.canUse(activity)) {

            Intent intent = new Intent(activity, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP removes activities above an existing HomeActivity and reuses that
     * instance, so it receives onNewIntent instead of being recreated.
     */
    public static void startActivityClear(Activity activity) {

        if (ViewUtils.canUse(activity)) {

            Intent intent = new Intent(activity, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
        }
    }

    /**
     * Same as the no-animation launch but keeps the default window transition.
     */
    public static void startActivity(Activity activity) {

        if (ViewUtils.canUse(activity)) {

            Intent intent = new Intent(activity, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The change country menu appears only when the view model allows it and the store is not
        // open for sale; viewModel must already be set by onCreate.
        if (viewModel.canDisplayChangeCountryOptionMenu() && !StoreUtils.isOpenForSale()) {
            getMenuInflater().inflate(R.menu.menu_change_country, menu);
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same SlideViewModel survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(SlideViewModel.class);

    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {

        UnderActivity.Builder underBuilder = super.configureActivityBuilder(builder);

        // A transparent toolbar on the home grid is configured through a boolean resource that
        // disables the standard toolbar.
        if (ResourceUtil.getBoolean(R.bool.transparent_toolbar_home_grid)) {
            underBuilder.enableToolbar(false);
        }

        if (shouldShowFastSintToolbarBanner()) {
            addToolbarTopView(builder);
        }

        return underBuilder;
    }

    @Override
    protected void setFragmentView() {
        setFragment(fragmentProviderManager.retrieveCategoryListFragment());
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        Fragment fragment = getFragment();
        // Only a CMS main home fragment is told about the new intent; any other fragment ignores
        // it.
        if (fragment instanceof CMSMainHomeFragment) {
            ((CMSMainHomeFragment) fragment).onNewIntent();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than change country falls through to the parent handling.
        if (item.getItemId() != R.id.menu_change_country) {
            return super.onOptionsItemSelected(item);
        }
        navigateToSelectStore();
        return true;
    }

    private void navigateToSelectStore() {
        navigationManager.goToSelectStore(this, null, true);
    }

    @Override
    public void onToolbarTopViewHidden() {
        // Nothing for this case
    }

    public void refreshList() {
        // Looks up the fragment by the tag main_content; if it is absent or has no widget list,
        // nothing is refreshed.
        HomeFragment fragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("main_content");
        if (fragment != null) {
            WidgetListFragment wlistFragment = fragment.getWidgetListFragment();
            if (wlistFragment != null) {
                wlistFragment.refresh();
                // The list position is reset only after a refresh has been issued.
                fragment.resetWidgetListPosition();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Push registration happens on every start, but only when StoreUtils permits it.
        if (StoreUtils.canInitializeOraclePushio()) {
            OraclePushManager.registerApp();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Null check guards lifecycle callbacks that could arrive before onCreate assigned the
        // view model.
        if (viewModel != null) {
            viewModel.stopCarruselVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.resumeCarruselVideo();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
