/*
 * Shows a gallery screen for one category. A caller launches it through startActivity with a
 * category; onPostCreate then binds views, receives injected fields, reads the category back from
 * the intent, titles the toolbar with its name and hosts a SocialGalleryFragment.
 * configureActivityBuilder picks the toolbar layout and scroll behaviour from boolean resources
 * before the screen is built. The cart shortcut is visible only while the session's store reports
 * it is open for sale. Entry and exit play paired slide animations, and tapping the toolbar icon
 * opens the cart.
 */
package es.braratra.elvatec.ui.social.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.product.contract.ProductListContract;
import es.braratra.elvatec.ui.social.fragment.SocialGalleryFragment;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class SocialGalleryActivity extends QuaravoActivity implements ProductListContract.ActivityView {

    /**
     * startActivity writes the category under this key and onPostCreate reads it back, so both
     * sides must keep using this one constant.
     */
    private static final String EXTRA_CATEGORY = "EXTRA_CATEGORY";

    /**
     * Set when onPostCreate calls the component's inject(this), and read right after that to
     * decide whether the cart shortcut shows.
     */
    @Inject
    SessionData mSessionData;

    /**
     * Bound by ButterKnife in onPostCreate; the view binding assigns whatever findViewById
     * returns, so it is null in a layout without this id.
     */
    @BindView(R.id.toolbar_cart_container)
    View cartContainer;

    /**
     * Stays null when the launching intent carries no category extra, and getCategory then returns
     * null.
     */
    private CategoryBO category;

    /***********************************************************************************************************
     * STATIC METHODS
     **********************************************************************************************************/

    /**
     * Start activity method
     *
     * @param activity       Launcher activity
     * @param category       Category to display when launch the activity
     */
    public static void startActivity(Activity activity, CategoryBO category) {
        Intent intent = new Intent(activity, SocialGalleryActivity.class);
        // The category goes in as a Parcelable extra, matching the getParcelable read in
        // onPostCreate.
        intent.putExtra(EXTRA_CATEGORY, category);
        activity.startActivity(intent);
        // Must follow startActivity to apply to this launch; onBackPressed plays the mirrored pair
        // on the way out.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /***********************************************************************************************************
     * PUBLIC METHODS
     **********************************************************************************************************/

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Starting from the base configuration keeps its settings; the lines below only override
        // toolbar layout, back arrow and scroll flags.
        builder = super.configureActivityBuilder(builder);

        //Toolbar view configuration
        builder.setToolbar(ResourceUtil.getBoolean(R.bool.activity_product_list_filter_on_toolbar) ? R.layout.toolbar_filter_cart : R.layout.toolbar_text_cart);
        builder.setToolbarBack(true);
        // Scroll flags are set only when the resource enables them; otherwise the builder keeps
        // whatever the base configuration set.
        if (ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
            // scroll | enterAlways | snap
            builder.setToolbarScrollFlags(21);
        }
        return builder;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Views must be bound and fields injected before the lines below read mTitleTV,
        // cartContainer and mSessionData.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // Without the extra, no category is loaded, the title is not set and no fragment is
        // attached, but the cart visibility below is still applied.
        if (getIntent().getExtras().containsKey(EXTRA_CATEGORY)) {
            category = getIntent().getExtras().getParcelable(EXTRA_CATEGORY);

            // First title is the category's own name; a later updateToolbarTitle call can replace
            // it with a parent's name.
            ViewUtils.setText(mTitleTV, category.getName());

            // The fragment is created with no arguments; the category stays on this activity and
            // is reachable through getCategory.
            setFragment(SocialGalleryFragment.newInstance());

        }

        // Runs whether or not a category arrived, so the cart shortcut tracks the store's
        // open-for-sale flag on every launch.
        ViewUtils.setVisible(mSessionData.getStore().getOpenForSale(), cartContainer);

    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly rather than through the default back handling; the transition
        // call must come after finish to animate this exit.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
    
    /**
     * Empty: this screen does no toolbar icon setup of its own.
     */
    @Override
    public void onSetupToolbarIcon() {

    }

    /**
     * Climbs the parent chain while CategoryUtils says the parent's name should be shown, and
     * titles the toolbar with the first category that stops the climb. Example: with category C
     * whose parent is P, if the rule holds for C but not for P, the call recurses once and the
     * title becomes P's name. A null category sets no text.
     */
    @Override
    public void updateToolbarTitle(CategoryBO categoryBO) {
        if (categoryBO != null && CategoryUtils.shouldShowParentCategoryName(categoryBO)) {
            updateToolbarTitle(categoryBO.getParentCategory());
        } else if (categoryBO != null) {
            ViewUtils.setText(mTitleTV, categoryBO.getName());
        }
        // The width cap is applied on every call, including a null category and each level of
        // recursion: screen width minus TOOLBAR_TEXT_OFFSET converted from dp to pixels.
        if (mTitleTV != null) {
            mTitleTV.setMaxWidth(ScreenUtils.width() - ScreenUtils.dpToPx(AppConstants.TOOLBAR_TEXT_OFFSET));
        }
    }

    /***********************************************************************************************************
     * GETTERS / SETTERS
     **********************************************************************************************************/

    public CategoryBO getCategory() {
        // Null until onPostCreate loads the extra, and null for good if the extra was absent.
        return category;
    }

    /***********************************************************************************************************
     * CALLBACKS
     **********************************************************************************************************/

    @OnClick(R.id.toolbar_icon)
    @Optional
    public void onCartIconClick() {
        // @Optional lets binding succeed in layouts without toolbar_icon, since the view binding
        // attaches this click only when that view exists.
        CartActivity.startActivity(this);
    }
}
