/*
 * Opens and runs a category menu screen. All static startActivity overloads end in the
 * five-argument one, which packs the category id, origin tab and layout id into intent extras and
 * picks the enter animation. In onPostCreate the views are bound and those extras are read back,
 * and a boolean resource chooses between MenuFragment, which gets the category id and layout, and
 * MenuPageFragment. Later intents only refresh the origin tab. Back press sets the exit animation,
 * and toolbar clicks open the cart or search.
 */
package es.braratra.elvatec.ui.menu.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.ui.base.QuaravoMainActivity;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.menu.fragment.MenuFragment;
import es.braratra.elvatec.ui.menu.fragment.MenuPageFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.CartView;

public class MenuActivity extends QuaravoMainActivity {

    /**
     * Private, so startActivity is the only writer and getCategoryToExpandId the only reader of
     * this extra.
     */
    private static final String KEY_OPEN_WITH_EXPANDED_CATEGORY_ID = "KEY_OPEN_WITH_EXPANDED_CATEGORY_ID";
    public static final String KEY_LAYOUT_ID = "KEY_LAYOUT_ID";

    /**
     * Stays null unless an intent carried the tab extra; onPostCreate and onNewIntent assign it,
     * and getProcedenceInfoAO exposes it.
     */
    private TabInfoAO PROCEDENCE_TAB;
    private static final String KEY_PROCEDENCE_TAB = "KEY_PROCEDENCE_TAB";

    @Nullable
    @BindView(R.id.toolbar_cart_container)
    View mCartContainer;
    @Nullable
    @BindView(R.id.toolbar__view__cart)
    CartView cartView;

    /**
     * Passes -1, the sentinel for no expanded category; canUse is checked again inside the
     * five-argument overload.
     */
    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            startActivity(activity, -1L);
        }
    }

    public static void startActivity(Activity activity, long categoryToExpandId, int layout) {
        startActivity(activity, categoryToExpandId, false, null, layout);
    }

    /**
     * A layout of 0 matches the default onPostCreate uses when the extra is missing, so both paths
     * give the same fragment arguments.
     */
    public static void startActivity(Activity activity, long categoryToExpandId) {
        startActivity(activity, categoryToExpandId, false, null, 0);
    }

    public static void startActivity(Activity activity, long categoryToExpandId, boolean openInSingleTop, TabInfoAO PROCEDENCE_TAB, int layout) {
        if (ViewUtils.canUse(activity)) {
            Intent startIntent = new Intent(activity, MenuActivity.class);
            // With CLEAR_TOP plus SINGLE_TOP, an instance already in the task is brought forward
            // and receives the intent through onNewIntent instead of a new activity being created.
            if (openInSingleTop) {
                startIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            // -1 means no category to expand
            if (categoryToExpandId != -1L) {
                startIntent.putExtra(KEY_OPEN_WITH_EXPANDED_CATEGORY_ID, categoryToExpandId);
            }

            // A null tab leaves the extra out, so hasExtra is false on the receiving side and the
            // field keeps its previous value.
            if (PROCEDENCE_TAB != null) {
                startIntent.putExtra(KEY_PROCEDENCE_TAB, PROCEDENCE_TAB);
            }

            // The layout is always written, even when it is 0.
            startIntent.putExtra(KEY_LAYOUT_ID, layout);

            activity.startActivity(startIntent);
            // The enter animation depends on the resource flag, and onBackPressed uses the same
            // flag to choose the matching exit animation.
            activity.overridePendingTransition(ResourceUtil.getBoolean(R.bool.use_animation_to_show_category_menu) ? R.anim.slide_from_bottom_enter : R.anim.fade_transition_in, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Injection runs before the base builder is configured, so the injected fields are
        // assigned before super.configureActivityBuilder runs.
        DIManager.getAppComponent().inject(this);
        builder = super.configureActivityBuilder(builder);
        // A null builder from the base class is returned unchanged, without toolbar settings.
        if (builder != null) {
            builder.setToolbarBack(false)
                    .enableToolbar(ResourceUtil.getBoolean(R.bool.menu_activity_has_toolbar));
        }
        return builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding happens before the fragment is set and before cartView and mCartContainer are
        // used below; both are optional and stay null if their ids are absent.
        ButterKnife.bind(this);
        int idLayout = 0;
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(KEY_PROCEDENCE_TAB))
                PROCEDENCE_TAB = (TabInfoAO) intent.getSerializableExtra(KEY_PROCEDENCE_TAB);

            if (intent.hasExtra(KEY_LAYOUT_ID))
                idLayout = intent.getIntExtra(KEY_LAYOUT_ID, 0);
        }

        // Example: with the flag true and a launch from startActivity(activity, 42L, 3),
        // MenuFragment gets 42 and 3; with the flag false, neither value is used.
        if (ResourceUtil.getBoolean(R.bool.use_tab_menu_to_show_header_categories)) {
            setFragment(MenuFragment.newInstance(getCategoryToExpandId(), idLayout));
        } else {
            setFragment(MenuPageFragment.newInstance());
        }
        onToolbarTopViewHidden();
        if (cartView != null) {
            cartView.setCountVisible(false);
        }
        ViewUtils.setVisible(true, mCartContainer);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only the origin tab is taken from a new intent; the fragment set in onPostCreate is not
        // replaced here.
        if (intent != null && intent.hasExtra(KEY_PROCEDENCE_TAB))
            PROCEDENCE_TAB = (TabInfoAO) intent.getSerializableExtra(KEY_PROCEDENCE_TAB);
    }

    public TabInfoAO getProcedenceInfoAO() {
        return PROCEDENCE_TAB;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.no_animation_slow, ResourceUtil.getBoolean(R.bool.use_animation_to_show_category_menu) ? R.anim.slide_from_bottom_exit : R.anim.no_animation_slow);
    }

    @Optional
    @OnClick(R.id.toolbar_icon)
    public void onCartIconClick() {
        CartActivity.startActivity(this);
        // The cart screen is started before the analytics event is tracked.
        mAnalyticsManager.trackCartItemClickAndNavigateToCart();
    }

    @Optional
    @OnClick({R.id.toolbar_search_icon, R.id.toolbar__container__search_view})
    public void onSearchIconClick() {
        navigationManager.goToSearchScreen(this, false);
    }

    private long getCategoryToExpandId() {
        Intent intent = getIntent();
        // Returns -1 when the extra was never written, the same sentinel startActivity uses to
        // leave it out.
        return intent.getLongExtra(KEY_OPEN_WITH_EXPANDED_CATEGORY_ID, -1L);
    }

}
